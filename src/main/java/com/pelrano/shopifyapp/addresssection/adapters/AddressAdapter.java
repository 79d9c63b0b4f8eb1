/*
 * Feeds a RecyclerView with mailing addresses: setData hands over the list of
 * Storefront.MailingAddressEdge and the AddressListener, onCreateViewHolder inflates one
 * data-bound m_addressitem card per row, and onBindViewHolder copies the edge's node fields into a
 * fresh Address model tagged with its row index. The binding gets that model plus an
 * AddressActions handler. The handler's delete and select calls go back to the same listener.
 * Delete also edits the shared list in place and notifies the RecyclerView, so rows after the
 * removed one are rebound with their new indexes.
 */
package com.pelrano.shopifyapp.addresssection.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.addresssection.listeners.AddressListener;
import com.pelrano.shopifyapp.addresssection.models.Address;
import com.pelrano.shopifyapp.addresssection.viewholders.AddressViewHolder;
import com.pelrano.shopifyapp.databinding.AbstractProductDetailBinding;
import com.pelrano.shopifyapp.imageloading.ProfileModel;

import com.shopify.buy3.Storefront;

import java.util.List;

/**
 * Binds each Storefront.MailingAddressEdge in the list to an Address model shown through the m_addressitem layout.
 */
public final class AddressAdapter extends RecyclerView.Adapter<AddressViewHolder> {
    /**
     * The caller's list itself, not a copy; deleteAddress removes from it and getAddresses returns
     * it, so the adapter and its caller see the same entries.
     */
    private List<Storefront.MailingAddressEdge> addresses;

    private AddressListener listener;
    /**
     * Inner and non-static, so each instance reads the adapter's current listener and addresses; a
     * new one is set on the binding at every bind.
     */
    public final class AddressActions {
        /**
         * Passes the deleteaddress string and the model to the listener, then removes the row
         * right away by index, since getPosition() is an int and so picks List.remove(int). With
         * three addresses and position 0, the list drops to size 2, notifyItemRemoved(0) animates
         * the removal, and notifyItemRangeChanged(0, 2) rebinds rows 0 and 1 so their Address
         * models get positions 0 and 1 instead of the stale 1 and 2.
         */
        public final void deleteAddress(View vi, Address addr) {
        listener.confirmDelete(vi.getResources().getString(R.string.deleteaddress), addr);
            addresses.remove(addr.getPosition());
            notifyItemRemoved(addr.getPosition());
            notifyItemRangeChanged(addr.getPosition(), addresses.size());
      }

       /**
        * The listener's resetSelection is called before the chosen address is passed to its
        * selectAddress, in that order.
        */
       public final void selectAddress(View v, Address addr) {
          listener.resetSelection();
          listener.selectAddress(addr);
      }
}

    /**
     * The click handler the address card bindings take.
     */
    public interface AddressModel {
        void onItemClick(View view, ProfileModel item);

        void onDeleteClick(View view, ProfileModel item);
    }

    /**
     * Returns the list the adapter holds, including any removals already made by deleteAddress.
     */
    public final List<Storefront.MailingAddressEdge> getAddresses() {
        return addresses;
    }

    @Override
    public void onBindViewHolder(AddressViewHolder holder, int
    position) {
        // A new Address is built on every bind, so fields that are not set stay null; the row
        // index is stored so the action handler can locate this entry later.
        Address address = new Address();
        address.setPosition(position);
        List<Storefront.MailingAddressEdge> list1 = this.addresses;
        // Each field reads list.get(position).getNode(); a null list, entry or getNode() yields null here and
        // an empty string for the later text fields.
        address.setId(list1 == null || list1.get(position) == null || list1.get(position).getNode() == null ? null : list1.get(position).getNode().getId());
        List<Storefront.MailingAddressEdge> list2 = this.addresses;
        address.setFirstName(list2 == null || list2.get(position) == null || list2.get(position).getNode() == null ? null : list2.get(position).getNode().getFirstName());
        List<Storefront.MailingAddressEdge> list3 = this.addresses;
        address.setLastName(list3 == null || list3.get(position) == null || list3.get(position).getNode() == null ? null : list3.get(position).getNode().getLastName());
        List<Storefront.MailingAddressEdge> list4 = this.addresses;
        // Address1 is only written, and labelText1 only made visible, when the node has a non-null
        // address1; when it is absent, neither the model field nor the label's visibility is
        // touched here.
        if (list4 != null && list4.get(position) != null && list4.get(position).getNode() != null && list4.get(position).getNode().getAddress1() != null) {
            address.setAddress1( this.addresses.get(position).getNode() == null ? null : this.addresses.get(position).getNode().getAddress1());
            holder.getBinding().labelText1.setVisibility(View.VISIBLE);
        }
        List<Storefront.MailingAddressEdge> list5 = this.addresses;
        // Same rule for address2 and labelText2: both are touched only when the node has a
        // non-null address2.
        if (list5 != null && list5.get(position) != null && list5.get(position).getNode() != null && list5.get(position).getNode().getAddress2() != null) {
            address.setAddress2( this.addresses.get(position).getNode() == null ? null : this.addresses.get(position).getNode().getAddress2());
            holder.getBinding().labelText2.setVisibility(View.VISIBLE);
        }
        List<Storefront.MailingAddressEdge> list6 = this.addresses;
        // Unlike id and the name fields, province, phone, zip, company and city fall back to an
        // empty string when the entry, node or value is missing.
        address.setProvince(list6 == null || list6.get(position) == null || list6.get(position).getNode() == null || list6.get(position).getNode().getProvince() == null ? "" : list6.get(position).getNode().getProvince());
        List<Storefront.MailingAddressEdge> list7 = this.addresses;
        address.setPhone(list7 == null || list7.get(position) == null || list7.get(position).getNode() == null || list7.get(position).getNode().getPhone() == null ? "" : list7.get(position).getNode().getPhone());
        List<Storefront.MailingAddressEdge> list8 = this.addresses;
        address.setZip(list8 == null || list8.get(position) == null || list8.get(position).getNode() == null || list8.get(position).getNode().getZip() == null ? "" : list8.get(position).getNode().getZip());
        List<Storefront.MailingAddressEdge> list9 = this.addresses;
        address.setCompany(list9 == null || list9.get(position) == null || list9.get(position).getNode() == null || list9.get(position).getNode().getCompany() == null ? "" : list9.get(position).getNode().getCompany());
        List<Storefront.MailingAddressEdge> list10 = this.addresses;
        address.setCity(list10 == null || list10.get(position) == null || list10.get(position).getNode() == null || list10.get(position).getNode().getCity() == null ? "" : list10.get(position).getNode().getCity());
        // Handler and model are the two binding variables of m_addressitem; the card's views read
        // them for their text and clicks.
        holder.getBinding().setActionHandler(new AddressActions());
        holder.getBinding().setProduct(address);

    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the card to its parent itself.
        AbstractProductDetailBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.m_addressitem,
                parent, false);

        return new AddressViewHolder(binding);
    }

    /**
     * Must run before the RecyclerView counts rows, because getItemCount calls size() on this
     * list; every AddressActions created in later binds uses this listener.
     */
    public final void setData(List<Storefront.MailingAddressEdge> data, AddressListener listener) {
        this.addresses = data;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {

        // Throws if setData has not supplied a list yet; an empty list shows no rows.
        return addresses.size();
    }

}
