package com.pelrano.shopifyapp.profile.model

import androidx.databinding.BaseObservable

/**
 * The customer's details as the profile form shows and edits them. The form's binding reads them
 * under the names of its fields, in the order of the form: getEmailAddress gives the first name,
 * getPhone the last name, getUserLastName the email and getUserName the password (shown in the
 * password field and its confirmation).
 */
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

    fun getEmailAddress(): String? = firstName

    fun getPhone(): String? = lastName

    fun getUserLastName(): String? = email

    fun getUserName(): String? = password
}
