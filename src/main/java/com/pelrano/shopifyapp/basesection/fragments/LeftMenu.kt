package com.pelrano.shopifyapp.basesection.fragments

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.addresssection.activities.AddressList
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.cartsection.activities.CartList
import com.pelrano.shopifyapp.collection.viewmodel.ProductsViewModel
import com.pelrano.shopifyapp.collectionsection.activities.CollectionList
import com.pelrano.shopifyapp.collectionsection.activities.CollectionListMenu
import com.pelrano.shopifyapp.databinding.AbstractLeftMenuBinding
import com.pelrano.shopifyapp.databinding.CurrencyListBinding
import com.pelrano.shopifyapp.databinding.LanguageListBinding
import com.pelrano.shopifyapp.databinding.LeftMenuBaseBinding
import com.pelrano.shopifyapp.imageloading.OrderModel
import com.pelrano.shopifyapp.loginsection.activity.LoginActivity
import com.pelrano.shopifyapp.ordersection.activities.OrderList
import com.pelrano.shopifyapp.productsection.activities.ProductList
import com.pelrano.shopifyapp.searchsection.activities.AutoSearch
import com.pelrano.shopifyapp.session.AppSession
import com.pelrano.shopifyapp.splash.viewmodel.AccountViewModel
import com.pelrano.shopifyapp.splash.viewmodel.SplashViewModel
import com.pelrano.shopifyapp.userprofilesection.activities.UserProfile
import com.pelrano.shopifyapp.utils.Transitions
import com.pelrano.shopifyapp.utils.ViewModelFactory
import com.pelrano.shopifyapp.wishlistsection.activities.WishList
import com.pelrano.shopifyapp.yotporewards.earnrewards.EarnRewardsActivity
import com.pelrano.shopifyapp.yotporewards.myrewards.MyRewardsActivity
import com.pelrano.shopifyapp.yotporewards.referfriend.ReferFriendActivity

/**
 * The drawer's menu (m_leftmenufragment) in every NewBaseActivity: a row per collection of the shop,
 * then the fixed rows (collections, currency, language, search, cart, wishlist, orders, ...), each
 * known by its tag, and the currency and language lists.
 */
