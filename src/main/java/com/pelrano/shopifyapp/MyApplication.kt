package com.pelrano.shopifyapp

import android.app.Application
import android.content.Context
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.pelrano.shopifyapp.di.ActivityInjector
import com.pelrano.shopifyapp.di.AppComponentImpl
import com.pelrano.shopifyapp.di.AppModule

/**
 * The app: builds the injection component once, and starts Firebase (options from the settings)
 * and the Facebook SDK (app id and client token from the manifest's meta-data).
 */
class MyApplication : Application() {

    /** The one injection component, under each name the screens use. */
    @get:JvmName("component")
    var appComponent: ActivityInjector? = null
        /**
         * Only onCreate sets it, so it is null until the application's onCreate has run.
         */
        private set

    fun getAppComponent(): ActivityInjector? = appComponent

    fun appComponent(): ActivityInjector? = appComponent

    fun activityInjector(): ActivityInjector? = appComponent

    val factoryComponent: ActivityInjector?
        get() = appComponent

    override fun onCreate() {
        super.onCreate()
        // Set before anything else here; reading the lateinit context earlier throws.
        context = this
        // initializeApp gives null when no options can be read, and the !! then stops the app from
        // starting.
        firebaseApp = FirebaseApp.initializeApp(this)!!
        FacebookSdk.sdkInitialize(this)
        appComponent = AppComponentImpl.builder().setModule(AppModule(this)).build()
    }

    companion object {
        lateinit var context: Context
            private set

        val appContext: Context
            get() = context

        lateinit var firebaseApp: FirebaseApp
            private set

        /**
         * Each read asks FirebaseDatabase for this app's instance, so firebaseApp must already be
         * set.
         */
        val firebaseDatabase: FirebaseDatabase
            get() = FirebaseDatabase.getInstance(firebaseApp)

        /** The shop's root in the Firebase database; Splash sets it once signed in. */
        var dataBaseReference: DatabaseReference? = null

        /**
         * Null until dataBaseReference is set, so callers must handle null.
         */
        val database: DatabaseReference?
            get() = dataBaseReference

        fun getDatabaseReference(): DatabaseReference? = dataBaseReference
    }
}
