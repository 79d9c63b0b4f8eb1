/*
 * Loads the checkout URL from the "link" extra in a WebView with JavaScript on and checks each
 * page as it finishes loading. The first finished URL that contains "thank_you" ends the screen:
 * the view model clears in the background, OrderSuccessActivity opens and this activity finishes.
 * The view model gets this activity as its context before any page can finish.
 */
package com.pelrano.shopifyapp.checkoutsection.activities

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.checkoutsection.viewmodels.CheckoutWebLinkViewModel
import com.pelrano.shopifyapp.databinding.AbstractWebViewBinding
import com.pelrano.shopifyapp.utils.AppConfig

/**
 * The checkout's web page (the "link" extra) in a WebView (m_webpage). When the page reaches the order's
 * thank-you page, the cart is emptied and OrderSuccessActivity opens.
 */
class CheckoutWeblink : NewBaseActivity() {
    private var viewModel: CheckoutWebLinkViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<AbstractWebViewBinding>(layoutInflater, R.layout.m_webpage, findViewById<ViewGroup>(R.id.container), true)
        showBackButton()
        setToolbarTitle(getString(R.string.checkout))
        (application as MyApplication).appComponent!!.injectCheckoutWeblink(this)
        viewModel = ViewModelProvider(this, utils!!).get(CheckoutWebLinkViewModel::class.java)
        viewModel!!.context = this
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // onPageFinished runs for every page the WebView completes, so each step of the
                // web checkout passes through this check.
                if (url.contains("thank_you")) orderPlaced()
            }
        }
        // The extra is required: the !! throws if the activity starts without a "link".
        binding.webView.loadUrl(intent.getStringExtra("link")!!)
    }

    private fun orderPlaced() {
        viewModel!!.clearInBackground()
        startActivity(Intent(this, OrderSuccessActivity::class.java))
        AppConfig.applyTransition(this)
        // Finishing after the success screen starts means back from there does not return to the
        // paid checkout page.
        finish()
    }
}
