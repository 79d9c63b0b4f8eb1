package com.pelrano.shopifyapp.utils

import android.app.Activity
import android.content.Context

/**
 * The slide the app plays when it opens or leaves a screen (as AppConfig.applyActivityTransition).
 */
object Transitions {
    /**
     * The cast throws ClassCastException unless the context is an Activity, so pass the screen
     * itself, never the application context.
     */
    fun applyTransition(context: Context) = applyExitTransition(context as Activity)

    fun applyExitTransition(activity: Activity) =
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
}
