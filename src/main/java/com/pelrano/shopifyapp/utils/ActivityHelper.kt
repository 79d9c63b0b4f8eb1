package com.pelrano.shopifyapp.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.repositories.ProductRepository

/**
 * The shop's settings and this device's identity; the companion keeps the integration keys that the
 * shop's remote settings hand over at start.
 */
class ActivityHelper(private val context: Context) {
    @JvmField
    var repository: ProductRepository? = null

    /** The shop's domain, from the settings. */
    val shopDomain: String
        get() = context.getString(R.string.shop_domain)

    /** The shop this app stores its data under: its domain. */
    fun getStoredValue(): String = shopDomain

    /** The shop's Judge.me API token, from the integration that carries it. */
    fun getJudgeMeToken(): String? = apiKey05

    /**
     * Every new ActivityHelper records the shop's domain in the companion, so getShopName returns
     * null until one has been made.
     */
    init {
        knownShopDomain = shopDomain
    }

    /** The store the returns service looks the customer's orders up in: the shop's domain. */
    fun getStore(): String = shopDomain

    /**
     * Returns an empty string, never null, when the secure setting holds no ANDROID_ID.
     */
    @SuppressLint("HardwareIds")
    fun getDeviceId(): String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /**
     * These values are shared by the whole process and start as null; each getter returns null
     * until something assigns them.
     */
    companion object {
        var apiKey03: String? = null
        var apiKey05: String? = null
        var apiKey12: String? = null
        var guid12: String? = null
        var whatsappNumber: String? = null
        var facebookUserId: String? = null

        /** The rewards integration (I12) comes with its guid and key. */
        /** The shop's domain, as the review services name the shop; known once an ActivityHelper was made. */
        private var knownShopDomain: String? = null

        @JvmStatic
        fun getShopName(): String? = knownShopDomain

        fun getYotpoGuid(): String? = guid12

        fun getYotpoApiKey(): String? = apiKey12
    }
}
