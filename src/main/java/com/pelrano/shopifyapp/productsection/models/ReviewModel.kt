package com.pelrano.shopifyapp.productsection.models

import java.io.Serializable

/** A page of the review service's answer: {"success": true, "data": {"reviews": [...]}}. */
class ReviewModel(val success: Boolean?, val data: Data?) : Serializable {
    /**
     * Gson leaves data or reviews null when its key is missing, not an empty list.
     */
    class Data(val reviews: ArrayList<Review>?) : Serializable
}
