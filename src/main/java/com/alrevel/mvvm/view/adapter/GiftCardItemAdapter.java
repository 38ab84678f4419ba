/*
 * Lists gift cards by binding each one to a view model that receives the adapter's shared removal
 * subject and the site currency code.
 */
package com.alrevel.mvvm.view.adapter;

import androidx.annotation.NonNull;

import com.ae.ae.R;
import com.ae.ae.databinding.GiftCardRowBinding;
import com.alrevel.android.model.response.cart.ugp.GiftCardResponse;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.viewmodel.GiftCardItemViewModel;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

/**
 * Adapter for list of gift cards added
 */
public class GiftCardItemAdapter extends DataBindAdapter<GiftCardRowBinding> {

    /**
     * A BehaviorSubject replays its latest gift card to each new subscriber, so a subscriber that
     * attaches late still gets the last value pushed.
     */
    private BehaviorSubject<GiftCardResponse> removeGiftCardAction = BehaviorSubject.create();
    private List<GiftCardResponse> giftCardList;

    public GiftCardItemAdapter(List<GiftCardResponse> giftCardList) {
        super(R.layout.gift_card_row);
        this.giftCardList = giftCardList;
    }

    /**
     * Returns the subject itself rather than a read-only view, and the same instance goes to every
     * row's view model.
     */
    public BehaviorSubject<GiftCardResponse> getRemoveGiftCardAction() {
        return removeGiftCardAction;
    }

    @Override
    public int getItemCount() {
        return giftCardList.size();
    }

    @Override
    public void onBindViewHolder(
            @NonNull DataBindViewHolder<GiftCardRowBinding> viewHolder, int i) {
        // The currency code is read from the row's context on every bind instead of being cached.
        final String currencyCode = Utils.getSiteCurrencyCode(viewHolder.dataBinder.getRoot().getContext());
        viewHolder.dataBinder
                .setViewModel(new GiftCardItemViewModel(giftCardList.get(i),
                        removeGiftCardAction, currencyCode));
        viewHolder.dataBinder.executePendingBindings();
    }
}
