package com.pelrano.shopifyapp.collection.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.shopifyapp.databinding.ProductDetailBinding3;

import java.util.Objects;

/**
 * Holds the row's binding so the adapter can rebind it without looking up views again.
 */
public final class CollectionViewHolder extends RecyclerView.ViewHolder {
    private ProductDetailBinding3 binding;

    public final ProductDetailBinding3 getBinding() {
        return this.binding;
    }

    public CollectionViewHolder(ProductDetailBinding3 binding) {
        // Checked first so a null binding fails here instead of inside the root-view lookup.
        super(Objects.requireNonNull(binding, "binding").getRoot());
        this.binding = binding;
    }

}
