/*
 * A bindable value holder for a collection's id, title, image id, description, thumbnail, name and
 * handle, with extra getters that expose three of these strings under other names for a binding
 * layout. Setters only store the value, except setName, which also notifies observers; a bound
 * view refreshes on a name change but needs rebinding to show any other new field.
 */
package com.pelrano.shopifyapp.collection.model;

import com.shopify.graphql.support.ID;

public final class CollectionItem extends androidx.databinding.BaseObservable {

    private ID id;

    private String title;

    private ID imageId;

    private String description;

    private String thumbnail;

    private String name;

    private String handle;

    public final ID getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final ID getImageId() {
        return imageId;
    }

    public final String getDescription() {
        return description;
    }

    public final String getThumbnail() {
        return thumbnail;
    }

    public final String getName() {
        return name;
    }

    public final String getHandle() {
        return handle;
    }

    // The cart's totals (m_cartlist) under the names its binding reads: the description is the
    // subtotal, the thumbnail the tax and the name, which notifies, what is due.
    public final String getPrice() {
        return description;
    }

    public final String getSize() {
        return thumbnail;
    }

    public final String getDiscount() {
        return name;
    }

    public final void setId(final ID id) {
        this.id = id;
    }

    public final void setTitle(final String title) {
        this.title = title;
    }

    public final void setImageId(final ID imageId) {
        this.imageId = imageId;
    }

    /**
     * getPrice reads this same field, so a new value here reaches a bound subtotal only after the
     * next rebind.
     */
    public final void setDescription(final String description) {
        this.description = description;
    }

    public final void setThumbnail(final String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public final void setName(final String name) {
        this.name = name;
        // notify data binding observers of the changed property
        this.notifyPropertyChanged(136);
    }

    public final void setHandle(final String handle) {
        this.handle = handle;
    }

}
