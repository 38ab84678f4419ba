/*
 * Declares a suspending use-case contract parameterized by OnBoardingImage and Uri.
 */
package com.alrevel.mvvm.onboarding.usecase

import android.net.Uri
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.onboarding.model.OnBoardingImage

interface GetOnBoardingImageUseCase : UseCaseSuspend<OnBoardingImage, Uri>
