/*
 * Binds an order summary row, whose root is a card, to an OrderActionHandler. setSummary registers
 * the handler for change events, and onFieldChange turns those events into bits of mDirtyFlags.
 * executeBindings later reads and clears the bits, copies the handler's getName, getNumber,
 * getCurrency, getTime and getLink values into the text views, and shows or hides the reorder
 * button. Clicks on the details and reorder buttons go through two ClickListener instances that
 * call back into onClick with source ids 1 and 2. Every method shown reads or changes mDirtyFlags
 * inside a synchronized(this) block.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.generated.callback.ClickListener;
import com.pelrano.shopifyapp.imageloading.SettingsState;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.orderreturn.OrderActionHandler;

/**
 * Order list row: only the summary handler drives the views, and two buttons route clicks back
 * through onClick.
 */
public class OrderItemBinding extends OrderDetailBaseBinding
        implements ClickListener.ClickHandler {
    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 8 to 13 of the 14-slot bindings array so mapBindings can find those
     * views by id; slot 0 holds the root card.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ordernoheading, 8);
        sViewsWithIds.put(R.id.placedontext, 9);
        sViewsWithIds.put(R.id.totalspendingtext, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.boughtforheading, 12);
        sViewsWithIds.put(R.id.reorder_but, 13);
    }

    /**
     * Bits of pending work: 0x2 means the summary was replaced or changed as a whole, 0x4 means
     * summary property 125 changed, and 0x8 means full invalidation. 0x1 comes from an event on
     * local field 0. The -1 start value is overwritten by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root card from slot 0; only its tag is cleared.
     */
    private final CardView cardRoot;

    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * In executeBindings, callback 1 is attached to detailsButton and callback 2 to reorderBut;
     * each forwards its id to onClick.
     */
    private final View.OnClickListener mCallback1;

    public OrderItemBinding(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes,
                    sViewsWithIds));
    }

    private OrderItemBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Local field count 2 gives slot 0 to an order item and slot 1 to the summary handler, the
        // ids that onFieldChange switches on. The casts follow the base constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 2 , (MageNativeTextView) bindings[6],
                (MageNativeTextView) bindings[12], (MageNativeTextView) bindings[4],
                (TextView) bindings[11], (MageNativeTextView) bindings[3],
                (MageNativeTextView) bindings[2], (MageNativeTextView) bindings[1],
                (MageNativeTextView) bindings[8], (MageNativeTextView) bindings[9],
                (AppCompatButton) bindings[13], (AppCompatButton) bindings[7],
                (MageNativeTextView) bindings[5], (MageNativeTextView) bindings[10]
        );
        this.statusUrlView.setTag(null);
        this.processedAtView.setTag(null);
        this.cardRoot = (CardView) bindings[0] ;
        this.cardRoot.setTag(null);
        this.orderNameView.setTag(null);
        this.detailsButton.setTag(null);
        this.orderNumberView.setTag(null);
        this.reorderBut.setTag(null);
        this.orderTotalView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        // Both listeners exist before invalidateAll requests the first bind, and that bind
        // attaches them under bit 0x8.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }
    private boolean onOrderItemChanged(SettingsState p_2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 means the handler changed as a whole and sets bit 0x2, which refreshes the texts and
     * the visibility. Id 125 is a single property and sets bit 0x4, which refreshes only the
     * reorder button visibility.
     */
    private boolean onSummaryChanged(OrderActionHandler p_1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; events from any other slot return
        // false.
        switch (localFieldId) {
            case 0 :
                return onOrderItemChanged((SettingsState) object, fieldId);
            case 1 :
                return onSummaryChanged((OrderActionHandler) object, fieldId);
        }
        return false;
    }

    // The order is only stored; it is not observed and triggers no rebind.
    @Override
    public void setOrder(SettingsState OrderItem) {
        this.orderDetail = OrderItem;
    }

    @Override
    public void setSummary(OrderActionHandler Summary) {
        // Registering slot 1 first routes the new handler's change events to onSummaryChanged. Bit
        // 0x2 makes the next pass rewrite all five texts and the reorder visibility. A null
        // handler leads to null texts and a hidden reorder button.
        updateRegistration(1, Summary);
        this.summary = Summary;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // 106 is the summary variable id, the same one setVariable accepts.
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // Read once into a local so the null check and the call see the same handler; with no
        // handler the click does nothing.
        OrderActionHandler summary = this.summary;
        boolean summaryJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                summaryJavaLangObjectNull = (summary) != (null);
                if (summaryJavaLangObjectNull) {
                    summary.openOrderDetails(callbackArg_0, summary);
                }
                break;
            }
            case 2: {
                summaryJavaLangObjectNull = (summary) != (null);
                if (summaryJavaLangObjectNull) {
                    summary.openReturnPage(callbackArg_0, summary);
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means events that arrive during this pass set
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderActionHandler summary = this.summary;
        java.lang.String summaryCurrency = null;
        java.lang.String summaryNumber = null;
        java.lang.String summaryLinkTextColor = null;
        java.lang.String summaryName = null;
        int summaryVisibleViewVISIBLEViewGONE = 0;
        boolean summaryVisible = false;
        java.lang.String summaryTime = null;

        // 0xe covers summary replaced, property 125 and full invalidation; bit 0x1 alone skips
        // every block.
        if ((dirtyFlags & 0xeL) != 0) {
            // Texts are fetched only for 0xa, that is a replaced handler or a full invalidation.
            // Example: a property 125 event gives flags 0x4, and 0x4 & 0xa = 0, so the getters are
            // skipped and only the visibility is recomputed.
            if (((dirtyFlags & 0xaL) != 0)) {
                if (summary != null) {
                    summaryCurrency = summary.getCurrency();
                    summaryNumber = summary.getNumber();
                    summaryLinkTextColor = summary.getLink();
                    summaryName = summary.getName();
                    summaryTime = summary.getTime();
                }
            }

            // A null handler counts as not visible, so the reorder button becomes GONE.
            summaryVisible = (summary) != null ? summary.isVisible() : false;
            if((dirtyFlags & 0xeL) != 0) {
                if(summaryVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            summaryVisibleViewVISIBLEViewGONE = ((summaryVisible) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.statusUrlView, summaryLinkTextColor);
            TextViewBindingAdapter.setText(this.processedAtView, summaryTime);
            TextViewBindingAdapter.setText(this.orderNameView, summaryName);
            TextViewBindingAdapter.setText(this.orderNumberView, summaryNumber);
            TextViewBindingAdapter.setText(this.orderTotalView, summaryCurrency);
        }
        // Listeners are attached only on full invalidation (0x8), since both callbacks are final
        // and never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.detailsButton.setOnClickListener(mCallback1);
            this.reorderBut.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.reorderBut.setVisibility(summaryVisibleViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the 0x8 left by the constructor until the first
            // pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than or-ed: 0x8 alone is enough, because every mask tested in
            // executeBindings contains it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and stores nothing.
        if (106 == variableId) {
            setSummary((OrderActionHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
