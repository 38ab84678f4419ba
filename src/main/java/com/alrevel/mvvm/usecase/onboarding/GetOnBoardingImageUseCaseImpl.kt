/*
 * Resolves the Uri of an onboarding image by building a JPEG image record request in the internal
 * onboarding directory and passing it to the image record use case.
 */
package com.alrevel.mvvm.usecase.onboarding

import android.content.Context
import android.net.Uri
import com.alrevel.mvvm.image.models.ImageStorage
import com.alrevel.mvvm.image.models.ImageType
import com.alrevel.mvvm.image.usecase.GetImageRecordParams
import com.alrevel.mvvm.image.usecase.GetImageRecordUseCase
import com.alrevel.mvvm.onboarding.model.OnBoardingImage
import com.alrevel.mvvm.onboarding.usecase.GetOnBoardingImageUseCase
import javax.inject.Inject

internal class GetOnBoardingImageUseCaseImpl @Inject constructor(
    private val context: Context,
    private val getImageRecordUseCase: GetImageRecordUseCase
) : GetOnBoardingImageUseCase  {
    override suspend fun execute(params: OnBoardingImage): Uri {
        val storageDirectory = ImageStorage.Internal(context, true, "onboarding")
        // The file name comes from the OnBoardingImage itself through fileName().
        return getImageRecordUseCase.execute(GetImageRecordParams(storageDirectory, ImageType.JPEG, params.fileName()))
    }
}
