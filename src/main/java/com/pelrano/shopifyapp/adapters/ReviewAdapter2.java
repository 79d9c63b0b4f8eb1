/*
 * Binds up to five product reviews into RecyclerView rows. setReviews stores the list, and
 * getItemCount caps it at five. onCreateViewHolder inflates each row and styles its rating bar and
 * a round, outlined container. onBindViewHolder fills each row with the data-binding item, a star
 * rating and a short initials label built from the reviewer name. The list is only read when
 * counts or rows are requested, so setReviews must be called before the adapter is attached.
 */
package com.pelrano.shopifyapp.adapters;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.databinding.ProductRatingBaseBinding;
import com.pelrano.shopifyapp.productsection.models.Review;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class ReviewAdapter2 extends RecyclerView.Adapter<ReviewAdapter2.ReviewViewHolder> {
    /**
     * Keeps the row's binding so that binding a row can reach ratingBar and shortNameText
     * directly, without view lookups.
     */
    public static final class ReviewViewHolder extends RecyclerView.ViewHolder {
        private final ProductRatingBaseBinding binding;

        public ReviewViewHolder(@NonNull ProductRatingBaseBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public ProductRatingBaseBinding getBinding() {
            return binding;
        }
    }

    private List<Review> reviews;

    @Override
    public void onBindViewHolder(@NonNull ReviewViewHolder holder, int position) {
        Review review = reviews == null ? null : reviews.get(position);
        if (holder.getBinding() != null) {
            holder.getBinding().setItem(review);
        }
        RatingBar ratingBar = holder.getBinding() == null ? null : holder.getBinding().ratingBar;
        if (ratingBar != null) {
            Float rating = null;
            // The rating arrives as a string and is parsed to a float, so "4.5" shows four and a
            // half stars; the checkNotNull below requires every bound review to carry a rating.
            if (review != null && review.getRating() != null) {
                rating = Float.parseFloat(review.getRating());
            }
            Intrinsics.checkNotNull(rating);
            ratingBar.setRating(rating);
        }
        String name = review == null ? null : review.getName();
        // Whether the name contains a space decides between two-letter and one-letter initials;
        // checkNotNull requires a non-null name.
        Boolean hasSpace = name == null ? null : StringsKt.contains(name, " ", false);
        Intrinsics.checkNotNull(hasSpace);
        TextView shortNameText = holder.getBinding() == null ? null : holder.getBinding().shortNameText;
        if (hasSpace) {
            if (shortNameText != null) {
                // Initials from the first two words of the reviewer name
                List<String> parts = StringsKt.split(name, new String[]{" "}, false, 0);
                // "Ana Lopez" splits into ["Ana", "Lopez"] and shows "AL"; "Ana " splits into
                // ["Ana", ""] because trailing empty parts are kept, so it falls back to "A".
                if (!Intrinsics.areEqual(parts.get(1), "")) {
                    shortNameText.setText(parts.get(0).substring(0, 1) + "" + parts.get(1).substring(0, 1));
                } else {
                    shortNameText.setText(parts.get(0).substring(0, 1));
                }
            }
        } else {
            if (shortNameText != null) {
                // A name with no space shows only its first character, so "Maria" gives "M".
                shortNameText.setText(name.substring(0, 1));
            }
        }
    }

    @NonNull
    @Override
    public ReviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final ProductRatingBaseBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.review_list_item,
                parent, false);
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        binding.ratingBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor("#FFD700")));
        GradientDrawable gradientDrawable = new GradientDrawable();
        // The drawable takes the container's declared size, and a corner radius of half the width
        // makes it a circle when width equals height; for example, 40 by 40 gives radius 20.
        gradientDrawable.setSize(binding.container.getLayoutParams().width,
                binding.container.getLayoutParams().height);
        gradientDrawable.setCornerRadius(binding.container.getLayoutParams().width / 2);
        gradientDrawable.setStroke(2, Color.parseColor("#FFD700"));
        binding.container.setBackground(gradientDrawable);
        return new ReviewViewHolder(binding);
    }

    public final void setReviews(final List<Review> reviews) {
        this.reviews = reviews;
    }

    // Shows at most five reviews
    @Override
    public int getItemCount() {
        // Shows the real count up to five, so 3 reviews give 3 rows and 8 reviews give 5.
        return (reviews == null ? null : reviews.size() <= 5) ? (reviews == null ? null : reviews.size()) : 5;
    }
}
