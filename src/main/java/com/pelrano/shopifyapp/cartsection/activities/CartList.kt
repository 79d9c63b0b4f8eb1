/*
 * The cart screen asks the CartViewModel for a new checkout of the cart's rows each time it
 * resumes. Four LiveData observers then show what comes back: the checkout's rows and totals, the
 * empty layout once loading ends with no items, error toasts, and the checkout web page. Buttons
 * reach the view model through CartActions: a code typed in askCode changes the checkout's totals,
 * and checkout hands on a URL that opens CheckoutWeblink. The view model must get this activity as
 * its context before syncCart, because the context's type decides whether cart or wishlist rows
 * are used.
 */
package com.pelrano.shopifyapp.cartsection.activities

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.cart.adapter.CartListAdapter
import com.pelrano.shopifyapp.cart.adapter.CartPresenter
import com.pelrano.shopifyapp.cart.viewmodel.CartViewModel
import com.pelrano.shopifyapp.checkoutsection.activities.CheckoutWeblink
import com.pelrano.shopifyapp.collection.model.CollectionItem
import com.pelrano.shopifyapp.databinding.CartBinding
import com.pelrano.shopifyapp.databinding.DiscountDialogBaseBinding
import com.pelrano.shopifyapp.homesection.activities.HomePage
import com.pelrano.shopifyapp.shared.adapters.Store
import com.pelrano.shopifyapp.utils.AppConfig
import com.pelrano.shopifyapp.utils.PriceFormatter
import com.shopify.buy3.Storefront
import javax.inject.Inject

/**
 * The cart (m_cartlist): its rows with the Storefront's prices, the checkout's totals, a discount code or a
 * gift card to apply, and the checkout, which opens the checkout's web page.
 */
class CartList : NewBaseActivity() {
    /**
     * The rows' adapter; showCheckout hands it each new checkout's line items and the view model,
     * then sets it on the list.
     */
    @Inject
    lateinit var cartRepo: CartListAdapter

    @Inject
    lateinit var presenter: CartPresenter

    @Inject
    lateinit var primaryStore: Store

    @Inject
    lateinit var secondaryStore: Store

    private lateinit var binding: CartBinding
    private lateinit var cart: CartViewModel

    /** What the cart screen's buttons do (CartFragmentBinding). */
    interface CartActionListener {
        fun onSummaryClick(view: View)

        fun onButtonLayoutClick(view: View)

        fun onImageLayoutClick(view: View)

        fun onEmptyIconClick(view: View)

        fun onTotalClick()

        fun onCheckoutClick(view: View, cartModel: CollectionItem?)

        fun onContinueClick(view: View, cartModel: CollectionItem?)

