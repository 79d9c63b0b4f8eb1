/*
 * Declares the app's Room database over six entity tables. Room generates the four abstract DAO
 * getters, while the two wishlist DAOs are built by hand on first request and then cached. The
 * getters are synchronized, so concurrent first calls share one instance.
 */
package com.pelrano.shopifyapp.dbconnection.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.pelrano.shopifyapp.dao.AuthTokenDao;
import com.pelrano.shopifyapp.dao.CartItemDao;
import com.pelrano.shopifyapp.dao.CustomerAccountDao;
import com.pelrano.shopifyapp.dao.ItemDataDao;
import com.pelrano.shopifyapp.dao.ItemDataDaoImpl;
import com.pelrano.shopifyapp.dao.StoreSettingsDao;
import com.pelrano.shopifyapp.dao.WishItemDao;
import com.pelrano.shopifyapp.dao.WishItemDaoImpl;
import com.pelrano.shopifyapp.model.AuthToken;
import com.pelrano.shopifyapp.model.CartVariant;
import com.pelrano.shopifyapp.model.CustomerAccount;
import com.pelrano.shopifyapp.model.StoreSettings;
import com.pelrano.shopifyapp.model.TextValue;
import com.pelrano.shopifyapp.model.VariantId;

/**
 * The app's local store (Room). The wishlist tables are read and written by the DAO classes that
 * come with the app; Room writes the others.
 */
@Database(entities = {TextValue.class, VariantId.class, AuthToken.class, CustomerAccount.class, StoreSettings.class, CartVariant.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // Null until itemDataDao() first runs, then kept for the life of this database object.
    private ItemDataDao itemDataDao;
    private WishItemDao wishItemDao;

    public abstract AuthTokenDao authTokenDao();

    public abstract CustomerAccountDao customerAccountDao();

    public abstract StoreSettingsDao storeSettingsDao();

    public abstract CartItemDao cartItemDao();

    // Synchronized, so two threads asking at once cannot build two instances.
    public synchronized ItemDataDao itemDataDao() {
        if (itemDataDao == null) {
            // The implementation receives this database to run its queries against.
            itemDataDao = new ItemDataDaoImpl(this);
        }
        return itemDataDao;
    }

    // Uses the same lazy caching as itemDataDao under the same lock on this object, so the two
    // getters never run at once.
    public synchronized WishItemDao wishItemDao() {
        if (wishItemDao == null) {
            wishItemDao = new WishItemDaoImpl(this);
        }
        return wishItemDao;
    }
}
