// Stand-in for info.androidhive:fontawesome's FontTextView (not served): the app only uses it as a TextView
// (findViewById, setTextColor), so it is an AppCompatTextView with the usual constructors.
package info.androidhive.fontawesome;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Unlike the library's FontTextView, which applies a Font Awesome typeface, this one keeps the
 * default font.
 */
public class FontTextView extends AppCompatTextView {

    public FontTextView(Context context) {
        super(context);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
