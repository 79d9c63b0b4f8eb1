/*
 * Maps one row of the CartItemData table, keyed by variant_id, holding a quantity that starts at 1
 * on every new object.
 */
package com.pelrano.shopifyapp.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * A row of the local cart: a variant and how many of it.
 */
@Entity(tableName = "CartItemData")
public final class CartVariant implements Serializable {
    /**
     * Rows created without a call to setQuantity keep 1, not 0; no bound is checked, so zero or
     * negative values are stored as given.
     */
    private int quantity = 1;
    @PrimaryKey @NonNull @ColumnInfo(name = "variant_id") public String variantId;

    public final int getQuantity() {
        return quantity;
    }

    public final String getVariantId() {
        String id = variantId;
        if (id != null) {
            return id;
        }
        // throws because the id was never set
        Intrinsics.throwUninitializedPropertyAccessException("variant_id");
        // Never reached, since the call above always throws; it only satisfies the return type.
        return null;
    }

    public final void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Rejects a null argument by throwing before the assignment, so the previous id stays in
     * place.
     */
    public final void setVariantId(String variantId) {
        Intrinsics.checkNotNullParameter(variantId, "<set-?>");
        this.variantId = variantId;
    }
}
