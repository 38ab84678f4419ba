/*
 * Builds a Narvar URL for an order by passing its order number, the user email taken from the
 * order and an optional locale to a shared URL helper.
 */
package com.alrevel.mvvm.order.order_details

import android.app.Application

import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.android.utils.Utils
import com.alrevel.domain.usecase.UseCase
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.extensions.containsIgnoreCase

import javax.inject.Inject

class GetNarvarUrlUseCase @Inject constructor(
    private val application: Application
) :
    UseCase<GenericOrder, String> {

    /**
     * Mexico orders get es_MX; otherwise a checkout locale containing CA in any case passes
     * through unchanged, so en_CA stays en_CA, and anything else yields null.
     */
    private fun getNarvarLocale(order: GenericOrder) = when {
        order.siteId == AEOSite.Mexico.siteId -> "es_MX"
        order.checkoutLocale?.containsIgnoreCase("CA") == true -> order.checkoutLocale
        else -> null
    }

    override fun execute(params: GenericOrder): String =
        PunchOutUrlUtils.getNarvarUrl(
            application,
            params.orderNumber,
            Utils.getUserEmail(params),
            getNarvarLocale(params)
        )
}
