/*
 * Exception type extending AeoException whose message is optional and defaults to null.
 */
package com.alrevel.android.app.network.exception

import com.alrevel.android.app.service.error.AeoException

data class RefreshTokenInvalid(
    override val message: String? = null,
) : AeoException()
