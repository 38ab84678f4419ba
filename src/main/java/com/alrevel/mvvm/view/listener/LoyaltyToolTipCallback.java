package com.alrevel.mvvm.view.listener;

/**
 * Adds a tooltip header supplier and an OK-click handler to the chat callback.
 */
public interface LoyaltyToolTipCallback extends LoyaltyChatCallback {
    String getTooltipHeader();

    void onOkClick();
}
