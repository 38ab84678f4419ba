package com.alrevel.android.app.service.error

/**
 * The server answered that it is unavailable; the checkout shows its "server unavailable" message.
 */
class AeoServerUnavailableException(cause: Throwable? = null) : AeoException(cause)
