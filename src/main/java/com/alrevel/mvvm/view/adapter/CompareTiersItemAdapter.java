/*
 * Shows a fixed table that compares loyalty tiers, one row per feature. The constructor builds all
 * rows once from drawable and string resource ids, and each bind hands the prebuilt view model for
 * that position to the row layout. Nothing changes the list after construction, so the item count
 * is always eight.
 */
package com.alrevel.mvvm.view.adapter;

import androidx.annotation.NonNull;

import com.ae.ae.R;
import com.ae.ae.databinding.LoyaltyCompareTiersRowBinding;
import com.alrevel.mvvm.viewmodel.CompareTiersRowViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * {@link RecyclerView.Adapter} for loyalty compare tier rows
 */
public class CompareTiersItemAdapter extends DataBindAdapter<LoyaltyCompareTiersRowBinding> {

    /**
     * Filled only by fillTierItems during construction, and it holds the eight rows in display
     * order.
     */
    private List<CompareTiersRowViewModel> items;

    /**
     * Takes no arguments, so the injector can create it without any data from the caller.
     */
    @Inject
    public CompareTiersItemAdapter() {
        super(R.layout.loyalty_compare_tiers_row);
        fillTierItems();
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindViewHolder<LoyaltyCompareTiersRowBinding> rowBinding,
            int pos) {
        // The same view model objects are reused on every bind instead of new ones, because the
        // row contents never change.
        rowBinding.dataBinder.setTiersRow(items.get(pos));
        rowBinding.dataBinder.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Each row takes an icon drawable, a message string and two content strings that fill the
     * row's two content positions.
     */
    private void fillTierItems() {
        items = new ArrayList<>();
        items.add(new CompareTiersRowViewModel(R.drawable.compare_tier_check,
                R.string.compare_tiers_row_message_one, R.string.compare_tiers_row_first_content_one,
                R.string.compare_tiers_row_second_content_one));
        items.add(new CompareTiersRowViewModel(R.drawable.compare_tier_coin,
                R.string.compare_tiers_row_message_two, R.string.compare_tiers_row_first_content_two,
                R.string.compare_tiers_row_second_content_two));
        items.add(new CompareTiersRowViewModel(R.drawable.compare_tier_dollar,
                R.string.compare_tiers_row_message_three,
                R.string.compare_tiers_row_first_content_three,
                R.string.compare_tiers_row_second_content_three));
        items.add(new CompareTiersRowViewModel(R.drawable.compare_tier_jean,
                R.string.compare_tiers_row_message_four,
                R.string.compare_tiers_row_first_content_four,
                R.string.compare_tiers_row_second_content_four));
        items.add(new CompareTiersRowViewModel(R.drawable.compare_tier_bra,
                R.string.compare_tiers_row_message_five,
                R.string.compare_tiers_row_first_content_five,
                R.string.compare_tiers_row_second_content_five));
        items.add(new CompareTiersRowViewModel(R.drawable.compare_tier_birthday,
                R.string.compare_tiers_row_message_six,
                R.string.compare_tiers_row_first_content_six,
                R.string.compare_tiers_row_second_content_six));
        // The seventh row shows the checkmark string in both content positions instead of
        // row-specific text.
        items.add(new CompareTiersRowViewModel(R.drawable.compare_tier_diamond,
                R.string.compare_tiers_row_message_seven,
                R.string.checkmark,
                R.string.checkmark));
        // The eighth row has its own first content text but a checkmark in the second position.
        items.add(new CompareTiersRowViewModel(R.drawable.compare_tier_shipping,
                R.string.compare_tiers_row_message_eight,
                R.string.compare_tiers_row_first_content_eight,
                R.string.checkmark));
    }
}
