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

import d.e.a.q;

import java.util.List;

/**
 * Binds each q.y7 in the list to an Address model shown through the m_addressitem layout.
 */
public final class AddressAdapter extends RecyclerView.Adapter<AddressViewHolder> {
    private List<q.y7> addresses;

    private AddressListener listener;
    /**
     * Action handler set on every bound row; deleteAddress and selectAddress are reached through
     * the data-binding layout.
     */
    public final class AddressActions {
        public final void deleteAddress(View vi, Address addr) {
        // The confirm call is made before removal, but the removal below runs straight after it
        // regardless of what the listener does with the prompt.
        listener.confirmDelete(vi.getResources().getString(R.string.deleteaddress), addr);
            // Removes by the index stored at bind time, so the Address must come from a binding
            // made after the last list change.
            addresses.remove(addr.getPosition());
            notifyItemRemoved(addr.getPosition());
            // Rebinds the rows from the removed index on so each row's stored position matches its
            // new index.
            notifyItemRangeChanged(addr.getPosition(), addresses.size());
      }

       public final void selectAddress(View v, Address addr) {
          // Clears the previous selection before marking the new one, so at most one address ends
          // up selected.
          listener.resetSelection();
          listener.selectAddress(addr);
      }
}

    public final List<q.y7> getAddresses() {
        return addresses;
    }

    @Override
    public void onBindViewHolder(AddressViewHolder holder, int
    position) {
        Address address = new Address();
        address.setPosition(position);
        List<q.y7> list1 = this.addresses;
        // Each field reads list.get(position).l(); a null list, entry or l() yields null here and
        // an empty string for the later text fields.
        address.setCountry(list1 == null || list1.get(position) == null || list1.get(position).l() == null ? null : list1.get(position).l().p());
        List<q.y7> list2 = this.addresses;
        address.setFirstName(list2 == null || list2.get(position) == null || list2.get(position).l() == null ? null : list2.get(position).l().o());
        List<q.y7> list3 = this.addresses;
        address.setLastName(list3 == null || list3.get(position) == null || list3.get(position).l() == null ? null : list3.get(position).l().q());
        List<q.y7> list4 = this.addresses;
        // The address-line labels are only made visible when a value exists; they are never set
        // back to hidden, so a recycled holder can keep a visible label from an earlier row.
        if (list4 != null && list4.get(position) != null && list4.get(position).l() != null && list4.get(position).l().k() != null) {
            address.setAddress1( this.addresses.get(position).l() == null ? null : this.addresses.get(position).l().k());
            holder.getBinding().labelText1.setVisibility(View.VISIBLE);
        }
        List<q.y7> list5 = this.addresses;
        if (list5 != null && list5.get(position) != null && list5.get(position).l() != null && list5.get(position).l().l() != null) {
            address.setAddress2( this.addresses.get(position).l() == null ? null : this.addresses.get(position).l().l());
            holder.getBinding().labelText2.setVisibility(View.VISIBLE);
        }
        List<q.y7> list6 = this.addresses;
        address.setProvince(list6 == null || list6.get(position) == null || list6.get(position).l() == null || list6.get(position).l().m() == null ? "" : list6.get(position).l().m());
        List<q.y7> list7 = this.addresses;
        address.setPhone(list7 == null || list7.get(position) == null || list7.get(position).l() == null || list7.get(position).l().n() == null ? "" : list7.get(position).l().n());
        List<q.y7> list8 = this.addresses;
        address.setZip(list8 == null || list8.get(position) == null || list8.get(position).l() == null || list8.get(position).l().r() == null ? "" : list8.get(position).l().r());
        List<q.y7> list9 = this.addresses;
        address.setCompany(list9 == null || list9.get(position) == null || list9.get(position).l() == null || list9.get(position).l().t() == null ? "" : list9.get(position).l().t());
        List<q.y7> list10 = this.addresses;
        address.setCity(list10 == null || list10.get(position) == null || list10.get(position).l() == null || list10.get(position).l().s() == null ? "" : list10.get(position).l().s());
        holder.getBinding().setActionHandler(new AddressActions());
        holder.getBinding().setProduct(address);

    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractProductDetailBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.m_addressitem,
                parent, false);

        return new AddressViewHolder(binding);
    }

    /**
     * Must be called before the adapter is attached; getItemCount dereferences the list with no
     * null check.
     */
    public final void setData(List<q.y7> data, AddressListener listener) {
        this.addresses = data;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {

        return addresses.size();
    }

}
