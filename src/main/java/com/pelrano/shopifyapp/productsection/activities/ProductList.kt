/*
 * Shows a paged product list for one collection, or for all products, with grid and list layouts,
 * a sort dialog, a filter page and a cart badge in the toolbar. onCreate sets up
 * ProductListViewModel with the category ID or handle from the intent and observes its products
 * LiveData. Each page that arrives goes to showProducts, which either starts a fresh list and
 * adapter or appends to the current one, and then stores the last item's cursor. The scroll
 * listener passes that cursor back to loadProducts when the bottom is reached. Sorting, filtering
 * and switching layouts all set products to null and reload with "nocursor", so the next page
 * starts a new list.
 */
package com.pelrano.shopifyapp.productsection.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.ViewIds
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.cartsection.activities.CartList
import com.pelrano.shopifyapp.customviews.MageNativeTextView
import com.pelrano.shopifyapp.databinding.CoordinatorLayoutBinding
import com.pelrano.shopifyapp.databinding.RadioGroupBaseBinding
import com.pelrano.shopifyapp.homepage.viewmodel.DialogHelper
import com.pelrano.shopifyapp.adapters.ProductAdapter
import com.pelrano.shopifyapp.adapters.ProductCardAdapter
import com.pelrano.shopifyapp.adapters.ProductListAdapter
import com.pelrano.shopifyapp.products.viewmodels.ProductListViewModel
import com.pelrano.shopifyapp.session.AppSession
import com.pelrano.shopifyapp.splash.viewmodel.SplashViewModel
import com.pelrano.shopifyapp.utils.AppConfig
import com.pelrano.shopifyapp.utils.ViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.shopify.buy3.Storefront
import info.androidhive.fontawesome.FontTextView
import javax.inject.Inject

class ProductList : NewBaseActivity() {

    /**
     * Inflated in onCreate into R.id.container; view lookups for the options bar, sort text and
     * grid/list icons all go through its coordinator.
     */
    private var productBinding: CoordinatorLayoutBinding? = null
    /**
     * Reassigned by setLayout when the grid icon is tapped, so code holding the old reference
     * would see a stale view.
     */
    private var productRecyclerView: RecyclerView? = null

    @Inject
    lateinit var factory: ViewModelFactory

    var productViewModel: ProductListViewModel? = null

    /**
     * Null means the next page from the view model starts a new list and re-initialises the
     * adapter; non-null means pages are appended.
     */
    private var products: MutableList<Storefront.ProductEdge>? = null

    /**
     * Cursor of the last product shown so far; only showProducts writes it, after a non-empty
     * page.
     */
    private var nextCursor: String? = null

    /**
     * Chooses which adapter showProducts fills: product_list_adapter when true,
     * product_grid_adapter when false.
     */
    private var isListLayout = false
    @Inject
    lateinit var product_grid_adapter: ProductAdapter
    @Inject
    lateinit var product_list_adapter: ProductListAdapter
    private var filterButton: TextView? = null
    @Inject
    lateinit var productCardAdapter: ProductCardAdapter

    /**
     * False in all-products mode, where sort clicks set ProductSortKeys instead of
     * ProductCollectionSortKeys.
     */
    private var useCollectionSort = true

    private var productIds: ArrayList<String> = ArrayList()

