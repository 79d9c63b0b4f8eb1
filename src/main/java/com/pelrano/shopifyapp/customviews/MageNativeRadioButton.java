/*
 * Radio button that reads index 0 of its styleable as a style name. setFont loads the roboto asset
 * for any non-null name, and setTextSize turns the same name into a size in sp.
 */
package com.pelrano.shopifyapp.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.pelrano.shopifyapp.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MageNativeRadioButton extends AppCompatRadioButton {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public MageNativeRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        setFont(attrs);
        setTextSize(attrs);

    }

    private void setFont(AttributeSet attributeSet){
        if(attributeSet != null)
        {
            TypedArray a = getContext().obtainStyledAttributes(attributeSet, R.styleable.MageNativeRadioButton);

            String fonts = a.getString(0);

            // Without the attribute, the inherited typeface is left alone. Asset errors are
            // printed rather than thrown, so inflation continues.
            if(fonts != null) {
                try {
                    Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/robotoregular.ttf");
                    setTypeface(tf);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            a.recycle();
        }
    }

    private void setTextSize(AttributeSet attributeSet){
        TypedArray a = getContext().obtainStyledAttributes(attributeSet, R.styleable.MageNativeRadioButton);

        String size = a.getString(0);
        // "bold" gives 15sp and "normal" gives 13sp. Calling equals on the literal makes a null or
        // other value a no-op, leaving the layout's size.
        if ("bold".equals(size))
            setTextSize(15f);
        else if ("normal".equals(size))
            setTextSize(13f);
    }
}
