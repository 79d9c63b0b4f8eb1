/*
 * Builds a filter screen from the product filters that ProductListViewModel publishes, adding one
 * clickable header per LIST filter and per PRICE_RANGE filter. Clicking a header clears the shared
 * values area and fills it with either in-stock and out-of-stock radio buttons or a price
 * RangeBar. Choices are written straight into AppSession, and the price pins are also kept in
 * minValue and maxValue until Apply copies them over. Apply returns RESULT_OK with an empty
 * Intent, so the caller reads every choice from AppSession. The factory must be injected before
 * the ViewModel is created in onCreate.
 */
package com.pelrano.shopifyapp.productsection.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.appyvet.materialrangebar.RangeBar
import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.ViewIds
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.databinding.ApplyFilterBinding
import com.pelrano.shopifyapp.productlist.ProductListViewModel
import com.pelrano.shopifyapp.session.AppSession
import com.pelrano.shopifyapp.utils.AppConfig
import com.pelrano.shopifyapp.utils.ViewModelFactory

import com.shopify.buy3.Storefront

import org.json.JSONObject

class FilterPage : NewBaseActivity() {
    private lateinit var viewModel: ProductListViewModel
    private lateinit var binding: ApplyFilterBinding

    /**
     * Lateinit and set by injectFilterPage; reading it before that injection throws.
     */
    lateinit var factory: ViewModelFactory
    /**
     * Holds price pin text from the range bar or from AppSession; an empty string means no price
     * was chosen, and onApplyClicked then leaves the stored price unchanged.
     */
    var minValue: String = ""
    var maxValue: String = ""

