package com.pelrano.shopifyapp.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelrano.shopifyapp.repositories.ProductRepository

/**
 * Makes the app's view models, each over the one repository: every view model of the app takes it
 * as its only constructor argument.
 */
class ViewModelFactory(private val repository: ProductRepository) : ViewModelProvider.Factory {
    /**
     * Uses reflection. A view model with no constructor taking exactly one ProductRepository fails
     * here with NoSuchMethodException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getDeclaredConstructor(ProductRepository::class.java).newInstance(repository)
}
