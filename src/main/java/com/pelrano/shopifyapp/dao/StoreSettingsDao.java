package com.pelrano.shopifyapp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.pelrano.shopifyapp.model.StoreSettings;

import java.util.List;

/**
 * The shop's local settings row (country, trial state).
 */
@Dao
public interface StoreSettingsDao {

    @Query("SELECT * FROM StoreSettings")
    List<StoreSettings> getAll();

    @Insert
    void insert(StoreSettings settings);

    @Update
    void update(StoreSettings settings);
}
