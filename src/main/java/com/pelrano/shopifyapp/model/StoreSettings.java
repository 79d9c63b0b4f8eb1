/*
 * Keeps one store setting as a Room entity with a title, a description and an enabled flag, keyed
 * on the int field count rather than on an id.
 */
package com.pelrano.shopifyapp.model;

import androidx.room.Entity;

import java.io.Serializable;

/**
 * Because count is the primary key, two settings with the same count map to one row; its default
 * of 0 applies to any object whose count is never set.
 */
@Entity(primaryKeys = "count")
public final class StoreSettings implements Serializable {
    private String description;
    private int count;
    private String title;
    private boolean enabled;

    public final String getDescription() {
        return description;
    }

    public final int getCount() {
        return count;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
