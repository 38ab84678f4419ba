/*
 * Renders the loyalty program details screen. ProgramDetailsScreen connects a
 * ProgramDetailsViewModel to a Scaffold that holds an app bar and an animated bottom sign-up
 * button, and passes the collected state to Content, which lays out the scrolling body. Taps
 * travel back to the view model's handleIntent as ProgramDetailsIntent values. The view model
 * answers with ProgramDetailsAction.LaunchActivity, which the screen launches for a result, and
 * that result decides whether navigation resets to the account dashboard or goes back one step.
 */
package com.alrevel.loyalty.ui.screen.program_details

import android.app.Activity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.navOptions
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoButton
import com.alrevel.android.core.ui.compose.common.AppBar
import com.alrevel.android.core.ui.material.theme.roundedCornerShapes
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.collectAsEffectWithLifecycle
import com.alrevel.android.utils.extensions.getActivity
import com.alrevel.android.utils.extensions.rememberStartActivityForResultLauncher
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.activity.LocalLoyaltyState
import com.alrevel.loyalty.ui.components.award.AwardComponentView
import com.alrevel.loyalty.ui.components.bottom_button.BottomButton
import com.alrevel.loyalty.ui.components.compare_levels.CompareLevelView
import com.alrevel.loyalty.ui.components.credit_card_ad.CreditCardAdView
import com.alrevel.loyalty.ui.components.loyalty_header.LoyaltyHeader
import com.alrevel.loyalty.ui.components.terms.TermsText
import com.alrevel.loyalty.ui.screen.account_dashboard.navigateToAccountDashboard
import com.alrevel.loyalty.ui.screen.loyalty_navigation.AccountDashboardScreen
import com.alrevel.loyalty.ui.screen.program_details.components.BenefitsView

/**
 * Builds the body from one ProgramDetailsState snapshot and keeps no state beyond the scroll
 * position. onIntent defaults to a no-op, so the preview can call this without a view model.
 */
@Composable
private fun Content(
    state: ProgramDetailsState,
    onIntent: (ProgramDetailsIntent) -> Unit = {},
) {
    // animateContentSize smooths height changes, for example when SignInBlock fades in or the
    // credit card branch below switches.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        LoyaltyHeader()

        Spacer(modifier = Modifier.height(8.dp))

        // This text and the offer below share a white background and full width, so they read as
        // one header block: this one carries the top padding and the offer carries the bottom.
        Text(
            text = state.annotatedAsteriskHeader,
            modifier = Modifier
                .background(color = colorResource(id = R.color.white))
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp, top = 24.dp)
                .automationTestTag("top_message_1"),
            fontSize = 20.sp,
            textAlign = TextAlign.Center,
            lineHeight = 26.sp,
        )

        Text(
            text = state.offer,
            modifier = Modifier
                .background(color = colorResource(id = R.color.white))
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp, top = 12.dp, bottom = 24.dp)
                .automationTestTag("top_message_2"),
            fontSize = 30.sp,
            textAlign = TextAlign.Center,
            lineHeight = 36.sp,
            fontWeight = FontWeight.Bold,
        )

        BenefitsView(benefits = state.benefits)

        SignInBlock(state, onIntent)

        AwardComponentView(
            state = state.awardComponentState,
            modifier = Modifier.padding(top = 16.dp)
        )

        Text(
            text = state.compareLevelHeader,
            modifier = Modifier
                .padding(24.dp)
                .automationTestTag("compare_level_header"),
            fontSize = 30.sp,
            lineHeight = 36.sp,
            fontWeight = FontWeight.Bold,
        )

        // Only the start is padded, so CompareLevelView can run to the end edge of the screen.
        Box(
            modifier = Modifier.padding(start = 24.dp),
            contentAlignment = Alignment.TopStart
        ) {
            CompareLevelView(
                viewState = state.compareLevelState,
                spacing = 24.dp
            )
        }

        // When the ad is shown, the footer text comes before it. Otherwise a 24 dp spacer keeps a
        // gap before the terms.
        if (state.isCreditCardAdVisible) {
            Text(
                text = state.compareLevelFooter,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 48.dp)
                    .automationTestTag("compare_level_footer"),
                fontSize = 12.sp,
                lineHeight = 19.sp,
                color = colorResource(R.color.gray_66),
                textAlign = TextAlign.End,
            )

            CreditCardAdView()
        } else {
            Spacer(modifier = Modifier.height(24.dp))
        }

        TermsText(
            termsState = state.termsState,
            modifier = Modifier.padding(24.dp)
        )

        // The Scaffold's content padding is discarded, so the bottom bar draws over this column.
        // These 102 dp let the terms scroll clear of the button. The same isNotEmpty check drives
        // the bottom bar's visibility, so the two checks must change together.
        if (state.bottomSignUpButton.isNotEmpty()) {
            Spacer(modifier = Modifier.height(102.dp))
        }
    }
}

/**
 * Screen entry point. debugMenu is only passed through to the AppBar.
 */
