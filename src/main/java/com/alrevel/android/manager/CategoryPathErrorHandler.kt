/*
 * Error consumer that prints the throwable's stack trace and does nothing more.
 */
package com.alrevel.android.manager

private object CategoryPathErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
