/*
 * Renders the loyalty screen shown when an account is blocked, mismatched or when the rewards
 * engine is down, and picks one of three layouts from the view model's state. The public
 * AccountFrozenScreen gets the view model and subscribes it to the hosting activity. It turns
 * LaunchHelp actions into navigation to the help bottom sheet and collects state into Content.
 * Content switches on FrozenScreenType. Each layout starts with ErrorBlock, a coloured banner with
 * a title and a clickable message, then adds its own body below. Texts, clickable ranges and click
 * callbacks all come from the state objects, so these composables only lay them out and forward
 * taps.
 */
package com.alrevel.loyalty.ui.screen.account_frozen

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alrevel.android.core.ui.compose.common.AppBar
import com.alrevel.android.core.ui.compose.common.SingleClickableAnnotatedText
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.collectAsEffectWithLifecycle
import com.alrevel.android.utils.extensions.getActivity
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.activity.LocalLoyaltyState
import com.alrevel.loyalty.ui.components.loyalty_header.LoyaltyHeader
import com.alrevel.loyalty.ui.components.shared.help_section.HelpItem
import com.alrevel.loyalty.ui.components.shared.help_section.HelpSectionState
import com.alrevel.loyalty.ui.components.shared.help_section.HelpSectionView
import com.alrevel.loyalty.ui.screen.help.navigateToHelpBottomSheet
import com.alrevel.loyalty.ui.utils.HighlightMessage

/**
 * Sample title, used only by the previews in this file.
 */
private val DEFAULT_ERROR_TITTLE = "Hold up, there’s a problem!"
private val DEFAULT_ERROR_MESSAGE = "Error message"


/**
 * Wrapped in a Column because the layout composables emit several sibling elements and have no
 * container of their own.
 */
@Preview(showBackground = true)
@Composable
private fun AccountFrozenPreview() {
    Column {
        AccountFrozenScreen(
            FrozenScreenType.Frozen(
                errorTitle = DEFAULT_ERROR_TITTLE,
                errorMessage = HighlightMessage(AnnotatedString(DEFAULT_ERROR_MESSAGE)),
                itemState = ItemState(
                    title = "Real Rewards Help"
                ),
                termsAndConditions = HighlightMessage(AnnotatedString("*Real Rewards Terms & Conditions"))
            )
        )
    }
}

/**
 * Public entry point; debugMenu is handed through to the AppBar and rendered nowhere else.
 */
@Composable
fun AccountFrozenScreen(debugMenu: @Composable () -> Unit) {
    val context = LocalContext.current
    val navController = LocalLoyaltyState.current.navController
    val viewModel: AccountFrozenViewModel = viewModel<AccountFrozenViewModel>()

    // Keyed on Unit, so the subscription runs when the screen first enters composition and not
    // again on recomposition. If the chain yields null, for example when the context is not inside
    // an activity, an IllegalStateException is only printed and the screen keeps rendering.
    LaunchedEffect(
        key1 = Unit,
        block = {
            context
                .getActivity()?.subscribeOnViewModel(viewModel)
                ?: ErrorUtils.printStackTrace(IllegalStateException("Can't subscribe viewmodel"))
        }
    )
    // One-shot actions are collected tied to the lifecycle. LaunchHelp carries the initial state
    // the help bottom sheet opens with.
    viewModel.action.collectAsEffectWithLifecycle { action ->
        when (action) {
            is AccountFrozenAction.LaunchHelp -> navController.navigateToHelpBottomSheet(
                action.initState
            )
        }
    }

    // Delegated read: each new state emitted by the view model recomposes the Scaffold and Content
    // below.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Back navigation first tries popBackStack. If that returns false, the activity is finished
    // instead. The lambda returns false only when nothing was popped and no activity was found.
    // The Scaffold's content padding is ignored, so Content is laid out from the top.
    Scaffold(
        topBar = {
            AppBar(
                appBarText = stringResource(R.string.create_acc_loyalty_real_rewards),
                actions = {},
                debugMenu = debugMenu,
                onNavigationClick = {
                    navController.popBackStack() || context.getActivity()?.finish() != null
                }
            )
        }
    ) { _ ->
        Content(state)
    }
}

/**
 * Draws the loyalty header and an 8dp gap, then the layout for the current screen type. Unknown
 * draws nothing below the gap.
 */
