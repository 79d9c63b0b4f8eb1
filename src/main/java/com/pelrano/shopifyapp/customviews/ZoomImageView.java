/*
 * Adds pinch scaling to an image view. Every touch goes to a ScaleGestureDetector, whose onScale
 * multiplies the view's current scale by the gesture's factor, clamps the result between 1 and 4,
 * and applies it to X and Y alike.
 */
package com.pelrano.shopifyapp.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image of zoom_image_item (ZoomImageBinding.zoomView): two fingers zoom it in, up to four times, and out.
 */
public class ZoomImageView extends AppCompatImageView {
    private final ScaleGestureDetector scaleDetector;

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // For example, at a scale of 3.5 a factor of 1.5 gives 5.25, which is held to 4;
                // shrinking stops at 1, the original size.
                float scale = Math.max(1f, Math.min(4f, getScaleX() * detector.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Returning true claims the whole gesture, so every later event of it also reaches this
        // view.
        return true;
    }
}
