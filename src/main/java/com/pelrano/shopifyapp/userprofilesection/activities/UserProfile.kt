/*
 * Shows an editable profile form bound to a LocalUser, fills that user from data published by
 * ProfileViewModel, and sends edits back through the view model. onCreate inflates the layout into
 * the container, sets up the toolbar, and injects the factory before it is used to obtain the view
 * model. It then subscribes observers: customer data fills and saves the user, userIdData sets its
 * password, and messages appear as toasts. SubmitHandler validates the form fields and calls
 * updateCustomer only when every check passes.
 */
package com.pelrano.shopifyapp.userprofilesection.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.databinding.UserProfileBinding
import com.pelrano.shopifyapp.profile.model.LocalUser
import com.pelrano.shopifyapp.profile.viewmodel.ProfileViewModel
import com.pelrano.shopifyapp.utils.ViewModelFactory
import com.shopify.buy3.Storefront
import javax.inject.Inject

class UserProfile : NewBaseActivity() {
    private lateinit var binding: UserProfileBinding
    @Inject
    lateinit var factory: ViewModelFactory
    private lateinit var viewModel: ProfileViewModel
    /**
     * A single instance, created in onCreate, that is shared by the binding and by the observers,
     * which change its fields in place.
     */
    private lateinit var user: LocalUser
    private fun showToast(message: String){
        Toast.makeText(
            this@UserProfile,
            message,
            Toast.LENGTH_LONG
        )
            .show()
    }

    /**
     * Copies only the name and email fields, then saves the whole user, so a password already set
     * by setPassword is saved along with them.
     */
    private fun bindUser(customer: Storefront.Customer) {
        user.firstName = customer.firstName
        user.lastName = customer.lastName
        user.email = customer.email

        viewModel.saveUserInfo(user)
    }

    /**
     * The value is only stored on user here; it is saved by the next saveUserInfo or
     * updateCustomer call.
     */
    private fun setPassword(password: String) {
        user.password = password
    }

    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val parent = findViewById<ViewGroup>(R.id.container)
        // With attachToRoot set to true, the inflated layout is added to parent.
        binding = DataBindingUtil.inflate<UserProfileBinding>(
            layoutInflater,
            R.layout.m_userprofile,
            parent,
            true
        )


        this.setupToolbar()
        val title = resources.getString(R.string.myprofile)
        this.setToolbarTitle(title)
        (application as MyApplication).appComponent!!.injectUserProfile(this)
        user = LocalUser()
        binding.setUser(user)
        binding.setHandler(SubmitHandler())
        viewModel = ViewModelProviders.of(
            this,
            factory
        ).get(ProfileViewModel::class.java)
        viewModel.context = this
        // These observers are tied to this activity's lifecycle, so updates arrive only while it
        // is started and stop when it is destroyed.
        viewModel.customerData.observe(this) { customer -> bindUser(customer) }
        viewModel.userIdData
            .observe(this) { password ->
                setPassword(password)
            }
        viewModel.messageData.observe(this) { message ->
            showToast(message)
        }

    }

    /**
     * An inner class, so it can read binding, viewModel and resources from the activity.
     */
    inner class SubmitHandler {
        /**
         * Checks run in this order, and only the first failing field gets an error and focus.
         * Later fields are not examined until it passes. The email-format check reads
         * emailEdit.
         */
        fun onSubmit(view: View, user: LocalUser) {
            if (binding.firstNameEdit.text.toString().isEmpty()) {
                binding.firstNameEdit.error = resources.getString(R.string.empty)
                binding.firstNameEdit.requestFocus()
            } else if (binding.lastNameEdit.text.toString().isEmpty()) {
                binding.lastNameEdit.error = resources.getString(R.string.empty)
                binding.lastNameEdit.requestFocus()
            } else if (binding.emailEdit.text.toString().isEmpty()) {
                binding.emailEdit.error = resources.getString(R.string.empty)
                binding.emailEdit.requestFocus()
            } else if (!viewModel.isValidEmail(binding.emailEdit.text.toString())) {
                binding.emailEdit.error = resources.getString(R.string.invalidemail)
                binding.emailEdit.requestFocus()
            } else if (binding.passwordEdit.text.toString().isEmpty()) {
                binding.passwordEdit.error = resources.getString(R.string.empty)
                binding.passwordEdit.requestFocus()
            } else if (binding.confirmPasswordEdit.text.toString().isEmpty()) {
                binding.confirmPasswordEdit.error = resources.getString(R.string.empty)
                binding.confirmPasswordEdit.requestFocus()
            } else if (binding.passwordEdit.text.toString() == binding.confirmPasswordEdit.text.toString()) {
                // These writes go to the user argument, which shadows the activity's user
                // property.
                user.firstName = binding.firstNameEdit.text.toString()
                user.lastName = binding.lastNameEdit.text.toString()
                user.email = binding.emailEdit.text.toString()
                user.password = binding.passwordEdit.text.toString()
                viewModel.updateCustomer(user)
            } else {
                // On a mismatch both compared fields are marked, and focus returns to passwordEdit.
                binding.passwordEdit.error = resources.getString(R.string.passwordnotmatch)
                binding.confirmPasswordEdit.error = resources.getString(R.string.passwordnotmatch)
                binding.passwordEdit.requestFocus()
            }
        }
    }
}
