/*
 * Keeps composable lambdas as singleton values so that the same instances are reused instead of
 * being rebuilt. The main lambda builds every part of a WriteReviewState from fixed sample values
 * and string resources. It then renders WriteReviewScreen once with that state. The other two
 * lambdas are small: one draws BackAppBarButton with its default arguments and one draws nothing.
 * None of them reads or keeps state between calls.
 */
package com.alrevel.reviews.presentation.screen.write_review

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alrevel.android.core.ui.common.toAnnotatedString
import com.alrevel.android.core.ui.compose.common.BackAppBarButton
import com.alrevel.android.core.ui.global_message.ErrorUIState
import com.alrevel.android.core.ui.global_message.SnackMessageParams
import com.alrevel.reviews.R

internal object `ComposableSingletons$WriteReviewScreenKt` {
    // Preview of the Write Review screen filled with sample data.
    internal val `lambda$529071970`: @Composable () -> Unit =
        @Composable {
            // Some labels come from string resources and the rest are literals; stringResource
            // only works inside a composable, so this has to be built here.
            val content = WriteReviewStaticContent(
                appBarTitle = stringResource(R.string.write_review_app_bar_title),
                ratingLabel = stringResource(R.string.write_review_rating_label),
                ratingHint = "Required",
                sizeLabel = stringResource(R.string.write_review_size_label),
                feedbackTitle = "Tell us what you think!",
                feedbackTitleHint = stringResource(R.string.write_review_feedback_title_hint),
                feedbackTitleCounter = "characters maximum",
                feedbackContentHint = "What do you love about this style? Anything you don’t? Tell us everything!",
                feedbackTips = "Tips + Guidelines",
                feedbackRecommendSwitch = stringResource(R.string.write_review_feedback_recommend_switch),
                realRewardsTitle = stringResource(R.string.write_review_real_rewards_title),
                realRewardsSubtitle = stringResource(R.string.write_review_real_rewards_subtitle),
                realRewardsHint = "Required",
                realRewardsOptionYes = "Yes",
                realRewardsOptionNo = "No",
                aboutYouTitle = stringResource(R.string.write_review_about_you_title),
                nickNameTitle = "Nick name (Required)",
                cityStateTitle = "City, State",
                heightTitle = "Height",
                weightTitle = "Weight",
                emailTitle = "Email (Required)",
                tncTitle = "Terms & Conditions",
                photoLabel = stringResource(R.string.write_review_photo_label),
                guideLineTitle = stringResource(R.string.write_review_guideline_title),
                errorBannerTitle = "errorBannerTitle",
                errorBannerDescription = "errorBannerDescription",
            )
            // selectedIndex is zero-based into labels, so 1 marks "Regular 2" as the chosen size.
            val sizeAndFitState = SizeState(
                id = "size",
                labels = listOf("Regular 1", "Regular 2"),
                selectedIndex = 1,
            )
            // selectedValue is an Int, not an option string; 2 falls within 0..4 for these five
            // options.
            val attributeProperties = listOf(
                AttributesSlidersState(
                    id = "length",
                    label = "Length",
                    options = listOf("Too Short", "Short", "Perfect", "Long", "Too Long"),
                    selectedValue = 2,
                ),
            )
            // Picks the yes answer for the rewards question.
            val realRewards = RealRewardsState.YES
            // Only nickname, height and weight are set here; nickNameWarning stays "0/4" because
            // the data class does not derive it from nickName.
            val dummyAboutUserState = AboutUserState(
                nickName = "Tst",
                heightState = HeightState(
                    id = "height",
                    labels = listOf("Regular 1", "Regular 2"),
                    selectedIndex = 1,
                ),
                weightState = WeightState(
                    id = "weight",
                    labels = listOf("Regular 1", "Regular 2"),
                    selectedIndex = 1,
                ),
            )
            // Only the cap of 6 is given; PhotosState keeps its other defaults.
            val photosState = PhotosState(maxItems = 6)
            // An error notification, so the preview shows the error banner.
            val errorNotification = SnackMessageParams(
                state = ErrorUIState(),
                title = "title".toAnnotatedString(),
                messages = listOf("description".toAnnotatedString()),
            )
            // The empty trailing lambda means nothing passed back through it has any effect in
            // this rendering.
            WriteReviewScreen(
                state = WriteReviewState(
                    staticContent = content,
                    sizeState = sizeAndFitState,
                    attributesSlidersState = attributeProperties,
                    aboutUserState = dummyAboutUserState,
                    feedbackState = FeedbackState(isRecommend = true),
                    realRewardsState = realRewards,
                    photosState = photosState,
                    globalMessage = errorNotification,
                ),
            ) {}
        }

    /**
     * Draws the back button with all of its default arguments.
     */
    internal val `lambda$1189822486`: @Composable () -> Unit =
        @Composable { BackAppBarButton() }

    /**
     * Draws nothing when called.
     */
    internal val `lambda$-1539724971`: @Composable () -> Unit =
        @Composable {}
}
