/*
 * Makes circular images. cropToCircle masks a bitmap to a circle and draws a ring around it.
 * loadCircleImageWithBorder fetches an image with Glide and shows it through a circular drawable,
 * passing it through cropToCircle first when a border width is given.
 */
package com.pelrano.shopifyapp.imageloading;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.pelrano.shopifyapp.R;

public final class ImageUtils {
    private static final String TAG;

    public static final String getTAG() {
        return TAG;
    }

    /**
     * Clips the bitmap to a circle and draws a ring of the given width and color around it.
     */
    public static final Bitmap cropToCircle(Bitmap bitmap, float borderWidth, int borderColor) {
        // A 100x80 bitmap with borderWidth 2 gives a 104x84 canvas, radius 40 (half the shorter
        // side) and centre (52, 42); the extra borderWidth on each side leaves room for the ring.
        int borderSize = (int) (2 * borderWidth);
        int width = bitmap.getWidth() / 2;
        int height = bitmap.getHeight() / 2;
        float radius = (float) Math.min(width, height);
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth() + borderSize, bitmap.getHeight() + borderSize, Bitmap.Config.ARGB_8888);
        float centerX = ((float) width) + borderWidth;
        float centerY = ((float) height) + borderWidth;
        Paint paint = new Paint();
        Canvas canvas = new Canvas(newBitmap);
        // The canvas starts fully transparent, so everything outside the circle stays see-through.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX, centerY, radius, paint);
        // SRC_IN keeps the bitmap's pixels only where the filled circle is already opaque, which
        // crops the bitmap to the circle.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, borderWidth, borderWidth, paint);
        // The mode is cleared first because otherwise the ring would also be masked to the circle
        // and lose its outer half.
        paint.setXfermode(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(borderColor);
        paint.setStrokeWidth(borderWidth);
        // A stroke is centred on its path, so with width 2 and radius 40 the ring covers radius 39
        // to 41.
        canvas.drawCircle(centerX, centerY, radius, paint);
        return newBitmap;
    }

    /**
     * Loads the image as a circular drawable; the border is drawn only for a positive width.
     */
    public static final void loadCircleImageWithBorder(final ImageView imageView, String str, final float borderWidth, final int color) {
        Glide.with(imageView.getContext()).asBitmap().load(str).placeholder(R.drawable.image_placeholder).error(R.drawable.image_placeholder).apply(RequestOptions.circleCropTransform()).into(new BitmapImageViewTarget(imageView) {

            @Override
            protected void setResource(Bitmap bitmap) {
                // A null bitmap, as when the target is cleared, leaves the view with a null
                // drawable.
                RoundedBitmapDrawable drawable = (bitmap == null) ? null : RoundedBitmapDrawableFactory.create(imageView.getResources(), borderWidth > 0.0f ? ImageUtils.cropToCircle(bitmap, borderWidth, color) : bitmap);
                if (drawable != null) {
                    drawable.setCircular(true);
                }
                imageView.setImageDrawable(drawable);
            }
        });
    }

    static {
        TAG = "CommanModel";
    }
}
