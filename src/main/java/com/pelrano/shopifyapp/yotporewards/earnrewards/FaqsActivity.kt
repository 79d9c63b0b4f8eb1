/*
 * Shows the rewards questions page in a web view, loaded from faqs.html under the REST service's
 * base URL.
 */
package com.pelrano.shopifyapp.yotporewards.earnrewards

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.databinding.WebViewBaseBinding

/** The rewards programme's questions and answers: a page of the shop's REST service. */
class FaqsActivity : NewBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<WebViewBaseBinding>(layoutInflater, R.layout.activity_faqs, findViewById(R.id.container), true)
        (application as MyApplication).appComponent!!.injectFaqsActivity(this)
        showBackButton()
        setToolbarTitle(getString(R.string.faqs))
        // This is plain concatenation, so rest_base_url must end in a slash. A base ending in
        // /api/ gives /api/faqs.html, but one ending in /api would give /apifaqs.html.
        binding.webView.loadUrl(getString(R.string.rest_base_url) + "faqs.html")
    }
}