    private var filterResponseKey: String? = "filterresponse"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val frame = findViewById<ViewGroup>(R.id.container)
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.filter_page_second, frame, true
        )
        setupToolbar()

        val title = resources.getString(R.string.apply_filter)
        setToolbarTitle(title)
        // Must run before ViewModelProvider below, which reads the injected factory.
        val injector = (application as MyApplication).factoryComponent!!
        injector.injectFilterPage(this)

        Log.d("REpo","basecurr "+AppSession.baseCurrency)
        // Like populateFilters, this needs AppSession.presentmentCurrency to be non-null.
        Log.d("REpo","prescur: "+AppConfig.resolveCurrency(AppSession.presentmentCurrency!!))

        viewModel = ViewModelProvider(this, factory).get(ProductListViewModel::class.java)
        viewModel.context = this

        // Each emission goes to populateFilters, which adds headers to the sections layout without
        // clearing what is already there.
        viewModel.getProducts().observe(this, Observer{ it -> handleFilterData(it) })

        findViewById<Button>(ViewIds.applyButton)!!.setOnClickListener { onApplyClicked() }


    }

    private fun addSectionHeader(m: Storefront.Filter) {
        val sectionHeader: View = this.layoutInflater.inflate(R.layout.main_filtersection, null)
        sectionHeader.findViewById<TextView>(R.id.text_mainheading)!!.text = m.label.toString()
        // Captures the filter for this header, so a click shows the values for that same filter.
        sectionHeader.setOnClickListener { v ->
            onSectionClicked(responseData = m,filterPage = this,view = v)
        }
        val sectionsLayout =
            findViewById<LinearLayout>(ViewIds.filterSectionsLayout)
        sectionsLayout?.addView(sectionHeader)
    }

    private fun onSectionClicked(responseData: Storefront.Filter,filterPage: FilterPage,view: View){
        // The type string stored here is what showFilterType compares against "LIST" and
        // "PRICE_RANGE".
        AppSession.selectedFilterType = responseData.type.toString()
        val type = AppSession.selectedFilterType
        filterPage.showFilterType(type,responseData)
    }

    /**
     * The radio buttons come from the layout and the AppSession flags, not from the filter's own
     * values.
     */
    private fun addListFilter(m: Storefront.Filter) {
        val sectionHeader: View = this.layoutInflater.inflate(R.layout.m_productfiltervalueitem, null)

        val instock = sectionHeader.findViewById<RadioButton>(R.id.instock)!!
        val outstock = sectionHeader.findViewById<RadioButton>(R.id.outstock)!!

        // Both session flags must be non-null here, and the checked state reflects the last saved
        // choice.
        if (AppSession.inStockSelected!!) {
            instock.isChecked = true
        }
        if (AppSession.outOfStockSelected!!) {
            outstock.isChecked = true
        }

        instock.setOnCheckedChangeListener { v,isChecked ->
            onInStockChecked(v, isChecked)
        }

        outstock.setOnCheckedChangeListener { v,isChecked ->
            onOutStockChecked(v, isChecked)
        }

        val valuesLayout = findViewById<LinearLayout>(ViewIds.filterValuesLayout)!!
        valuesLayout.addView(sectionHeader)
    }

    /**
     * Only the checked transition is handled; it sets both flags so that exactly one is true, and
     * unchecking changes nothing.
     */
    private fun onInStockChecked(button: CompoundButton, isChecked: Boolean){
        if (isChecked) {
            AppSession.inStockSelected = true
            AppSession.outOfStockSelected = false
        }
    }
    private fun onOutStockChecked(button: CompoundButton, isChecked: Boolean){
        if (isChecked) {
            AppSession.inStockSelected = false
            AppSession.outOfStockSelected = true
        }
    }

    /**
     * Shows the pin text exactly as the range bar supplies it.
     */
    private fun formatPinValue(s: String): String {
        return s
    }
    private fun handleFilterData(it: List<Storefront.Filter>?) {
        populateFilters(it)
    }

    private fun onApplyClicked(){
        val i = Intent()
        if (this.minValue != "") {
            AppSession.minPrice = this.minValue
        }
        if (this.maxValue != "") {
            AppSession.maxPrice = this.maxValue
        }
        this.setResult(Activity.RESULT_OK, i)
        this.finish()
    }


    private fun populateFilters(list: List<Storefront.Filter>?) {
        if (list.isNullOrEmpty()) return
        for (m in list) {
            // Filter types other than LIST and PRICE_RANGE get no header.
            when (m.type.toString()) {
                "LIST" -> addSectionHeader(m)
                // The price filter is offered only when the presentment currency matches the base currency
                "PRICE_RANGE" -> if (AppSession.baseCurrency.equals(AppConfig.resolveCurrency(AppSession.presentmentCurrency!!))) {
                    addSectionHeader(m)
                }
            }
        }
        // Runs after the loop; a null or empty list has already returned above. The first item
        // always fills the values area with the
        // stock radio buttons, whatever its type.
        val firstFilter: Storefront.Filter = list[0]
        this.addListFilter(firstFilter)
    }

    private fun showFilterType(type: String?, m: Storefront.Filter) {
        // Clearing first means only the controls for the most recently clicked filter are shown.
        findViewById<LinearLayout>(ViewIds.filterValuesLayout)!!.removeAllViews()
        try {
            if (type == "LIST") {
                this.addListFilter(m)
            } else if (type == "PRICE_RANGE") {
                val view = View.inflate(this, R.layout.m_productfilterpriceitem, null)
                val rangeBar = view.findViewById<RangeBar>(R.id.pricerange)!!

                // The first value's input must be JSON shaped like
                // {"price":{"min":"0","max":"500"}}; that example gives a bar with ticks from 0 to
                // 500.
                val sampleString: String? = m.values[0].input
                val sampleData = JSONObject(sampleString)
                val rangeData: JSONObject = sampleData.getJSONObject("price")
                rangeBar.tickEnd = rangeData.getString("max").toFloat()
                rangeBar.setTickStart(rangeData.getString("min").toFloat())

                // Saved pins are restored only when a minimum price is stored, and this branch
                // also needs maxPrice to be set.
                if (AppSession.minPrice != null) {
                    this.minValue = AppSession.minPrice!!
                    this.maxValue = AppSession.maxPrice!!
                    rangeBar.setRangePinsByValue(
                        this.minValue.toFloat(),
                        this.maxValue.toFloat()
                    )
                }
                rangeBar.setPinTextFormatter { s -> formatPinValue(s) }
                rangeBar.setOnRangeBarChangeListener(object : RangeBar.OnRangeBarChangeListener {

                    override fun onTouchStarted(rangeBar: RangeBar) {

                    }

                    override fun onRangeChangeListener(rangeBar: RangeBar, leftThumbIndex: Int, rightThumbIndex: Int, leftPinValue: String, rightPinValue: String) {

                    }


                    // The pin values are recorded only when a drag ends, so Apply saves the last
                    // released positions.
                    override fun onTouchEnded(rangeBar: RangeBar) {
                        this@FilterPage.minValue = rangeBar.leftPinValue.toString()
                        this@FilterPage.maxValue = rangeBar.rightPinValue.toString()
                    }

                })
                findViewById<LinearLayout>(ViewIds.filterValuesLayout)!!.addView(view)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
