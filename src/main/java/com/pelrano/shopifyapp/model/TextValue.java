/*
 * Room entity for the ItemData table, whose only column, product_id, is the primary key and is
 * held in a field named text.
 */
package com.pelrano.shopifyapp.model;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "ItemData")
public final class TextValue implements Serializable {
    @PrimaryKey @NonNull @ColumnInfo(name = "product_id") public String text;

    /**
     * Throws on a null argument before the assignment, leaving the old value unchanged.
     */
    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.text = text;
    }
}
