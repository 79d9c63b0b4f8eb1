/*
 * Button that styles itself from its XML attributes as it is built. The constructor reads the
 * MageNativeButton styleable three times, once each for typeface, text size and background. The
 * string at index 1 picks both the asset font and the text size. The boolean at index 0 picks
 * between a white background and the color strings that NewBaseActivity's companion supplies. Each
 * step obtains and recycles its own TypedArray, so no state passes between them.
 */
package com.pelrano.shopifyapp.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MageNativeButton extends AppCompatButton {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public MageNativeButton(Context context, AttributeSet attrs) {
        super(context, attrs);

       // Font, size and colors touch different view properties, so none of these three steps
       // overrides another.
       setFont(attrs);
       setTextSize(attrs);
       setBack(attrs);
    }

    private void setFont(AttributeSet attributeSet){
        if(attributeSet != null)
        {
            TypedArray a = getContext().obtainStyledAttributes(attributeSet, R.styleable.MageNativeButton);

            // index 1 holds the font style name
            String fonts = a.getString(1);
            Typeface tf;
            try {
                // Any non-null name loads the same roboto asset. A failed load is caught and
                // printed, so the view still inflates with its default typeface.
                if (fonts != null && fonts.equals("white") || "round".equals(fonts)) {
                    tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/robotoregular.ttf");
                    setTypeface(tf);
                } else if (fonts != null) {
                    tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/robotoregular.ttf");
                    setTypeface(tf);
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }

            a.recycle();
        }
    }

    private void setBack(AttributeSet attributeSet){
        TypedArray style = getContext().obtainStyledAttributes(attributeSet, R.styleable.MageNativeButton);


        // Attribute 0 defaults to false when absent, so a button without it takes its theme colors
        // from NewBaseActivity.
        boolean b = style.getBoolean(0,false);

        if(!b){
            try {

                // Color.parseColor throws on a null or malformed string, and the catch then leaves
                // the inherited colors. If the background parses but the text color does not, the
                // background change stays.
                setBackgroundColor(Color.parseColor(NewBaseActivity.Companion.getBackgroundColor()));
                setTextColor(Color.parseColor(NewBaseActivity.Companion.getTextColor()));
            }
            catch (Exception e){
                e.printStackTrace();
            }
        } else{
            setBackgroundColor(getResources().getColor(R.color.white));
        }
        style.recycle();
    }

    private void setTextSize(AttributeSet attributeSet){
        TypedArray a = getContext().obtainStyledAttributes(attributeSet, R.styleable.MageNativeButton);

        // For example, "bold" or "white" gives 15sp and "normal" gives 13sp. Any other value
        // leaves the size from the layout.
        String size = a.getString(1);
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
        a.recycle();
    }
}
