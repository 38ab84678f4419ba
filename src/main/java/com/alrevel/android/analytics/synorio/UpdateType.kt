/*
 * Names each kind of cart change with the lowercase title reported as its action.
 */
package com.alrevel.android.analytics.synorio

enum class UpdateType(val title:String) {
    ADD("add"),
    UPDATE_QUANTITY("update"),
    DELETE("delete")
}
