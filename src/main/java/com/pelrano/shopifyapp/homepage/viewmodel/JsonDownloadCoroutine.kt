/*
 * Downloads the whole body at url and returns it as UTF-8 text.
 */
package com.pelrano.shopifyapp.homepage.viewmodel

import java.net.URL

suspend fun downloadJson(url: String): String {
        val source= URL(url)
        val bytes=source.readBytes()
        return String(bytes, Charsets.UTF_8)
}
