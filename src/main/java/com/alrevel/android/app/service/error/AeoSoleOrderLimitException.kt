package com.alrevel.android.app.service.error

/**
 * The order is over the limit for a single order; [message] is the server's text, shown as is.
 */
class AeoSoleOrderLimitException(override val message: String?) : AeoException()
