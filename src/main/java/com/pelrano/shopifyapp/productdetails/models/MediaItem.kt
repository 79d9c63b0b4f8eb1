package com.pelrano.shopifyapp.productdetails.models

/**
 * One of a product's images or videos, as the zoom screen takes them (a JSON array in its "images" extra):
 * its Storefront type (MediaImage or Video), the image to show and, for a video, the link to play.
 */
class MediaItem(val type: String?, val imageUrl: String?, val link: String?)
