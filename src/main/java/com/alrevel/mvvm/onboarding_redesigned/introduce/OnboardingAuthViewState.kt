/*
 * Holds what an onboarding sign-in screen shows: background, icon, brand, title, description and
 * three button states.
 */
package com.alrevel.mvvm.onboarding_redesigned.introduce

import android.net.Uri
import androidx.annotation.DrawableRes
import com.alrevel.android.model.brand.BrandType

/**
 * Every field has a default, so the no-argument constructor gives blank text, no images and
 * BrandType.AEO.
 */
data class OnboardingAuthViewState(
    val backgroundUri: Uri? = null,
    @param:DrawableRes val icon: Int? = null,
    val titleLabel: String = "",
    val brandType: BrandType = BrandType.AEO,
    val descriptionLabel: String = "",
    val signIn: SignInState = SignInState(),
    val signUp: SingUpState = SingUpState(),
    val remindMeLater: RemindMeLaterState = RemindMeLaterState()
)
