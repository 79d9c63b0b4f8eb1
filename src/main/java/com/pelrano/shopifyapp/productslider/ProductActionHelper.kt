package com.pelrano.shopifyapp.productslider

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.imageloading.ProfileModel
import com.pelrano.shopifyapp.model.TextValue
import com.pelrano.shopifyapp.productsection.activities.ProductView
import com.pelrano.shopifyapp.repositories.ProductRepository
import com.pelrano.shopifyapp.utils.Transitions

/**
 * What a tap on a home page product card does: the card opens the product (ProductView with its
 * id), the card's button keeps the product in the wishlist, remove takes it out again.
 */
class ProductActionHelper {

    /** The taps a product card's binding hands on, each with the card's product. */
    interface CardModel {
        fun onItemClicked(view: View, model: ProfileModel?)
        fun onVariantClick(view: View, model: ProfileModel?)
        fun onEdit(view: View, model: ProfileModel?)
        fun onButtonClicked(view: View, model: ProfileModel?)
        fun onRemove(view: View, model: ProfileModel?)
    }

    /**
     * An inner class, so it is built as ProductActionHelper().ProductActionListener(...).
     */
    inner class ProductActionListener(private val repository: ProductRepository, private val activity: Activity) : CardModel {
        override fun onItemClicked(view: View, model: ProfileModel?) = openProduct(view, model)

        /**
         * Variant and edit taps open the product page, the same as a tap on the card.
         */
        override fun onVariantClick(view: View, model: ProfileModel?) = openProduct(view, model)

        override fun onEdit(view: View, model: ProfileModel?) = openProduct(view, model)

        override fun onButtonClicked(view: View, model: ProfileModel?) {
            // A card without a product does nothing; the product's id string is the wishlist key.
            val id = model?.config?.id?.toString() ?: return
            // Inserts only when the product is missing, so a second tap adds no duplicate row; the
            // toast shows either way.
            if (repository.getWishlistItem(id) == null) repository.insertWishlistItem(TextValue().apply { text = id })
            Toast.makeText(activity, R.string.successwish, Toast.LENGTH_SHORT).show()
        }

        override fun onRemove(view: View, model: ProfileModel?) {
            val id = model?.config?.id?.toString() ?: return
            // A product not in the wishlist gives null, which deleteFromWishlist ignores; the
            // toast still shows.
            repository.deleteFromWishlist(repository.getWishlistItem(id))
            Toast.makeText(activity, R.string.removedwish, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        /** Opens the card's product. */
        fun openProduct(view: View, model: ProfileModel?) {
            val product = model?.config ?: return
            // The product id goes under the "ID" extra, the key the product page has to read.
            view.context.startActivity(Intent(view.context, ProductView::class.java).putExtra("ID", product.id.toString()))
            Transitions.applyTransition(view.context)
        }
    }
}
