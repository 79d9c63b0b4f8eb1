/*
 * A bottom sheet that adds one product to the local cart. onCreate inflates activity_quick_add,
 * sets itself as the sheet's button handler, then queries the product by id. The answer fills a
 * horizontal variant list and chooses the first variant. choose keeps the quantity within the
 * chosen variant's stock, minus and plus step it, and the add button writes the chosen variant and
 * quantity to the repository's cart before closing. All handlers share quantity and variant, and
 * variant stays null until the query answers.
 */
package com.pelrano.shopifyapp.quickadd.dialogs

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.common.adapters.VariantAdapter
import com.pelrano.shopifyapp.databinding.ProductVariantBinding
import com.pelrano.shopifyapp.mutations.StorefrontQueries
import com.pelrano.shopifyapp.productsection.adapters.ProductHandler.VariantListener
import com.pelrano.shopifyapp.repositories.ProductRepository
import com.pelrano.shopifyapp.utils.AppConfig
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront

/**
 * Quick add: puts a variant of a product in the local cart, at once (addToCart) or from a sheet of the
 * product's variants with a quantity (show, showVariantDialog).
 */
class ProductHandler(
    private val activity: Activity,
    context: Activity? = null,
    themeResId: Int,
    private val productId: String,
    private val repository: ProductRepository
) : BottomSheetDialog(activity, themeResId), VariantListener {
    private lateinit var binding: ProductVariantBinding
    private val variantAdapter = VariantAdapter()
    private var variant: Storefront.ProductVariant? = null
    /**
     * Starts at 1 and is kept when the variant changes; choose trims it when it exceeds the new
     * variant's stock.
     */
    private var quantity = 1

    /** Adds the quantity of the variant to the cart and tells the user; the screen's cart count follows. */
    fun addToCart(variantId: String, quantity: Int) {
        repository.addToCart(variantId, quantity)
        Toast.makeText(activity, activity.getString(R.string.addedtocart), Toast.LENGTH_SHORT).show()
        activity.invalidateOptionsMenu()
    }

    fun showVariantDialog() = show()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.activity_quick_add, null, false)
        setContentView(binding.root)
        binding.setVariantHandler(this)
        binding.variantList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.variantList.adapter = variantAdapter
        binding.addToCartText.text = activity.getString(R.string.addtocart)
        binding.quantity.text = quantity.toString()
        // The callback runs on the main looper because it sets views. A failed call, or an answer
        // that is not a product, leaves the sheet without variants.
        repository.graphClient().queryGraph(StorefrontQueries.getProductById(productId, AppConfig.Transitions.getCountryCode()))
            .enqueue(Handler(Looper.getMainLooper())) { result ->
                val product = ((result as? GraphCallResult.Success)?.response?.data?.node as? Storefront.Product) ?: return@enqueue
                binding.variantHeading.text = product.title
                val variants = product.variants.edges.map { it.node }
                variantAdapter.setData(variants) { choose(it) }
                // This assumes the product has at least one variant; an empty list throws here.
                choose(variants[0])
            }
    }

    private fun choose(chosen: Storefront.ProductVariant) {
        variant = chosen
        binding.availableQty.text = activity.getString(R.string.avaibale_qty) + " " + (chosen.quantityAvailable ?: 0)
        // For example, a quantity of 5 with a variant that has 3 available becomes 3. With 0 or
        // null stock it becomes 1, so the quantity never drops below 1.
        if (quantity > (chosen.quantityAvailable ?: 0)) quantity = maxOf(chosen.quantityAvailable ?: 0, 1)
        binding.quantity.text = quantity.toString()
    }

    override fun onMinusClick(view: View) {
        // Minus stops at 1.
        if (quantity > 1) binding.quantity.text = (--quantity).toString()
    }

    override fun onPlusClick(view: View) {
        // The limit is the chosen variant's stock. With null stock, or before any variant is
        // chosen, the limit is 0, so only the warning shows.
        if (quantity < (variant?.quantityAvailable ?: 0)) binding.quantity.text = (++quantity).toString()
        else Toast.makeText(activity, R.string.variant_quantity_warning, Toast.LENGTH_SHORT).show()
    }

    override fun onRemoveClick(view: View) = dismiss()

    override fun onTextClick(view: View) {
        // A tap before the product query answers does nothing.
        val chosen = variant ?: return
        addToCart(chosen.id.toString(), quantity)
        dismiss()
    }
}
