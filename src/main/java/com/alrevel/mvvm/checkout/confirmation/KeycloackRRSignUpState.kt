/*
 * Sign-up prompt state with four texts defaulting to empty and a site defaulting to AEOSite.US.
 */
package com.alrevel.mvvm.checkout.confirmation

import com.alrevel.domain.utils.site.AEOSite

data class KeycloackRRSignUpState(
    val title: String = "",
    val subtitle: String = "",
    val signUpButtonText: String = "",
    val learnMoreButtonText: String = "",
    val aeoSite: AEOSite = AEOSite.US,
)
