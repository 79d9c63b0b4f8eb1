package com.pelrano.shopifyapp.productsection.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One review of a product, as the review services give it: the body, its id, the rating (as text, twice: the
 * stars' value and the shown rate), when it was written, the reviewer's name and the title.
 */
class Review(
    @SerializedName("body") val body: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("rating") val rating: String?,
    @SerializedName("rate") val rate: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("title") val title: String?
) : Serializable {
    /** The body, under the name the review rows read. */
    val detail: String? get() = body
    /**
     * subtitle and firstText both read the title; secondText repeats the body for the rows that
     * use that name.
     */
    val subtitle: String? get() = title
    val firstText: String? get() = title
    val secondText: String? get() = body
    val circularText: String? get() = name
    /**
     * The first ten characters of created_at; a shorter value is kept whole and null stays null.
     */
    val shortText: String? get() = createdAt?.take(10)
}