    private fun showToast(message: String) {
        Toast.makeText(this@ProductList, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Requests the next page when the user scrolls to the end of the loaded list.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val visibleItemCount = recyclerView.layoutManager!!.childCount
            val totalItemCount = recyclerView.layoutManager!!.itemCount
            var firstVisibleItem = 0

            if (recyclerView.layoutManager is LinearLayoutManager) {
                firstVisibleItem =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            } else if (recyclerView.layoutManager is GridLayoutManager) {
                firstVisibleItem =
                    (recyclerView.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
            }

            // Fires only when the list can't scroll further down, the last loaded item is on
            // screen, the list isn't at position 0, and the adapter holds at least as many items
            // as products. Example: firstVisibleItem 14, 6 visible, totalItemCount 20,
            // products.size 20, so 14+6 >= 20 and 20 >= 20, and a page is requested. If
            // firstVisibleItem is 0, a short list that fits on one screen never triggers paging.
            if ((!recyclerView.canScrollVertically(
                    1
                ) && visibleItemCount + firstVisibleItem >= totalItemCount
                        && firstVisibleItem > 0) && (products?.let { totalItemCount >= it.size } == true)
            ) {

                // Scroll-triggered pages use a size of 20, while resets from sort use 10; the size
                // set here stays in the view model for later loads.
                productViewModel!!.setPageSize(20)
                // nextCursor is the cursor of the last item in products, set in showProducts.
                productViewModel!!.loadProducts(nextCursor!!)

            }
        }
    }

    /**
     * Receives the collection LiveData value; the toolbar title changes only when a title is
     * present.
     */
    private fun applyCollectionDetails(collection: Storefront.Collection?) {

        if (collection?.title != null) {

            setToolbarTitle(collection.title)

        }

        Log.i("SHANDLE", "" + collection?.handle)
        // The handle is stored even when collection or its handle is null, so AppSession can end
        // up holding null.
        AppSession.setCollectionHandle(collection?.handle)

    }

    /**
     * Each radio choice sets a sort key that depends on useCollectionSort, plus a reverse flag,
     * then resets the list and reloads.
     */
    private fun showSortDialog() {
        val sortDialog = BottomSheetDialog(this, R.style.WideDialog)

        sortDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val dialogBinding: RadioGroupBaseBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.sort_dialog_layout, null, false)

        // Radio choices: atoz is TITLE not reversed, ztoa is TITLE reversed, htol is PRICE
        // reversed, ltoh is PRICE not reversed.
        sortDialog.setContentView(dialogBinding.root)
        //handle listener for radio clicks

        dialogBinding.atoz.setOnClickListener {
            // In collection mode the key goes to setCollectionSortKey, and in all-products mode to
            // setProductSortKey; the same split is repeated for every choice below.
            if (useCollectionSort) {

                productViewModel!!.setCollectionSortKey(Storefront.ProductCollectionSortKeys.TITLE)
            } else {
                productViewModel!!.setProductSortKey(Storefront.ProductSortKeys.TITLE)
            }
            productViewModel!!.setReverse(false)
            //reset product list
            products = null
            //now set page size and call api
            productViewModel!!.setPageSize(10)
            productViewModel!!.loadProducts("nocursor")
            sortDialog.dismiss()
        }

        dialogBinding.ztoa.setOnClickListener {
            if (useCollectionSort) {

                productViewModel!!.setCollectionSortKey(Storefront.ProductCollectionSortKeys.TITLE)
            } else {
                productViewModel!!.setProductSortKey(Storefront.ProductSortKeys.TITLE)
            }
            productViewModel!!.setReverse(true)
            //reset product list
            products = null
            //now set page size and call api
            productViewModel!!.setPageSize(10)
            productViewModel!!.loadProducts("nocursor")
            sortDialog.dismiss()
        }
        dialogBinding.htol.setOnClickListener {
            if (useCollectionSort) {

                productViewModel!!.setCollectionSortKey(Storefront.ProductCollectionSortKeys.PRICE)
            } else {
                productViewModel!!.setProductSortKey(Storefront.ProductSortKeys.PRICE)
            }
            productViewModel!!.setReverse(true)
            //reset product list
            products = null
            //now set page size and call api
            productViewModel!!.setPageSize(10)
            productViewModel!!.loadProducts("nocursor")
            sortDialog.dismiss()
        }
        dialogBinding.ltoh.setOnClickListener {
            if (useCollectionSort) {

                productViewModel!!.setCollectionSortKey(Storefront.ProductCollectionSortKeys.PRICE)
            } else {
                productViewModel!!.setProductSortKey(Storefront.ProductSortKeys.PRICE)
            }
            productViewModel!!.setReverse(false)
            //reset product list
            products = null
            //now set page size and call api
            productViewModel!!.setPageSize(10)
            productViewModel!!.loadProducts("nocursor")
            sortDialog.dismiss()
        }

        sortDialog.show()

    }

    /**
     * The filter screen opens only when AppSession already holds filter data; otherwise the tap
     * does nothing. Request code 200 is matched in onActivityResult.
     */
    private fun openFilterPage() {
        if (AppSession.getFilterData() != null) {
            val intent = Intent(this@ProductList, FilterPage::class.java)
            startActivityForResult(intent, 200)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the filter page reloads; a cancel keeps the current list and
        // cursor.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            products = null
            // The list stays hidden until showProducts receives a non-empty page and makes it
            // visible again; an empty result leaves it hidden and shows the no-products toast. The
            // page size is not reset here, so whatever size was set last is reused.
            productRecyclerView!!.visibility = View.GONE
            productViewModel!!.loadProducts("nocursor")
        }
    }

