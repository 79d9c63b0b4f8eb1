/*
 * Edit text that, as it is built, reads one string attribute (index 0 of the MageNativeEditText
 * styleable) and uses it twice. setFont loads the roboto asset whenever the attribute is present,
 * and setSize maps the same string to a text size. Each method obtains its own TypedArray from the
 * same AttributeSet, so they do not depend on each other's order.
 */
package com.pelrano.shopifyapp.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.pelrano.shopifyapp.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MageNativeEditText extends AppCompatEditText {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public MageNativeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        setFont(attrs);
        setSize(attrs);

    }

    private void setFont(AttributeSet attributeSet){
        if(attributeSet != null) {
            TypedArray a = getContext().obtainStyledAttributes(attributeSet, R.styleable.MageNativeEditText);

            String fonts = a.getString(0);

            Typeface tf;
            try {
                // Both branches load the same asset, so any non-null value gives the roboto
                // typeface. A failed load is printed and the default typeface kept.
                if (fonts != null && fonts.equals("white")) {
                    tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/robotoregular.ttf");
                    setTypeface(tf);
                } else if (fonts != null) {
                    tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/robotoregular.ttf");
                    setTypeface(tf);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            a.recycle();
        }
    }

    private void setSize(AttributeSet attributeSet){
        TypedArray a = getContext().obtainStyledAttributes(attributeSet, R.styleable.MageNativeEditText);

        // "white" and "bold" give 15sp and "normal" gives 13sp. Null or other values keep the
        // layout's size.
        String size = a.getString(0);
        if(size!=null){
            switch (size) {
                case "white":
                case "bold":
                    setTextSize(15f);
                    break;
                case "normal":
                    setTextSize(13f);
                    break;
            }
        }
    }
}
