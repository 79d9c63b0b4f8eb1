/*
 * Shows the account screen: it inflates the account layout into the base activity's container,
 * fills a greeting banner and an initials label from the first stored account, and wires the
 * profile, address, order, rewards and logout rows. Dagger injection supplies the repository and
 * the view-model factory, so it must run before the view model is created or the greeting is
 * loaded. The profile, address and order rows open their screens only when the view model reports
 * a login, and show a toast otherwise. The rewards row picks one of two screens by the same check,
 * and logout clears the session and closes the activity.
 */
package com.pelrano.shopifyapp.dashboard.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.addresssection.activities.AddressList
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.databinding.BaseFragmentBinding
import com.pelrano.shopifyapp.ordersection.activities.OrderList
import com.pelrano.shopifyapp.repositories.ProductRepository
import com.pelrano.shopifyapp.session.AppSession
import com.pelrano.shopifyapp.splash.viewmodel.AccountViewModel
import com.pelrano.shopifyapp.userprofilesection.activities.UserProfile
import com.pelrano.shopifyapp.utils.ViewModelFactory
import com.pelrano.shopifyapp.yotporewards.rewarddashboard.RewardDashboard
import com.pelrano.shopifyapp.yotporewards.withoutlogin.RewardsPointActivity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AccountActivity : NewBaseActivity() {
    /**
     * Null until onCreate inflates the layout, and every later access goes through safe calls.
     */
    var binding: BaseFragmentBinding? = null
    /**
     * Set in onCreate from the injected factory. The click handlers dereference it with !!, so
     * they rely on onCreate having run.
     */
    private var viewModel: AccountViewModel? = null
    @Inject
    lateinit var factory: ViewModelFactory
    @Inject
    lateinit var repository: ProductRepository


    /**
     * Builds the greeting banner and the initials label. The locals are filled inside the
     * coroutine and only reach the views through runOnUiThread, never through a return value.
     */
    fun MyProfileName() {
        super.onResume()
        var name = ""
        var initials = ""
        // Runs on a background dispatcher; the text assignments below are posted to the main
        // thread.
        GlobalScope.launch(Dispatchers.Default) {
            if (repository.getAccounts().isEmpty()) return@launch
            // Reads the first stored account on every access; an empty account list leaves the
            // texts unset, and a null first or last name is appended as "null".
            name = applicationContext.resources.getString(R.string.heyuser) + " " + repository.getAccounts()[0].firstName + " " + repository.getAccounts()[0].lastName
            runOnUiThread { binding?.bannerText?.text = name }
            // Initials: two letters of the first name when there is no last name, else one letter of each
            initials = if (repository.getAccounts()[0].lastName.isNullOrEmpty())
                repository.getAccounts()[0].firstName.orEmpty().take(2)
            else
                repository.getAccounts()[0].firstName.orEmpty().take(1) + "" + repository.getAccounts()[0].lastName?.substring(0, 1)
            runOnUiThread { binding?.nameLabel?.text = initials }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contentFrameLayout = findViewById<ViewGroup>(R.id.container)!!
        // attachToRoot is true, so the inflated layout is added straight into the container frame.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_newaccounts_page, contentFrameLayout, true)
        (application as MyApplication).appComponent!!.injectAccountActivity(this)
        viewModel =
            ViewModelProviders.of(this, factory).get(AccountViewModel::class.java)
        // Hands the activity to the view model before any click handler asks it about login state.
        viewModel!!.attachActivity(this)
        MyProfileName()
        setupToolbar()
        val myheader = resources.getString(R.string.myaccount)
        setHeaderTitle(myheader)




        binding?.myprofile?.setOnClickListener(View.OnClickListener {

            // Same login gate as the address and order rows: a logged-out user stays on this
            // screen and only sees a toast.
            if (viewModel!!.isLoggedIn()) {
                startActivity(Intent(this, UserProfile::class.java))
            } else {
                Toast.makeText(
                    this@AccountActivity,
                    resources.getString(R.string.logginfirst),
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        })

        binding?.myaddress?.setOnClickListener(View.OnClickListener {
            if (viewModel!!.isLoggedIn()) {
                startActivity(Intent(this, AddressList::class.java))
            } else {
                Toast.makeText(
                    this@AccountActivity,
                    resources.getString(R.string.logginfirst),
                    Toast.LENGTH_LONG
                )
                    .show()
            }

        })

        binding?.myorders?.setOnClickListener(View.OnClickListener {
            if (viewModel!!.isLoggedIn()) {
                startActivity(Intent(this, OrderList::class.java))
            } else {
                Toast.makeText(
                    this@AccountActivity,
                    resources.getString(R.string.logginfirst),
                    Toast.LENGTH_LONG
                )
                    .show()
            }

        })

        // The rewards row: the customer's rewards once logged in, the programme's points before.
        binding?.rewards?.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this, if (viewModel!!.isLoggedIn()) RewardDashboard::class.java else RewardsPointActivity::class.java))
        })

        binding?.logout?.setOnClickListener(View.OnClickListener {
            Toast.makeText(
                this@AccountActivity,
                resources.getString(R.string.successlogout),
                Toast.LENGTH_LONG
            )
                .show()
            // The session is cleared before the view model's logout and before finish, so the
            // screen closes with the session already emptied.
            AppSession.clear()
            binding?.logout?.visibility = View.GONE
            viewModel!!.logout()
            // Closes the account screen after logout, returning to whichever activity lies below
            // it on the back stack.
            finish()
        })
    }





}
