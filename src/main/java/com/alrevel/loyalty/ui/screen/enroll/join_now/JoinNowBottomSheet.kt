package com.alrevel.loyalty.ui.screen.enroll.join_now

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.PrimaryButtonView
import com.alrevel.android.core.ui.compose.common.SecondaryButtonView
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.collectAsEffectWithLifecycle
import com.alrevel.android.utils.extensions.getActivity
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.components.offer_section.OfferSectionView

/**
 * The "join Real Rewards" sheet: the offer texts, a join button and a skip button.
 *
 * Joining hands the launch model to [onLaunchActivity]; skipping (once the skip is saved) calls
 * [onExit].
 */
@Composable
fun JoinNowBottomSheet(
    onLaunchActivity: (LaunchModel) -> Unit,
    onExit: () -> Unit,
) {
    val viewModel: JoinNowViewModel = viewModel<JoinNowViewModel>()

    // Subscribes the hosting activity to the view model once per entry into composition. Without
    // an activity the error is logged and the sheet still renders.
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        context.getActivity()?.subscribeOnViewModel(viewModel)
            ?: ErrorUtils.printStackTrace(IllegalStateException("Can't subscribe viewmodel"))
    }

    // Actions are collected only while the lifecycle is active, so nothing is launched while the
    // sheet is stopped.
    viewModel.action.collectAsEffectWithLifecycle { action ->
        when (action) {
            is JoinNowAction.ActivityLaunch -> onLaunchActivity(action.launchModel)
            JoinNowAction.Skip -> onExit()
        }
    }

    val state by viewModel.state.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        OfferSectionView(state = state.offerSection)

        PrimaryButtonView(
            text = state.primaryButtonText,
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, top = 24.dp)
                .automationTestTag(JoinNowViewTags.PRIMARY_BUTTON_TAG),
            onClick = state.onPrimaryButtonInvoked,
        )

        SecondaryButtonView(
            text = state.secondaryButtonText,
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, top = 12.dp)
                .automationTestTag(JoinNowViewTags.SECONDARY_BUTTON_TAG),
            onClick = state.onSecondaryButtonInvoked,
        )

        Spacer(modifier = Modifier.height(24.dp))
    }
}
