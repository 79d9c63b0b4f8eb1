package com.pelrano.shopifyapp.di;

import android.content.Context;

import androidx.room.Room;

import com.google.gson.Gson;
import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.dbconnection.database.AppDatabase;
import com.pelrano.shopifyapp.repositories.ProductRepository;
import com.pelrano.shopifyapp.utils.AppPreferences;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * What the component builds its graph from: the REST client for the settings' rest_base_url, the
 * local database and the repository over both.
 */
public final class AppModule {
    private final Context context;
    /**
     * Kept so every caller shares one client and its connection pool.
     */
    private OkHttpClient okHttpClient;

    public AppModule(Context context) {
        this.context = context;
    }

    public Context provideContext() {
        return context;
    }

    public Gson provideGson() {
        return new Gson();
    }

    /** One HTTP client for the REST service and the Storefront client. */
    public synchronized OkHttpClient provideOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient();
        }
        return okHttpClient;
    }

    /**
     * Retrofit needs the base url to end with "/"; otherwise build() throws.
     */
    public Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.rest_base_url))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public AppPreferences provideAppPreferences(Retrofit retrofit) {
        return retrofit.create(AppPreferences.class);
    }

    /**
     * The app reads the database on the main thread in places (settings, session), as its callers do.
     */
    public AppDatabase provideDatabase(Context context) {
        // No migrations are registered, so raising the database version without adding one makes
        // opening the database fail.
        return Room.databaseBuilder(context, AppDatabase.class, "shop.db").allowMainThreadQueries().build();
    }

    public ProductRepository provideProductRepository(AppPreferences appPreferences, AppDatabase appDatabase) {
        // Takes the shared client directly; it matches the Retrofit client only if provideRetrofit
        // was given provideOkHttpClient()'s result.
        return new ProductRepository(context, appPreferences, appDatabase, provideOkHttpClient());
    }
}
