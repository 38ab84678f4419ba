/*
 * Renders the credit card landing page as a scaffold with an app bar, a bottom button and a
 * scrolling body that holds a sign-in prompt, an ad, a level comparison table, an award block, an
 * FAQ entry and the terms. All text and sub-states come from the view model's state flow. User
 * actions go back as CreditCardLandingIntent values through handleIntent. The private composables
 * take only the state and an intent callback, so the preview can draw Content without a view
 * model.
 */
package com.alrevel.loyalty.ui.screen.credit_card_landing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoButton
import com.alrevel.android.core.ui.compose.common.AppBar
import com.alrevel.android.core.ui.material.theme.roundedCornerShapes
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.getActivity
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.activity.LocalLoyaltyState
import com.alrevel.loyalty.ui.components.award.AwardComponentView
import com.alrevel.loyalty.ui.components.bottom_button.BottomButton
import com.alrevel.loyalty.ui.components.compare_levels.CellContent
import com.alrevel.loyalty.ui.components.compare_levels.CellType
import com.alrevel.loyalty.ui.components.compare_levels.CompareLevelState
import com.alrevel.loyalty.ui.components.compare_levels.CompareLevelView
import com.alrevel.loyalty.ui.components.compare_levels.RowContent
import com.alrevel.loyalty.ui.components.credit_card_ad.CreditCardAdType
import com.alrevel.loyalty.ui.components.credit_card_ad.CreditCardAdView
import com.alrevel.loyalty.ui.components.loyalty_header.LoyaltyHeader
import com.alrevel.loyalty.ui.components.shared.help_section.HelpItem
import com.alrevel.loyalty.ui.components.terms.TermsText

/**
 * Entry composable for the screen; debugMenu is passed unchanged to the AppBar, and navigation
 * comes from LocalLoyaltyState, which must be provided above this call.
 */
@Composable
fun CreditCardLandingScreen(debugMenu: @Composable () -> Unit) {
    val context = LocalContext.current
    val navController = LocalLoyaltyState.current.navController
    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so
    // recompositions reuse the same view model instead of creating a new one.
    val viewModel: CreditCardLandingViewModel = viewModel()

    // Attach the view model to the hosting activity once
    LaunchedEffect(Unit) {
        // Keyed on Unit, the effect runs on first composition only; whenever the left side
        // evaluates to null, for example when no activity is found, the elvis branch just logs an
        // IllegalStateException and the screen keeps rendering.
        context.getActivity()?.subscribeOnViewModel(viewModel)
            ?: ErrorUtils.printStackTrace(IllegalStateException("Can't subscribe viewmodel"))
    }

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED; reading
    // state through the delegate makes each new emission recompose the scaffold.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The content lambda discards the scaffold's PaddingValues, so the body is not inset by the
    // app bar or bottom button heights.
    Scaffold(
        topBar = {
            AppBar(
                appBarText = stringResource(R.string.landing_title),
                navigationIcon = {
                    Icon(
                        imageVector = Icons.Default.ArrowBack,
                        contentDescription = null
                    )
                },
                debugMenu = debugMenu,
                onNavigationClick = {
                    // Leave the screen; close the activity when there is nothing to go back to
                    if (navController.popBackStack().not()) {
                        // popBackStack returns false when the back stack had nothing to pop, which
                        // is the only case that reaches finish; getActivity may be null, and then
                        // the click does nothing.
                        context.getActivity()?.finish()
                    }
                }
            )
        },
        bottomBar = {
            BottomButton(
                text = state.bottomButton,
                onClick = { viewModel.handleIntent(CreditCardLandingIntent.BottomButtonClick) }
            )
        },
        content = { _ ->
            Content(
                state = state,
                intentHandler = viewModel::handleIntent
            )
        },
    )
}

/**
 * Lays out the scrolling body and routes its clicks through intentHandler; the default no-op
 * handler lets the preview call it without a view model.
 */
