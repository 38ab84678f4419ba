/*
 * Carries the site and checkout flag used to build tax tooltip content.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.domain.utils.site.AEOSite

data class CreateTaxToolTipContentParams(
    val site: AEOSite?,
    val isCheckoutMode: Boolean,
)
