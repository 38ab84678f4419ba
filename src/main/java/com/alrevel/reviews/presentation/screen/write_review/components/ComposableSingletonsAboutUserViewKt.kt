/*
 * Holds one reusable composable that draws AboutUserView from a fixed WriteReviewState, so the
 * view can be shown without live screen data. The lambda is created once and stored in a mutable
 * field. Each run rebuilds the state, and both callbacks do nothing, so events and position
 * reports are dropped.
 */
package com.alrevel.reviews.presentation.screen.write_review.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.alrevel.reviews.R
import com.alrevel.reviews.presentation.screen.write_review.AboutUserState
import com.alrevel.reviews.presentation.screen.write_review.HeightState
import com.alrevel.reviews.presentation.screen.write_review.WeightState
import com.alrevel.reviews.presentation.screen.write_review.WriteReviewState
import com.alrevel.reviews.presentation.screen.write_review.WriteReviewStaticContent

@Suppress("ClassName")
internal object `ComposableSingletons$AboutUserViewKt` {
    internal var `lambda$-1435012621`: @Composable () -> Unit = composableLambdaInstance(
        key = -1435012621,
        tracked = false,
        block = @Composable {
            // The state is built inside the block because stringResource is composable and can
            // only resolve the title during composition. The other titles are literal text, and
            // both pickers share one two-value list.
            AboutUserView(
                state = WriteReviewState(
                    aboutUserState = AboutUserState(
                        nickName = "Tst",
                        heightState = HeightState(
                            id = "height",
                            values = listOf("Regular 1", "Regular 2"),
                            selectedIndex = 1
                        ),
                        weightState = WeightState(
                            id = "weight",
                            values = listOf("Regular 1", "Regular 2"),
                            selectedIndex = 1
                        )
                    ),
                    staticContent = WriteReviewStaticContent(
                        aboutYouTitle = stringResource(id = R.string.write_review_about_you_title),
                        nickNameTitle = "Nick name (Required)",
                        nickNameWarning = "characters minimum",
                        cityStateTitle = "City, State",
                        heightTitle = "Height",
                        weightTitle = "Weight",
                        emailTitle = "Email (Required)",
                    )
                ),
                onViewPositioned = {},
                onEvent = {}
            )
        }) as @Composable () -> Unit
}
