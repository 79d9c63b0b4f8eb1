package com.pelrano.shopifyapp.homepage.viewmodel

import java.net.URL

/**
 * Blocks the calling thread for the whole download; the body is read in full and decoded as UTF-8.
 */
suspend fun downloadJson(url: String): String {
        val it= URL(url)
        val r=it.readBytes()
        return String(r, Charsets.UTF_8)
}
