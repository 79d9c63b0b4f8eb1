package com.pelrano.shopifyapp.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.pelrano.shopifyapp.model.CartVariant;

import java.util.List;

/**
 * The local cart (the CartItemData table): one row per variant with its quantity.
 */
@Dao
public interface CartItemDao {

    /**
     * Returns every cart row. Room gives an empty list, not null, when the cart is empty.
     */
    @Query("SELECT * FROM CartItemData")
    List<CartVariant> getAll();

    /**
     * Returns null when the variant is not in the cart.
     */
    @Query("SELECT * FROM CartItemData WHERE variant_id = :variantId")
    CartVariant findByVariantId(String variantId);

    /**
     * Replaces the row of the same variant, so this also changes a quantity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CartVariant item);

    /**
     * Matches the row by the entity's primary key; a variant that is not in the cart deletes
     * nothing.
     */
    @Delete
    void delete(CartVariant item);

    @Query("DELETE FROM CartItemData")
    void clearAll();
}
