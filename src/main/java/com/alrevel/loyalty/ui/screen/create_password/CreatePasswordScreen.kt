/*
 * Renders the create-password flow. A stateful entry composable gets the view model, subscribes it
 * to the hosting activity, and collects its state and its one-shot actions. The state is passed
 * down to stateless composables, while each action is mapped to one of the two callbacks or to a
 * support launch. The state drives a header, an optional global message, an animated per-step
 * input section, a primary button and a help section. Both the main button and each section's
 * keyboard done action call state.onButtonClick, so moving between steps is left to the view
 * model.
 */
package com.alrevel.loyalty.ui.screen.create_password

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.common.toAnnotatedString
import com.alrevel.android.core.ui.compose.common.HeaderView
import com.alrevel.android.core.ui.compose.common.PrimaryButtonView
import com.alrevel.android.core.ui.compose.common.SingleClickableAnnotatedText
import com.alrevel.android.core.ui.global_message.SnackBodyMessageView
import com.alrevel.android.core.ui.material.theme.roundedCornerShapes
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.collectAsEffectWithLifecycle
import com.alrevel.android.utils.extensions.getActivity
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.components.shared.help_section.HelpSectionState
import com.alrevel.loyalty.ui.components.shared.help_section.HelpSectionView
import com.alrevel.loyalty.ui.screen.create_password.section.CodeSection
import com.alrevel.loyalty.ui.screen.create_password.section.EmailSection
import com.alrevel.loyalty.ui.screen.create_password.section.PasswordSection

@Composable
fun CreatePasswordScreen(
    onClose: (Boolean) -> Unit,
    openActivity: (OpenActivityModel) -> Unit,
) {
    val context = LocalContext.current

    val viewModel = viewModel<CreatePasswordViewModel>()
    // Keyed on Unit, so the subscription runs once when the screen enters composition, not on
    // every recomposition. If no activity can be found, the error is only printed and the view
    // model stays unsubscribed.
    LaunchedEffect(Unit) {
        context.getActivity()?.subscribeOnViewModel(viewModel)
            ?: ErrorUtils.printStackTrace(IllegalStateException("Can't subscribe viewmodel"))
    }

    val state by viewModel.state.collectAsStateWithLifecycle()
    // Actions are collected in a lifecycle-aware way. The Boolean passed to onClose is true only
    // for PasswordCreatedStandalone; Close and the header back press both pass false.
    viewModel.action.collectAsEffectWithLifecycle { action ->
        when (action) {
            is CreatePasswordAction.Close -> onClose(false)
            is CreatePasswordAction.OpenActivity -> openActivity(action.openActivityModel)
            is CreatePasswordAction.PasswordCreatedDefault -> {
                // After a default password creation, the screen opens an activity instead of
                // closing.
                openActivity(action.openActivityModel)
            }
            is CreatePasswordAction.PasswordCreatedStandalone -> {
                onClose(true)
            }
            is CreatePasswordAction.SupportAction -> {
                // The support launch needs an activity context. If getActivity returns null, the
                // support action is dropped.
                context.getActivity()?.let {
                    LoyaltyUtils.launchSupportAction(
                        context = it,
                        action = action.action
                    )
                }
            }
        }
    }

    // The header back press goes through the same onClose(false) path as the Close action.
    CreatePasswordScreen(state = state, onBack = { onClose(false) })
}

@Composable
private fun CreatePasswordScreen(state: CreatePasswordState, onBack: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        HeaderView(
            text = stringResource(id = R.string.create_password),
            onClick = onBack
        )

        // The message view is composed only while globalMessage is non-null, so it appears between
        // the header and the body and disappears when the state clears it.
        state.globalMessage?.let { globalMessage ->
            SnackBodyMessageView(
                params = globalMessage
            )
        }
        Body(state)
    }
}

@Composable
private fun Body(state: CreatePasswordState) {
    val focusManager = LocalFocusManager.current
    // Tapping anywhere in the scrollable body clears focus, which lets the user dismiss the
    // keyboard without submitting.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .pointerInput(Unit) {
                detectTapGestures {
                    focusManager.clearFocus()
                }
            }
            .padding(vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // clickableTextData is converted to an array to match the parameter. A tap on the text
        // itself clears focus as well.
        SingleClickableAnnotatedText(
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, bottom = 20.dp)
                .automationTestTag("CREATE_PASSWORD_TEXT_TAG"),
            annotatedString = state.headerState.text,
            clickableTextData = state.headerState.clickableTextData.toTypedArray(),
            textStyle = TextStyle(
                color = colorResource(id = R.color.gray_66),
                fontSize = 14.sp,
                lineHeight = 21.sp
            ),
            onViewClick = {
                focusManager.clearFocus()
            },
        )

        Content(state)
        // Focus is cleared with force = true before onButtonClick runs, so the focused field is
        // released before the state reacts to the press. Clicks are possible only while
        // isMainButtonEnabled is true.
        PrimaryButtonView(
            state.buttonName,
            loading = state.isLoading,
            contentColor = colorResource(id = R.color.material_light),
            disabledContentColor = colorResource(id = R.color.disabled_light_gray),
            onClick = {
                focusManager.clearFocus(true)
                state.onButtonClick()
            },
            modifier = Modifier
                .padding(24.dp)
                .automationTestTag("CREATE_PASSWORD_BUTTON_TAG"),
            enabled = state.isMainButtonEnabled,
            shape = roundedCornerShapes.large,
        )
        HelpSectionView(
            helpState = state.helpSectionState,
            faqModifier = Modifier.padding(24.dp),
            modifier = Modifier.padding(horizontal = 24.dp)
        )
    }
}

@Composable
private fun Content(state: CreatePasswordState) {
    // The section animates whenever state.step changes. The outgoing step fades out over 90 ms.
    // The incoming step waits 90 ms, then fades in and expands for 220 ms. A step change therefore
    // takes 90 + 220 = 310 ms in total.
    AnimatedContent(
        targetState = state.step,
        modifier = Modifier.padding(horizontal = 24.dp),
        transitionSpec = {
            fadeIn(animationSpec = tween(220, delayMillis = 90)) +
                    expandVertically(animationSpec = tween(220, delayMillis = 90)) togetherWith
                    fadeOut(animationSpec = tween(90))

        },
        label = ""
    ) { step ->
        when (step) {
            Step.EMAIL -> {
                EmailSection(
                    state = state.emailField,
                    onDone = state.onButtonClick
                )
            }

            Step.CODE -> {
                CodeSection(
                    state = state.verificationCodeField,
                    onDone = state.onButtonClick
                )
            }

            // SET_PASSWORD and CREATE_PASSWORD render the same password section. The email shown
            // there is taken from the email field's current value.
            Step.SET_PASSWORD,
            Step.CREATE_PASSWORD -> {
                PasswordSection(
                    email = state.emailField.value,
                    passwordState = state.passwordField,
                    confirmPasswordState = state.confirmPasswordField,
                    onDone = state.onButtonClick
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun CreatePasswordScreenPreview() {
    // Only the header text, help section and button name are set; every other field uses the
    // defaults of CreatePasswordState.
    val stateEmail = CreatePasswordState(
        headerState = HeaderState(
            text = "To create a password for your account, we\u2019ll send a verification code to your email for security purposes.\n\nEnter the same email address you provided in-store.".toAnnotatedString()
        ),
        helpSectionState = HelpSectionState.None,
        buttonName = "Send Code",
    )
    // The preview calls the stateless overload, so no view model, activity subscription or action
    // collection is involved.
    CreatePasswordScreen(state = stateEmail, onBack = {})
}