@Composable
private fun Content(
    state: CreditCardLandingState,
    intentHandler: (CreditCardLandingIntent) -> Unit = {}
) {
    // The whole page scrolls as one column; rememberScrollState keeps the scroll position across
    // recompositions.
    Column(
        modifier = Modifier
            .background(colorResource(R.color.color_app_background))
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LoyaltyHeader(
            backgroundColor = colorResource(R.color.color_app_background)
        )
        // The sign-in block sits on the app background colour, above the white section that
        // follows.
        SignIn(
            state = state,
            intentHandler = intentHandler
        )
        // This inner column paints the white band that holds everything from the ad down to the
        // terms.
        Column(
            modifier = Modifier.background(colorResource(R.color.white)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CreditCardAdView(
                type = CreditCardAdType.INFO_ONLY
            )
            CompareLevel(state)
            AwardComponentView(
                state = state.awardComponentState,
                modifier = Modifier.padding(bottom = 8.dp)
            )
            Divider(
                color = colorResource(R.color.brand_background_selected)
            )
            // Tapping the help item sends FAQClick; the test tag lets UI automation find it.
            HelpItem(
                title = state.faq,
                modifier = Modifier.padding(vertical = 24.dp, horizontal = 24.dp)
                    .automationTestTag("help_item"),
                onClick = { intentHandler(CreditCardLandingIntent.FAQClick) }
            )
            TermsText(
                termsState = state.termsState,
                modifier = Modifier.padding(24.dp)
            )
            // An empty Spacer takes its size from its padding, so this adds 102 dp of blank space
            // after the terms at the bottom of the scroll.
            Spacer(modifier = Modifier.padding(top = 102.dp))
        }
    }
}

/**
 * Shows the title, description and sign-in button, with each element tagged for automation tests.
 */
@Composable
private fun SignIn(
    state: CreditCardLandingState,
    intentHandler: (CreditCardLandingIntent) -> Unit = {}
) {
    // Resolved on each composition and may be null when the context does not resolve to an
    // activity.
    val activity = LocalContext.current.getActivity()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 32.dp, end = 24.dp, bottom = 40.dp),

        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = Modifier
                .automationTestTag("sign_in_title"),
            text = state.signInTitle,
            style = TextStyle(
                color = colorResource(R.color.gray_24),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 26.sp
            )
        )
        Text(
            modifier = Modifier
                .padding(top = 8.dp)
                .automationTestTag("sign_in_description"),
            text = state.signInDescription,
            style = TextStyle(
                color = colorResource(R.color.gray_66),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                lineHeight = 21.sp
            )
        )
        // The button's colours come from the loyalty yellow background and gray text, and its
        // inner text padding sets the button's size.
        AeoButton(
            modifier = Modifier
                .padding(top = 24.dp)
                .automationTestTag("sign_in_button"),
            textModifier = Modifier.padding(horizontal = 56.dp, vertical = 6.dp),
            text = state.signInButton,
            textColor = colorResource(R.color.gray_24),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(R.color.loyalty_yellow)
            ),
            fontSize = 12.sp,
            weight = FontWeight.Medium,
            shape = roundedCornerShapes.large,
            onClick = {
                activity?.let {
                    // SignInClick carries the activity to the view model; when activity is null
                    // the tap is silently ignored.
                    intentHandler(CreditCardLandingIntent.SignInClick(activity = it))
                }
            }
        )
    }
}

/**
 * Shows the comparison title, the level table and a footer, all read from state.
 */
@Composable
private fun CompareLevel(state: CreditCardLandingState) {
    // Padding is applied only at the start and top, so the table can reach the right edge; the
    // title and footer add their own end padding.
    Column(
        modifier = Modifier
            .background(colorResource(R.color.white))
            .padding(start = 24.dp, top = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 24.dp, bottom = 24.dp)
                .automationTestTag("compare_level_title"),
            text = state.compareLevel,
            style = TextStyle(
                color = colorResource(R.color.gray_24),
                fontWeight = FontWeight.Bold,
                fontSize = 20.sp,
                lineHeight = 26.sp
            )
        )
        // The table is drawn from compareLevelState's headers and rows, with 24 dp passed as
        // spacing.
        CompareLevelView(
            viewState = state.compareLevelState,
            spacing = 24.dp
        )
        // The footer is right-aligned, and 48 dp of bottom padding separates it from the award
        // block below.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp, end = 16.dp, bottom = 48.dp)
                .automationTestTag("compare_level_footer"),
            text = state.compareLevelFooter,
            style = TextStyle(
                color = colorResource(R.color.gray_66),
                fontSize = 12.sp,
                textAlign = TextAlign.End,
                lineHeight = 19.sp
            )
        )
    }
}

/**
 * The preview draws Content with the default no-op intent handler, so clicks in the preview have
 * no effect.
 */
@Preview(showBackground = true)
@Composable
private fun CreditCardLandingScreenPreview() {
    // Fields not set here fall back to CreditCardLandingState defaults; the single row has three
    // cells to match the three level headers.
    Content(
        state = CreditCardLandingState(
            signInTitle = "Already a credit card member?",
            signInDescription = "Make payments and manage your accounts.",
            signInButton = "Sign in",
            compareLevelFooter = "Fast track to the best perks.\nApply today!",
            compareLevelState = CompareLevelState(
                headerList = listOf("Level 1", "Level 2", "Level 3"),
                tableList = listOf(
                    RowContent(
                        text = "Text",
                        cellsList = listOf(
                            CellContent(
                                type = CellType.CheckCell
                            ),
                            CellContent(
                                type = CellType.CheckCell
                            ),
                            CellContent(
                                type = CellType.CheckCell
                            )
                        )
                    )
                )
            )
        )
    )
}
