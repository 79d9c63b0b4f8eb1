/*
 * Stage a result wrapper reports: still loading, succeeded, or failed.
 */
package com.pelrano.shopifyapp.utils;

public enum ResultStatus {
    LOADING,
    SUCCESS,
    ERROR
}
