/*
 * Receives an image URL on the main thread and loads it into its ImageView as a circle, with a
 * border of width 2 whose color comes from the view's tag.
 */
package com.pelrano.shopifyapp.imageloading;

import android.graphics.Color;
import android.widget.ImageView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Circle load image
 */
public final class CircleLoadObserver implements Observer<String> {

    final ImageView view;

    CircleLoadObserver(ImageView view) {
        this.view = view;
    }

    @Override
    public void onNext(String str) {
        ImageView imageView = this.view;
        // The tag must be a color string that Color.parseColor accepts, such as "#FF0000"; a null
        // tag throws NullPointerException.
        ImageUtils.loadCircleImageWithBorder(imageView, str, 2.0f, Color.parseColor(imageView.getTag().toString()));
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onComplete() {}

    @Override
    public void onSubscribe(Disposable disposable) {
    }
}
