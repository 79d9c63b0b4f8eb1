/*
 * Stores an access token as a Room entity keyed by the token string, together with its type, an
 * expiry time string and an expires-in count. The constructor rejects a null expireTime but does
 * not check the token. getExpireTime returns the stored expiry lowercased.
 */
package com.pelrano.shopifyapp.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Locale;

@Entity
public final class AuthToken implements Serializable {
    private int expiresIn;
    private String expireTime;
    @PrimaryKey @NonNull private String token;
    private String tokenType;

    public AuthToken(String token, String expireTime) {
        Intrinsics.checkNotNullParameter(expireTime, "expireTime");
        this.token = token;
        this.expireTime = expireTime;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getTokenType() {
        return this.tokenType;
    }

    public final String getExpireTime() {
        String time = this.expireTime;
        Intrinsics.checkNotNull(time);
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        String lowerCase = time.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        return lowerCase;
    }

    public final int getExpiresIn() {
        return this.expiresIn;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public final void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public final void setExpiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
    }
}
