package com.pelrano.shopifyapp.basesection.activities

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.base.adapters.CurrencyCallback
import com.pelrano.shopifyapp.basesection.fragments.BaseFragment
import com.pelrano.shopifyapp.basesection.fragments.LeftMenu
import com.pelrano.shopifyapp.cart.viewmodel.CartViewModel
import com.pelrano.shopifyapp.cartsection.activities.CartList
import com.pelrano.shopifyapp.currency.adapters.CurrencyListAdapter
import com.pelrano.shopifyapp.currency.adapters.LanguageAdapter
import com.pelrano.shopifyapp.dashboard.activities.AccountActivity
import com.pelrano.shopifyapp.homesection.activities.HomePage
import com.pelrano.shopifyapp.searchsection.activities.AutoSearch
import com.pelrano.shopifyapp.splash.viewmodel.SplashViewModel
import com.pelrano.shopifyapp.utils.ViewModelFactory

/**
 * The frame of the app's screens (m_newbaseactivity): the action bar with the screen's title and the
 * cart count, the drawer holding the menu (LeftMenu), the content area R.id.container that each screen
 * inflates into, and the bottom navigation. The injection (BaseActivityInjector) hands in the view-model factory and
 * the currency and language lists.
 */
open class NewBaseActivity : AppCompatActivity(), BaseFragment.OnFragmentInteractionListener {
    /**
     * Set by the screen's injection, which runs after this class's onCreate, so it is null during
     * that onCreate.
     */
    @JvmField
    var utils: ViewModelFactory? = null

    @JvmField
    var languageAdapter: LanguageAdapter? = null

    @JvmField
    var currencyListAdapter: CurrencyListAdapter? = null

    @JvmField
    var currencyCallback: CurrencyCallback? = null

    /**
     * The cart (count) and the shop's currency, made on first use once the screen is injected. Not named
     * viewModel, a name that screens give their own view model.
     */
    var cartViewModel: CartViewModel? = null
        get() {
            // Made only once utils is set; until then it stays null and the cart count reads 0.
            if (field == null && utils != null) field = ViewModelProvider(this, utils!!).get(CartViewModel::class.java)
            return field
        }

    private var countTextView: TextView? = null
    private lateinit var drawer: DrawerLayout
    private var drawerToggle: ActionBarDrawerToggle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Screens inflate into R.id.container only after this line, so they call super.onCreate
        // first.
        setContentView(R.layout.m_newbaseactivity)
        drawer = findViewById<DrawerLayout>(R.id.drawer_layout)!!
        // Added only on a fresh start; after recreation the fragment manager restores the menu,
        // and adding it again would give two.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.left_menu, LeftMenu()).commit()
        val navigation = findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        // The shop's setting is read once each time the screen is created.
        navigation.visibility = if (SplashViewModel.preferences.bottomNavigationEnabled) View.VISIBLE else View.GONE
        navigation.setOnItemSelectedListener { openTab(it.itemId) }
        // Reselecting a tab opens it the same way that selecting it does.
        navigation.setOnItemReselectedListener { openTab(it.itemId) }
    }

    /** A tab of the bottom navigation: the home page, the search, the cart or the account page. */
    private fun openTab(tab: Int): Boolean {
        val screen = when (tab) {
            R.id.search_tab -> AutoSearch::class.java
            R.id.cart_tab -> CartList::class.java
            R.id.account_tab -> AccountActivity::class.java
            else -> HomePage::class.java
        }
        // The current screen is not started again: the cart tab pressed on CartList does nothing.
        if (screen != javaClass) startActivity(Intent(this, screen))
        // Returning false leaves the tab unmarked, since the tab opens another screen.
        return false
    }

    /** The action bar's home button opens the drawer. */
    fun setupToolbar() {
        // Needs the drawer found in onCreate, so this may be called only after super.onCreate.
        drawerToggle = ActionBarDrawerToggle(this, drawer, R.string.app_name, R.string.app_name)
        drawer.addDrawerListener(drawerToggle!!)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Matches the icon to whether the drawer is open now.
        drawerToggle!!.syncState()
    }

    fun initToolbar() = setupToolbar()

    /** The action bar's home button goes back. */
    fun showBackButton() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun setToolbarTitle(title: String?) {
        supportActionBar?.title = title
    }

    fun showTitle(title: String?) = setToolbarTitle(title)

    fun setHeaderTitle(title: String?) = setToolbarTitle(title)

    fun setTitleByFont(title: String?) = setToolbarTitle(title)

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The drawer toggle gets the home button first; only on screens without a toggle does home
        // go back.
        if (drawerToggle?.onOptionsItemSelected(item) == true) return true
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Needs onCreate to have run, because drawer is lateinit.
     */
    fun closeDrawer() = drawer.closeDrawer(Gravity.START)

    /** A list in two columns for "grid", in one otherwise. */
    fun setLayout(recyclerView: RecyclerView, type: String): RecyclerView {
        // Any type other than "grid" gives one column, "list" for example.
        recyclerView.layoutManager = if (type == "grid") GridLayoutManager(this, 2) else LinearLayoutManager(this)
        return recyclerView
    }

    /** The number of items in the cart. */
    fun getCartCount(): Int = cartViewModel?.cartCount ?: 0

    fun cartCount(): Int = getCartCount()

    fun getCountTextView(): TextView? = countTextView

    fun setCountTextView(view: TextView?) {
        countTextView = view
    }

    /**
     * Looks the view up on every call; no cache is kept.
     */
    open fun findCachedView(i: Int): View? = findViewById(i)

    open fun findCachedViewById(id: Int): View? = findViewById(id)

    companion object {
        /** The colours of the shop's buttons (AppTheme's primary colour, white text). */
        @JvmStatic
        fun getBackgroundColor(): String = "#1565C0"

        @JvmStatic
        fun getTextColor(): String = "#FFFFFF"
    }
}
