/*
 * Wraps one inflated order-detail binding for a RecyclerView row, giving its root view to the base
 * holder so the adapter can reach the bound views through getBinding.
 */
package com.pelrano.shopifyapp.orderreturn.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.shopifyapp.databinding.OrderDetailBaseBinding;

public final class OrderViewHolder extends RecyclerView.ViewHolder {
    private OrderDetailBaseBinding binding;

    public final OrderDetailBaseBinding getBinding() {
        return this.binding;
    }

    public OrderViewHolder(OrderDetailBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
