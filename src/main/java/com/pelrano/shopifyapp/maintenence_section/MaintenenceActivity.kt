/*
 * Shows one centered line with the maintenance message in place of any other screen.
 */
package com.pelrano.shopifyapp.maintenence_section

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.pelrano.shopifyapp.R

/**
 * Where the start ends while the shop is in maintenance (additional_info/maintenance_mode).
 */
class MaintenenceActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is built in code, with no layout file, so this TextView is the whole content.
        val message = TextView(this)
        message.setText(R.string.maintenance_message)
        message.gravity = Gravity.CENTER
        setContentView(message)
    }
}
