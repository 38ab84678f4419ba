/*
 * Base view callback extended with an action that opens the store.
 */
package com.alrevel.mvvm.utils;

import com.alrevel.mvvm.view.listener.BaseViewCallBack;

public interface UpgradeCallback extends BaseViewCallBack{
    void openStore();
}
