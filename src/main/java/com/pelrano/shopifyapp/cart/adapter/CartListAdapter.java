/*
 * Shows the lines of a Shopify Storefront checkout as RecyclerView rows and turns row actions into
 * cart changes. initialize must run first: it supplies the line list, the CartManager that carries
 * out quantity changes, removals and wishlist moves, the Context used for dialogs and strings, and
 * the listener. onBindViewHolder copies each line into a fresh ProductItem whose fields carry
 * other data (stock holds the row position, imageUrl the variant id, price the cart quantity). It
 * also picks the price and discount display and records a per-variant stock flag in itemStates,
 * which it sends to the listener. CartItemActions is handed to each row's binding and reads those
 * same fields back to call CartManager, and removeRow then drops the row from the shared list and
 * its flag from the map.
 */
package com.pelrano.shopifyapp.cart.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.collection.model.ProductItem;
import com.pelrano.shopifyapp.collection.adapter.CollectionViewHolder;
import com.pelrano.shopifyapp.cart.viewmodel.CartManager;
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.splash.viewmodel.SplashViewModel;
import com.pelrano.shopifyapp.databinding.ProductDetailBinding3;
import com.pelrano.shopifyapp.utils.AppConfig;
import com.pelrano.shopifyapp.utils.PriceFormatter;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.shopify.buy3.Storefront;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CartListAdapter extends RecyclerView.Adapter<CollectionViewHolder> {
    /**
     * Held by reference: getItems returns this same list and removeRow removes from it, so the
     * list passed in must be mutable. It stays null until setItems or initialize runs.
     */
    private List<Storefront.CheckoutLineItemEdge> cartItems;
    private CartManager cartManager;
    private Context context;
    /**
     * Gains one JSON string per moveToWishlist call and is never cleared here, so every
     * logAddToCart call receives all wishlist moves made so far.
     */
    private JSONArray addedItems = new JSONArray();
    private FirebaseAnalytics analytics;
    /**
     * Receives the live itemStates map, not a copy. It is called after every stock decision in
     * onBindViewHolder and after each row removal; a value of true marks a line that the stock
     * check flagged.
     */
    public interface CartChangeListener {
        void onCartChanged(HashMap<String, Boolean> itemStates);
    }
    private CartChangeListener changeListener;

    public JSONArray getAddedItems(){
        return this.addedItems;
    }
    /**
     * Stable ids are switched on while getItemId returns the position, so a line's id shifts when
     * rows above it are removed.
     */
    public CartListAdapter() {
        setHasStableIds(true);
    }

    /**
     * Fills the tag, color and size fields from the first three selected options in the form "Name
     * : Value", then hands the finished item to the binding.
     */
    private void bindOptionLines(ProductItem productItem, CollectionViewHolder holder, List<? extends Storefront.SelectedOption> options) {
        try {
            // The counter counts every option, including skipped "Default Title" ones. For
            // example, with options [Title: Default Title, Color: Red], Color is counted as 2, so
            // color becomes "Color : Red" and tag stays unset.
            int i = 0;
            for (Storefront.SelectedOption option : options) {
                i++;
                String fullLabel = option.getName() + " : " + option.getValue();
                if ("Default Title".equalsIgnoreCase(option.getValue())) {
                } else {
                    if (i == 1) {
                        productItem.setTag(fullLabel);
                    }
                    if (i == 2) {
                        productItem.setColor(fullLabel);
                    }
                    if (i == 3) {
                        productItem.setSize(fullLabel);
                    }
                    // Options past the third are never stored; the loop ends at the first such
                    // option that is not a default title.
                    if (i > 3) {
                        break;
                    }
                }
            }
            // setProduct runs only after the option fields are filled; any exception thrown
            // earlier in the loop skips it.
            holder.getBinding().setProduct(productItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keyed by the variant id string. The same string is stored in ProductItem.imageUrl, which
     * removeRow uses to delete the entry.
     */
    private HashMap<String, Boolean> itemStates = new HashMap<>();
    private final String TAG = "CartListAdapter";

    @Override
    public long getItemId(int position) {
        return position;
    }

    public List<Storefront.CheckoutLineItemEdge> getItems() {
        return this.cartItems;
    }

    @Override
    public int getItemCount() {
        // Throws if neither setItems nor initialize has supplied a list before RecyclerView asks
        // for the count.
        return cartItems.size();
    }

    /**
     * Truncates toward zero through the int cast. For example, (59.99, 40) gives 19.99 / 59.99 *
     * 100 = 33.32, which becomes 33. A zero first argument gives NaN or an infinity, which the
     * cast turns into 0 or an int limit.
     */
    public int discountPercent(double MRP, double price) {
        return (int) (((MRP - price) / MRP) * 100);
    }

    @Override
    public void onBindViewHolder(final CollectionViewHolder holder, int position) {
        // A new item is built on every bind, so the actions work on this row's snapshot; stock
        // holds the adapter position that removeRow later uses.
        final ProductItem productItem = new ProductItem();
        productItem.setStock(position);
        // title holds the product id, which moveToWishlist logs as "id"; imageUrl holds the
        // variant id; handle holds the line title.
        productItem.setTitle(cartItems.get(position).getNode().getVariant().getProduct().getId().toString());
        productItem.setImageUrl(cartItems.get(position).getNode().getVariant().getId().toString());
        productItem.setHandle(cartItems.get(position).getNode().getTitle());
        // The quantity field holds the variant's available stock (getQuantityAvailable()), not the amount in the
        // cart; the cart amount goes into price below.
        productItem.setQuantity(cartItems.get(position).getNode().getVariant().getQuantityAvailable());

        Storefront.ProductVariant variant = cartItems.get(position).getNode().getVariant();
        // This is the default main price. Both compare-at branches below overwrite it.
        productItem.setDescription(PriceFormatter.INSTANCE.format(variant.getPrice().getAmount(), variant.getPrice().getCurrencyCode().toString()));

        if (variant.getCompareAtPrice() != null) {
            Double compareAt = Double.valueOf(variant.getCompareAtPrice().getAmount());
            Double price = Double.valueOf(variant.getPrice().getAmount());
            // Only in this branch is variant.getCompareAtPrice() the higher price, so it is shown as the main
            // price and getPrice() as the second one. The else branch swaps them, so the higher value is
            // always the first argument to discountPercent.
            if (BigDecimal.valueOf(compareAt).compareTo(BigDecimal.valueOf(price)) ==1) {
                // Example: compare-at 100.00 and price 80.00 give a description of 100.00, a
                // thumbnail of 80.00 and a vendor text of "20%off".
                productItem.setDescription(PriceFormatter.INSTANCE.format(variant.getCompareAtPrice().getAmount(), variant.getCompareAtPrice().getCurrencyCode().toString()));
                productItem.setThumbnail(PriceFormatter.INSTANCE.format(variant.getPrice().getAmount(), variant.getPrice().getCurrencyCode().toString()));
                productItem.setVendor(discountPercent(compareAt, price)+"%off");
                holder.getBinding().discountView.setTextColor(holder.getBinding().discountView.getContext().getResources().getColor(R.color.black));
                holder.getBinding().oldPriceView.setTextColor(holder.getBinding().oldPriceView.getContext().getResources().getColor(R.color.price_red));
                holder.getBinding().discountView.setPaintFlags(holder.getBinding().discountView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.getBinding().oldPriceView.setVisibility(View.VISIBLE);
                holder.getBinding().quantityView.setVisibility(View.VISIBLE);
                holder.getBinding().quantityView.setTextColor(holder.getBinding().quantityView.getContext().getResources().getColor(R.color.green));
            } else {
                // Example: compare-at 50 and price 60 give a description of 60, a thumbnail of 50
                // and a vendor text of "16%off" ((60-50)/60 = 16.67, truncated). Equal prices give
                // "0%off".
                productItem.setDescription(PriceFormatter.INSTANCE.format(variant.getPrice().getAmount(), variant.getPrice().getCurrencyCode().toString()));
                productItem.setThumbnail(PriceFormatter.INSTANCE.format(variant.getCompareAtPrice().getAmount(), variant.getCompareAtPrice().getCurrencyCode().toString()));
                productItem.setVendor(discountPercent(price, compareAt)+"%off");
                holder.getBinding().discountView.setTextColor(holder.getBinding().discountView.getContext().getResources().getColor(R.color.black));
                holder.getBinding().oldPriceView.setTextColor(holder.getBinding().oldPriceView.getContext().getResources().getColor(R.color.price_red));
                holder.getBinding().discountView.setPaintFlags(holder.getBinding().discountView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.getBinding().oldPriceView.setVisibility(View.VISIBLE);
                holder.getBinding().quantityView.setVisibility(View.VISIBLE);
                holder.getBinding().quantityView.setTextColor(holder.getBinding().quantityView.getContext().getResources().getColor(R.color.green));
            }
        } else {
            // Without a compare-at price, thumbnail and vendor stay unset on this fresh item.
            // Strike-through is cleared with a bitmask because the view may be recycled from a row
            // that set it.
            holder.getBinding().oldPriceView.setVisibility(View.GONE);
            holder.getBinding().quantityView.setVisibility(View.GONE);
            holder.getBinding().discountView.setTextColor(holder.getBinding().discountView.getContext().getResources().getColor(R.color.price_red));
            holder.getBinding().discountView.setTextSize(13);
            holder.getBinding().discountView.setPaintFlags(holder.getBinding().discountView.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }

        final ImageBindingAdapters imageBinding = new ImageBindingAdapters();
        // A variant without an image yields a null URL, both here and in sku.
        imageBinding.setImageUrl(variant.getImage() == null ? null : variant.getImage().getUrl());
        holder.getBinding().setVariant(imageBinding);
        holder.getBinding().setTitle(variant.getPrice().getCurrencyCode().toString());
        // Double.parseDouble throws here if the amount string is not numeric.
        holder.getBinding().setPriceValue(Double.parseDouble(variant.getPrice().getAmount()));
        productItem.setSku(variant.getImage() == null ? null : variant.getImage().getUrl());
        // The cart quantity is stored as a decimal string; incrementQuantity and decrementQuantity
        // parse it back with Integer.parseInt.
        productItem.setPrice(String.valueOf(cartItems.get(position).getNode().getQuantity()));
        // Fixed text sizes are reapplied on every bind so recycled views start from the same
        // sizes.
        holder.getBinding().skuView.setTextSize(14);
        holder.getBinding().oldPriceView.setTextSize(13);
        holder.getBinding().quantityView.setTextSize(11);
        holder.getBinding().reviewView.setTextSize(11);
        holder.getBinding().descriptionView.setTextSize(11);
        holder.getBinding().ratingView.setTextSize(11);
        holder.getBinding().addToCartButton.setTextSize(11);
        holder.getBinding().vendorView.setTextSize(11);
        holder.getBinding().compareView.setTextSize(11);

        // The discount text is shown only while the settings report an active trial.
        if(SplashViewModel.Companion.getSettings().isTrialActive())
        {
            holder.getBinding().vendorView.setVisibility(View.VISIBLE);
        }else{
            holder.getBinding().vendorView.setVisibility(View.GONE);
        }

        Log.d(TAG, "onBindViewHolder: "+cartItems.get(position).getNode().getVariant().getCurrentlyNotInStock());
        // Leaving this block early skips the remaining stock checks, not the rest of the binding.
        stockCheck:
        if (!Boolean.TRUE.equals(cartItems.get(position).getNode().getVariant().getCurrentlyNotInStock())) {
            // Example: 2 available, 5 in the cart and availableForSale true show the badge with
            // the available count of 2, flag the line true and skip the zero check. If
            // availableForSale is not true, the zero check below decides.
            if (cartItems.get(position).getNode().getVariant().getQuantityAvailable() < cartItems.get(position).getNode().getQuantity()){
                if (Boolean.TRUE.equals(cartItems.get(position).getNode().getVariant().getAvailableForSale())){
                    holder.getBinding().stockBadge.setVisibility(View.VISIBLE);
                    holder.getBinding().stockBadge.setText(holder.getBinding().stockBadge.getContext().getString(R.string.avaibale_qty)+" "+cartItems.get(position).getNode().getVariant().getQuantityAvailable());
                    holder.getBinding().shareIcon.setVisibility(View.GONE);
                    holder.getBinding().wishlistIcon.setVisibility(View.VISIBLE);
                    itemStates.put(String.valueOf(cartItems.get(position).getNode().getVariant().getId()), true);
                    if (changeListener != null) {
                        changeListener.onCartChanged(itemStates);
                    }
                    break stockCheck;
                }
            }
            // With zero stock, the badge keeps whatever text the layout or an earlier bind left in
            // it. Both icons are hidden and the line is flagged true.
            if (cartItems.get(position).getNode().getVariant().getQuantityAvailable() == 0) {
                holder.getBinding().stockBadge.setVisibility(View.VISIBLE);
                holder.getBinding().shareIcon.setVisibility(View.GONE);
                holder.getBinding().wishlistIcon.setVisibility(View.GONE);
                itemStates.put(String.valueOf(cartItems.get(position).getNode().getVariant().getId()), true);
                if (changeListener != null) {
                    changeListener.onCartChanged(itemStates);
                }
            } else {
                // Enough stock: the badge is hidden, both icons are shown and the flag is false.
                holder.getBinding().stockBadge.setVisibility(View.GONE);
                holder.getBinding().shareIcon.setVisibility(View.VISIBLE);
                holder.getBinding().wishlistIcon.setVisibility(View.VISIBLE);
                itemStates.put(String.valueOf(cartItems.get(position).getNode().getVariant().getId()), false);
                if (changeListener != null) {
                    changeListener.onCartChanged(itemStates);
                }
            }
        } else {
            holder.getBinding().stockBadge.setVisibility(View.GONE);
            holder.getBinding().shareIcon.setVisibility(View.VISIBLE);
            holder.getBinding().wishlistIcon.setVisibility(View.VISIBLE);
            itemStates.put(String.valueOf(cartItems.get(position).getNode().getVariant().getId()), false);
            if (changeListener != null) {
                changeListener.onCartChanged(itemStates);
            }
        }


        // The flag mirrors currentlyNotInStock, with null read as false. isAvailable is therefore
        // true for variants reported as currently not in stock, and incrementQuantity skips its
        // stock cap for them.
        boolean availableStatus = cartItems.get(position).getNode().getVariant().getCurrentlyNotInStock() != null ? cartItems.get(position).getNode().getVariant().getCurrentlyNotInStock() : false;

        productItem.setAvailable(availableStatus);
        // A new actions object is created on each bind; its methods receive the row's ProductItem
        // from the binding.
        holder.getBinding().setClickListener(new CartItemActions());

        // This runs last because it is the step that pushes the fully filled productItem into the
        // binding.
        bindOptionLines(productItem, holder, variant.getSelectedOptions());
    }

    @Override
    public CollectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        final ProductDetailBinding3 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.m_cartitem, parent, false);
        return new CollectionViewHolder(binding);
    }

    /**
     * Only swaps the reference; nothing is notified, so the caller must trigger a refresh.
     */
    public void setItems(List<Storefront.CheckoutLineItemEdge> cartItems) {
        this.cartItems = cartItems;
    }

    /**
     * Must run before the list is laid out and before any action fires, since getItemCount, the
     * actions and moveToWishlist read these fields.
     */
    public void initialize(List<Storefront.CheckoutLineItemEdge> data, CartManager cartManager, Context context, CartChangeListener listener) {
        this.cartItems = data;
        this.cartManager = cartManager;
        this.context = context;
        this.changeListener = listener;
        // Obtain the FirebaseAnalytics instance.
        this.analytics = com.google.firebase.analytics.ktx.AnalyticsKt.getAnalytics(com.google.firebase.ktx.Firebase.INSTANCE);
    }

    /**
     * Each method reads the ProductItem fields set in onBindViewHolder (price for the cart
     * quantity, quantity for stock, stock for the position) and uses the adapter's context,
     * CartManager and listener.
     */
    public final class CartItemActions {

        public final void confirmRemove(final View view, final ProductItem item) {
            final Context context = CartListAdapter.this.context;
            final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
            // A null context leaves every dialog text null.
            sweetAlertDialog.setTitleText(context == null ? null : context.getString(R.string.warning_message));
            sweetAlertDialog.setContentText(context == null ? null : context.getString(R.string.delete_single_cart_warning));
            sweetAlertDialog.setConfirmText(context == null ? null : context.getString(R.string.yes_delete));
            sweetAlertDialog.setCancelText(context == null ? null : context.getString(R.string.no));
            // Only the confirm button leads to removal, and it reuses this same dialog object.
            sweetAlertDialog.setConfirmClickListener(sDialog -> deleteConfirmed(item, sDialog));
            sweetAlertDialog.show();
        }

        // Turns the warning into a success dialog, then removes the line from the cart.
        private void deleteConfirmed(ProductItem item, SweetAlertDialog sDialog) {
            Context context = CartListAdapter.this.context;
            // Clearing the confirm listener keeps a tap on the done button from removing the line
            // a second time.
            sDialog.setTitleText(context == null ? null : context.getString(R.string.deleted))
                    .setContentText(context == null ? null : context.getString(R.string.cart_single_delete_message))
                    .setConfirmText(context == null ? null : context.getString(R.string.done))
                    .showCancelButton(false)
                    .setConfirmClickListener(null)
                    .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
            // The line is removed in CartManager first, then from the local list.
            CartListAdapter.this.cartManager.removeItem(item);
            removeRow(item);
        }

        /** Takes the item's row out of the list, and its stock state with it, and tells the listener. */
        private void removeRow(ProductItem item) {
            List<Storefront.CheckoutLineItemEdge> list = CartListAdapter.this.getItems();
            // The position comes from stock as it was at bind time. It stays correct only because
            // later rows are rebound after each removal, which the range change below requests.
            list.remove(item.getStock());
            CartListAdapter.this.notifyItemRemoved(item.getStock());
            // Example: removing position 1 of 4 leaves 3 lines, and rows from position 1 onward
            // rebind, which rewrites their stock fields with the new positions.
            CartListAdapter.this.notifyItemRangeChanged(item.getStock(), CartListAdapter.this.getItems().size());
            // imageUrl carries the variant id, which is the key used in itemStates.
            CartListAdapter.this.itemStates.remove(String.valueOf(item.getImageUrl()));
            if (changeListener != null) {
                changeListener.onCartChanged(CartListAdapter.this.itemStates);
            }
        }

        public final void incrementQuantity(View view, ProductItem item) {
            // The stock cap applies only when isAvailable is false, meaning currentlyNotInStock
            // was not true at bind time.
            if (!item.isAvailable()) {
                String cartAmountText = item.getPrice();
                Integer cartAmount = cartAmountText != null ? Integer.parseInt(cartAmountText) : null;
                // Example: 3 in stock and 3 in the cart shows the warning and changes nothing.
                // Only an exact match blocks; a cart amount already above stock passes.
                if (Objects.equals(cartAmount, item.getQuantity())) {
                    Toast.makeText(view.getContext(), view.getContext().getString(R.string.variant_quantity_warning), Toast.LENGTH_LONG).show();
                    return;
                }
            }
            String quantity;
            int newQuantity;
            quantity = item.getPrice();
            // Example: "2" becomes "3" on the item before CartManager is asked to update the line.
            newQuantity = Integer.parseInt(quantity) + 1;
            item.setPrice(String.valueOf(newQuantity));
            CartListAdapter.this.cartManager.updateQuantity(item);
        }

        public final void decrementQuantity(View view, ProductItem item) {
            String quantity;
            quantity = item.getPrice();
            // A quantity of 1 removes the line instead of going to 0, as deleteConfirmed does.
            if (Integer.parseInt(quantity) == 1) {
                CartListAdapter.this.cartManager.removeItem(item);
                removeRow(item);
            } else {
                // Example: "3" becomes "2"; only a quantity of exactly 1 takes the removal path.
                int newQuantity = Integer.parseInt(item.getPrice()) - 1;
                item.setPrice(String.valueOf(newQuantity));
                CartListAdapter.this.cartManager.updateQuantity(item);
            }
        }

        /**
         * Records the line as a wishlist move, optionally logs it to analytics, reports it through
         * AppConfig, then removes the line from the cart and the list.
         */
        public final void moveToWishlist(View view, ProductItem item, String currency, double itemPrice) {
            try {
                JSONObject itemJson = new JSONObject();
                itemJson.put("id", item.getTitle());
                itemJson.put("quantity", item.getPrice());
                // The object's string form is appended, so addedItems holds strings rather than
                // JSON objects.
                addedItems.put(itemJson.toString());
                if(SplashViewModel.Companion.getSettings().isAnalyticsEnabled()) {

                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, item.getTitle());
                    bundle.putString(FirebaseAnalytics.Param.QUANTITY, item.getPrice());
                    analytics.logEvent("add_to_wishlist", bundle);
                }

                // The whole accumulated array is passed, not only this item. A null context is
                // replaced by a new Activity.
                AppConfig.instance.logAddToCart(addedItems.toString(),item.getTitle(),"product",currency,itemPrice,context==null?new Activity():context);
                // If removeFromCart throws, the exception is only printed and removeRow is
                // skipped, so the row stays on screen.
                try {
                    CartListAdapter.this.cartManager.removeFromCart(item);
                    removeRow(item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (JSONException e) {
                // JSON failures are rethrown unchecked, which stops the method before anything is
                // logged or removed.
                throw new RuntimeException(e);
            }
        }
    }
}
