/*
 * An error callback that passes each Throwable to ErrorUtils.printStackTrace and does nothing
 * else.
 */
package com.alrevel.mvvm.product_search.product_items

import com.alrevel.android.utils.ErrorUtils

private class StackTracePrinter : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        ErrorUtils.printStackTrace(error)
    }
}
