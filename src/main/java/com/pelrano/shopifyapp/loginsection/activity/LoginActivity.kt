/*
 * onCreate inflates the form, injects the factory, gets a RegistrationViewModel and observes its
 * login token and its messages, then binds a LoginHandler whose logoUrl follows a realtime
 * database entry. The handler checks the form and calls viewModel.login; the token comes back
 * through the observer, and onLoginSuccess saves it and opens the home page. Injection must come
 * before ViewModelProvider, because the factory is a lateinit property that is read there.
 */
package com.pelrano.shopifyapp.loginsection.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.databinding.AbstractLoginBinding
import com.pelrano.shopifyapp.databinding.ContactFormBinding
import com.pelrano.shopifyapp.homesection.activities.HomePage
import com.pelrano.shopifyapp.loginsection.viewmodels.RegistrationViewModel
import com.pelrano.shopifyapp.utils.ViewModelFactory
import com.shopify.buy3.Storefront
import javax.inject.Inject

/**
 * The customer logs in with email and password (m_login_page), asks for a password reset mail
 * (the sheet m_forgotbottomsheet) or goes on to registration. A login keeps the session and opens
 * the home page, as a registration does.
 */
class LoginActivity : NewBaseActivity() {
    private lateinit var binding: AbstractLoginBinding

    @Inject
    lateinit var factory: ViewModelFactory
    private lateinit var viewModel: RegistrationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.m_login_page, findViewById<ViewGroup>(R.id.container), true)
        setupToolbar()
        (application as MyApplication).appComponent!!.injectLoginActivity(this)
        viewModel = ViewModelProvider(this, factory).get(RegistrationViewModel::class.java)
        viewModel.setContext(this)
        // The observers are registered before any login can start, so every result reaches
        // onLoginSuccess or a toast.
        viewModel.getLoginResponse().observe(this) { login -> onLoginSuccess(login) }
        viewModel.getMessageResponse().observe(this) { message -> Toast.makeText(this, message, Toast.LENGTH_LONG).show() }
        // The handler is kept in a local so the database listener below can update the same object
        // the binding shows.
        val handler = LoginHandler()
        binding.setHandler(handler)
        // The image above the form is the shop's "additional_info/login" entry, as on the registration page.
        MyApplication.getDatabaseReference()?.child("additional_info")?.child("login")?.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // getValue gives null when the entry is missing; the setter notifies the binding,
                // so the image follows each change of the entry.
                handler.logoUrl = dataSnapshot.getValue(String::class.java)
            }

            // A cancelled read is ignored, and logoUrl keeps its last value.
            override fun onCancelled(databaseError: DatabaseError) {
            }
        })
    }

    private fun onLoginSuccess(login: Storefront.CustomerAccessToken) {
        Toast.makeText(this, resources.getString(R.string.successfullogin), Toast.LENGTH_LONG).show()
        viewModel.saveLoginData(login)
        // CLEAR_TASK with NEW_TASK removes the login screen and everything under it from the back
        // stack, so Back does not return to the login screen.
        startActivity(Intent(this, HomePage::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        finish()
    }

    inner class LoginHandler : BaseObservable() {
        @get:Bindable
        var logoUrl: String? = null
            set(value) {
                // Storing first and then notifying lets the bound views read the new value when
                // they refresh.
                field = value
                notifyPropertyChanged(89)
            }

        /** The form's first field (id username) holds the email, the second (id password) the password. */
        fun onLoginButtonClick(view: View) {
            val email = binding.loginBindingBase.username
            val password = binding.loginBindingBase.password
            // Checks run in order and stop at the first failure: with both fields empty, only the
            // email field gets an error.
            if (email.text.isNullOrEmpty()) {
                email.error = resources.getString(R.string.empty)
            } else if (!viewModel.isValidEmail(email.text.toString())) {
                email.error = resources.getString(R.string.invalidemail)
            } else if (password.text.isNullOrEmpty()) {
                password.error = resources.getString(R.string.empty)
            } else {
                // The result is not returned here; it arrives later through the observers set up
                // in onCreate.
                viewModel.login(email.text.toString(), password.text.toString())
            }
        }

        fun onFooterClick(view: View) {
            startActivity(Intent(this@LoginActivity, RegistrationActivity::class.java))
        }

        fun onBackClick(view: View) {
            finish()
        }

        fun onForgotClick(view: View) {
            // A new sheet and form are built on each tap, so no text carries over from an earlier
            // sheet.
            val sheet = BottomSheetDialog(this@LoginActivity)
            val form = DataBindingUtil.inflate<ContactFormBinding>(layoutInflater, R.layout.m_forgotbottomsheet, null, false)
            sheet.setContentView(form.root)
            form.closeBut.setOnClickListener { sheet.dismiss() }
            form.login.setOnClickListener {
                // An invalid address keeps the sheet open with an error on its field; a valid one
                // sends the request and closes the sheet without waiting for the result.
                if (viewModel.isValidEmail(form.email.text.toString())) {
                    viewModel.recoverPassword(form.email.text.toString())
                    sheet.dismiss()
                } else {
                    form.email.error = resources.getString(R.string.invalidemail)
                }
            }
            sheet.show()
        }

        /** Facebook's own login button does the social login. */
        fun onFacebookClick(view: View) {
            // The tap is passed on to the bound social login button, which does the login itself.
            binding.loginBindingBase.facebookLoginBut.performClick()
        }
    }
}
