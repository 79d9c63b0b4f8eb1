package com.pelrano.shopifyapp.generated.callback;

import android.view.View;

/**
 * As the data binding compiler writes it: a click on a bound view is handed to the binding with
 * the source id the binding gave this listener.
 */
public final class ClickListener implements View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;

    public ClickListener(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The source id tells one shared handler which bound view was clicked, so a single handler
        // can serve several views.
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void onClick(int sourceId, View callbackArg_0);
    }
}
