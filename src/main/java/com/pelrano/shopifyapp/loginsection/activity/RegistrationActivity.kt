/*
 * Shows the sign-up form, checks its fields and hands valid input to RegistrationViewModel, then
 * opens HomePage once a login token arrives. onCreate inflates the layout into the base activity's
 * container, hides bottom navigation, injects the factory, builds the view model and observes its
 * three LiveData streams for registration, login and message events. A customer from the
 * registration stream is passed back to the view model, while a token from the login stream is
 * saved before the task is reset to the home screen. RegistrationBindings is the data-binding
 * object: its text follows a database entry, and its onSubmitClick validates the fields before
 * calling registerUser.
 */
package com.pelrano.shopifyapp.loginsection.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.ViewIds
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.databinding.RegistrationBaseBinding2
import com.pelrano.shopifyapp.homesection.activities.HomePage
import com.pelrano.shopifyapp.loginsection.viewmodels.RegistrationViewModel
import com.pelrano.shopifyapp.utils.AppConfig
import com.pelrano.shopifyapp.utils.ViewModelFactory
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.shopify.buy3.Storefront
import javax.inject.Inject

class RegistrationActivity : NewBaseActivity() {

    /**
     * Looks in viewCache first and falls back to findViewById on a miss. Only non-null results are
     * stored, so an id with no view is searched again on every call. For example, the first call
     * with the bottom navigation id finds the view and caches it, and later calls return it
     * without a search.
     */
    override fun findCachedView(i: Int): View? {
        val cachedView = viewCache[i]

        val view = cachedView ?: findViewById(i)

        view?.let { viewCache[i] = view }
        return view
    }

    /**
     * Filled by findCachedView. Entries are never removed here, so cached views stay as long as
     * this activity.
     */
    @JvmField
    val viewCache = mutableMapOf<Int, View>()

    private lateinit var binding: RegistrationBaseBinding2

    @Inject
    lateinit var factory: ViewModelFactory
    private lateinit var viewModel: RegistrationViewModel

    /**
     * Returning false means no options menu is shown for this screen.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return false
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is attached to the base activity's container view, so that view must already
        // exist after super.onCreate.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.m_registrationpage, findViewById<ViewGroup>(R.id.container), true
        )

        (findCachedView(ViewIds.bottom_navigation) as BottomNavigationView).visibility = View.GONE

        val header = resources.getString(R.string.signupwithustext)
        setToolbarTitle(header)

        setupToolbar()

        (application as MyApplication).appComponent!!.injectRegistrationActivity(this)


        // factory is lateinit and is filled by the injection call just above. Building the view
        // model before that call would throw UninitializedPropertyAccessException.
        viewModel = ViewModelProviders.of(this, factory).get(RegistrationViewModel::class.java)
        viewModel.setContext(this)

        // These observers are tied to this activity's lifecycle, so events are delivered only
        // while it is at least started and stop once it is destroyed.
        viewModel.getRegistrationResponse().observe(this, Observer { event -> onRegisterEvent(event) })
        viewModel.getLoginResponse().observe(this, Observer { event -> onLoginSuccess(event) })
        viewModel.getMessageResponse().observe(this, Observer { event -> showToast(event) })

        val bindings = RegistrationBindings(this)
        // The screen text is read from the "additional_info/login" database entry
        try {
            val database = MyApplication.getDatabaseReference()
            val infoRef = database?.child("additional_info")
            // addValueEventListener keeps listening. onDataChange runs once with the current value
            // and again after every later change to the entry.
            infoRef?.child("login")?.addValueEventListener(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // If the entry has no value, getValue returns null and the text is cleared.
                    // This runs in a later callback, outside the surrounding try.
                    val loginText = dataSnapshot.getValue(String::class.java)
                    bindings.text = loginText
                }

                // A failed or denied read only logs the details, message and code. The text keeps
                // whatever value it already had.
                override fun onCancelled(databaseError: DatabaseError) {
                    Log.i("DBConnectionError", "" + databaseError.details)
                    Log.i("DBConnectionError", "" + databaseError.message)
                    Log.i("DBConnectionError", "" + databaseError.code)
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The bindings are attached after the listener is registered. The database answer comes in
        // a later callback, so the text is still null at this point and shows up once onDataChange
        // sets it.
        binding.registration = bindings

    }


    /**
     * The view model passes a registered customer back through this stream, and the activity only
     * hands it back to the view model.
     */
    private fun onRegisterEvent(event: Storefront.Customer){
        viewModel.processRegistration(event)
    }

