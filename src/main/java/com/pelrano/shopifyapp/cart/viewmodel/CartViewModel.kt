package com.pelrano.shopifyapp.cart.viewmodel

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelrano.shopifyapp.collection.model.ProductItem
import com.pelrano.shopifyapp.model.StoreSettings
import com.pelrano.shopifyapp.model.TextValue
import com.pelrano.shopifyapp.mutations.CheckoutMutations
import com.pelrano.shopifyapp.mutations.CustomerMutations
import com.pelrano.shopifyapp.mutations.StorefrontQueries
import com.pelrano.shopifyapp.repositories.ProductRepository
import com.pelrano.shopifyapp.session.AppSession
import com.pelrano.shopifyapp.utils.AppConfig
import com.pelrano.shopifyapp.wishlistsection.activities.WishList
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID

/**
 * The cart of every screen (its count, the shop's currency) and the list of the cart and wishlist screens:
 * the local rows (the cart's, or the wishlist's on WishList) turned into a Storefront checkout, which gives
 * their prices and totals, and the changes made to that checkout (discount code, gift card, the customer).
 */
class CartViewModel(private val repository: ProductRepository) : ViewModel(), CartManager {
    var context: Context? = null
    val checkoutResult = MutableLiveData<Storefront.Checkout>()
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()

    /** The checkout's web page, once it is ready to pay. */
    val checkoutUrl = MutableLiveData<String>()
    private var checkout: Storefront.Checkout? = null

    /**
     * The same view model serves both screens; context must be set before syncCart, or the cart's
     * rows are used.
     */
    private val forWishlist: Boolean
        get() = context is WishList

    /** The number of items: in the wishlist on WishList, in the cart elsewhere. */
    val cartCount: Int
        get() = if (forWishlist) repository.getWishlistItems().size else repository.getCartItems().sumOf { it.quantity }

    /** The currency chosen from the currency list, for the session and the next starts (the settings row's title). */
    fun setCurrency(currency: String?) {
        if (currency == null) return
        AppSession.chosenCurrency = currency
        // With no settings row yet, one is inserted first so that the update finds a row; only the
        // first row is used.
        val settings = repository.getAllSettings().firstOrNull() ?: StoreSettings().also { repository.insertSettings(it) }
        settings.title = currency
        repository.updateSettings(settings)
    }

    /** Makes a new checkout of the rows; an empty list gets none. */
    fun syncCart() {
        // Every path ends by setting loading to false again: an empty list, show or fail.
        loading.value = true
        if (!forWishlist) {
            createCheckout(repository.getCartItems().map { Storefront.CheckoutLineItemInput(it.quantity, ID(it.getVariantId())) })
            return
        }
        // A wishlist row's text holds a variant id or a product id.
        val ids = repository.getWishlistItems().map { ID(it.text) }
        if (ids.isEmpty()) return createCheckout(listOf())
        repository.graphClient().queryGraph(StorefrontQueries.getWishlistVariants(ids)).enqueue(Handler(Looper.getMainLooper())) { result ->
            if (result is GraphCallResult.Success && !result.response.hasErrors) {
                // A product stands for its first variant for sale; nodes of any other type are
                // dropped.
                val variants = result.response.data!!.nodes.flatMap { node ->
                    when (node) {
                        is Storefront.ProductVariant -> listOf(node)
                        is Storefront.Product -> node.variants.edges.map { it.node }.filter { it.availableForSale }.take(1)
                        else -> listOf()
                    }
                }
                // Variants reached by their own id are filtered for sale here too; distinct keeps
                // one line, of quantity 1, for a variant listed twice.
                createCheckout(variants.filter { it.availableForSale }.map { it.id }.distinct().map { Storefront.CheckoutLineItemInput(1, it) })
            } else {
                fail(result)
            }
        }
    }

    private fun createCheckout(lineItems: List<Storefront.CheckoutLineItemInput>) {
        // With no checkout, applyDiscount, applyGiftCard and checkout do nothing; loading false
        // with a count of 0 shows the empty cart.
        if (lineItems.isEmpty()) {
            checkout = null
            loading.value = false
            return
        }
        val input = Storefront.CheckoutCreateInput().setLineItems(lineItems)
        change(CheckoutMutations.INSTANCE.inputsMutation(input, AppConfig.Transitions.queryContext())) { answer ->
            answer.checkoutCreate.let { it.checkout to it.checkoutUserErrors.map { error -> error.message } }
        }
    }

