/*
 * A separate UGPAuthAeoException subtype with the same behaviour, so callers can catch it on its
 * own.
 */
package com.alrevel.android.app.network.ugp.exception

import com.alrevel.android.app.network.ugp.UGPAuthAeoException

class SoftLoginNotAllowedException(
    ugpServiceError: UgpServiceError
) : UGPAuthAeoException(ugpServiceError)
