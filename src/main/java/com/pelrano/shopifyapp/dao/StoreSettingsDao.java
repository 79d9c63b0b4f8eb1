package com.pelrano.shopifyapp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.pelrano.shopifyapp.model.StoreSettings;

import java.util.List;

/**
 * The shop's local settings row (country, trial state).
 */
@Dao
public interface StoreSettingsDao {

    /**
     * Empty until the first insert; the REPLACE insert keeps one row per primary key.
     */
    @Query("SELECT * FROM StoreSettings")
    List<StoreSettings> getAll();

    /** The start saves the row from two threads (its own and the payment settings query's); one row stays. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(StoreSettings settings);

    /**
     * Only changes an existing row matched by primary key; it inserts nothing when the row is
     * absent.
     */
    @Update
    void update(StoreSettings settings);
}
