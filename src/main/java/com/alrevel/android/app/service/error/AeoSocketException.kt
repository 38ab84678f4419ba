package com.alrevel.android.app.service.error

/**
 * The connection to the server failed or was cut; shown like [AeoServerUnavailableException].
 */
class AeoSocketException(cause: Throwable? = null) : AeoException(cause)