        fun onGooglePayClick(view: View, cartModel: CollectionItem?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.m_cartlist, findViewById<ViewGroup>(R.id.container), true)
        setupToolbar()
        setToolbarTitle(getString(R.string.mycart))
        (application as MyApplication).appComponent!!.injectCartList(this)
        // cart is set here, before any observer or onResume uses it; the !! throws if the base
        // activity holds no view model.
        cart = cartViewModel!!
        // The view model checks whether its context is the wishlist screen to pick its rows, so
        // giving it this cart screen makes syncCart and cartCount use the cart's rows.
        cart.context = this
        binding.setCartListHandler(CartActions())
        cart.checkoutResult.observe(this) { showCheckout(it) }
        // loading turns false after a success, after an empty list that gets no checkout, and
        // after any error. The empty layout shows only when the local count is also zero, so a
        // failed call on a full cart leaves the rows as they were.
        cart.loading.observe(this) { if (it == false && cart.cartCount == 0) showEmptyCart() }
        cart.errorMessage.observe(this) { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
        // Each new URL starts the web checkout, both the immediate one for a logged-out user and
        // the one after the customer association succeeds; the association's user errors arrive
        // through errorMessage instead.
        cart.checkoutUrl.observe(this) { url ->
            startActivity(Intent(this, CheckoutWeblink::class.java).putExtra("link", url))
            AppConfig.applyTransition(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, including the first after onCreate, so rows changed
        // on other screens while this one was hidden get a fresh checkout and fresh prices.
        cart.syncCart()
    }

    /** The rows of a new checkout, and its totals (a discount or gift card changes only these). */
    private fun showCheckout(checkout: Storefront.Checkout) {
        // With null lineItems the adapter and its rows stay as they were and only the totals below
        // are updated.
        if (checkout.lineItems != null) {
            // Passing cart sends the rows' quantity and removal changes to the view model, which
            // resyncs and brings a new checkout back through checkoutResult.
            cartRepo.initialize(checkout.lineItems.edges, cart, this) { states ->
                // no checkout while a row asks for more than the shop has
                binding.checkoutButton.isEnabled = !states.containsValue(true)
            }
            binding.recyclerView.adapter = cartRepo
            cartRepo.notifyDataSetChanged()
        }
        binding.emptyLayout.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        binding.checkoutButton.visibility = View.VISIBLE
        val totals = CollectionItem()
        // cart_items gets the local count, which is the sum of quantities, not the number of line
        // items: two of one variant and one of another gives 3.
        totals.title = getString(R.string.cart_items, cart.cartCount)
        totals.description = getString(R.string.subtotal, money(checkout.subtotalPrice))
        totals.thumbnail = getString(R.string.tax, money(checkout.totalTax))
        // The total line shows paymentDue rather than totalPrice, so a gift card, which lowers
        // only what is due, is reflected here.
        totals.name = getString(R.string.total, money(checkout.paymentDue))
        binding.setCartModel(totals)
        invalidateOptionsMenu()
    }

    /**
     * Each amount is formatted with the currency code that the checkout itself gives, so the
     * totals show in the checkout's currency.
     */
    private fun money(price: Storefront.MoneyV2): String = PriceFormatter.format(price.amount, price.currencyCode.toString())

    private fun showEmptyCart() {
        binding.emptyLayout.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.checkoutButton.visibility = View.GONE
        binding.setCartModel(null)
        invalidateOptionsMenu()
    }

    /** The code dialog (discount_code_layout): the code goes to apply. */
    private fun askCode(title: Int, apply: (String) -> Unit) {
        val dialog = Dialog(this, R.style.WideDialog)
        val form = DataBindingUtil.inflate<DiscountDialogBaseBinding>(LayoutInflater.from(this), R.layout.discount_code_layout, null, false)
        // The title is a string resource, so one dialog serves both the discount code and the gift
        // card.
        form.dialogTitle.setText(title)
        form.subtitleView.setText(R.string.enter_code)
        form.yesButton.setOnClickListener {
            // The code is trimmed before apply; even an empty code is passed on, and the view
            // model sends it only if a checkout exists.
            apply(form.discountCodeEdit.text.toString().trim())
            dialog.dismiss()
        }
        form.noButton.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(form.root)
        dialog.show()
    }

    private fun openHome() {
        // Finishing after HomePage starts means back from home does not return to this cart.
        startActivity(Intent(this, HomePage::class.java))
        AppConfig.applyTransition(this)
        finish()
    }

    inner class CartActions : CartActionListener {
        /**
         * Both code dialogs end in a mutation of the current checkout, whose answer comes back
         * through checkoutResult or errorMessage.
         */
        override fun onSummaryClick(view: View) = askCode(R.string.discount_code) { cart.applyDiscount(it) }

        override fun onButtonLayoutClick(view: View) = askCode(R.string.gift_card) { cart.applyGiftCard(it) }

        override fun onImageLayoutClick(view: View) {}

        override fun onEmptyIconClick(view: View) = openHome()

        override fun onTotalClick() {}

        /**
         * cart.checkout() does nothing without a checkout; a logged-out user gets the web URL at
         * once, and a logged-in one first has the customer associated with the checkout.
         */
        override fun onCheckoutClick(view: View, cartModel: CollectionItem?) = cart.checkout()

        override fun onContinueClick(view: View, cartModel: CollectionItem?) = openHome()

        /** Google Pay is a payment service this app is not joined to: the button does nothing. */
        override fun onGooglePayClick(view: View, cartModel: CollectionItem?) {}
    }
}
