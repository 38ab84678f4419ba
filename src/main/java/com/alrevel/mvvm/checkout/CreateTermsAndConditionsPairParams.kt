/*
 * Input that selects the site-specific terms text at order placement.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.domain.utils.site.AEOSite

data class CreateTermsAndConditionsPairParams(
    val site: AEOSite?,
    val isRREnabled: Boolean,
    val isAppliedAecc: Boolean
)