@Composable
private fun Content(state: AccountFrozenState) {
    Column(modifier = Modifier.fillMaxWidth()) {
        LoyaltyHeader()
        Spacer(modifier = Modifier.padding(top = 8.dp))

        // Binding screenType to a local lets each branch receive the narrowed subtype, which is
        // then passed straight to its layout.
        when (val screenType = state.screenType) {
            is FrozenScreenType.Frozen -> AccountFrozenScreen(
                screenType
            )

            is FrozenScreenType.Mismatch -> MismatchScreen(screenType)
            is FrozenScreenType.EngineDown -> EngineDownScreen(screenType)

            FrozenScreenType.Unknown -> {}
        }
    }
}

/**
 * Overload of the public AccountFrozenScreen. Content's call resolves here because its argument is
 * a Frozen, not a composable lambda. Its children land directly in Content's Column.
 */
@Composable
private fun AccountFrozenScreen(state: FrozenScreenType.Frozen) {
    // The spread passes the message's clickable ranges through as ErrorBlock's vararg, so the
    // links in the banner message stay tappable.
    ErrorBlock(
        errorTitle = state.errorTitle,
        message = state.errorMessage.message,
        clickableData = *state.errorMessage.clickableTextData
    )

    // The click is forwarded to the state's own callback; no navigation happens here.
    HelpItem(title = state.itemState.title, modifier = Modifier.padding(24.dp)) {
        state.itemState.onClick.invoke()
    }

    //Terms and Cond footer
    SingleClickableAnnotatedText(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        annotatedString = state.termsAndConditions.message,
        clickableTextData = arrayOf(*state.termsAndConditions.clickableTextData),
        textStyle = TextStyle(
            fontSize = 12.sp,
            color = colorResource(id = R.color.gray_66)
        )
    )
}

/**
 * Two previews cover both HelpSectionState variants: the three-button contact row and the single
 * FAQ entry.
 */
@Preview(showBackground = true)
@Composable
private fun EngineDownClassicPreview() {
    Column {
        EngineDownScreen(
            FrozenScreenType.EngineDown(
                errorTitle = DEFAULT_ERROR_TITTLE,
                errorMessage = HighlightMessage(AnnotatedString(DEFAULT_ERROR_MESSAGE)),
                message = DEFAULT_ERROR_MESSAGE,
                helpSectionState = HelpSectionState.Buttons(
                    title = "Want to chat? We\u2019re here for you!",
                    firstText = "Live Chat",
                    secondText = "Call Us",
                    thirdText = "Email Us",
                    firstIconRes = R.drawable.ic_rr_chat,
                    secondIconRes = R.drawable.ic_rr_phone,
                    thirdIconRes = R.drawable.ic_rr_email
                )
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun EngineDownFaqAndHelpPreview() {
    Column {
        EngineDownScreen(
            FrozenScreenType.EngineDown(
                errorTitle = DEFAULT_ERROR_TITTLE,
                errorMessage = HighlightMessage(AnnotatedString(DEFAULT_ERROR_MESSAGE)),
                message = DEFAULT_ERROR_MESSAGE,
                helpSectionState = HelpSectionState.FAQ(title = "FAQ & Help"),
            )
        )
    }
}

/**
 * Layout for the engine-down case: banner, explanatory text, then the help section, whose variant
 * is chosen by the state.
 */
@Composable
private fun EngineDownScreen(state: FrozenScreenType.EngineDown) {
    ErrorBlock(
        errorTitle = state.errorTitle,
        message = state.errorMessage.message,
        clickableData = *state.errorMessage.clickableTextData,
    )

    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 24.dp),
        text = state.message,
        style = TextStyle(
            fontSize = 14.sp,
            lineHeight = 21.sp,
            color = colorResource(id = R.color.gray_66)
        ),
    )

    HelpSectionView(
        helpState = state.helpSectionState,
        modifier = Modifier
            .padding(horizontal = 24.dp),
        faqModifier = Modifier.padding(24.dp)
    )
}

/**
 * Coloured banner with an icon, title and clickable message. Because the vararg sits before the
 * defaulted parameters, callers must name errorIcon and color, as MismatchScreen does. Any extra
 * positional argument after message goes into clickableData. The default colour is read from
 * resources when the call is made, and defaults give the red error look.
 */
@Composable
private fun ErrorBlock(
    errorTitle: String,
    message: AnnotatedString,
    vararg clickableData: Pair<String, (AnnotatedString.Range<String>) -> Unit>,
    @DrawableRes errorIcon: Int = R.drawable.ic_message_error,
    color: Color = colorResource(id = R.color.blood_red)
) {
    // background comes before padding in the chain, so the colour fills the full width, including
    // the 24dp side insets.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color)
            .padding(horizontal = 24.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = errorIcon),
            contentDescription = "",
            modifier = Modifier.padding(top = 16.dp, end = 16.dp)
        )
        // Title and message stack to the right of the icon. The title's 15dp top inset sits close
        // to the icon's 16dp, so the first line lines up with the icon.
        Column {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 15.dp),
                text = errorTitle,
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    color = colorResource(id = R.color.white)
                )
            )

            val annotatedString = message


            // arrayOf(*clickableData) copies the vararg into a new array for the parameter. The
            // end inset of 24dp mirrors the row's start inset, because the row pads only
            // horizontally around the icon and column.
            SingleClickableAnnotatedText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 18.dp, end = 24.dp, bottom = 16.dp),
                annotatedString = annotatedString,
                clickableTextData = arrayOf(*clickableData),
                textStyle = TextStyle(
                    fontSize = 12.sp,
                    color = colorResource(id = R.color.white)
                )
            )
        }
    }
}

