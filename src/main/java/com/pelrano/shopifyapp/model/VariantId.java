/*
 * Room entity for the WishItemData table that holds only a variant id, stored in the primary key
 * column variant_id.
 */
package com.pelrano.shopifyapp.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "WishItemData")
public final class VariantId {
    @PrimaryKey @NonNull @ColumnInfo(name = "variant_id") public String variantId;

    public final String getVariantId() {
        String id = variantId;
        if (id != null) {
            return id;
        }
        // throws because the id was never set
        Intrinsics.throwUninitializedPropertyAccessException("variant_id");
        // Unreachable after the throwing call above; it is there only to satisfy the return type.
        return null;
    }

    /**
     * A null argument is rejected by throwing, so the stored id is unchanged when the call fails.
     */
    public final void setVariantId(String variantId) {
        Intrinsics.checkNotNullParameter(variantId, "<set-?>");
        this.variantId = variantId;
    }
}
