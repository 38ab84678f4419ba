/*
 * Resolves an onboarding image's Uri by passing a fixed internal JPEG storage and the image's file
 * name to GetImageRecordUseCase.
 */
package com.alrevel.onboarding.domain.usecase

import android.content.Context
import android.net.Uri
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.image.models.ImageStorage
import com.alrevel.mvvm.image.models.ImageType
import com.alrevel.mvvm.image.usecase.GetImageRecordParams
import com.alrevel.mvvm.image.usecase.GetImageRecordUseCase
import com.alrevel.onboarding.domain.model.OnBoardingImage
import javax.inject.Inject

class GetOnBoardingImageUseCase @Inject constructor(
    private val context: Context,
    private val getImageRecordUseCase: GetImageRecordUseCase
) : UseCaseSuspend<OnBoardingImage, Uri> {
    override suspend fun execute(params: OnBoardingImage): Uri {
        // Only params.fileName() varies between calls; the storage, including its "onboarding"
        // argument, and the type stay the same for every image.
        return getImageRecordUseCase.execute(
            GetImageRecordParams(
                storage = ImageStorage.Internal(context, true, "onboarding"),
                type = ImageType.JPEG,
                fileName = params.fileName(),
            )
        )
    }
}
