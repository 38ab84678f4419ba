/*
 * Exposes the chat section's visibility to data binding and forwards chat button presses to a
 * callback. The section is VISIBLE only when the loyalty pool is available, and that value is
 * fixed at construction.
 */
package com.alrevel.mvvm.viewmodel.loyalty;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.alrevel.mvvm.enums.LoyaltyButton;
import com.alrevel.mvvm.view.listener.LoyaltyChatCallback;
import com.alrevel.newarch.SingleLiveEvent;

public class LoyaltyChatViewModel {

    public ObservableInt chatSectionVisibility;
    private final LoyaltyChatCallback listener;

    public LoyaltyChatViewModel(LoyaltyChatCallback listener, boolean loyaltyPoolAvailable) {
        this.listener = listener;
        chatSectionVisibility = new ObservableInt(loyaltyPoolAvailable ? View.VISIBLE : View.GONE);
    }

    /**
     * Adapts a SingleLiveEvent to the callback through a method reference, so each press sets the
     * event's value to the pressed button.
     */
    public LoyaltyChatViewModel(SingleLiveEvent<LoyaltyButton> clickLiveData, boolean loyaltyPoolAvailable) {
        this(clickLiveData::setValue, loyaltyPoolAvailable);
    }

    public void onChatButtonClicked(LoyaltyButton loyaltyButton) {
        listener.onChatButtonClick(loyaltyButton);
    }
}
