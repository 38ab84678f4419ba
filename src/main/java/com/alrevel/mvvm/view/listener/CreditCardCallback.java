/*
 * Callback whose only action asks the view to start a card scan.
 */
package com.alrevel.mvvm.view.listener;

public interface CreditCardCallback extends BaseViewCallBack {

    void onCardScan();

}
