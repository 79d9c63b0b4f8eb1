/*
 * Holds the profile form's fields. Each setter stores the value, then notifies data binding with
 * that property's own id, so the bound views refresh.
 */
package com.pelrano.shopifyapp.profile.model

import androidx.databinding.BaseObservable

/** The customer's details as the profile form shows and edits them. */
class LocalUser : BaseObservable() {
    var firstName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(62)
        }

    var lastName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(97)
        }

    var email: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(56)
        }

    var password: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(108)
        }
}
