/*
 * Shows the link in a WebView with JavaScript on, and the up arrow closes the screen.
 */
package com.pelrano.shopifyapp.basesection.activities

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.databinding.AbstractWebViewBinding

/**
 * A web page of the shop (extras "link", and "name" for the title), shown in the app (m_webpage).
 */
class Weblink : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: AbstractWebViewBinding = DataBindingUtil.setContentView(this, R.layout.m_webpage)
        title = intent.getStringExtra("name")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps pages the user follows inside this WebView instead of
        // handing them to another app.
        binding.webView.webViewClient = WebViewClient()
        // Without a link, the screen stays open on an empty page.
        binding.webView.loadUrl(intent.getStringExtra("link") ?: return)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
