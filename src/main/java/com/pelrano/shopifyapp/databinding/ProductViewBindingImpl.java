/*
 * Keeps the product screen's views in step with a SettingsState and a ProfileModel, and forwards
 * taps to a ProductView.ProductViewActions handler. The setters and field-change callbacks only
 * set bits in mDirtyFlags under a lock and then ask for a rebind. executeBindings later takes and
 * clears those bits and touches only the views whose bits are set. SettingsState flags decide
 * which sections and buttons are visible, while ProfileModel supplies the name, offer and price
 * texts. Taps reach onClick through ClickListener objects that carry a numeric source id, and
 * onClick reads the current handler and profile only when the tap happens.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.generated.callback.ClickListener;
import com.pelrano.shopifyapp.imageloading.ProfileModel;
import com.pelrano.shopifyapp.imageloading.SettingsState;
import com.pelrano.shopifyapp.productsection.activities.ProductView;

/**
 * Data-binding implementation for the product screen: maps 81 view slots, watches a SettingsState
 * (local field 0) and a ProfileModel (local field 1), and routes thirteen click sources through
 * onClick.
 */
public class ProductViewBindingImpl extends ProductViewBinding implements ClickListener.ClickHandler {

    /**
     * Null because the layout has no included sub-bindings, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; mapBindings uses it to place
     * views with ids into slots 21 to 80.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array; the root that setRootTag links to this binding.
     */
    @NonNull
    private final NestedScrollView scrollView;
    /**
     * Each callback below is built once in the constructor and attached to its view only when
     * executeBindings runs with the full-rebind bit 0x1000 set, because the listener objects never
     * change afterwards.
     */
    @NonNull
    private final android.view.View.OnClickListener viewAllCallback;
    @NonNull
    private final android.view.View.OnClickListener judgemeWriteReviewCallback;
    @NonNull
    private final android.view.View.OnClickListener rateProductCallback;
    @NonNull
    private final android.view.View.OnClickListener aliViewAllCallback;
    @NonNull
    private final android.view.View.OnClickListener secondaryButtonCallback;
    @NonNull
    private final android.view.View.OnClickListener addToCartCallback;
    @NonNull
    private final android.view.View.OnClickListener addToWishlistCallback;
    @NonNull
    private final android.view.View.OnClickListener closeCallback;
    @NonNull
    private final android.view.View.OnClickListener shareCallback;
    @NonNull
    private final android.view.View.OnClickListener judgemeViewAllCallback;
    @NonNull
    private final android.view.View.OnClickListener aliWriteReviewCallback;
    @NonNull
    private final android.view.View.OnClickListener arCallback;
    @NonNull
    private final android.view.View.OnClickListener sizeChartCallback;
    // bit 0x1: product, 0x2: variant, 0x4: actions, 0x1000: rebind everything
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated tree under root once, filling an 81-entry array by the id table and by
     * layout tags, then hands that array to the private constructor.
     */
    public ProductViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }

    /**
     * The bindings array must come from mapBindings with the same slot numbering as sViewsWithIds.
     * A wrong index gives a ClassCastException or binds the wrong view.
     */
    private ProductViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding tracks, matching the two
        // cases in onFieldChange. The casts must follow ProductViewBinding's constructor parameter
        // order exactly.
        super(bindingComponent, root, 2
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[43]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[44]
                , (com.pelrano.shopifyapp.customviews.MageNativeButton) bindings[9]
                , (android.widget.ImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[71]
                , (me.relex.circleindicator.CircleIndicator3) bindings[73]
                , (androidx.viewpager2.widget.ViewPager2) bindings[72]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[33]
                , (androidx.cardview.widget.CardView) bindings[39]
                , (android.widget.ImageView) bindings[41]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[47]
                , (android.widget.ImageView) bindings[7]
                , (android.webkit.WebView) bindings[53]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[52]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[42]
                , (androidx.viewpager.widget.ViewPager) bindings[21]
                , (android.widget.ImageView) bindings[8]
                , (com.pelrano.shopifyapp.utils.CirclePageIndicator) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[24]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[67]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.cardview.widget.CardView) bindings[22]
                , (me.relex.circleindicator.CircleIndicator3) bindings[69]
                , (androidx.viewpager2.widget.ViewPager2) bindings[68]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
                , (androidx.recyclerview.widget.RecyclerView) bindings[77]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[76]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[46]
                , (android.widget.RelativeLayout) bindings[40]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[45]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[49]
                , (android.widget.LinearLayout) bindings[50]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[51]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[28]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[63]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.cardview.widget.CardView) bindings[25]
                , (me.relex.circleindicator.CircleIndicator3) bindings[65]
                , (androidx.viewpager2.widget.ViewPager2) bindings[64]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.Button) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[80]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[79]
                , (android.widget.ImageView) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[36]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[48]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[30]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[38]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[34]
                , (android.view.View) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (android.widget.EditText) bindings[59]
                , (android.widget.EditText) bindings[58]
                , (android.widget.RatingBar) bindings[57]
                , (android.widget.EditText) bindings[61]
                , (android.widget.EditText) bindings[60]
                , (android.widget.Button) bindings[62]
                , (android.widget.TextView) bindings[56]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
                , (android.widget.RelativeLayout) bindings[55]
        );
        // Clears the tag on each view this binding writes to or gives a listener. Tag lookup was
        // only needed while mapBindings located the views.
        this.addToCartButton.setTag(null);
        this.wishlistIcon.setTag(null);
        this.aliWriteReviewText.setTag(null);
        this.aliReviewSection.setTag(null);
        this.aliViewAllText.setTag(null);
        this.arIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.judgemeWriteReviewText.setTag(null);
        this.judgemeReviewSection.setTag(null);
        this.judgemeViewAllText.setTag(null);
        // The root scroll view is not among the superclass fields, so it is taken straight from
        // slot 0 here.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.variantNameText.setTag(null);
        this.offerText.setTag(null);
        this.rateProductText.setTag(null);
        this.regularPriceText.setTag(null);
        this.reviewSection.setTag(null);
        this.buyNowButton.setTag(null);
        this.sizeChartLayout.setTag(null);
        this.specialPriceText.setTag(null);
        this.viewAllText.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from the
        // inflated layout.
        setRootTag(root);
        // The second argument is the source id that onClick switches on; changing it here
        // needs the matching case changed too.
        this.viewAllCallback = new ClickListener(this, 8);
        this.judgemeWriteReviewCallback = new ClickListener(this, 11);
        this.rateProductCallback = new ClickListener(this, 9);
        this.aliViewAllCallback = new ClickListener(this, 12);
        this.secondaryButtonCallback = new ClickListener(this, 6);
        this.addToCartCallback = new ClickListener(this, 5);
        this.addToWishlistCallback = new ClickListener(this, 7);
        this.closeCallback = new ClickListener(this, 3);
        this.shareCallback = new ClickListener(this, 4);
        this.judgemeViewAllCallback = new ClickListener(this, 10);
        this.aliWriteReviewCallback = new ClickListener(this, 13);
        this.arCallback = new ClickListener(this, 1);
        this.sizeChartCallback = new ClickListener(this, 2);
        // Sets only the full-rebind bit and schedules a pass. The first executeBindings therefore
        // attaches every listener and fills every text and visibility, even before any setter is
        // called.
        invalidateAll();
    }

    static {
        // No included layouts, so mapBindings gets null and skips include handling.
        sIncludes = null;

        // Slots start at 21, after the views found by tag. The highest slot, 80, is why the public
        // constructor asks for 81 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.images, 21);
        sViewsWithIds.put(R.id.judgeme_review_card_section, 22);
        sViewsWithIds.put(R.id.judgeme_review_card, 23);
        sViewsWithIds.put(R.id.judgeme_rating_txt, 24);
        sViewsWithIds.put(R.id.review_card_section, 25);
        sViewsWithIds.put(R.id.review_card, 26);
        sViewsWithIds.put(R.id.rating_txt, 27);
        sViewsWithIds.put(R.id.ratting_bar, 28);
        sViewsWithIds.put(R.id.view1, 29);
        sViewsWithIds.put(R.id.total_review, 30);
        sViewsWithIds.put(R.id.out_of_stock, 31);
        sViewsWithIds.put(R.id.indicator, 32);
        sViewsWithIds.put(R.id.available_qty, 33);
        sViewsWithIds.put(R.id.variantheading, 34);
        sViewsWithIds.put(R.id.size_chart_icon, 35);
        sViewsWithIds.put(R.id.size_chart_txt, 36);
        sViewsWithIds.put(R.id.variant_container, 37);
        sViewsWithIds.put(R.id.variant_available_qty, 38);
        sViewsWithIds.put(R.id.card, 39);
        sViewsWithIds.put(R.id.pickupsection, 40);
        sViewsWithIds.put(R.id.checks, 41);
        sViewsWithIds.put(R.id.heading, 42);
        sViewsWithIds.put(R.id.addfirst, 43);
        sViewsWithIds.put(R.id.addsecond, 44);
        sViewsWithIds.put(R.id.pickuptime, 45);
        sViewsWithIds.put(R.id.phonenumber, 46);
        sViewsWithIds.put(R.id.checkstoretext, 47);
        sViewsWithIds.put(R.id.storerecycler, 48);
        sViewsWithIds.put(R.id.qty_title_txt, 49);
        sViewsWithIds.put(R.id.qtysection, 50);
        sViewsWithIds.put(R.id.quantity, 51);
        sViewsWithIds.put(R.id.description_title, 52);
        sViewsWithIds.put(R.id.description, 53);
        sViewsWithIds.put(R.id.yotpo_write_review_but, 54);
        sViewsWithIds.put(R.id.yotporeviewsection, 55);
        sViewsWithIds.put(R.id.yotpo_title, 56);
        sViewsWithIds.put(R.id.yotpo_rating_bar, 57);
        sViewsWithIds.put(R.id.yotpo_name, 58);
        sViewsWithIds.put(R.id.yotpo_email, 59);
        sViewsWithIds.put(R.id.yotpo_reviewtitle, 60);
        sViewsWithIds.put(R.id.yotpo_reviewbody, 61);
        sViewsWithIds.put(R.id.yotpo_submitreview, 62);
        sViewsWithIds.put(R.id.ratting_review_title, 63);
        sViewsWithIds.put(R.id.review_list, 64);
        sViewsWithIds.put(R.id.review_indecator, 65);
        sViewsWithIds.put(R.id.no_reviews, 66);
        sViewsWithIds.put(R.id.judgeme_ratting_review_title, 67);
        sViewsWithIds.put(R.id.judgeme_review_list, 68);
        sViewsWithIds.put(R.id.judgeme_review_indecator, 69);
        sViewsWithIds.put(R.id.judgeme_no_reviews, 70);
        sViewsWithIds.put(R.id.ali_ratting_review_title, 71);
        sViewsWithIds.put(R.id.ali_review_list, 72);
        sViewsWithIds.put(R.id.ali_review_indecator, 73);
        sViewsWithIds.put(R.id.ali_no_reviews, 74);
        sViewsWithIds.put(R.id.personalisedsection, 75);
        sViewsWithIds.put(R.id.personalisedyext, 76);
        sViewsWithIds.put(R.id.personalised, 77);
        sViewsWithIds.put(R.id.shopifyrecommended_section, 78);
        sViewsWithIds.put(R.id.shopifyrecommended_title, 79);
        sViewsWithIds.put(R.id.shopifyrecommended_list, 80);
    }

    /**
     * Called for local field 0, the SettingsState. Each recognised property id sets its own dirty
     * bit and returns true, which makes the binding schedule a rebind.
     */
    private boolean onChangeProduct(SettingsState product, int fieldId) {
        // Field id 0 means the whole object reported a change. It sets bit 0x1, which every
        // SettingsState mask in executeBindings includes, so all five visibilities are recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 115) {
            // Bit 0x10 is tested only by mask 0x1011, so a change to property 115 updates just the
            // buy-now button's visibility.
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 92) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 114) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 94) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unknown property ids set no bit, and returning false means no rebind is requested for
        // them.
        return false;
    }

    /**
     * Called for local field 1, the ProfileModel. Property ids 132, 124 and 105 map to the special
     * price, regular price and offer text bits. The name has no own bit, so it refreshes only when
     * the whole profile changes or on a full rebind.
     */
    private boolean onChangeVariant(ProfileModel variant, int fieldId) {
        // Id 0 sets bit 0x2, which is in every ProfileModel mask, so all four texts are re-read.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 132) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 124) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 105) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches by the local field index given to updateRegistration: 0 is the settings object
     * and 1 is the profile.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProduct((SettingsState) object, fieldId);
            case 1:
                return onChangeVariant((ProfileModel) object, fieldId);
        }
        // Any other local field index is ignored and triggers no rebind.
        return false;
    }

    /**
     * The handler is read by onClick at tap time rather than bound into views. Bit 0x4 is not
     * tested by executeBindings, but it still makes hasPendingBindings report true until the next
     * pass.
     */
    @Override
    public void setActions(@Nullable ProductView.ProductViewActions Actions) {
        this.mActions = Actions;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Id 47 is the same id setVariable accepts for this setter, so observers of this binding
        // see the handler change.
        notifyPropertyChanged(47);
        // Schedules executeBindings; several setter calls before it runs merge into one pass,
        // because their bits are OR-ed together.
        super.requestRebind();
    }

    @Override
    public void setSettings(@Nullable SettingsState Product) {
        // Moves the change listener for local field 0 from the previous settings object to this
        // one, possibly null. Property changes on the old object stop reaching onChangeProduct.
        updateRegistration(0, Product);
        this.mSettings = Product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 58 matches the id setVariable routes to this setter.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Same steps as setSettings, but for local field 1 and bit 0x2. A null profile later makes
     * executeBindings set all four texts to null.
     */
    @Override
    public void setProfile(@Nullable ProfileModel Variant) {
        // Re-registers local field 1 so that onChangeVariant receives this profile's property
        // changes.
        updateRegistration(1, Variant);
        this.mProfile = Variant;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    /**
     * Routes a tap by the source id its ClickListener was built with. If no handler has been set,
     * the tap is dropped. Handlers that take a profile get the current mProfile, which may be
     * null.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Source 1 is the arIcon listener; the tap goes to onArClick with the current profile.
            case 1: {
                // localize variables for thread safety
                ProfileModel variant = this.mProfile;
                ProductView.ProductViewActions actions = this.mActions;
                if (actions != null) {
                    // Both the handler and the profile are taken from local copies, so a setter
                    // running meanwhile cannot swap one of them between the null check and the
                    // call.
                    actions.onArClick(callbackArg_0, variant);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ProfileModel variant = this.mProfile;
                ProductView.ProductViewActions actions = this.mActions;
                if (actions != null) {
                    actions.onSizeChartClick(callbackArg_0, variant);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ProductView.ProductViewActions actions = this.mActions;
                if (actions != null) {
                    actions.onCloseClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ProductView.ProductViewActions actions = this.mActions;
                if (actions != null) {
                    actions.onShareClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                ProfileModel variant = this.mProfile;
                ProductView.ProductViewActions actions = this.mActions;
                if (actions != null) {
                    actions.onAddToCart(callbackArg_0, variant);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                ProfileModel variant = this.mProfile;
                ProductView.ProductViewActions actions = this.mActions;
                if (actions != null) {
                    actions.onSecondaryButtonClick(callbackArg_0, variant);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                ProfileModel variant = this.mProfile;
                ProductView.ProductViewActions actions = this.mActions;
                if (actions != null) {
                    actions.onAddToWishlist(callbackArg_0, variant);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                ProductView.ProductViewActions actions = this.mActions;
                if (actions != null) {
                    actions.onViewAllClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                ProfileModel variant = this.mProfile;
                ProductView.ProductViewActions actions = this.mActions;
                if (actions != null) {
                    actions.onRateProductClick(callbackArg_0, variant);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                ProductView.ProductViewActions actions = this.mActions;
                if (actions != null) {
                    actions.onJudgemeViewAllClick(callbackArg_0);
                }
                break;
            }
            // Sources 11 (Judge.me write-review text) and 13 (Ali write-review text) both call
            // onWriteReviewClick with the same arguments apart from the view. The tapped view is
            // the only thing that tells them apart.
            case 11: {
                // localize variables for thread safety
                ProfileModel variant = this.mProfile;
                ProductView.ProductViewActions actions = this.mActions;
                if (actions != null) {
                    actions.onWriteReviewClick(callbackArg_0, variant);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                ProductView.ProductViewActions actions = this.mActions;
                if (actions != null) {
                    actions.onAliViewAllClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                ProfileModel variant = this.mProfile;
                ProductView.ProductViewActions actions = this.mActions;
                if (actions != null) {
                    actions.onWriteReviewClick(callbackArg_0, variant);
                }
                break;
            }
        }
    }

    /**
     * Runs the pending updates. Each block is entered only when one of its mask bits is set. For
     * example, a change to SettingsState property 94 sets 0x80: only mask 0x1081 matches, so
     * judgemeReviewSection alone is shown or hidden.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside one lock, so a change arriving while views are being
        // updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model objects are read once, so the whole pass uses one consistent pair even if a
        // setter runs on another thread.
        SettingsState product = this.mSettings;
        ProfileModel variant = this.mProfile;
        // Defaults used when the model is null: every flag false, so every governed section is
        // hidden; every text is null, so every bound text view is cleared.
        boolean secondaryButtonEnabled = false;
        boolean aliReviewsEnabled = false;
        boolean reviewsEnabled = false;
        boolean wishlistEnabled = false;
        boolean judgemeReviewsEnabled = false;
        int secondaryButtonVisibility = 0;
        int aliReviewSectionVisibility = 0;
        int reviewSectionVisibility = 0;
        int addToWishlistVisibility = 0;
        int judgemeReviewSectionVisibility = 0;
        String variantName = null;
        String variantOfferText = null;
        String variantRegularPrice = null;
        String variantSpecialPrice = null;

        // 0x11f1 is the union of the five SettingsState masks. Each mask combines 0x1000 (full
        // rebind), 0x1 (settings object replaced or changed as a whole) and the property's own
        // bit.
        if ((dirtyFlags & 0x11f1L) != 0) {

            // Mask 0x1011 combines bit 0x10 (property 115) with the object and full-rebind bits.
            // The value controls whether the buy-now button is shown.
            if ((dirtyFlags & 0x1011L) != 0) {
                if (product != null) {
                    secondaryButtonEnabled = product.isSecondaryButtonEnabled();
                }
                if ((dirtyFlags & 0x1011L) != 0) {
                    if (secondaryButtonEnabled) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE. A disabled button is removed from the
                // layout and takes no space.
                secondaryButtonVisibility = (secondaryButtonEnabled) ? (0) : (8);
            }

            // Bit 0x100 comes from property 11 and controls the Ali review section.
            if ((dirtyFlags & 0x1101L) != 0) {
                if (product != null) {
                    aliReviewsEnabled = product.isAliReviewsEnabled();
                }
                if ((dirtyFlags & 0x1101L) != 0) {
                    if (aliReviewsEnabled) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                aliReviewSectionVisibility = (aliReviewsEnabled) ? (0) : (8);
            }

            // Bit 0x40 comes from property 114 and controls the general review section.
            if ((dirtyFlags & 0x1041L) != 0) {
                Boolean productReviewsEnabled = null;
                if (product != null) {
                    productReviewsEnabled = product.getReviewsEnabled();
                }
                // getReviewsEnabled returns a Boolean; safeUnbox turns a null result into false,
                // so a missing value hides the section instead of throwing.
                reviewsEnabled = ViewDataBinding.safeUnbox(productReviewsEnabled);
                if ((dirtyFlags & 0x1041L) != 0) {
                    if (reviewsEnabled) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                reviewSectionVisibility = (reviewsEnabled) ? (0) : (8);
            }

            // Bit 0x20 comes from property 92 and controls the wishlist icon.
            if ((dirtyFlags & 0x1021L) != 0) {
                if (product != null) {
                    wishlistEnabled = product.isWishlistEnabled();
                }
                if ((dirtyFlags & 0x1021L) != 0) {
                    if (wishlistEnabled) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                addToWishlistVisibility = (wishlistEnabled) ? (0) : (8);
            }

            // Bit 0x80 comes from property 94 and controls the Judge.me review section.
            if ((dirtyFlags & 0x1081L) != 0) {
                if (product != null) {
                    judgemeReviewsEnabled = product.isJudgemeReviewsEnabled();
                }
                if ((dirtyFlags & 0x1081L) != 0) {
                    if (judgemeReviewsEnabled) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                judgemeReviewSectionVisibility = (judgemeReviewsEnabled) ? (0) : (8);
            }
        }

        // 0x1e02 is the union of the four ProfileModel masks: 0x1000, 0x2 (profile replaced or
        // whole-object change) and the price and offer bits 0x200, 0x400 and 0x800.
        if ((dirtyFlags & 0x1e02L) != 0) {

            // Mask 0x1002 has no property bit, so name changes reported by property id alone never
            // reach variantNameText.
            if ((dirtyFlags & 0x1002L) != 0) {
                if (variant != null) {
                    variantName = variant.getName();
                }
            }
            // Bit 0x800 comes from property 105. With 0x1002, a change to property 105 alone sets
            // only 0x800, so only offerText is rewritten.
            if ((dirtyFlags & 0x1802L) != 0) {
                if (variant != null) {
                    variantOfferText = variant.getOfferText();
                }
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                if (variant != null) {
                    variantRegularPrice = variant.getRegularPrice();
                }
            }
            if ((dirtyFlags & 0x1202L) != 0) {
                if (variant != null) {
                    variantSpecialPrice = variant.getSpecialPrice();
                }
            }
        }

        // Listeners are attached only on a full rebind, because the callback objects are final.
        // Re-attaching them after every field change would do nothing new.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.addToCartButton.setOnClickListener(this.addToCartCallback);
            this.wishlistIcon.setOnClickListener(this.addToWishlistCallback);
            this.aliWriteReviewText.setOnClickListener(this.aliWriteReviewCallback);
            this.aliViewAllText.setOnClickListener(this.aliViewAllCallback);
            this.arIcon.setOnClickListener(this.arCallback);
            this.closeIcon.setOnClickListener(this.closeCallback);
            this.shareIcon.setOnClickListener(this.shareCallback);
            this.judgemeWriteReviewText.setOnClickListener(this.judgemeWriteReviewCallback);
            this.judgemeViewAllText.setOnClickListener(this.judgemeViewAllCallback);
            this.rateProductText.setOnClickListener(this.rateProductCallback);
            this.buyNowButton.setOnClickListener(this.secondaryButtonCallback);
            this.sizeChartLayout.setOnClickListener(this.sizeChartCallback);
            this.viewAllText.setOnClickListener(this.viewAllCallback);
        }
        // The view writes below use the same masks as the computations above. A value is never
        // written unless it was just computed in this pass.
        if ((0x1021L & dirtyFlags) != 0) {
            this.wishlistIcon.setVisibility(addToWishlistVisibility);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            this.aliReviewSection.setVisibility(aliReviewSectionVisibility);
        }
        if ((0x1081L & dirtyFlags) != 0) {
            this.judgemeReviewSection.setVisibility(judgemeReviewSectionVisibility);
        }
        // TextViewBindingAdapter.setText accepts null, which clears the text when the profile is
        // null.
        if ((dirtyFlags & 0x1002L) != 0) {
            TextViewBindingAdapter.setText(this.variantNameText, variantName);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.offerText, variantOfferText);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            TextViewBindingAdapter.setText(this.regularPriceText, variantRegularPrice);
        }
        if ((0x1041L & dirtyFlags) != 0) {
            this.reviewSection.setVisibility(reviewSectionVisibility);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            this.buyNowButton.setVisibility(secondaryButtonVisibility);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            TextViewBindingAdapter.setText(this.specialPriceText, variantSpecialPrice);
        }
    }

    /**
     * Any bit counts as pending, including 0x4 from setActions and the initial -1 before
     * invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces, rather than ORs, the flags with 0x1000. That bit alone is inside every mask in
     * executeBindings, so the next pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Generic entry point by variable id. Each known id calls the typed setter, so registration,
     * dirty bits and the rebind request all happen the same way. A value of the wrong type for its
     * id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setActions((ProductView.ProductViewActions) variable);
        }
        else if (58 == variableId) {
            setSettings((SettingsState) variable);
        }
        else if (116 == variableId) {
            setProfile((ProfileModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false, so the caller can tell
            // this binding has no such variable.
            variableSet = false;
        }
        return variableSet;
    }
}
