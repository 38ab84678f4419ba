/*
 * A shared, stateless listener that any dialog button can use; the button pressed is ignored.
 */
package com.alrevel.mvvm.order.order_details

import android.content.DialogInterface

/**
 * Dismisses the clicked dialog.
 */
internal object DismissOnClickListener: DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
