/*
 * Soft-auth exception whose message is the unhandled-error string, read from Resources on every
 * access.
 */
package com.alrevel.android.app.network.ugp

import com.ae.ae.R
import com.alrevel.android.app.Resources
import com.alrevel.android.app.service.error.AuthAeoException

class UgpSoftAuthAeoException(private val resources: Resources) : AuthAeoException() {

    override val message: String?
        get() = resources.getString(R.string.unhandled_error_message)
}
