/*
 * Shows a list of language names with a single-choice check mark and reports the tapped name to a
 * callback. setLanguages supplies the list and callback, and onBindViewHolder fills each row and
 * checks the one at selectedPosition. A tap stores the new position and rebinds every row, so only
 * that row shows the check.
 */
package com.pelrano.shopifyapp.currency.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.ViewIds;
import com.pelrano.shopifyapp.databinding.LanguageBaseBinding;

import java.util.List;

/**
 * Language List class is here.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {

    private List<String> languages;
    private LanguageCallback languageCallback;
    /**
     * -1 matches no row, so nothing is checked until the first tap; setLanguages leaves it as is,
     * so a replaced list keeps the same index checked.
     */
    private int selectedPosition = -1;

    /**
     * Rows are bound only while getItemCount is above zero, so a null list never reaches the get
     * calls here.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ((AppCompatTextView) holder.itemView.findViewById(ViewIds.languageName)).setText((languages == null) ? null : languages.get(position));

        if (selectedPosition == position) {
            ((AppCompatImageView) holder.itemView.findViewById(ViewIds.selectIcon)).setImageDrawable(((AppCompatImageView) holder.itemView.findViewById(ViewIds.selectIcon)).getContext().getResources().getDrawable(R.drawable.checked_icon, null));
        }else{
            ((AppCompatImageView) holder.itemView.findViewById(ViewIds.selectIcon)).setImageDrawable(((AppCompatImageView) holder.itemView.findViewById(ViewIds.selectIcon)).getContext().getResources().getDrawable(R.drawable.round_circle_selector, null));
        }
        /*region ITEM CLICK*/
        ((ConstraintLayout) holder.itemView.findViewById(ViewIds.languageLayout)).setOnClickListener(view -> {
            // The listener keeps the position it was bound with; with a null callback nothing is
            // reported, but the check mark still moves.
            if (languageCallback != null) {
                String language = (languages == null) ? null : languages.get(position);
                // A null entry is reported as an empty string, so the callback never receives
                // null.
                languageCallback.onLanguageSelected((language == null) ? "" : language);
            }
            selectedPosition =position;
            // Rebinding every row is what clears the check from the previously chosen row;
            // updating only the tapped row would leave two rows checked.
            notifyDataSetChanged();
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        LanguageBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.language_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return (languages == null) ? 0 : languages.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(final LanguageBaseBinding binding) {
            super(binding.getRoot());
        }
    }

    /**
     * Select languages set here.
     * */
    public final void setLanguages(final List<String> languages, final LanguageCallback languageCallback) {
        // Neither assignment refreshes the rows; the new list shows once the adapter is notified
        // or rebinds.
        this.languages = languages;
        this.languageCallback = languageCallback;
    }

    /**
     * Language callback interface
     * @see LanguageAdapter
     * */
    public interface LanguageCallback {
        void onLanguageSelected(String language);
    }
}
