/*
 * Declares storage for VariantId records: blocking and LiveData-observed full reads, insert,
 * delete and lookup by variant id.
 */
package com.pelrano.shopifyapp.dao;

import androidx.lifecycle.LiveData;

import com.pelrano.shopifyapp.model.VariantId;

import java.util.List;

public interface WishItemDao {

    List<VariantId> getAll();

    LiveData<List<VariantId>> observeAll();

    void insert(VariantId user);

    void delete(VariantId user);


    VariantId findByVariantId(  String itemVariantId);
}