    private fun showToast(message: String){
        Toast.makeText(this,message, Toast.LENGTH_LONG).show()
    }

    /**
     * The token is saved before HomePage starts, and finish runs last, after the new screen has
     * been launched.
     */
    private fun onLoginSuccess(login: Storefront.CustomerAccessToken){
        val loginMessage: String = resources.getString(R.string.successfullogin)
        showToast(loginMessage)
        viewModel.saveLoginData(login)
        val i = Intent(this,HomePage::class.java)
        // Using CLEAR_TASK together with NEW_TASK empties the current task, so HomePage becomes
        // its root and Back cannot return to this screen.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(i)
        AppConfig.applyActivityTransition(this)
        finish()
    }

    inner class RegistrationBindings(private val context: Context) : BaseObservable(){

        @Bindable
        var text: String? = null
            set(text) {
                field = text
                // generated binding id of this property
                notifyPropertyChanged(89)
            }

        /**
         * The checks run top to bottom and stop at the first failure, which gets an error message
         * and focus. Later fields are not checked. For example, with a first name filled in but an
         * empty last name, only lastNameEdit is marked and the email is never tested.
         */
        fun onSubmitClick(v: View){
            val focusView: EditText
            if(binding.contentLayout.firstNameEdit.text.toString().isEmpty()){
                binding.contentLayout.firstNameEdit.error = resources.getString(R.string.empty)
                focusView = binding.contentLayout.firstNameEdit
            }else if(binding.contentLayout.lastNameEdit.text.toString().isEmpty()){
                binding.contentLayout.lastNameEdit.error = resources.getString(R.string.empty)
                focusView = binding.contentLayout.lastNameEdit
            }else if(binding.contentLayout.emailEdit.text.toString().isEmpty()){
                binding.contentLayout.emailEdit.error = resources.getString(R.string.empty)
                focusView = binding.contentLayout.emailEdit
            }else if(!viewModel.isValidEmail(binding.contentLayout.emailEdit.text.toString())){
                binding.contentLayout.emailEdit.error = resources.getString(R.string.invalidemail)
                focusView = binding.contentLayout.emailEdit
            }else if(binding.contentLayout.passwordEdit.text.toString().isEmpty()){
                binding.contentLayout.passwordEdit.error = resources.getString(R.string.empty)
                focusView = binding.contentLayout.passwordEdit
            }else if(binding.contentLayout.confirmPasswordEdit.text.toString().isEmpty()){
                binding.contentLayout.confirmPasswordEdit.error = resources.getString(R.string.empty)
                focusView = binding.contentLayout.confirmPasswordEdit
            }else if(binding.contentLayout.passwordEdit.text.toString() != binding.contentLayout.confirmPasswordEdit.text.toString()){
                binding.contentLayout.passwordEdit.error = resources.getString(R.string.passwordnotmatch)
                binding.contentLayout.confirmPasswordEdit.error = resources.getString(R.string.passwordnotmatch)
                focusView = binding.contentLayout.passwordEdit
            }else{
                // The view model is asked to register only when every check passes. The confirm
                // password is not sent. The return skips requestFocus because focusView is not
                // assigned on this path.
                viewModel.registerUser(
                    binding.contentLayout.firstNameEdit.text.toString(),
                    binding.contentLayout.lastNameEdit.text.toString(),
                    binding.contentLayout.emailEdit.text.toString(),
                    binding.contentLayout.passwordEdit.text.toString()
                )
                return
            }
            focusView.requestFocus()
        }

    }
}
