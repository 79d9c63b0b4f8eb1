package com.pelrano.shopifyapp.imageloading;

import androidx.databinding.BaseObservable;

import com.shopify.buy3.Storefront;

/**
 *Profile Model class
 */
public final class ProfileModel extends BaseObservable {

    private String text01;
    private String text02;
    private String text03;
    private String description;
    private String text05;
    private String text06;
    private String text07;
    private String wishlistText;
    /**
     * The config object is stored as given and is not copied.
     */
    private Storefront.Product config;
    private boolean enabled;

    public final String getText01() {
        return this.text01;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getText03() {
        return this.text03;
    }

    public final String getText07() {
        return this.text07;
    }

    public final Storefront.Product getConfig() {
        return this.config;
    }

    public final String getText06() {
        return this.text06;
    }

    public final String getText05() {
        return this.text05;
    }

    public final String getText02() {
        return this.text02;
    }

    /**
     * Only the setters of text05 to text07 and wishlistText notify; the rest change silently and
     * need a rebind to show.
     */
    public final void setWishlistText(String str) {
        this.wishlistText = str;
        notifyPropertyChanged(9);
    }

    /**
     * Setting text01 to text03 or the description leaves bound views stale until rebind.
     */
    public final void setText01(String str) {
        this.text01 = str;
    }

    public final void setDescription(String str) {
        this.description = str;
    }

    public final void setText03(String str) {
        this.text03 = str;
    }

    public final void setText07(String str) {
        this.text07 = str;
        notifyPropertyChanged(105);
    }

    public final void setConfig(Storefront.Product config) {
        this.config = config;
    }

    /** The product a card shows, the config. */
    public final Storefront.Product getProduct() {
        return this.config;
    }

    public final void setProduct(Storefront.Product product) {
        this.config = product;
    }

    public final void setText06(String str) {
        this.text06 = str;
        notifyPropertyChanged(124);
    }

    public final void setText05(String str) {
        this.text05 = str;
        notifyPropertyChanged(132);
    }

    /**
     * The enabled flag has no getter here and its setter does not notify.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setText02(String str) {
        this.text02 = str;
    }

    // The texts under the names the layouts read them by: the adapters set the title (text02), the
    // description, the price (text05), the compare-at price (text06), the discount (text07);
    // the layouts observe them through the ids their setters notify.
    public final String getWishlistText() {
        return this.wishlistText;
    }

    public final String getName() {
        return this.text02;
    }

    public final String getTitle() {
        return this.text02;
    }

    public final String getDetail() {
        return this.description;
    }

    public final String getSpecialPrice() {
        return this.text05;
    }

    public final String getPrice() {
        return this.text05;
    }

    public final String getZip() {
        return this.text05;
    }

    public final String getRegularPrice() {
        return this.text06;
    }

    public final String getComparePrice() {
        return this.text06;
    }

    public final String getCity() {
        return this.text06;
    }

    public final String getOffer() {
        return this.text07;
    }

    public final String getOfferText() {
        return this.text07;
    }

    public final String getStreet() {
        return this.text07;
    }

    public final String getState() {
        return this.text03;
    }

    public final String getQuantity() {
        return this.text05;
    }
}
