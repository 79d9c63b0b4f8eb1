/*
 * Holds two numbers and nine strings for data binding, each with a plain getter and setter. Only
 * the setters of number01, number02, text08 and text09 notify, each under its own id. A second set
 * of getters returns some of the same fields under other names, so both names always read the same
 * value.
 */
package com.pelrano.shopifyapp.imageloading;

import androidx.databinding.BaseObservable;

/**
 * My Order model class
 */
public final class OrderModel extends BaseObservable {

    /**
     * Numbers start at 0 and strings at null until a setter runs.
     */
    private int number01;
    private int number02;
    private String text01;
    private String collectionId;
    private String text03;
    private String text04;
    private String text05;
    private String text06;
    private String text07;
    private String text08;
    private String text09;

    /**
     * Listeners for id 151 are told to re-read; getNumber01 and getCouponVisibility both return
     * this field.
     */
    public final void setNumber01(int i) {
        this.number01 = i;
        notifyPropertyChanged(151);
    }
    public final String getText06() {
        return this.text06;
    }

    public final String getText07() {
        return this.text07;
    }

    public final String getText05() {
        return this.text05;
    }

    public final String getCollectionId() {
        return this.collectionId;
    }

    public final int getNumber02() {
        return this.number02;
    }

    public final String getText09() {
        return this.text09;
    }

    public final String getText01() {
        return this.text01;
    }

    public final String getText04() {
        return this.text04;
    }

    public final String getText03() {
        return this.text03;
    }

    public final String getText08() {
        return this.text08;
    }

    /**
     * Silent setters for text01, the collection id and text03 to text07 require an explicit rebind
     * to reach bound views.
     */
    public final void setText06(String str) {
        this.text06 = str;
    }

    public final void setText07(String str) {
        this.text07 = str;
    }

    public final void setText05(String str) {
        this.text05 = str;
    }

    public final void setCollectionId(String str) {
        this.collectionId = str;
    }

    /**
     * Notifies id 111; getVisibleOne returns the same field as getNumber02.
     */
    public final void setNumber02(int i) {
        this.number02 = i;
        notifyPropertyChanged(111);
    }

    public final int getNumber01() {
        return this.number01;
    }

    /**
     * Notifies id 137; text09 is also read as getVisibleTwo.
     */
    public final void setText09(String str) {
        this.text09 = str;
        notifyPropertyChanged(137);
    }

    public final void setText01(String str) {
        this.text01 = str;
    }

    public final void setText04(String str) {
        this.text04 = str;
    }

    public final void setText03(String str) {
        this.text03 = str;
    }

    /**
     * Notifies id 146; text08 is also read as getLogout.
     */
    public final void setText08(String str) {
        this.text08 = str;
        notifyPropertyChanged(146);
    }

    // The values under the names the menu layout reads them by (through the ids their setters notify).
    public final int getCouponVisibility() {
        return this.number01;
    }

    public final int getVisibleOne() {
        return this.number02;
    }

    /**
     * getAccountLabel and getNotifications read text03 and text04 directly, so they always agree
     * with getText03 and getText04.
     */
    public final String getAccountLabel() {
        return this.text03;
    }

    public final String getNotifications() {
        return this.text04;
    }

    public final String getLogout() {
        return this.text08;
    }

    public final String getVisibleTwo() {
        return this.text09;
    }
}
