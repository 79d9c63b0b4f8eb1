/*
 * Abstract data-binding class that keeps one ExoPlayer StyledPlayerView as a public final field,
 * assigned once in the constructor.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class VideoPlayerBaseBinding extends ViewDataBinding {

    public final StyledPlayerView videoPlayer;

    protected VideoPlayerBaseBinding(Object bindingComponent, View view, int FieldCount, StyledPlayerView videoPlayer) {
        super(bindingComponent, view, FieldCount);
        this.videoPlayer = videoPlayer;
    }
}
