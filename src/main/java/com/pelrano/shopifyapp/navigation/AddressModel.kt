/*
 * Backs a data-bound block of five category tiles with parallel lists of names, images and link
 * targets, indexed 0 to 4. A tap reads the index from the tapped view's tag and navigates to that
 * entry's link type and value.
 */
package com.pelrano.shopifyapp.navigation

import android.view.View
import androidx.databinding.BaseObservable

/**
 * The five categories of a home page category block (m_category_circle, m_category_square): their
 * names, images and links. HomePage tags each tappable view with its category's index.
 */
class AddressModel(
    private val names: List<String?>,
    private val images: List<String?>,
    private val linkTypes: List<String?>,
    private val linkValues: List<String?>
) : BaseObservable() {

    /**
     * Reads the lists from the model argument, not from this. The view's tag must be an Int below
     * the lists' size, or the cast or the lookup throws.
     */
    fun onCategoryClick(view: View, model: AddressModel) {
        val index = view.tag as Int
        NavigationViewModel().navigate(view, model.linkTypes[index], model.linkValues[index])
    }

    /**
     * The Cat… and Category… getters read the same lists. Each list needs at least five entries.
     */
    fun getCatOneName() = names[0]
    fun getCatTwoName() = names[1]
    fun getCatThreeName() = names[2]
    fun getCatFourName() = names[3]
    fun getCatFiveName() = names[4]
    fun getCatOneImage() = images[0]
    fun getCatTwoImage() = images[1]
    fun getCatThreeImage() = images[2]
    fun getCatFourImage() = images[3]
    fun getCatFiveImage() = images[4]
    fun getCategoryOneTitle() = names[0]
    fun getCategoryTwoTitle() = names[1]
    fun getCategoryThreeTitle() = names[2]
    fun getCategoryFourTitle() = names[3]
    fun getCategoryFiveTitle() = names[4]
    fun getCategoryOneImage() = images[0]
    fun getCategoryTwoImage() = images[1]
    fun getCategoryThreeImage() = images[2]
    fun getCategoryFourImage() = images[3]
    fun getCategoryFiveImage() = images[4]
}
