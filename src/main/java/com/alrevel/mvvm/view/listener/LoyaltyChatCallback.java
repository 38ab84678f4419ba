package com.alrevel.mvvm.view.listener;

import com.alrevel.mvvm.enums.LoyaltyButton;

/**
 * One-method callback that receives the loyalty chat button that was clicked.
 */
public interface LoyaltyChatCallback {
    void onChatButtonClick(LoyaltyButton loyaltyButton);
}
