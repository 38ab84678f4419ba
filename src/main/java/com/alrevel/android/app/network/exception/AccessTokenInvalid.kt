/*
 * Exception type extending AeoException, with no fields of its own.
 */
package com.alrevel.android.app.network.exception

import com.alrevel.android.app.service.error.AeoException

class AccessTokenInvalid : AeoException()
