/*
 * Pages through product media in a ViewPager. setMediaItems stores the list, and getCount reports
 * its size. instantiateItem inflates one zoom page per position, passes the item's image URL into
 * the page binding, and shows a tappable view only for the "Video" and "ExternalVideo" types.
 * Tapping opens links containing "youtu" with an external ACTION_VIEW intent and sends any other
 * link to VideoPlayerActivity under "videoLink", then applies the app's activity transition. Each
 * page's root view is both added to the container and returned as the page key.
 */
package com.pelrano.shopifyapp.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.databinding.ZoomImageBinding;
import com.pelrano.shopifyapp.productsection.activities.VideoPlayerActivity;
import com.pelrano.shopifyapp.productdetails.models.MediaItem;

import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.utils.AppConfig;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class ZoomImagePagerAdapter extends PagerAdapter {
    private List<MediaItem> mediaItems;

    @Override
    public int getCount() {
        return mediaItems == null ? null : mediaItems.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page's root view as its key, so comparing the view with that
        // key is enough to match them.
        return view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(final @NonNull ViewGroup container, final int position) {
        final ZoomImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                R.layout.zoom_image_item, container, false);
        // A new ImageBindingAdapters for each page carries that item's URL into the layout through
        // setImageItem.
        ImageBindingAdapters imageBinding = new ImageBindingAdapters();
        imageBinding.setImageUrl((mediaItems == null) ? null : mediaItems.get(position) == null ? null :
                mediaItems.get(position).getImageUrl());
        // Only the two video types keep the view visible; other items use GONE, so the view takes
        // no space on plain images.
        if ((mediaItems == null) ? false : mediaItems.get(position) == null ? false : Intrinsics.areEqual(mediaItems.
                get(position).getType(), "Video")) {
            binding.imageView.setVisibility(View.VISIBLE);
        } else {
            if ((mediaItems == null) ? false : mediaItems.get(position) == null ? false :
                    Intrinsics.areEqual(mediaItems.get(position).getType(), "ExternalVideo")) {
                binding.imageView.setVisibility(View.VISIBLE);
            } else {
                binding.imageView.setVisibility(View.GONE);
            }
        }
        binding.imageView.setOnClickListener(v -> {
            // The item is read again when tapped rather than captured at creation, so it comes
            // from whichever list setMediaItems last stored.
            MediaItem item = (mediaItems == null) ? null : mediaItems.get(position);
            String link = item == null ? null : item.getLink();
            // checkNotNull requires every tapped item to have a link; any link containing "youtu"
            // takes the external branch.
            Boolean isYoutube = link == null ? null : StringsKt.contains(link, "youtu", false);
            Intrinsics.checkNotNull(isYoutube);
            // YouTube links open externally, other videos play in the app
            if (isYoutube) {
                v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            } else {
                Intent videoIntent = new Intent(v.getContext(), VideoPlayerActivity.class);
                videoIntent.putExtra("videoLink", link);
                v.getContext().startActivity(videoIntent);
            }
            AppConfig.instance.applyActivityTransition(v.getContext());
        });
        binding.setImageItem(imageBinding);
        // The root view must be added to the container before it is returned as the key, or the
        // pager has nothing to show for this position.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    public final void setMediaItems(List<MediaItem> items) {
        mediaItems = items;
    }

}
