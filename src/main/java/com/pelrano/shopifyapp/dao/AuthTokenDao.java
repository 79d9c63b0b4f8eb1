package com.pelrano.shopifyapp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import com.pelrano.shopifyapp.model.AuthToken;

import java.util.List;

/**
 * The customer's access token: one row while a customer is logged in, none otherwise.
 */
@Dao
public abstract class AuthTokenDao {

    @Query("SELECT * FROM AuthToken")
    public abstract List<AuthToken> getAll();

    @Insert
    public abstract void insert(AuthToken token);

    @Query("DELETE FROM AuthToken")
    public abstract void clearAll();

    /**
     * Puts this token in place of the stored one, so a renewed token keeps one session row.
     */
    @Transaction
    public void update(AuthToken token) {
        // One transaction clears and inserts, so readers never see zero or two rows in between.
        clearAll();
        insert(token);
    }
}
