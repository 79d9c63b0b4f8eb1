/*
 * Wraps one inflated address card binding: its root view goes to RecyclerView.ViewHolder, and the
 * binding is kept so binds can set model and handler.
 */
package com.pelrano.shopifyapp.addresssection.viewholders;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.shopifyapp.databinding.AbstractProductDetailBinding;

public final class AddressViewHolder extends RecyclerView.ViewHolder {

    private AbstractProductDetailBinding binding;

    public AddressViewHolder(AbstractProductDetailBinding binding1) {
        super(binding1.getRoot());
        binding = binding1;
    }
    public final AbstractProductDetailBinding getBinding() {
        return binding;
    }

}
