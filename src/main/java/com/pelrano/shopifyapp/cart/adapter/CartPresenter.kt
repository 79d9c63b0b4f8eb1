package com.pelrano.shopifyapp.cart.adapter

/**
 * The cart screen's presenter, as the injection hands it to CartList; the screen's actions are in
 * CartList.CartActionListener.
 */
class CartPresenter
