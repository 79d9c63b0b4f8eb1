/*
 * Loads images into ImageViews for data binding through static entry points that forward to one
 * shared Companion instance. loadImage starts a Glide request, and circleLoadImage passes the URL
 * through an RxJava stream to CircleLoadObserver on the main thread. An instance also holds one
 * image URL and notifies bound views when it changes.
 */
package com.pelrano.shopifyapp.imageloading;

import android.util.Log;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelrano.shopifyapp.MyApplication;
import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.basesection.activities.Splash;
import com.pelrano.shopifyapp.loginsection.activity.LoginActivity;
import com.pelrano.shopifyapp.loginsection.activity.RegistrationActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Image Binding adapter class.
 */
public final class ImageBindingAdapters extends BaseObservable {

    public static final Companion companion = new Companion(null);
    private String imageUrl;

    public static final void setImage(final ImageView view, final String str) {
        // setImage and loadImage forward identically; both end in Companion.loadImage.
        companion.loadImage(view, str);
    }

    public static final void setCircleImage(final ImageView view, final String str) {
        companion.circleLoadImage(view, str);
    }

    public static final void loadImage(final ImageView view, final String str) {
        companion.loadImage(view, str);
    }

    /**
     * return the image url
     * */
    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getImage() {
        return this.imageUrl;
    }

    /**
     * Set Image Url here.
     * */
    public final void setImageUrl(final String str) {
        this.imageUrl = str;
        // Tells listeners registered for property id 91 to re-read; getImageUrl and getImage
        // return this same field.
        notifyPropertyChanged(91);
    }

    /**
     * Companian object.
     * This class we can use as a static.
     * */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this public constructor lets the static companion field
         * be built while the no-argument one stays private.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private static String supplyUrl(String str) {
            return str;
        }

        public final void circleLoadImage(ImageView view, String str) {
            final CircleLoadObserver circleLoadObserver = new CircleLoadObserver(view);
            Log.d(ImageUtils.getTAG(), Intrinsics.stringPlus("circleLoadImage: ", str));
            // fromCallable runs on the io scheduler and delivers on the main thread, where the
            // observer touches the view. A null URL makes RxJava signal an error instead, which
            // the observer ignores, so no image loads.
            Observable.fromCallable(() -> supplyUrl(str))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(circleLoadObserver);
        }

        public final void loadImage(ImageView view, String str) {
            // Views on these three screens get no placeholder or error image, while every other
            // context shows image_placeholder. Glide gets the application context, so the request
            // is not tied to the screen's lifecycle.
            if ((view.getContext() instanceof Splash) || (view.getContext() instanceof LoginActivity) || (view.getContext() instanceof RegistrationActivity)) {
                Glide.with(MyApplication.Companion.getContext()).asBitmap().load(str).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(view);
            } else {
                Glide.with(MyApplication.Companion.getContext()).asBitmap().load(str).placeholder(R.drawable.image_placeholder).error(R.drawable.image_placeholder).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(view);
            }
            // Banner-tagged views get a second request into the same view; Glide cancels the
            // earlier request for that target, so this one, with the placeholder, is the one that
            // completes.
            if (Intrinsics.areEqual(view.getTag(), "banner") || Intrinsics.areEqual(view.getTag(), "stand_alone_banner")) {
                Glide.with(MyApplication.Companion.getContext()).asBitmap().load(str).placeholder(R.drawable.image_placeholder).error(R.drawable.image_placeholder).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(view);
            }
        }
    }
}
