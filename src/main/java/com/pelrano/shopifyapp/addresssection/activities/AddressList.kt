package com.pelrano.shopifyapp.addresssection.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.addresssection.adapters.AddressAdapter
import com.pelrano.shopifyapp.addresssection.listeners.AddressListener
import com.pelrano.shopifyapp.addresssection.models.Address
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.databinding.AddressListBindingBase
import com.pelrano.shopifyapp.profile.viewmodel.ProfileViewModel
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID
import javax.inject.Inject

/**
 * The customer's addresses (m_addresslist): the list, and the form (m_addressbottomsheet) that adds
 * an address or, once a row is selected, changes that one. Each change goes to the shop, and the
 * list is read again from it.
 */
class AddressList : NewBaseActivity(), AddressListener {
    @Inject
    @JvmField
    var adapter: AddressAdapter? = null
    private lateinit var binding: AddressListBindingBase
    private lateinit var viewModel: ProfileViewModel

    /** The address the form changes; null while it adds a new one. */
    private var selectedId: ID? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.m_addresslist, findViewById<ViewGroup>(R.id.container), true)
        setupToolbar()
        (application as MyApplication).appComponent!!.injectAddressList(this)
        binding.setAddress(AddressEntry())
        viewModel = ViewModelProvider(this, utils!!).get(ProfileViewModel::class.java)
        viewModel.context = this
        viewModel.messageData.observe(this) { message -> Toast.makeText(this, message, Toast.LENGTH_LONG).show() }
        viewModel.addressData.observe(this) { customer ->
            // The adapter needs its list before the RecyclerView asks it for the count.
            adapter!!.setData(customer.addresses.edges, this)
            binding.addressList.addressList.adapter = adapter
        }
    }

    /** The row is already gone from the list: Yes deletes it in the shop, No or a cancel reads the list again. */
    override fun confirmDelete(message: String, address: Address) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(R.string.yes_delete) { _, _ -> viewModel.deleteAddress(address.id) }
            .setNegativeButton(R.string.no) { _, _ -> viewModel.loadAddresses() }
            .setOnCancelListener { viewModel.loadAddresses() }
            .show()
    }

    override fun resetSelection() {
        selectedId = null
        val form = binding.addressForm
        for (field in listOf(form.firstName, form.lastName, form.address1, form.address2, form.city, form.state, form.country, form.pincode, form.phone)) {
            field.setText("")
        }
    }

    /** The row's address fills the form, which then changes it. */
    override fun selectAddress(address: Address) {
        val node = adapter!!.addresses[address.position].node
        selectedId = node.id
        val form = binding.addressForm
        form.firstName.setText(node.firstName)
        form.lastName.setText(node.lastName)
        form.address1.setText(node.address1)
        form.address2.setText(node.address2)
        form.city.setText(node.city)
        form.state.setText(node.province)
        form.country.setText(node.country)
        form.pincode.setText(node.zip)
        form.phone.setText(node.phone)
        form.root.visibility = View.VISIBLE
    }

    inner class AddressEntry {
        fun onAddAddressClick(view: View) {
            resetSelection()
            binding.addressForm.root.visibility = View.VISIBLE
        }

        fun onBackClick(view: View) {
            binding.addressForm.root.visibility = View.GONE
        }

        /** Every field but the second address line is needed. */
        fun onSaveClick(view: View) {
            val form = binding.addressForm
            val empty = listOf(form.firstName, form.lastName, form.address1, form.city, form.state, form.country, form.pincode, form.phone)
                .firstOrNull { it.text.isNullOrEmpty() }
            if (empty != null) {
                empty.error = resources.getString(R.string.empty)
                empty.requestFocus()
                return
            }
            val address = Storefront.MailingAddressInput()
                .setFirstName(form.firstName.text.toString())
                .setLastName(form.lastName.text.toString())
                .setAddress1(form.address1.text.toString())
                .setAddress2(form.address2.text.toString())
                .setCity(form.city.text.toString())
                .setProvince(form.state.text.toString())
                .setCountry(form.country.text.toString())
                .setZip(form.pincode.text.toString())
                .setPhone(form.phone.text.toString())
            viewModel.saveAddress(address, selectedId)
            form.root.visibility = View.GONE
        }
    }
}
