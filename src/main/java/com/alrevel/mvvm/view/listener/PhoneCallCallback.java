/*
 * Base view callback plus handlers for a call button and an OK click.
 */
package com.alrevel.mvvm.view.listener;

public interface PhoneCallCallback extends BaseViewCallBack {
    void onCallButtonClick();

    void onOkClick();
}