    /**
     * Handles every products LiveData emission, both first pages after a reset and later scroll
     * pages.
     */
    private fun showProducts(responseList: MutableList<Storefront.ProductEdge>) {
        try {

            Log.i("PRODUCTSSIZE", "" + responseList.size)
            Log.i("showresp", "sixe : " + responseList.size)
            products?.let {
                Log.i("showresp", "sixe1 : " + it.size)
            }
            // An empty page shows a toast and leaves products, the adapter and nextCursor as they
            // were.
            if (responseList.size > 0) {
                productRecyclerView!!.visibility = View.VISIBLE

                val optionsLayout: ConstraintLayout? =
                    productBinding?.coordinator?.findViewById(ViewIds.optionsLayout)

                optionsLayout?.visibility = View.VISIBLE

                if (!isListLayout) {
                    // The first page after a reset becomes the products list itself, and the
                    // adapter is initialised with it and attached to the RecyclerView.
                    if (products == null) {
                        products = responseList
                        product_grid_adapter.initialize(
                            products,
                            productViewModel!!,
                            this,
                            productViewModel!!.getRepository()
                        )
                        productRecyclerView!!.adapter = product_grid_adapter
                    }
                    else {
                        // Later pages are appended to products, the list that was passed to the
                        // adapter's initialize, and the adapter is told to redraw.
                        products!!.addAll(responseList)
                        product_grid_adapter.notifyDataSetChanged()
                    }
                    // The last item's cursor is kept as nextCursor for the next
                    // scroll-triggered load.
                    nextCursor = products!![products!!.size - 1].cursor
                } else {
                    if (products == null) {
                        products = responseList
                        product_list_adapter.setData(
                            products,
                            productViewModel!!,
                            this,
                            productViewModel!!.getRepository()
                        )
                        productRecyclerView!!.adapter = product_list_adapter
                    }
                    else {
                        products!!.addAll(responseList)
                        product_list_adapter.notifyDataSetChanged()
                    }
                    nextCursor = products!![products!!.size - 1].cursor
                }

                Log.i("showresp", "sixe12 : " + products!!.size)
            }
            else {
                showToast(resources.getString(R.string.noproducts))
            }

        } catch (e: Exception) {
            // Any exception while binding is only printed, so a failed page leaves the screen as
            // it was at the point of failure.
            e.printStackTrace()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container: ViewGroup? = findViewById(R.id.container)
        // Inflated with attachToRoot true, so the layout is added into the base activity's
        // container view.
        productBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.m_productlistitem,
                container,
                true
            )

        filterButton = productBinding!!.root.findViewById(R.id.filter_but)

        // The screen always starts in grid mode, which matches isListLayout starting as false.
        productRecyclerView =
            setLayout(
                productBinding!!.root
                    .findViewById(R.id.productlist)!!,
                "grid"
            )

        initToolbar()
        // The extra key is spelt "tittle"; callers must use that exact spelling for the title to
        // show.
        if (intent.hasExtra("tittle") && intent.getStringExtra("tittle") != null) {
            val tittle = intent.getStringExtra("tittle")
            setToolbarTitle(tittle ?: "")

        }

        // Filter state in AppSession is cleared each time this screen is created, before any load,
        // so earlier selections don't apply here.
        AppSession.clearFilters()
        AppSession.clearSelectedFilters()

        (application as MyApplication).getAppComponent()!!.injectProductList(this)
        // factory is a lateinit field filled by the injectProductList call just above, so this
        // lookup must stay after injection or it throws UninitializedPropertyAccessException.
        productViewModel = ViewModelProvider(
            this,
            factory
        ).get(ProductListViewModel::class.java)
        productViewModel!!.setContext(this)
        productViewModel?.getCollectionData()?.observe(this@ProductList,
            Observer<Storefront.Collection> { collection -> applyCollectionDetails(collection) })

        // ID and handle are read independently; if both extras are present, both are passed to the
        // view model.
        if (intent.getStringExtra("ID") != null) {
            productViewModel!!.setCategoryId(intent.getStringExtra("ID")!!)
            Log.i("RECEIVEDHANDLE", "" + intent.getStringExtra("ID")!!)
        }
        if (intent.getStringExtra("handle") != null) {
            productViewModel!!.setCategoryHandle(intent.getStringExtra("handle")!!)
            Log.i("RECEIVEDHANDLE", "" + intent.getStringExtra("handle")!!)
        }

        // With neither ID nor handle, the screen is in all-products mode. Sort choices then use
        // Storefront.ProductSortKeys keys instead of Storefront.ProductCollectionSortKeys keys.
        if (intent.getStringExtra("ID") == null && intent.getStringExtra("handle") == null) {
            productViewModel!!.setCategoryType("allproduct")
            useCollectionSort = false
        }

        productViewModel!!.getMessage().observe(this, Observer<String> {
            showToast(it)
        })
        // prepare is called after the category and mode are set and before the products observer
        // is attached.
        productViewModel!!.prepare()
        // showProducts gets every emitted list; the !! means a null emission throws here, outside
        // showProducts' try block.
        productViewModel!!.getProducts().observe(this@ProductList, Observer<MutableList<Storefront.ProductEdge>> {
            showProducts(it!!)
        })

        productRecyclerView!!.addOnScrollListener(scrollListener)

        val sortTextView: MageNativeTextView? =
            productBinding?.coordinator?.findViewById(ViewIds.sortText)
        sortTextView?.setOnClickListener { // handle TextView click here
            showSortDialog()
        }

        val gridIcon: AppCompatImageView? =
            productBinding?.coordinator?.findViewById(ViewIds.gridIcon)

        // Switching to grid resets the list and reloads; because products is null, showProducts
        // attaches product_grid_adapter again to the RecyclerView returned by setLayout.
        gridIcon?.setOnClickListener {

            isListLayout = false
            //resent productlist
            products = null
            //now set page size and call api
            productViewModel!!.loadProducts("nocursor")

            // The options bar is hidden during the reload and shown again by showProducts when a
            // non-empty page arrives.
            val optionsLayout: ConstraintLayout? =
                productBinding?.coordinator?.findViewById(ViewIds.optionsLayout)
            optionsLayout?.visibility = View.GONE
            productRecyclerView =
                setLayout(
                    (productBinding!!.root
                        .findViewById(R.id.productlist)!!),
                    "grid"
                )
            productBinding?.coordinator?.findViewById<AppCompatImageView>(ViewIds.gridIcon)
                ?.setImageResource(
                    R.drawable.grid_icon_selected
                )
            productBinding?.coordinator?.findViewById<AppCompatImageView>(ViewIds.listIcon)
                ?.setImageResource(
                    R.drawable.list_icon
                )
        }

        val listIcon: AppCompatImageView? =
            productBinding?.coordinator?.findViewById(ViewIds.listIcon)

        listIcon?.setOnClickListener {

            // List mode only swaps the layout manager on the current RecyclerView, while grid mode
            // calls setLayout instead.
            productRecyclerView?.layoutManager = LinearLayoutManager(this)
            isListLayout = true
            //resent productlist
            products = null
            val optionsLayout: ConstraintLayout? =
                productBinding?.coordinator?.findViewById(ViewIds.optionsLayout)
            optionsLayout?.visibility = View.GONE

            //now set page size and call api
            productViewModel!!.loadProducts("nocursor")

            productBinding?.coordinator?.findViewById<AppCompatImageView>(ViewIds.gridIcon)
                ?.setImageResource(
                    R.drawable.grid_icon
                )
            productBinding?.coordinator?.findViewById<AppCompatImageView>(ViewIds.listIcon)
                ?.setImageResource(
                    R.drawable.list_icon_selected
                )
        }
        filterButton?.setOnClickListener {
            openFilterPage()
        }

        // The grid and list icons are visible only when the preference enables switching;
        // otherwise the screen stays in grid mode.
        if (SplashViewModel.preferences
                .isGridListEnabled()
        ) {
            productBinding?.coordinator?.findViewById<AppCompatImageView>(ViewIds.gridIcon)
                ?.visibility = View.VISIBLE
            productBinding?.coordinator?.findViewById<AppCompatImageView>(ViewIds.listIcon)
                ?.visibility = View.VISIBLE
        } else {
            productBinding?.coordinator?.findViewById<AppCompatImageView>(ViewIds.gridIcon)
                ?.visibility = View.GONE
            productBinding?.coordinator?.findViewById<AppCompatImageView>(ViewIds.listIcon)
                ?.visibility = View.GONE
        }
        // The filter button is only ever made visible here; when the preference is off, its
        // visibility is left as the layout sets it.
        if (SplashViewModel.preferences
                .isFilterEnabled()
        ) {
            filterButton?.visibility = View.VISIBLE
        }


    }

