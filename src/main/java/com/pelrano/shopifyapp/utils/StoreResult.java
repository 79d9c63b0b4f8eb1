/*
 * Result of loading the store settings: status, StoreSettings and an error. Instances come only
 * from the factory's success, reached directly or through fromSettings, so each holds SUCCESS, the
 * given settings and a null error.
 */
package com.pelrano.shopifyapp.utils;

import com.pelrano.shopifyapp.model.StoreSettings;

public final class StoreResult {
    private final ResultStatus status;
    private final StoreSettings settings;
    private final Throwable error;
    /**
     * Single factory instance; its constructor is private, so this is the only one.
     */
    public static final StoreResult.ResultFactory factory = new StoreResult.ResultFactory();

    public final StoreSettings getData() {
        return this.settings;
    }

    public final Throwable getError() {
        return this.error;
    }

    public final ResultStatus getStatus() {
        return this.status;
    }

    private StoreResult(ResultStatus status, StoreSettings data, Throwable error) {
        this.status = status;
        this.settings = data;
        this.error = error;
    }

    public static StoreResult fromSettings(StoreSettings data) {
        return factory.success(data);
    }

    public static final class ResultFactory {

        public final StoreResult success(StoreSettings data) {
            return new StoreResult(ResultStatus.SUCCESS, data, (Throwable)null);
        }

        private ResultFactory() {

        }
    }
}
