/*
 * Shows the order-confirmation screen after checkout. It places its layout inside the base
 * activity's container, injects dependencies and sets the toolbar title. When the splash flag is
 * set, it logs a purchase event with the session's currency and total. The continue-shopping
 * button goes back to the home page.
 */
package com.pelrano.shopifyapp.checkoutsection.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.databinding.OrderPlacedBinding
import com.pelrano.shopifyapp.homesection.activities.HomePage
import com.pelrano.shopifyapp.session.AppSession
import com.pelrano.shopifyapp.splash.viewmodel.SplashViewModel
import com.pelrano.shopifyapp.utils.AppConfig
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

class OrderSuccessActivity : NewBaseActivity() {
    lateinit var binding : OrderPlacedBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = findViewById<ViewGroup>(R.id.container)
        // Passing true attaches the inflated layout to the container, which must already exist
        // once super.onCreate has run.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_order_success, content, true)
        (application as MyApplication).appComponent()!!.injectOrderSuccessActivity(this)
        firebaseAnalytics = Firebase.analytics
        val title = resources.getString(R.string.checkout)
        setToolbarTitle(title)
        setupToolbar()
        // The purchase event is only logged when this flag is true. Otherwise no analytics call is
        // made.
        if (SplashViewModel.getInstance().splashLiveData)
        {
            // Records the completed purchase in Firebase Analytics
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE) {
                param(FirebaseAnalytics.Param.CURRENCY, AppConfig.getCurrency(AppSession.currencyCode().toString()))
                // A missing grand total becomes an empty string, so the event is still sent.
                param(FirebaseAnalytics.Param.PRICE, AppSession.grandTotal() ?: "")
            }
        }

        binding.continueShopping.setOnClickListener(this::navigateHome)
    }

    private fun navigateHome(view: View) {
        startActivity(Intent(this@OrderSuccessActivity, HomePage::class.java))
        AppConfig.applyTransition(this@OrderSuccessActivity)
        // Finishing here keeps Back on the home page from returning to this confirmation screen.
        finish()
    }
}
