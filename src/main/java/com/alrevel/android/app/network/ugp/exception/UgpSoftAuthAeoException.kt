/*
 * An AuthAeoException whose message is passed in directly rather than taken from a
 * UgpServiceError.
 */
package com.alrevel.android.app.network.ugp.exception

import com.alrevel.android.app.service.error.AuthAeoException

class UgpSoftAuthAeoException(override val message: String?) : AuthAeoException()
