package com.pelrano.shopifyapp.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * The text field starts null; only the setter guards against null.
 */
public final class TextValue implements Serializable {
    public String text;

    /**
     * Rejects null, though the public field can still be assigned directly.
     */
    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.text = text;
    }
}
