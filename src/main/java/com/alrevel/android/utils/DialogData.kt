/*
 * Bundles an optional dialog title, message, button color and click listener, each defaulting to
 * null.
 */
package com.alrevel.android.utils

import android.content.DialogInterface

data class DialogData(
    val title: String? = null,
    val message: String? = null,
    val buttonColor: Int? = null,
    val clickListener: DialogInterface.OnClickListener? = null
)
