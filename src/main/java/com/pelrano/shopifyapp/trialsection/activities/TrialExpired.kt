package com.pelrano.shopifyapp.trialsection.activities

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.pelrano.shopifyapp.R

/**
 * Where the start ends when the shop's licence check (additional_info/validity) refuses: the shop
 * does not open.
 */
class TrialExpired : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val message = TextView(this)
        message.setText(R.string.trial_expired)
        message.gravity = Gravity.CENTER
        // A centred text built in code is the whole screen, with no layout resource.
        setContentView(message)
    }
}
