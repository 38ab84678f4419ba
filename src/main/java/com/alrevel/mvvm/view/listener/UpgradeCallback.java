package com.alrevel.mvvm.view.listener;

/**
 * Base view callback plus one openStore action.
 */
public interface UpgradeCallback extends BaseViewCallBack {
    void openStore();
}
