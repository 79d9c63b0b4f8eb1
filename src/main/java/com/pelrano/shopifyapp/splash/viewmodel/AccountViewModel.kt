package com.pelrano.shopifyapp.splash.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.pelrano.shopifyapp.repositories.ProductRepository

/**
 * The account page's session: whether a customer is logged in (a stored access token), and logout.
 */
class AccountViewModel(private val repository: ProductRepository) : ViewModel() {
    /** The account page attaches itself; the session needs nothing from it, and a view model keeps no activity. */
    fun attachActivity(activity: Activity) {
    }

    fun isLoggedIn(): Boolean = repository.isLoggedIn()

    /**
     * Drops the stored token and account rows only; AppSession's in-memory user and token stay
     * until cleared there.
     */
    fun logout() = repository.clearSession()
}
