/*
 * Holds the fixed text for a review-writing screen as one immutable value: labels, hints, titles,
 * button captions and a styled tips body, grouped by the form sections they name.
 */
package com.alrevel.reviews.presentation.screen.write_review

import androidx.compose.ui.text.AnnotatedString

/**
 * Every field defaults to empty, so WriteReviewStaticContent() builds with no arguments, and the
 * generated copy lets callers fill fields in with named arguments. feedbackTipsContent alone is an
 * AnnotatedString, so it can carry style spans that the plain String fields cannot. Since the
 * class is a data class, two instances holding the same text compare equal.
 */
data class WriteReviewStaticContent(
    val appBarTitle: String = "",
    val ratingLabel: String = "",
    val ratingHint: String = "",
    val sizeLabel: String = "",
    val sizeHint: String = "",
    val sizePopupTitle: String = "",
    val feedbackTitle: String = "",
    val feedbackTitleHint: String = "",
    val feedbackTitleCounter: String = "",
    val feedbackContentHint: String = "",
    val feedbackContentMiniHint: String = "",
    val feedbackTips: String = "",
    val feedbackTipsTitle: String = "",
    val feedbackTipsContent: AnnotatedString = AnnotatedString(""),
    val feedbackTipsOkBtn: String = "",
    val feedbackRecommendSwitch: String = "",
    val realRewardsTitle: String = "",
    val realRewardsSubtitle: String = "",
    val realRewardsHint: String = "",
    val realRewardsOptionYes: String = "",
    val realRewardsOptionNo: String = "",
    val aboutYouTitle: String = "",
    val nickNameTitle: String = "",
    val nickNameWarning: String = "",
    val cityStateTitle: String = "",
    val heightTitle: String = "",
    val weightTitle: String = "",
    val emailTitle: String = "",
    val emailHint: String = "",
    val tncTitle: String = "",
    val guideLineTitle: String = "",
    val tncDescription: String = "",
    val guideLineDescription: String = "",
    val photoLabel: String = "",
    val photoTooltip: String = "",
    val previewButton: String = "",
    val errorBannerTitle: String = "",
    val errorBannerDescription: String = "",
    val bottomSheetMessage: String = "",
    val cancelButton: String = "",
    val neverMindButton: String = "",
)