@Composable
fun ProgramDetailsScreen(debugMenu: @Composable () -> Unit) {
    val context = LocalContext.current

    val navController = LocalLoyaltyState.current.navController
    // viewModel() is scoped to the current ViewModelStoreOwner, so recompositions reuse the same
    // instance rather than creating a new one.
    val viewModel: ProgramDetailsViewModel = viewModel()

    // With a Unit key this runs once each time the screen enters composition. If no hosting
    // activity is found, the exception is only printed and the screen still renders.
    LaunchedEffect(key1 = Unit) {
        context.getActivity()?.subscribeOnViewModel(viewModel)
            ?: ErrorUtils.printStackTrace(IllegalStateException("Can't subscribe viewmodel"))
    }

    // The launcher is declared before the action collector because that collector calls
    // launcher.launch for each LaunchActivity action.
    val launcher = rememberStartActivityForResultLauncher {
        // Result code 100 returns to the account dashboard with a cleared back stack
        if (it.resultCode == 100) {
            navController.navigateToAccountDashboard(
                AccountDashboardScreen(isEnrolled = false),
                navOptions {
                    // popUpTo(0) with inclusive removes every back stack entry, so the dashboard,
                    // opened with isEnrolled = false, becomes the only destination.
                    popUpTo(0) {
                        inclusive = true
                    }
                })
        } else if (it.resultCode == Activity.RESULT_OK) {
            // RESULT_OK goes back one screen, and if there is nothing to pop, the activity
            // finishes. Any other code, such as RESULT_CANCELED, leaves the user on this screen.
            if (!navController.popBackStack()) context.getActivity()?.finish()
        }
    }

    // Actions are collected as a lifecycle-aware effect rather than as state, so each emitted
    // action triggers one launch. The when has a single branch for LaunchActivity.
    viewModel.action.collectAsEffectWithLifecycle { action ->
        when (action) {
            is ProgramDetailsAction.LaunchActivity -> launcher.launch(action.intent)
        }
    }
    // Content and the bottom bar both read state.value inside their lambdas, so a new emission
    // recomposes them.
    val state = viewModel.state.collectAsStateWithLifecycle()

    // The bottom bar slides up from its own full height (initialOffsetY = it) over 600 ms after a
    // 400 ms delay, so it is fully in place about 1000 ms after the button text becomes non-empty.
    // The back arrow pops the navigation stack, or finishes the activity when nothing is left to
    // pop.
    Scaffold(
        topBar = {
            AppBar(
                appBarText = stringResource(id = R.string.program_details_title),
                navigationIcon = {
                    Icon(
                        imageVector = Icons.AutoMirrored.Default.ArrowBack,
                        contentDescription = "Close",
                        tint = Color.Unspecified,
                    )
                },
                debugMenu = debugMenu,
                onNavigationClick = {
                    if (!navController.popBackStack()) context.getActivity()?.finish()
                }
            )
        },
        bottomBar = {
            AnimatedVisibility(
                visible = state.value.bottomSignUpButton.isNotEmpty(),
                enter = slideInVertically(
                    initialOffsetY = { it },
                    animationSpec = tween(
                        durationMillis = 600,
                        delayMillis = 400,
                    )
                )
            ) {
                // This tap sends CreateAccountClick straight to handleIntent instead of going
                // through Content's onIntent. Both paths end in the same view model.
                BottomButton(
                    state.value.bottomSignUpButton,
                    onClick = {
                        viewModel.handleIntent(ProgramDetailsIntent.CreateAccountClick)
                    }
                )
            }
        }
    ) { _ ->
        Content(
            state = state.value,
            onIntent = viewModel::handleIntent
        )
    }
}

/**
 * Shows a sign-in title and a yellow button that sends SignInClick. It fades in only once both
 * strings are non-empty, so if either is empty the whole block stays hidden.
 */
@Composable
private fun SignInBlock(
    state: ProgramDetailsState,
    onIntent: (ProgramDetailsIntent) -> Unit = {},
) {
    AnimatedVisibility(
        visible = state.signInTitle.isNotEmpty() && state.signInButton.isNotEmpty(),
        enter = fadeIn(),
    ) {
        // Modifier order matters here. The bottom padding comes before background, so the 24 dp
        // gap stays outside the colored area. The later horizontal and vertical padding sits
        // inside it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp)
                .background(color = colorResource(id = R.color.color_app_background))
                .padding(horizontal = 24.dp, vertical = 40.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = state.signInTitle,
                modifier = Modifier.automationTestTag("sign_in_title"),
                fontSize = 17.sp,
                lineHeight = 23.sp,
            )

            AeoButton(
                text = state.signInButton,
                textColor = colorResource(id = R.color.text_black_color),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(id = R.color.loyalty_yellow)
                ),
                fontSize = 11.sp,
                shape = roundedCornerShapes.large,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .height(37.dp)
                    .automationTestTag("sign_in_button"),
                textModifier = Modifier.padding(horizontal = 58.dp),
                onClick = {
                    onIntent(ProgramDetailsIntent.SignInClick)
                }
            )
        }
    }
}

/**
 * Renders only Content with a hand-built state, so no view model, navigation or activity is
 * needed. Any field not passed here falls back to ProgramDetailsState's defaults.
 */
@Preview(showBackground = true)
@Composable
private fun ProgramDetailsScreenPreview() {
    Content(
        state = ProgramDetailsState(
            "Join. Shop. Get Rewarded",
            offer = "Unlock $5 off when you sign up for Real Rewards today.",
            benefits = listOf(
                BenefitsRow(
                    startItem = BenefitsItemState(
                        iconResId = R.drawable.ic_rr_padding_dollar_new,
                        title = "title"
                    ),
                    endItem = BenefitsItemState(
                        iconResId = R.drawable.ic_rr_padding_lock,
                        title = "title"
                    ),
                ),
                BenefitsRow(
                    startItem = BenefitsItemState(
                        iconResId = R.drawable.ic_rr_padding_birthday,
                        title = "title"
                    ),
                    endItem = BenefitsItemState(
                        iconResId = R.drawable.ic_rr_padding_package,
                        title = "title"
                    ),
                )
            ),
            compareLevelHeader = "Four levels.\nEndless perks.",
        )
    )
}
