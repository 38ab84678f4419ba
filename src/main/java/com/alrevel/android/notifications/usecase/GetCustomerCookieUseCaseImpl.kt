/*
 * Returns the Exponea SDK's customer cookie, which may be null, and ignores params.
 */
package com.alrevel.android.notifications.usecase

import com.alrevel.domain.feature.marketing.GetCustomerCookieUseCase
import com.exponea.sdk.Exponea
import javax.inject.Inject

class GetCustomerCookieUseCaseImpl @Inject constructor() : GetCustomerCookieUseCase {
    override fun execute(params: Void?): String? = Exponea.customerCookie
}
