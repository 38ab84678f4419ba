/*
 * Wraps line edits under the JSON key items for one cart edit request.
 */
package com.alrevel.android.model.request.cart_ms

import com.google.gson.annotations.SerializedName

class EditCartRequestMs(@SerializedName("items") val editItems: List<EditCartRequestItemMs>)
