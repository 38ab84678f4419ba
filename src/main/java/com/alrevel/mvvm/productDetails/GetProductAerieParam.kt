/*
 * Carries an Aerie-enabled flag together with an AEOSite as one parameter.
 */
package com.alrevel.mvvm.productDetails

import com.alrevel.domain.utils.site.AEOSite

data class GetProductAerieParam(
    val isAerieEnabled : Boolean,
    val site : AEOSite
)
