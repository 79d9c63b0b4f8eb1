// Stand-in for com.appyvet:materialrangebar's RangeBar (not served): a small range view on the platform's View,
// two thumbs on a track over the ticks tickStart..tickEnd (tick interval 1), each with its value shown above it,
// with the members the app calls. Dragging a thumb, or setRangePinsByValue, moves the pins and tells the listener.
package com.appyvet.materialrangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class RangeBar extends View {

    /** Turns a pin's value into the text shown above its thumb. */
    public interface PinTextFormatter {
        String getText(String value);
    }

    public interface OnRangeBarChangeListener {
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue);

        void onTouchStarted(RangeBar rangeBar);

        void onTouchEnded(RangeBar rangeBar);
    }

    /**
     * Fixed at 1 in this stub, so each whole value from tickStart to tickEnd is a tick; the
     * library's RangeBar lets the interval be changed with setTickInterval or from XML.
     */
    private static final float TICK_INTERVAL = 1f;
    private static final int TRACK_COLOR = 0xFFBDBDBD;
    private static final int RANGE_COLOR = 0xFF3F51B5;
    private static final int TEXT_COLOR = 0xFF212121;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float tickStart = 0f;
    private float tickEnd = 5f;
    private int leftIndex;
    private int rightIndex;
    private boolean movingLeft;
    private PinTextFormatter pinTextFormatter = value -> value;
    private OnRangeBarChangeListener listener;

    public RangeBar(Context context) {
        this(context, null);
    }

    /**
     * The attribute set reaches only View here; the library's RangeBar also reads its own XML
     * attributes from it, such as the tick range and the colors, which this stub keeps fixed.
     */
    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        rightIndex = tickCount() - 1;
    }

    public float getTickEnd() {
        return tickEnd;
    }

    /** A new tick range puts the pins at its two ends. */
    public void setTickEnd(float tickEnd) {
        this.tickEnd = tickEnd;
        resetPins();
    }

    public void setTickStart(float tickStart) {
        this.tickStart = tickStart;
        resetPins();
    }

    /** Puts the pins on the ticks nearest to the two values, within the tick range. */
    public void setRangePinsByValue(float leftPinValue, float rightPinValue) {
        // Values outside the tick range are clamped to its end ticks in this stub, while the
        // library's RangeBar throws IllegalArgumentException for them.
        leftIndex = indexOfValue(Math.min(leftPinValue, rightPinValue));
        rightIndex = indexOfValue(Math.max(leftPinValue, rightPinValue));
        rangeChanged();
    }

    public void setPinTextFormatter(PinTextFormatter pinTextFormatter) {
        this.pinTextFormatter = pinTextFormatter;
        invalidate();
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    public String getLeftPinValue() {
        return valueText(leftIndex);
    }

    public String getRightPinValue() {
        return valueText(rightIndex);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (200 * density), widthMeasureSpec),
                resolveSize((int) (56 * density) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() - getPaddingBottom() - 16 * density;
        float left = x(leftIndex);
        float right = x(rightIndex);
        paint.setStrokeWidth(4 * density);
        paint.setColor(TRACK_COLOR);
        canvas.drawLine(trackStart(), y, trackEnd(), y, paint);
        paint.setColor(RANGE_COLOR);
        canvas.drawLine(left, y, right, y, paint);
        canvas.drawCircle(left, y, 10 * density, paint);
        canvas.drawCircle(right, y, 10 * density, paint);
        paint.setColor(TEXT_COLOR);
        canvas.drawText(pinTextFormatter.getText(getLeftPinValue()), left, y - 16 * density, paint);
        canvas.drawText(pinTextFormatter.getText(getRightPinValue()), right, y - 16 * density, paint);
    }

    /** A touch takes the thumb nearer to it and moves it from tick to tick, never past the other thumb. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                movingLeft = event.getX() < (x(leftIndex) + x(rightIndex)) / 2;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onTouchStarted(this);
                moveThumb(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveThumb(event.getX());
                if (listener != null) listener.onTouchEnded(this);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        int index = Math.round((x - trackStart()) / (trackEnd() - trackStart()) * (tickCount() - 1));
        index = Math.max(0, Math.min(tickCount() - 1, index));
        index = movingLeft ? Math.min(index, rightIndex) : Math.max(index, leftIndex);
        if (index != (movingLeft ? leftIndex : rightIndex)) {
            if (movingLeft) leftIndex = index;
            else rightIndex = index;
            rangeChanged();
        }
    }

    private void rangeChanged() {
        invalidate();
        if (listener != null) listener.onRangeChangeListener(this, leftIndex, rightIndex, getLeftPinValue(), getRightPinValue());
    }

    private void resetPins() {
        leftIndex = 0;
        rightIndex = tickCount() - 1;
        invalidate();
    }

    private int tickCount() {
        return Math.max(1, (int) ((tickEnd - tickStart) / TICK_INTERVAL) + 1);
    }

    private int indexOfValue(float value) {
        return Math.max(0, Math.min(tickCount() - 1, Math.round((value - tickStart) / TICK_INTERVAL)));
    }

    private String valueText(int index) {
        float value = tickStart + index * TICK_INTERVAL;
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    private float trackStart() {
        return getPaddingLeft() + 24 * density;
    }

    private float trackEnd() {
        return Math.max(trackStart() + 1, getWidth() - getPaddingRight() - 24 * density);
    }

    private float x(int index) {
        return tickCount() == 1 ? trackStart() : trackStart() + (trackEnd() - trackStart()) * index / (tickCount() - 1);
    }
}
