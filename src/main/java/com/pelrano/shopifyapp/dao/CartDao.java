/*
 * Declares storage for ShopConfig records: insert, delete one, clear all and read every stored
 * record.
 */
package com.pelrano.shopifyapp.dao;

import com.pelrano.shopifyapp.model.ShopConfig;

import java.util.List;

public interface CartDao {

    void insert(ShopConfig user);

    void clearAll();

    void delete(ShopConfig user);

    List<ShopConfig> getAll();

}