    /*
    * Initialising cart view
    * */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Builds the cart menu item with a custom action view that holds the item count and the
        // icon.
        menuInflater.inflate(R.menu.m_product, menu)
        val cartItem = menu.findItem(R.id.cart_item)
        cartItem.setActionView(R.layout.m_count)
        val view1 = cartItem.actionView
        // The count view is stored on the base activity so onResume can update it later.
        setCountTextView(
            view1?.findViewById<TextView>(R.id.count)
        )
        // The first count comes from getCartCount, while onResume uses
        // productViewModel.getCartItemCount.
        getCountTextView()?.text = "" + getCartCount()
        val cartIcon: FontTextView? = cartItem.actionView?.
        findViewById(R.id.cart_icon)
        cartIcon?.setTextColor(android.graphics.Color.parseColor(
            DialogHelper.Colors.themeColor()))
        // Tapping anywhere on the action view opens CartList with the app's activity transition.
        view1?.setOnClickListener(View.OnClickListener {
            val intent = Intent(this, CartList::class.java)
            startActivity(intent)
            AppConfig.applyActivityTransition(this)
        })
        return true
    }



    override fun onResume() {
        super.onResume()

        // The count view is null until onCreateOptionsMenu has run, so the first onResume can skip
        // this update.
        if (getCountTextView() != null) {
            getCountTextView()!!.text = "" + productViewModel!!.getCartItemCount()
        }

    }

}
