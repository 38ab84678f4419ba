/*
 * Renders a centered confirmation view built from the text in `successStaticContent`, under an app
 * bar with a close button. The stateful overload collects the view model's state and passes it,
 * with the view model's `onEvent`, to the stateless overload, which draws everything. The preview
 * drives the stateless overload directly with a default state.
 */
package com.alrevel.reviews.presentation.screen.success

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alrevel.android.core.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AppBar
import com.alrevel.android.core.ui.compose.common.CloseAppBarButton
import com.alrevel.android.core.ui.material.theme.AEOLightColors
import com.alrevel.android.core.ui.material.theme.AEOTypography
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.android.core.ui.material.theme.SansSerifMedium
import com.alrevel.reviews.presentation.screen.write_review.CloseScreenEvent
import com.alrevel.reviews.presentation.screen.write_review.WriteReviewEvent
import com.alrevel.reviews.presentation.screen.write_review.WriteReviewState
import com.alrevel.reviews.presentation.screen.write_review.WriteReviewViewModel

@Composable
fun SuccessScreen(
    viewModel: WriteReviewViewModel,
    optionMenu: (@Composable () -> Unit)? = {},
) {
    // Collection is tied to the lifecycle, so state updates are only gathered while the screen is
    // at least started; the delegate reads the latest value on each recomposition.
    val state by viewModel.state.collectAsStateWithLifecycle()
    SuccessScreen(
        state = state,
        optionMenu = optionMenu,
        onEvent = viewModel::onEvent
    )
}

/**
 * All visible text comes from `state.successStaticContent`, and `CloseScreenEvent` from the close
 * button is the only event this screen sends.
 */
@Composable
fun SuccessScreen(
    state: WriteReviewState,
    optionMenu: (@Composable () -> Unit)? = {},
    onEvent: (WriteReviewEvent) -> Unit,
) {
    // A null `optionMenu` leaves the debug menu slot empty, and the default empty lambda draws
    // nothing either.
    Scaffold(topBar = {
        AppBar(
            appBarText = state.successStaticContent.toolbarTitle,
            style = AEOTypography.subtitle1.copy(fontSize = 18.sp),
            elevation = 0.dp,
            actions = { IconButton(onClick = { onEvent(CloseScreenEvent) }) { CloseAppBarButton() } },
            debugMenu = { optionMenu?.invoke() },
        )
    }) {
        // The 24dp horizontal padding is applied before the Scaffold's inner padding `it`, which
        // keeps content clear of the top bar. `fillMaxSize` then fills what remains, so
        // `Arrangement.Center` centers the column vertically in that space.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(it)
                .fillMaxSize()
        ) {
            // A null `contentDescription` marks the icon as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(id = R.drawable.confirm_icon),
                contentDescription = null,
            )
            Spacer(Modifier.height(20.dp))
            // The automation test tags let UI tests find the title and description by a stable id.
            Text(
                text = state.successStaticContent.title,
                modifier = Modifier.automationTestTag("review_success_title"),
                style = AEOTypography.h5.copy(fontFamily = SansSerifMedium)
            )
            Spacer(Modifier.height(24.dp))
            Text(
                text = state.successStaticContent.description,
                modifier = Modifier.automationTestTag("review_success_description"),
                color = AEOLightColors.primaryMid,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun SuccessScreenPreview() {
    AeoTheme {
        // `WriteReviewState()` supplies defaults for `successStaticContent`, and the empty handler
        // ignores the close click.
        SuccessScreen(
            state = WriteReviewState(),
            onEvent = {},
        )
    }
}
