/*
 * Compose UI for the online missing-points form. The public OnlinePointsScreen does two things
 * with the view model: it reacts to its action stream by calling onPointsSubmitted or launching a
 * support action, and it renders its state flow. The state goes into the private stateless
 * overload, which draws the form, and into ShowInfoAlertDialog. The form reads every text, field
 * state and callback from OnlinePointsState, and every user event goes back through callbacks held
 * in that state. The composables keep no state of their own; they only use the focus manager to
 * hide the keyboard.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_online

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AEOAlertDialogVerticalButtons
import com.alrevel.android.core.ui.compose.common.PrimaryButtonView
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.material.theme.RoundedCornerShapes
import com.alrevel.android.utils.extensions.collectAsEffectWithLifecycle
import com.alrevel.android.utils.extensions.getActivity
import com.alrevel.loyalty.R
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.loyalty.ui.components.input.Field
import com.alrevel.loyalty.ui.components.shared.help_section.HelpSectionState
import com.alrevel.loyalty.ui.components.shared.help_section.HelpSectionView
import com.alrevel.loyalty.ui.screen.missing_points.common.action.MissingPointsAction

/**
 * Helper row under the order number field. Tapping anywhere on the row first drops focus, so the
 * keyboard closes before onClick runs.
 */
@Composable
private fun DescriptionTextWithIcon(text: String, onClick: () -> Unit) {
    val focusManager = LocalFocusManager.current
    // The empty semantics block with mergeDescendants makes accessibility services treat the text
    // and icon as one element. The icon has a null contentDescription, so only the text is read.
    Row(
        modifier = Modifier
            .padding(
                start = 24.dp,
                end = 24.dp,
                top = 4.dp
            )
            .clickable {
                focusManager.clearFocus(true)
                onClick()
            }
            .semantics(mergeDescendants = true) { }
            .automationTestTag("ORDER_NUMBER_CONTAINER_TAG"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AeoTextView(
            text = text,
            color = colorResource(id = R.color.gray_66),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 18.sp,
        )

        // The icon is decorative. Its click handling comes from the parent row, not from the icon
        // itself.
        Icon(
            painterResource(id = R.drawable.information),
            contentDescription = null,
            modifier = Modifier.padding(start = 4.dp)
        )
    }
}

/**
 * Screen entry point that connects the view model to the stateless layout and the info dialog.
 */
@Composable
fun OnlinePointsScreen(
    viewModel: OnlinePointsViewModel,
    onPointsSubmitted: () -> Unit
) {
    val context = LocalContext.current
    // Actions are collected as lifecycle-aware effects, separately from state, and each emission
    // runs this when block.
    viewModel.action.collectAsEffectWithLifecycle { action ->
        when (action) {
            is MissingPointsAction.PointsSubmitted -> onPointsSubmitted()
            is MissingPointsAction.SupportActionLaunched -> {
                // getActivity can return null when the context has no backing activity. In that
                // case the support action is skipped without any error.
                context.getActivity()?.let {
                    LoyaltyUtils.launchSupportAction(it, action.action)
                }
            }
        }
    }

    // Collection follows the lifecycle, so updates stop arriving while the screen is below
    // STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()
    OnlinePointsScreen(state)
    
    // The dialog is composed after the form, so it draws above it. It is called on every
    // recomposition; whether it appears depends on infoDialogState.state inside
    // AEOAlertDialogVerticalButtons.
    ShowInfoAlertDialog(state.infoDialogState)
}

/**
 * Maps InfoDialogState onto the shared vertical-button alert dialog and sets the text styles.
 */
@Composable
private fun ShowInfoAlertDialog(infoDialogState: InfoDialogState) {
    val dialogTitleStyle = TextStyle(
        color = colorResource(id = R.color.black),
        fontSize = 12.sp
    )

    val dismissTextStyle = TextStyle(
        color = colorResource(id = R.color.black),
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium
    )

    val dialogTextStyle = TextStyle(
        color = colorResource(id = R.color.black),
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium
    )

    // onDismissRequest uses onConfirmClicked, so back presses and outside taps go through the
    // confirm callback, not the dismiss one.
    AEOAlertDialogVerticalButtons(
        dialogState = infoDialogState.state,
        titleStyle = dialogTitleStyle,
        messageStyle = dialogTextStyle,
        dismissButtonStyle = dismissTextStyle,
        onConfirmClick = infoDialogState.onConfirmClicked,
        onDismissClick = infoDialogState.onDismissClicked,
        onDismissRequest = infoDialogState.onConfirmClicked,
    )
}

/**
 * Stateless layout. Everything it shows and every callback it fires come from state, so it can be
 * driven directly with a built OnlinePointsState.
 */
@Composable
private fun OnlinePointsScreen(state: OnlinePointsState) {
    val focusManager = LocalFocusManager.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            // Tapping outside the inputs dismisses the keyboard
            .pointerInput(Unit) {
                // Because the key is Unit, the tap detector is installed once and is not restarted
                // on recomposition.
                detectTapGestures(onTap = { focusManager.clearFocus(true) })
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AeoTextView(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth()
                .automationTestTag("DESCRIPTION_TEXT_TAG"),
            text = state.shared.title,
            color = colorResource(id = R.color.gray_66),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 21.sp,
        )
        // Spacer given padding instead of height, which produces a 24dp vertical gap.
        Spacer(modifier = Modifier.padding(top = 24.dp))
        // Order number input is capped at 25 characters and opens a numeric keyboard.
        // ImeAction.Next moves focus on to the total payment field.
        Field(
            state = state.orderNumberField,
            hint = state.orderNumberHint,
            tag = "ORDER_NUMBER_INPUT_TAG",
            modifier = Modifier
                .padding(horizontal = 24.dp),
            errorTag = "ORDER_NUMBER_INPUT_ERROR_TAG",
            maxLength = 25,
            options = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next
            ),
        )
        // Tapping this row calls state.onInfoIconClicked, which is expected to fill
        // infoDialogState and open the dialog.
        DescriptionTextWithIcon(state.orderNumberDescription, state.onInfoIconClicked)
        Spacer(modifier = Modifier.padding(top = 40.dp))
        // Total payment uses a decimal keyboard, and onAny clears focus for every IME action,
        // including Done.
        Field(
            state = state.totalPaymentField,
            hint = state.totalPaymentHint,
            tag = "TOTAL_PAYMENT_INPUT_TAG",
            modifier = Modifier.padding(horizontal = 24.dp),
            errorTag = "TOTAL_PAYMENT_INPUT_ERROR_TAG",
            options = KeyboardOptions(
                keyboardType = KeyboardType.Decimal,
                imeAction = ImeAction.Done
            ),
            actions = KeyboardActions(
                onAny = {
                    focusManager.clearFocus(true)
                }
            )
        )
        AeoTextView(
            text = state.totalPaymentDescription,
            modifier = Modifier
                .padding(
                    start = 24.dp,
                    end = 24.dp,
                    top = 4.dp
                )
                .automationTestTag("TOTAL_PAYMENT_DESCRIPTION_TAG"),
            color = colorResource(id = R.color.gray_66),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 18.sp,
        )
        // Focus is cleared before onButtonClick so the keyboard closes when the form is submitted.
        // isLoading is passed by position and isMainButtonEnabled controls whether the button is
        // enabled.
        PrimaryButtonView(
            state.shared.buttonName,
            state.shared.isLoading,
            contentColor = colorResource(id = R.color.material_light),
            disabledBackgroundColor = colorResource(id = R.color.disabled_light_gray),
            modifier = Modifier
                .padding(24.dp)
                .automationTestTag("SUBMIT_BUTTON_TAG"),
            shape = RoundedCornerShapes.large,
            enabled = state.shared.isMainButtonEnabled,
            onClick = {
                focusManager.clearFocus(true)
                state.shared.onButtonClick.invoke()
            }
        )

        // Only the Buttons variant of the help section gets an extra 12dp gap below the submit
        // button; other variants follow the button directly.
        if (state.shared.helpSectionState is HelpSectionState.Buttons) {
            Spacer(modifier = Modifier.height(12.dp))
        }

        HelpSectionView(
            helpState = state.shared.helpSectionState,
            modifier = Modifier.padding(horizontal = 24.dp),
            faqModifier = Modifier.padding(24.dp)
        )

        // Bottom gap of 24dp so the help section does not touch the screen edge.
        Spacer(modifier = Modifier.height(24.dp))
    }
}
