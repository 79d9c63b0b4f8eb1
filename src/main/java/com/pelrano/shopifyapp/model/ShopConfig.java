/*
 * Holds a shop's merchant id, shop URL, API key and a version number as a serializable plain
 * object rather than a Room entity. The constructor throws on a null mid, shopurl or apikey, but
 * the setters do no such check. version stays 0 until setVersion is called.
 */
package com.pelrano.shopifyapp.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ShopConfig implements Serializable {
    private String apikey;
    private String mid;
    private String shopurl;
    private int version;

    public ShopConfig(String mid, String shopurl, String apikey) {
        Intrinsics.checkNotNullParameter(mid, "mid");
        Intrinsics.checkNotNullParameter(shopurl, "shopurl");
        Intrinsics.checkNotNullParameter(apikey, "apikey");
        this.mid = mid;
        this.shopurl = shopurl;
        this.apikey = apikey;
    }

    public final String getApiKey() {
        return this.apikey;
    }

    public final int getVersion() {
        return this.version;
    }

    /**
     * The getter and setter are named MerchantId while the field is mid; both read and write that
     * same field.
     */
    public final String getMerchantId() {
        return this.mid;
    }

    public final String getShopUrl() {
        return this.shopurl;
    }

    public final void setApiKey(String apikey) {
        this.apikey = apikey;
    }

    public final void setVersion(int version) {
        this.version = version;
    }

    public final void setMerchantId(String mid) {
        this.mid = mid;
    }

    public final void setShopUrl(String shopurl) {
        this.shopurl = shopurl;
    }
}
