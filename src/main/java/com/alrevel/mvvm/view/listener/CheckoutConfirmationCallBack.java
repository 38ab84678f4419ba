/*
 * Post-order screen actions: dial a number, open a URL, send an email, or create an account from a
 * user.
 */
package com.alrevel.mvvm.view.listener;

import com.alrevel.android.model.response.user.User;

public interface CheckoutConfirmationCallBack extends BaseViewCallBack {

    void openDialer(String number);

    void openBrowserDialog(String url);

    void sendEmail();

    void createAccount(User user);

}
