/*
 * Hands a tooltip's header text and click handlers to data binding, delegating each one to the
 * callback given at construction. The OK handler ignores its View, and getHeader asks the callback
 * again on every call.
 */
package com.alrevel.mvvm.viewmodel.loyalty;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.alrevel.mvvm.enums.LoyaltyButton;
import com.alrevel.mvvm.view.listener.LoyaltyToolTipCallback;

public class LoyaltyToolTipViewModel extends BaseObservable {

    private LoyaltyToolTipCallback callBack;

    public LoyaltyToolTipViewModel(LoyaltyToolTipCallback callBack) {
        this.callBack = callBack;
    }

    public void onToolTipClick(LoyaltyButton loyaltyButton) {
        callBack.onChatButtonClick(loyaltyButton);
    }

    public void onOkClick(View view) {
        callBack.onOkClick();
    }

    public String getHeader() {
        return callBack.getTooltipHeader();
    }
}