/**
 * Overrides both the icon and the colour. *arrayOf() passes zero clickable pairs, so the message
 * renders without links.
 */
@Preview(showBackground = true)
@Composable
private fun ErrorBlockBlackPreview() {
    ErrorBlock(
        DEFAULT_ERROR_TITTLE,
        AnnotatedString(DEFAULT_ERROR_MESSAGE),
        *arrayOf(),
        errorIcon = R.drawable.ic_message_error,
        color = Color.Black,
    )
}

/**
 * Relies on the defaults: error icon on red.
 */
@Preview(showBackground = true)
@Composable
private fun ErrorBlockRedPreview() {
    ErrorBlock(
        DEFAULT_ERROR_TITTLE,
        AnnotatedString(DEFAULT_ERROR_MESSAGE),
        *arrayOf(),
    )
}


@Preview(showBackground = true)
@Composable
private fun MismatchPreview() {
    Column {
        MismatchScreen(
            FrozenScreenType.Mismatch(
                errorTitle = DEFAULT_ERROR_TITTLE,
                errorMessage = HighlightMessage(AnnotatedString(DEFAULT_ERROR_MESSAGE)),
                message = "Tell us what you think about Real Rewards.",
                itemState = ItemState(
                    title = "Real Rewards Help"
                ),
                feedback = "Give Feedback",
                termsAndConditions = HighlightMessage(AnnotatedString("*Real Rewards Terms & Conditions"))
            )
        )
    }
}

/**
 * Mismatch layout: a grey banner with a warning icon instead of red, a prompt, an underlined
 * feedback link, the help item and the terms footer.
 */
@Composable
private fun MismatchScreen(state: FrozenScreenType.Mismatch) {
    ErrorBlock(
        errorTitle = state.errorTitle,
        message = state.errorMessage.message,
        clickableData = *state.errorMessage.clickableTextData,
        errorIcon = R.drawable.ic_message_warning,
        color = colorResource(id = R.color.gray_24)
    )

    // Unlike the EngineDown text, this one has no fixed line height and adds a 32dp gap above it.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, end = 24.dp, top = 32.dp),
        text = state.message,
        color = colorResource(id = R.color.gray_66),
        fontSize = 14.sp
    )

    // The feedback label is wrapped in an AnnotatedString without spans. Bold and underline come
    // only from the style, so the whole label is one tap target.
    ClickableText(
        modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 8.dp, bottom = 32.dp),
        text = AnnotatedString(state.feedback),
        style = TextStyle(
            color = colorResource(R.color.gray_24),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textDecoration = TextDecoration.Underline
        )
    ) {
        // The tap offset ClickableText supplies is ignored. Any tap on the label calls the state's
        // feedback listener.
        state.onFeedbackClickListener.invoke()
    }

    // Same help entry as in the Frozen layout; its click goes to the state's callback.
    HelpItem(title = state.itemState.title, modifier = Modifier.padding(24.dp)) {
        state.itemState.onClick.invoke()
    }

    //Terms and Cond footer
    SingleClickableAnnotatedText(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        annotatedString = state.termsAndConditions.message,
        clickableTextData = arrayOf(*state.termsAndConditions.clickableTextData),
        textStyle = TextStyle(
            fontSize = 12.sp,
            color = colorResource(id = R.color.gray_66)
        )
    )
}
