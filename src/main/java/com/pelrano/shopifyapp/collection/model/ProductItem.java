/*
 * Holds one product or variant for data binding: availability, stock, text details, price,
 * quantity and image fields, read by item layouts through plain getters and through renamed
 * getters over the same fields. Only setAvailable, setStock and setPrice notify observers, each
 * with its own property id, so these three can change on screen while the item is shown; every
 * other setter needs the view to be rebound.
 */
package com.pelrano.shopifyapp.collection.model;

public final class ProductItem extends androidx.databinding.BaseObservable {

    private boolean available;

    private String description;

    private int stock;

    private String title;

    private String handle;

    private String price;

    /**
     * Boxed, so quantity is null until set, unlike stock, which starts at 0.
     */
    private Integer quantity;

    private String thumbnail;

    private String imageUrl;

    private String tag;

    private String size;

    private String color;

    private String sku;

    private String vendor;

    public final void setQuantity(final Integer quantity) {
        this.quantity = quantity;
    }

    public final void setThumbnail(final String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public final void setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setTag(final String tag) {
        this.tag = tag;
    }

    public final void setSize(final String size) {
        this.size = size;
    }

    public final void setColor(final String color) {
        this.color = color;
    }

    public final boolean isAvailable() {
        return available;
    }

    public final String getDescription() {
        return description;
    }

    public final String getVendor() {
        return vendor;
    }

    public final int getStock() {
        return stock;
    }

    public final String getTitle() {
        return title;
    }

    public final String getHandle() {
        return handle;
    }

    public final String getPrice() {
        return price;
    }

    public final Integer getQuantity() {
        return quantity;
    }

    public final String getThumbnail() {
        return thumbnail;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getTag() {
        return tag;
    }

    public final String getSize() {
        return size;
    }

    public final String getColor() {
        return color;
    }

    public final void setAvailable(final boolean available) {
        this.available = available;
        // The arrow visibility is derived from this same flag rather than stored, so it never
        // disagrees with isAvailable.
        this.notifyPropertyChanged(54);
    }

    public final void setSku(final String sku) {
        this.sku = sku;
    }

    public final void setDescription(final String description) {
        this.description = description;
    }

    public final void setVendor(final String vendor) {
        this.vendor = vendor;
    }

    /**
     * Stock is a primitive int with no range check, so zero or negative values are stored as
     * given.
     */
    public final void setStock(final int stock) {
        this.stock = stock;
        this.notifyPropertyChanged(110);
    }

    public final void setTitle(final String title) {
        this.title = title;
    }

    public final void setHandle(final String handle) {
        this.handle = handle;
    }

    /**
     * The price is kept as display text; nothing here parses or formats it.
     */
    public final void setPrice(final String price) {
        this.price = price;
        this.notifyPropertyChanged(120);
    }

    // A variant row (custom_variant_listitem) shows the item's image, name, subtitle and price.
    public final String getImage() {
        return imageUrl;
    }

    public final String getName() {
        return title;
    }

    public final String getSubtitle() {
        return description;
    }

    // A variant option card (m_variantoption) shows the item as a variant: its title, price and
    // compare-at price (kept in thumbnail, as the cart list keeps it), with an arrow while it is available.
    public final String getVariantTitle() {
        return title;
    }

    public final String getCompareAtPrice() {
        return thumbnail;
    }

    /**
     * True gives VISIBLE and false GONE, so an unavailable variant's arrow takes no space in the
     * layout instead of leaving a gap.
     */
    public final int getArrowVisibility() {
        return available ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    /** A tap on the variant's card; no screen of the app shows these cards, so it leads nowhere. */
    public final void onVariantClick(android.view.View view, ProductItem variant) {
    }


}
