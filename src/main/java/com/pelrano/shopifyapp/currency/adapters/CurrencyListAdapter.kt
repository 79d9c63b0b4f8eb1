/*
 * Shows Storefront currency codes as a RecyclerView list and lets the user pick one. Call
 * initialize with the codes and the hosting activity before the list is laid out. Each row binds a
 * ProfileModel holding the code's text, plus a click listener. Picking a row sets that currency on
 * the activity's cart view model and restarts the app at Splash as a new task.
 */
package com.pelrano.shopifyapp.currency.adapters

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.basesection.activities.Splash
import com.pelrano.shopifyapp.imageloading.ProfileModel
import com.pelrano.shopifyapp.currency.viewholders.CurrencyViewHolder
import com.pelrano.shopifyapp.databinding.SingleTextBinding
import com.pelrano.shopifyapp.utils.Transitions
import com.shopify.buy3.Storefront

class CurrencyListAdapter(): RecyclerView.Adapter<CurrencyViewHolder>() {
   /**
    * Stays null until initialize runs, so every adapter callback depends on that call happening
    * first.
    */
   private var currencies : List<Storefront.CurrencyCode>? = null
    private var activity : Activity? = null

    override fun getItemCount(): Int{
        return currencies!!.size

    }

    override fun onBindViewHolder(holder: CurrencyViewHolder, position: Int) {
        val item = ProfileModel()
        // The code's string form goes into text02, and the click handler later passes it to
        // setCurrency.
        item.text02 = currencies!!.get(position).toString()
        holder.binding.setItem(item)
        holder.binding.setListener(ItemClickListener())

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyViewHolder {
       // Passing false leaves attaching the row to the RecyclerView, as its adapter contract
       // requires.
       val binding: SingleTextBinding = DataBindingUtil.inflate<SingleTextBinding>(
           LayoutInflater.from(parent.context),
           R.layout.currency_list_item,parent, false)
        return CurrencyViewHolder(binding)


    }



    fun initialize(currencies: List<Storefront.CurrencyCode>,activity:Activity){
        this.currencies = currencies
        this.activity = activity

    }
    // it is currency selection on click
    inner class ItemClickListener {


        /**
         * The activity given to initialize must be a NewBaseActivity with a non-null cartViewModel, or
         * these casts fail.
         */
        fun onCurrencySelected(view: View, data: ProfileModel) {

            (activity as NewBaseActivity).closeDrawer()
            val viewmodel = (activity as NewBaseActivity).cartViewModel
            // The also block runs after setCurrency returns, whatever that call returns.
            viewmodel!!.setCurrency(data.text02).also {
                var intent = Intent(activity, Splash::class.java)
                // CLEAR_TASK only takes effect together with NEW_TASK, which removes the old back
                // stack so Splash becomes the root.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity?.startActivity(intent)
                Transitions.applyTransition(activity!!)

            }

        }

    }
}
