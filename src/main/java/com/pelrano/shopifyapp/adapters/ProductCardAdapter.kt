package com.pelrano.shopifyapp.adapters

/** The product list's card adapter is the product card grid, ProductAdapter. */
typealias ProductCardAdapter = ProductAdapter
