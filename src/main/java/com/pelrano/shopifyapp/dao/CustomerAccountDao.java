/*
 * Room DAO for the CustomerAccount table: read every row, insert or replace one, or delete them
 * all.
 */
package com.pelrano.shopifyapp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.pelrano.shopifyapp.model.CustomerAccount;

import java.util.List;

/**
 * The logged-in customer's account row.
 */
@Dao
public interface CustomerAccountDao {

    @Query("SELECT * FROM CustomerAccount")
    List<CustomerAccount> getAll();

    /**
     * REPLACE overwrites a row with the same primary key instead of failing on it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void upsert(CustomerAccount account);

    @Query("DELETE FROM CustomerAccount")
    void clearAll();
}
