/*
 * Binds one row per review in the held list, adding the rating bar and the name's initial beside
 * the bound item.
 */
package com.pelrano.shopifyapp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.databinding.RatingItemBaseBinding
import com.pelrano.shopifyapp.productsection.models.Review

/**
 * Every review of a list screen, a row each (all_review_list_item); the screens add later pages to getData().
 */
class ReviewAdapter : RecyclerView.Adapter<ReviewAdapter.ReviewViewHolder>() {
    class ReviewViewHolder(val binding: RatingItemBaseBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Null until setData is called; the count is then zero and no row is bound.
     */
    private var data: ArrayList<Review>? = null

    fun setData(data: ArrayList<Review>?) {
        this.data = data
    }

    fun getData(): ArrayList<Review>? = data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder =
        ReviewViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.all_review_list_item, parent, false))

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        val review = data!![position]
        holder.binding.setItem(review)
        // A missing or non-numeric rating shows no stars; "4.5" shows four and a half.
        holder.binding.ratingBar.rating = review.rating?.toFloatOrNull() ?: 0f
        // A null or empty name leaves the initial blank; "Anna" shows "A".
        holder.binding.shortname.text = review.name?.take(1)
        // Applies the binding at once, so a recycled row shows this review before it is drawn.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = data?.size ?: 0
}