class LeftMenu : BaseFragment() {
    /**
     * Set by injectLeftMenu at the start of onCreateView and used for both view models.
     */
    @JvmField
    var utils: ViewModelFactory? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity().application as MyApplication).appComponent!!.injectLeftMenu(this)
        // Not attached here; the fragment manager adds the returned root to the container. The
        // injection before this line must run first, because utils is read below.
        val binding = DataBindingUtil.inflate<LeftMenuBaseBinding>(inflater, R.layout.m_leftmenufragment, container, false)
        // One handler serves the fixed rows and every collection row.
        val handler = LeftMenuHandler(requireActivity())
        binding.setMenuHandler(handler)
        binding.setSettingsState(SplashViewModel.preferences)
        val account = OrderModel()
        // Read once per view creation; logout then changes the rows in place.
        val loggedIn = ViewModelProvider(this, utils!!).get(AccountViewModel::class.java).isLoggedIn()
        // The logout row (tagged "logout") shows while a customer is logged in, the login row (loginLabel,
        // its text and tag from the model) while none is; no screen serves the live preview row.
        account.number01 = if (loggedIn) View.VISIBLE else View.GONE
        account.number02 = View.GONE
        account.text08 = getString(R.string.login)
        account.text09 = "login"
        binding.setOrderModel(account)
        binding.loginLabel.visibility = if (loggedIn) View.GONE else View.VISIBLE
        val menuList = binding.root.findViewById<LinearLayoutCompat>(R.id.menulist)!!
        val model = ViewModelProvider(this, utils!!).get(ProductsViewModel::class.java)
        model.context = requireContext()
        // Each new list replaces all rows, so no collection shows twice; viewLifecycleOwner ends
        // the updates when the view goes.
        model.getProducts().observe(viewLifecycleOwner, Observer { collections ->
            menuList.removeAllViews()
            for (edge in collections) {
                // Passing true attaches the row to menuList at once, so no addView is needed.
                val row = DataBindingUtil.inflate<AbstractLeftMenuBinding>(inflater, R.layout.m_dynamicmenu, menuList, true)
                val item = OrderModel()
                item.text01 = edge.node.title
                // The id is stored as text and passed on as the "ID" extra when the row is tapped.
                item.collectionId = edge.node.id.toString()
                row.setItem(item)
                row.setListener(handler)
            }
        })
        return binding.root
    }

    /** What the menu's rows do when tapped (the bindings of m_leftmenufragment, m_dynamicmenu and collection_menu_item call it). */
    class LeftMenuHandler(private val activity: Activity) {

        /** A fixed row of the menu, known by its tag. */
        fun onItemClick(view: View) {
            // Tags must match the layouts' tags character for character; an unknown tag does
            // nothing.
            val screen = when (view.tag) {
                "collections" -> CollectionList::class.java
                "autosearch" -> AutoSearch::class.java
                "mycartlist" -> CartList::class.java
                "mywishlist" -> WishList::class.java
                "myorders" -> OrderList::class.java
                "myaddress" -> AddressList::class.java
                "myprofile" -> UserProfile::class.java
                "earnrewards" -> EarnRewardsActivity::class.java
                "smilereward" -> MyRewardsActivity::class.java
                "invitefriends" -> ReferFriendActivity::class.java
                "currencyswitcher" -> return showCurrencies()
                "languageswither" -> return showLanguages()
                "logout" -> return logout(view)
                "login" -> LoginActivity::class.java
                else -> return
            }
            // Reached only by rows that open a screen; the rows that act in place return above.
            open(Intent(activity, screen))
        }

        /** A collection of the collection menu (collection_menu_item): its products. */
        fun onItemClick(view: View, entry: OrderModel?) {
            // A null entry passes a null id and title on.
            openProductList(entry?.collectionId, entry?.text05)
        }

        /** A collection of the drawer (m_dynamicmenu): its products. */
        fun onTitleClick(view: View, item: OrderModel?) {
            openProductList(item?.collectionId, item?.text01)
        }

        /** The drawer row's submenu icon: the menu of all collections. */
        fun onSubmenuClick(view: View) {
            open(Intent(activity, CollectionListMenu::class.java))
        }

        /** The arrow of a collection menu row opens or closes the row's submenus. */
        fun onArrowClick(view: View) {
            // The submenus view must sit in the same parent as the arrow.
            val submenus = (view.parent as View).findViewById<View>(R.id.submenus)!!
            submenus.visibility = if (submenus.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        private fun openProductList(id: String?, title: String?) {
            val intent = Intent(activity, ProductList::class.java)
            intent.putExtra("ID", id)
            // The keys "ID" and "tittle" must stay as written, because the screen that reads them
            // uses the same keys.
            intent.putExtra("tittle", title)
            open(intent)
        }

        private fun open(intent: Intent) {
            (activity as? NewBaseActivity)?.closeDrawer()
            // Only a NewBaseActivity has the drawer; any other host just starts the screen.
            activity.startActivity(intent)
            Transitions.applyTransition(activity)
        }

        /** The logout row: the session ends, as on the account page, and the row hides for the login row. */
        private fun logout(row: View) {
            // The host must be a NewBaseActivity with utils set, or the cast or the !! below
            // throws.
            val base = activity as NewBaseActivity
            Toast.makeText(activity, R.string.successlogout, Toast.LENGTH_LONG).show()
            // The local session is cleared first, then the account view model logs out.
            AppSession.clear()
            ViewModelProvider(base, base.utils!!).get(AccountViewModel::class.java).logout()
            row.visibility = View.GONE
            // Searched from the row's root view, so the login row is found anywhere in the menu.
            row.rootView.findViewWithTag<View>("login")?.visibility = View.VISIBLE
            base.closeDrawer()
        }

        /** The shop's currencies (currency_list_layout); the activity's currency list does the choosing. */
        private fun showCurrencies() {
            val base = activity as NewBaseActivity
            val dialog = Dialog(activity, R.style.WideDialog)
            // Inflated without a parent, because the dialog gives the view its window.
            val list = DataBindingUtil.inflate<CurrencyListBinding>(activity.layoutInflater, R.layout.currency_list_layout, null, false)
            dialog.setContentView(list.root)
            list.closeBut.setOnClickListener { dialog.dismiss() }
            val model = ViewModelProvider(base, base.utils!!).get(ProductsViewModel::class.java)
            model.context = activity
            // Observed on the activity's lifecycle, since the dialog has none of its own; each
            // list refills the shared adapter, which is then set on this dialog's list.
            model.getCurrencies().observe(base, Observer { currencies ->
                base.currencyListAdapter!!.initialize(currencies, activity)
                list.currencyList.adapter = base.currencyListAdapter
            })
            dialog.show()
        }

        /** The app's languages (language_dialog); the choice goes to the activity's currency callback. */
        private fun showLanguages() {
            val base = activity as NewBaseActivity
            val dialog = Dialog(activity, R.style.WideDialog)
            val list = DataBindingUtil.inflate<LanguageListBinding>(activity.layoutInflater, R.layout.language_dialog, null, false)
            dialog.setContentView(list.root)
            list.backButton.setOnClickListener { dialog.dismiss() }
            // Uses the same array CurrencyCallback searches, so the names it gets back match that
            // array's entries.
            base.languageAdapter!!.setLanguages(activity.resources.getStringArray(R.array.languages).toList(), base.currencyCallback)
            list.languageList.adapter = base.languageAdapter
            dialog.show()
        }
    }
}