    /** Applies a discount code to the checkout: its totals come back lowered, or the code's error. */
    fun applyDiscount(code: String) {
        val id = checkout?.id ?: return
        change(CustomerMutations.INSTANCE.discountCodeApplyMutation(id, code, AppConfig.Transitions.queryContext())) { answer ->
            answer.checkoutDiscountCodeApplyV2.let { it.checkout to it.userErrors.map { error -> error.message } }
        }
    }

    /** Pays part of the checkout with a gift card: what is due comes back lowered, or the card's error. */
    fun applyGiftCard(code: String) {
        val id = checkout?.id ?: return
        change(CustomerMutations.INSTANCE.giftCardsAppendMutation(id, listOf(code), AppConfig.Transitions.queryContext())) { answer ->
            answer.checkoutGiftCardsAppend.let { it.checkout to it.userErrors.map { error -> error.message } }
        }
    }

    /** Sends a mutation of the checkout and shows the checkout and the user errors that payload picks from its answer. */
    private fun change(mutation: Storefront.MutationQuery, payload: (Storefront.Mutation) -> Pair<Storefront.Checkout?, List<String>>) {
        // Answers come on the main thread, since setting a LiveData's value is allowed only there.
        repository.graphClient().mutateGraph(mutation).enqueue(Handler(Looper.getMainLooper())) { result ->
            if (result is GraphCallResult.Success && !result.response.hasErrors) {
                val (changed, errors) = payload(result.response.data!!)
                show(changed, errors)
            } else {
                fail(result)
            }
        }
    }

    /** Hands on the checkout's web page to pay, once a logged-in customer is associated with it. */
    fun checkout() {
        val current = checkout ?: return
        if (!repository.isLoggedIn()) {
            checkoutUrl.value = current.webUrl
            return
        }
        // Only the first stored token is used; a logged-in session is expected to have one.
        val token = repository.getAuthTokens()[0].token
        repository.graphClient().mutateGraph(CustomerMutations.INSTANCE.customerAssociateMutation(current.id, token, AppConfig.Transitions.queryContext()))
            .enqueue(Handler(Looper.getMainLooper())) { result ->
                if (result is GraphCallResult.Success && !result.response.hasErrors) {
                    val payload = result.response.data!!.checkoutCustomerAssociateV2
                    // Only the first user error is shown.
                    if (payload.userErrors.isEmpty()) checkoutUrl.value = payload.checkout.webUrl else errorMessage.value = payload.userErrors[0].message
                } else {
                    fail(result)
                }
            }
    }

    /**
     * A checkout that came back replaces the last one; a change's answer holds only its totals, so the rows
     * stay those of the last checkout.
     */
    private fun show(result: Storefront.Checkout?, errors: List<String>) {
        loading.value = false
        // A refused change keeps the last checkout; with no message given, the error is empty.
        if (result == null || errors.isNotEmpty()) {
            errorMessage.value = errors.firstOrNull() ?: ""
            return
        }
        checkout = result
        AppSession.setGrandTotal(result.totalPrice.amount)
        checkoutResult.value = result
    }

    private fun fail(result: GraphCallResult<*>) {
        loading.value = false
        // A Success here means the response had errors; their messages are joined with ", ".
        errorMessage.value = if (result is GraphCallResult.Failure) result.error.message
        else (result as GraphCallResult.Success<*>).response.errors.joinToString { it.message() }
    }

    override fun removeItem(item: ProductItem) {
        // imageUrl carries the row's variant id.
        repository.removeFromCart(item.imageUrl)
        syncCart()
    }

    override fun updateQuantity(item: ProductItem) {
        repository.updateCartItem(item.imageUrl, item.price.toInt())
        syncCart()
    }

    override fun removeFromCart(item: ProductItem) {
        repository.removeFromCart(item.imageUrl)
        addToWishlist(item.imageUrl)
        syncCart()
    }

    private fun addToWishlist(id: String) {
        // An id already in the wishlist is not added twice.
        if (repository.getWishlistItem(id) == null) {
            val value = TextValue()
            value.setText(id)
            repository.insertWishlistItem(value)
        }
    }

    /** Takes a variant out of the wishlist, and its product, which the search keeps there. */
    fun removeFromWishlist(variantId: String, productId: String) {
        // Both the variant's and the product's rows go, whichever of them the wishlist holds.
        repository.deleteFromWishlist(repository.getWishlistItem(variantId))
        repository.deleteFromWishlist(repository.getWishlistItem(productId))
        syncCart()
    }

    /** Moves a variant of the wishlist to the cart. */
    fun moveToCart(variantId: String, productId: String) {
        // The cart gets quantity 1 before the wishlist sync runs.
        repository.addToCart(variantId, 1)
        removeFromWishlist(variantId, productId)
    }
}
