/*
 * Function object that passes each Throwable it receives to ErrorUtils.printStackTrace, usable
 * wherever a (Throwable) -> Unit handler is expected.
 */
package com.alrevel.android.app.base.viewmodel

import com.alrevel.android.utils.ErrorUtils

internal class PrintStackTraceReference internal constructor(
    private val errorUtils: ErrorUtils
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        errorUtils.printStackTrace(throwable)
    }
}
