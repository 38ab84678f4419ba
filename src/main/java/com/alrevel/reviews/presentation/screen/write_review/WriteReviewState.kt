/*
 * Holds the whole write-review form as one snapshot whose fields all have defaults, so
 * WriteReviewState(isLoading = true) stands for a form that is not loaded yet; the view model
 * replaces the snapshot through copy instead of changing it.
 */
package com.alrevel.reviews.presentation.screen.write_review

import androidx.compose.runtime.Immutable
import com.alrevel.android.core.ui.global_message.SnackMessageParams
import com.alrevel.android.model.brand.BrandType

internal const val NOT_SELECTED = -1

@Immutable
data class WriteReviewState(
    val staticContent: WriteReviewStaticContent = WriteReviewStaticContent(),
    val productId: String = "",
    val productImage: String = "",
    val brandType: BrandType = BrandType.AEO,
    val rating: Int = 0,
    val sizeState: SizeState? = null,
    val attributesSlidersState: List<AttributesSlidersState> = emptyList(),
    val feedbackState: FeedbackState = FeedbackState(),
    val aboutUserState: AboutUserState = AboutUserState(),
    val isRealRewardsSectionEnabled: Boolean = false,
    val realRewardsState: RealRewardsState = RealRewardsState.NONE,
    val photosState: PhotosState = PhotosState(),
    val legalDialogState: LegalDialogState = LegalDialogState(),
    val errorState: FormFieldErrorState = FormFieldErrorState(),
    val isValidationInProgress: Boolean = false,
    val globalMessage: SnackMessageParams? = null,
    val successStaticContent: SuccessStaticContent = SuccessStaticContent(),
    val isLoading: Boolean = false
)
