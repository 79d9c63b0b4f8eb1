/*
 * Text view whose style name, read from index 0 of its styleable, drives three constructor steps:
 * typeface, size and color. setFont picks a font asset by name, setSize maps the same name to an
 * sp size, and setColor turns the text white for one name only. Each step obtains and recycles its
 * own TypedArray from the same AttributeSet. setColor is public, so it can also be called later
 * with another AttributeSet.
 */
package com.pelrano.shopifyapp.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.pelrano.shopifyapp.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MageNativeTextView extends AppCompatTextView {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public MageNativeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setFont(attrs);
        setSize(attrs);
        setColor(attrs);
    }

    private void setFont(AttributeSet attributeSet){
        if(attributeSet != null)
        {
            TypedArray a = getContext().obtainStyledAttributes(attributeSet, R.styleable.MageNativeTextView);

            String fonts = a.getString(0);
            // Cairo is loaded first as the default, so null or unknown names still get it. This
            // load sits outside the try, so a failure here propagates out of the constructor.
            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/cairoregular.ttf");

            try {
                if(fonts!=null){
                    // "bold" and "tooltext" map to bold.ttf, while "whitetext" and "normal" map to
                    // normal.ttf. If a load in the switch throws, setTypeface is skipped and the
                    // view keeps its inherited typeface.
                    switch (fonts) {
                        case "bold":
                            tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/bold.ttf");
                            break;
                        case "tooltext":
                            tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/bold.ttf");
                            break;
                        case "whitetext":
                            tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/normal.ttf");
                            break;
                        case "normal":
                            tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/normal.ttf");
                            break;
                    }
                }
                setTypeface(tf);
            }
            catch (Exception e){
                e.printStackTrace();
            }

            a.recycle();
        }
    }

    private void setSize(AttributeSet attributeSet){
        TypedArray a = getContext().obtainStyledAttributes(attributeSet, R.styleable.MageNativeTextView);

        String size = a.getString(0);
        if(size!=null){
            // For example, "tooltext" gives 17sp, "bold" 14sp, "whitetext" 13sp and "normal" 11sp.
            // Any other value keeps the layout's size.
            switch (size) {
                case "bold":
                    setTextSize(14f);
                    break;
                case "whitetext":
                    setTextSize(13f);
                    break;
                case "normal":
                    setTextSize(11f);
                    break;
                case "tooltext":
                    setTextSize(17f);
                    break;
            }
        }
        a.recycle();
    }

    public final void setColor(AttributeSet attributeSet) {
        TypedArray a = this.getContext().obtainStyledAttributes(attributeSet, R.styleable.MageNativeTextView);
        String size = a.getString(0);
        if (size != null && size.equals("whitetext")) {
            // -1 is the ARGB int 0xFFFFFFFF, which is opaque white. Other names leave the text
            // color unchanged.
            this.setTextColor(-1);
        }

        a.recycle();
    }
}
