/*
 * Immutable holder of what the onboarding auth screen shows; SignInClickAction and
 * SignUpClickAction read its signIn and signUp entries to fire clicks.
 */
package com.alrevel.onboarding.presentation.introduce

import android.net.Uri
import androidx.annotation.DrawableRes
import com.alrevel.android.model.brand.BrandType
import com.alrevel.onboarding.presentation.nte_points_label.NtePointsLabelState

/**
 * Every property has a default, so OnboardingAuthViewState() has a null background and icon, empty
 * texts, the AEO brand and NtePointsLabelState.Nothing.
 */
data class OnboardingAuthViewState(
    val backgroundUri: Uri? = null,
    @DrawableRes val icon: Int? = null,
    // Read by OnboardingAuthScreen for the logo's semantics; nothing sets it yet, so it stays empty.
    val iconContentDescription: String = "",
    val titleLabel: String = "",
    val brandType: BrandType = BrandType.AEO,
    val descriptionLabel: String = "",
    val signIn: SignInState = SignInState(),
    val signUp: SingUpState = SingUpState(),
    val remindMeLater: RemindMeLaterState = RemindMeLaterState(),
    val pointsLabelState: NtePointsLabelState = NtePointsLabelState.Nothing,
)
