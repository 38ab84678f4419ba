package com.alrevel.android.app.service.error

/**
 * The order breaks the site's order and free-shipping limit; [message] is the server's text, shown
 * as is.
 */
class AeoSite5AndFreeShipingLimitException(override val message: String?) : AeoException()
