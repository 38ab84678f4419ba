/*
 * Passes each throwable to the injected ErrorUtils for printing; there is no other handling.
 */
package com.alrevel.android.manager

import com.alrevel.android.utils.ErrorUtils

private class HiddenCategoryErrorHandler(
    private val errorUtils: ErrorUtils
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        errorUtils.printStackTrace(throwable)
    }
}
