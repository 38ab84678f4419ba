/*
 * Edit callback that receives two dialogs, one for the cart item and one for editing.
 */
package com.alrevel.android.ui.listener;

import android.app.Dialog;

public interface EditBagCartItem {

    void editCartItem(Dialog cartitemdialog, Dialog editdialog);

}
