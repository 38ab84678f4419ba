/*
 * Error carrying a nullable description, handed unchanged to SimpleAeoException.
 */
package com.alrevel.mvvm.payment.microservice.exception

import com.alrevel.android.app.service.error.SimpleAeoException

class PaymentGroupIdEmptyException(description: String?) : SimpleAeoException(description)
