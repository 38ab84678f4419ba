/*
 * Callback carrying a cart item id, a quantity as a string, a dialog and a store id for a bag
 * change.
 */
package com.alrevel.android.ui.listener;

import android.app.Dialog;

public interface ChangeBagListener {

	void changeBag(String cartItemId, String quantity, Dialog dialog,  String storeId);

}
