package com.pelrano.shopifyapp.dao;

import com.pelrano.shopifyapp.model.TextValue;

import java.util.List;

/**
 * Wishlist storage keyed by product id (the ItemData table), implemented by ItemDataDaoImpl.
 */
public interface ItemDataDao {

    /**
     * No conflict rule is declared here; ItemDataDaoImpl decides what a repeated product id does.
     */
    void insert(TextValue item);

    void delete(TextValue item);

    void clearAll();

    List<TextValue> getAll();

    /**
     * Returns null when no entry has this product id.
     */
    TextValue findByProductId(String productId);
}
