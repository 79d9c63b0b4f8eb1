package com.pelrano.shopifyapp.collection.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.shopifyapp.databinding.ProductDetailBinding3;

import h.v.c.Intrinsics;

/**
 * Holds the row's binding so the adapter can rebind it without looking up views again.
 */
public final class CollectionViewHolder extends RecyclerView.d0 {
    private ProductDetailBinding3 binding;

    public final ProductDetailBinding3 getBinding() {
        return this.binding;
    }

    public CollectionViewHolder(ProductDetailBinding3 binding) {
        // Checked before super so a null binding fails here instead of inside the root-view
        // lookup.
        Intrinsics.e(binding, "binding");
        super(binding.u());
        this.binding = binding;
    }

}
