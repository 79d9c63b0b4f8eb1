package com.pelrano.shopifyapp;

/** As the data binding compiler writes it; the bindings use numeric ids besides _all. */
public class BR {
  /**
   * Must stay 0 to match the library's _all, which means every property.
   */
  public static final int _all = 0;
}
