/*
 * Builds the sign-in bottom sheet in Compose from one LoginBottomSheetViewState snapshot.
 * SignInBottomSheetScreen collects the view model's state flow and hands each value to
 * SignInBottomSheetContent. That function draws a header, a caller-supplied animator slot and a
 * lazy list: email and password fields with helper texts, the keep-signed toggle, the sign-in
 * button, the forgot-password link, a divider and a sign-up section chosen by the
 * CreateAccountState variant. Child composables only read their slice of the state and report user
 * actions through the lambdas stored in it, and the tappable ones clear focus before calling back.
 * Colors that change between looks come from SignInStyle.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ae.ae.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.compose.common.EditErrorHelperView
import com.alrevel.android.core.ui.compose.common.HeaderView
import com.alrevel.android.compose.common.InputField
import com.alrevel.android.core.ui.compose.common.PrimaryButtonView
import com.alrevel.android.core.ui.compose.common.SecondaryButtonView
import com.alrevel.android.core.ui.material.theme.BottomSheetDialogTheme
import com.alrevel.android.core.ui.material.theme.roundedCornerShapes

/**
 * Test-tag strings for this sheet; the composables below pass the same values as string literals,
 * so changing one here needs the matching literal changed too.
 */
object SignInBottomSheetScreenTags {
    const val SCREEN_TAG = "sign_in_bottom_sheet_screen"
    const val EMAIL_TAG = "email_id"
    const val PASSWORD_TAG = "password_id"
    const val FORGOT_PASSWORD_TAG = "forgot_password_id"
    const val SIGN_IN_TAG = "sign_in_id"
    const val REAL_REWARDS_TITLE_TAG = "real_rewards_title_tag"
    const val NOT_REAL_REWARDS_DESCRIPTION_TAG = "no_real_rewards_description_tag"
    const val SIGN_UP_TAG = "sign_up_id"
    const val CREATE_PASSWORD_TAG = "create_password_id"
    const val KEEP_SIGNED_TEXT_TAG = "keep_signed_text_id"
    const val KEEP_SIGNED_TOGGLE_TAG = "keep_signed_toggle_id"
}

/**
 * Underlined, centered link text for the create-password action. clickable(enabled = isEnabled)
 * drops taps while disabled; otherwise focus is force-cleared from any field before state.onClick
 * runs.
 */
@Composable
private fun CreatePasswordView(modifier: Modifier = Modifier, state: CreatePasswordState) {
    val focusManager = LocalFocusManager.current
    Text(
        text = state.text,
        color = colorResource(
            id = R.color.gray_24
        ),
        modifier = modifier
            .clickable(enabled = state.isEnabled) {
                focusManager.clearFocus(true)
                state.onClick()
            }
            .semantics(mergeDescendants = false) {
                // Accessibility services describe this link with state.label instead of the
                // visible text.
                contentDescription = state.label
            }
            .automationTestTag("create_password_id"),
        textAlign = TextAlign.Center,
        fontSize = 12.sp,
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Medium,
        lineHeight = 21.sp,
        letterSpacing = 0.sp,
        textDecoration = TextDecoration.Underline
    )
}

/**
 * Email field wired to EmailState: it asks for the email keyboard and email autofill, and passes
 * maxChars and the cursor position to use after an autofill through to InputField.
 */
@Composable
private fun EmailInputField(
    modifier: Modifier = Modifier,
    state: EmailState
) {
    // Edits are forwarded to state.onValueChanged, and nothing is reported when that callback is
    // null. KeyboardActions.Default leaves the Next key to Compose's default handling, which moves
    // focus onward.
    InputField(
        modifier = modifier,
        value = state.value,
        hint = state.hint,
        isError = state.isError,
        enabled = state.isEnabled,
        onValueChanged = { state.onValueChanged?.invoke(it) },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Next
        ),
        keyboardActions = KeyboardActions.Default,
        autofillType = AutofillType.EmailAddress,
        cursorPosition = state.autofilledCursorPosition,
        onAutofilled = state.onAutofilled,
        maxChars = state.maxChars,
        tag = "email_id"
    )
}

/**
 * Builds annotated text in which each phrase in clickableText is underlined, and forwards taps on
 * those phrases only while the state is enabled.
 */
@Composable
fun ErrorInfoField(modifier: Modifier, state: InputErrorHelperState) {
    // One text serves both looks: red while isError, gray helper text otherwise.
    val text = state.text.annotatedString(*state.clickableText.map {
        // Pairs each clickable phrase with an underline style; for example, clickableText of
        // ["Reset"] yields one pair ("Reset", underline) spread into annotatedString's varargs,
        // while an empty list passes no pairs.
        it to SpanStyle(
            textDecoration = TextDecoration.Underline
        )
    }.toTypedArray())
    EditErrorHelperView(
        modifier = modifier,
        errorText = text,
        helperText = text,
        isError = state.isError
    ) {
        // When disabled, taps on clickable phrases are swallowed here rather than by disabling the
        // view itself.
        if (state.isEnabled) state.onClicked(it)
    }
}

/**
 * Underlined forgot-password link with the same click rules as CreatePasswordView; it sets no
 * content description, so accessibility reads its visible text.
 */
@Composable
private fun ForgotPasswordView(modifier: Modifier = Modifier, state: ForgotPasswordState) {
    val focusManager = LocalFocusManager.current
    Text(
        text = state.text,
        color = colorResource(
            id = R.color.gray_24
        ),
        modifier = modifier
            .clickable(enabled = state.isEnabled) {
                focusManager.clearFocus(true)
                state.onClick()
            }
            .automationTestTag("forgot_password_id"),
        textAlign = TextAlign.Center,
        fontSize = 12.sp,
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Medium,
        lineHeight = 21.sp,
        letterSpacing = 0.sp,
        textDecoration = TextDecoration.Underline
    )
}

/**
 * Keep-signed row: a tappable hint with an info icon on the left and a switch pushed to the right.
 * The hint calls infoClicked and the switch calls onChecked with the new value; both clear focus
 * first and both are off while isEnabled is false. The thumb takes style.switchColor when checked,
 * and the track stays the same light gray in both positions.
 */
@Composable
private fun KeepSignedToggleView(
    modifier: Modifier = Modifier,
    state: KeepSignedState = KeepSignedState(),
    style: SignInStyle,
) {
    val focusManager = LocalFocusManager.current
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Row(
            modifier = Modifier
                .clickable(enabled = state.isEnabled) {
                    focusManager.clearFocus(true)
                    state.infoClicked()
                }
                .semantics(mergeDescendants = true) {
                }
                .automationTestTag("keep_signed_text_id"),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            AeoTextView(
                text = state.hint,
                color = colorResource(
                    id = R.color.gray_24
                ),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal
            )
            // Decorative icon; a null description keeps it out of spoken output.
            Icon(
                painter = painterResource(R.drawable.information),
                contentDescription = null,
                modifier = Modifier.padding(start = 4.dp)
            )
        }
        // Weight 1 takes all the remaining width of the row, so the switch sits at its end.
        Spacer(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
        )
        // Controlled switch: it shows state.value and only flips once the state is replaced after
        // onChecked.
        Switch(
            checked = state.value,
            onCheckedChange = {
                focusManager.clearFocus(true)
                state.onChecked(it)
            },
            enabled = state.isEnabled,
            modifier = Modifier
                .semantics(mergeDescendants = false) {
                    // talkBackHint describes the switch for screen readers, separately from the
                    // visible hint text.
                    contentDescription = state.talkBackHint
                }
                .automationTestTag("keep_signed_toggle_id"),
            colors = SwitchDefaults.colors(
                checkedThumbColor = colorResource(style.switchColor),
                uncheckedThumbColor = colorResource(
                    id = R.color.button_disable
                ),
                checkedTrackColor = colorResource(
                    id = R.color.disabled_light_gray
                ),
                uncheckedTrackColor = colorResource(
                    id = R.color.disabled_light_gray
                )
            )
        )
    }
}

/**
 * Centered gray body text for the no-rewards sign-up block; it carries the no-real-rewards
 * description test tag.
 */
@Composable
private fun NoRealRewardsDescription(
    modifier: Modifier,
    state: NoRRDescriptionState
) {
    AeoTextView(
        modifier = modifier.testTag("no_real_rewards_description_tag"),
        text = state.text,
        color = colorResource(id = R.color.gray_24),
        textAlign = TextAlign.Center,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal
    )
}

/**
 * Matches the no-rewards description's look but in medium weight and with no test tag.
 */
@Composable
private fun NoRealRewardsTitle(
    modifier: Modifier,
    state: NoRRTitleState
) {
    AeoTextView(
        modifier = modifier,
        text = state.text,
        color = colorResource(id = R.color.gray_24),
        textAlign = TextAlign.Center,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium
    )
}

/**
 * Password field that tracks its own focus to choose the trailing icon; its Next key hides the
 * software keyboard instead of moving focus.
 */
@Composable
private fun PasswordInputField(
    modifier: Modifier = Modifier,
    state: PasswordState
) {
    // Can be null when no keyboard controller is available, hence the safe call in onNext.
    val keyboard = LocalSoftwareKeyboardController.current
    // remember keeps the flag across recompositions; starting at false means the icon shows on
    // first draw, before any focus event.
    val focused = remember { mutableStateOf(false) }
    InputField(
        modifier = modifier.onFocusChanged {
            // Each focus change writes the flag, which triggers recomposition and swaps the
            // trailing icon.
            focused.value = it.isFocused
        },
        value = state.value,
        hint = state.hint,
        isError = state.isError,
        enabled = state.isEnabled,
        onValueChanged = { state.onValueChanged?.invoke(it) },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Next
        ),
        autofillType = AutofillType.Password,
        cursorPosition = state.autofilledCursorPosition,
        onAutofilled = state.onAutofilled,
        maxChars = state.maxChars,
        tag = "password_id",
        // The icon is only shown while the field is not focused
        trailingIcon = if (focused.value)
            null
        else {
            {
                // Decorative icon with no content description.
                Icon(
                    painterResource(R.drawable.information),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 4.dp)
                )
            }
        },
        keyboardActions = KeyboardActions(onNext = {
            keyboard?.hide()
        })
    )
}

/**
 * Description text colored by the style: gray_24 for Default, gray_66 for GlowUpPhase2.
 */
@Composable
private fun RealRewardsDescription(
    modifier: Modifier,
    state: RRDescriptionState,
    style: SignInStyle
) {
    AeoTextView(
        modifier = modifier,
        text = state.text,
        color = colorResource(style.descriptionColor),
        textAlign = TextAlign.Center,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal
    )
}

/**
 * Styled like RealRewardsDescription, plus the real-rewards title test tag.
 */
@Composable
private fun RealRewardsTitle(
    modifier: Modifier,
    state: RRTitleState,
    style: SignInStyle
) {
    AeoTextView(
        modifier = modifier.testTag("real_rewards_title_tag"),
        text = state.text,
        color = colorResource(style.descriptionColor),
        textAlign = TextAlign.Center,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal
    )
}

/**
 * Lays out the whole sheet for one state snapshot; animator is drawn between the header and the
 * list and defaults to drawing nothing.
 */
@Composable
private fun SignInBottomSheetContent(
    state: LoginBottomSheetViewState,
    animator: @Composable () -> Unit = {}
) {
    BottomSheetDialogTheme {
        // Clipping to the medium rounded shape before the white background makes the background
        // follow the corners; animateContentSize with a medium-low, non-bouncy spring smooths any
        // change in the column's height without overshoot.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(roundedCornerShapes.medium)
                .clipToBounds()
                .background(Color.White)
                .animateContentSize(
                    spring(
                        stiffness = Spring.StiffnessMediumLow,
                        dampingRatio = Spring.DampingRatioNoBouncy
                    )
                )

        ) {
            // Header close taps are ignored while isLoading, so cancel is never called from here
            // during a request.
            HeaderView(
                text = state.title.text,
                onClick = { if (!state.isLoading) state.cancel.onClick() }
            )
            animator()
            // Each control is a separate lazy item in a fixed order; the sheet's test tag sits on
            // this list, not on the outer column.
            LazyColumn(
                modifier = Modifier
                    .testTag("sign_in_bottom_sheet_screen")
                    .padding(start = 24.dp, end = 24.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                item {
                    EmailInputField(
                        state = state.email,
                        modifier = Modifier.padding(
                            top = 20.dp
                        )
                    )
                }
                // Each helper line directly follows its field, with 8dp above and 4dp below.
                item {
                    ErrorInfoField(
                        modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
                        state = state.emailErrorHelper
                    )
                }
                item {
                    PasswordInputField(
                        state = state.password,
                        modifier = Modifier.padding(
                            top = 20.dp
                        )
                    )
                }
                item {
                    ErrorInfoField(
                        modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
                        state = state.passwordErrorHelper
                    )
                }
                // The style is passed down so the toggle's checked thumb color matches the current
                // look.
                item {
                    KeepSignedToggleView(
                        state = state.keepSigned,
                        modifier = Modifier
                            .padding(top = 12.dp),
                        style = state.signInStyle
                    )
                }
                // The same isLoading flag that blocks header cancel puts this button into its
                // loading state.
                item {
                    SignInView(
                        state = state.signIn,
                        modifier = Modifier.padding(top = 24.dp),
                        isLoading = state.isLoading,
                        style = state.signInStyle
                    )
                }
                item {
                    ForgotPasswordView(
                        state = state.forgotPassword,
                        modifier = Modifier.padding(top = 24.dp)
                    )
                }
                item {
                    HorizontalLine()
                }
                // state.createAccount is smart-cast in each branch, so the matching view gets its
                // concrete variant; only these two variants add items to the list.
                when (state.createAccount) {
                    is CreateAccountState.RealRewards -> {
                        item {
                            SignUpRealRewardsView(
                                rewards = state.createAccount,
                                style = state.signInStyle,
                                modifier = Modifier.padding(top = 32.dp)
                            )
                        }
                        item {
                            VerticalSpace()
                        }
                    }

                    is CreateAccountState.NoRealRewards -> {
                        // This branch always passes SignInStyle.Default, so the no-rewards sign-up
                        // button is the secondary kind whatever state.signInStyle holds.
                        item {
                            SignUpRealNoRewardsView(
                                rewards = state.createAccount,
                                modifier = Modifier.padding(top = 32.dp),
                                style = SignInStyle.Default
                            )
                        }
                        item {
                            VerticalSpace()
                        }
                    }
                }
            }
        }
    }
}

/**
 * Public entry and preview target: collectAsState subscribes to the view model's StateFlow, so
 * each emitted state recomposes the sheet. In previews, one copy is rendered for each value from
 * SignInBottomSheetViewModelPreviewProvider.
 */
@Composable
@Preview
fun SignInBottomSheetScreen(
    @PreviewParameter(
        SignInBottomSheetViewModelPreviewProvider::class
    ) viewModel: ISignBottomSheetViewModel,
    animator: @Composable () -> Unit = {}
) {
    // collectAsState on a StateFlow starts from the flow's current value, so the first frame
    // already has a full state.
    SignInBottomSheetContent(viewModel.viewState.collectAsState().value, animator)
}

/**
 * Primary sign-in button with the large rounded shape, colored by style.signInButtonColor; the
 * sheet-wide isLoading flag drives its loading look, and a tap clears focus before state.onClick.
 */
@Composable
private fun SignInView(
    modifier: Modifier,
    state: SignInState,
    isLoading: Boolean,
    style: SignInStyle
) {
    val focusManager = LocalFocusManager.current
    PrimaryButtonView(
        modifier = modifier
            .automationTestTag("sign_in_id"),
        text = state.text,
        loading = isLoading,
        backgroundColor = colorResource(
            style.signInButtonColor
        ),
        shape = roundedCornerShapes.large
    ) {
        focusManager.clearFocus(true)
        state.onClick()
    }
}

/**
 * No-rewards sign-up block: title, description, then the sign-up button, stacked and centered.
 */
@Composable
private fun SignUpRealNoRewardsView(
    modifier: Modifier,
    rewards: CreateAccountState.NoRealRewards,
    style: SignInStyle
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        NoRealRewardsTitle(
            modifier = Modifier,
            state = rewards.title
        )
        NoRealRewardsDescription(
            modifier = Modifier
                .padding(top = 16.dp),
            state = rewards.description
        )
        SingUpView(
            modifier = Modifier.padding(top = 16.dp),
            state = rewards.signUp,
            style = style
        )
    }
}

/**
 * Real-rewards block in a different order: title, then the sign-up button, then the description
 * with the create-password link below it.
 */
@Composable
private fun SignUpRealRewardsView(
    modifier: Modifier,
    rewards: CreateAccountState.RealRewards,
    style: SignInStyle
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        RealRewardsTitle(
            modifier = Modifier,
            state = rewards.title,
            style = style
        )
        SingUpView(
            modifier = Modifier.padding(top = 16.dp),
            state = rewards.signUp,
            style = style
        )
        RealRewardsDescription(
            modifier = Modifier.padding(top = 32.dp),
            state = rewards.description,
            style = style
        )
        CreatePasswordView(
            modifier = Modifier.padding(top = 8.dp),
            state = rewards.createPassword
        )
    }
}

/**
 * Sign-up button whose kind depends on the style. Default gets a gray secondary button that is
 * disabled through its enabled parameter; any other style gets a white primary button with gray
 * content that stays tappable but acts only while isEnabled.
 */
@Composable
private fun SingUpView(
    modifier: Modifier,
    state: SignUpState,
    style: SignInStyle
) {
    val focusManager = LocalFocusManager.current
    // Equality check against the Default data object; GlowUpPhase2 takes the else branch.
    if (style == SignInStyle.Default) {
        SecondaryButtonView(
            modifier = modifier.automationTestTag("sign_up_id"),
            text = state.text,
            shape = roundedCornerShapes.large,
            enabled = state.isEnabled,
            colorRes = R.color.gray_24
        ) {
            focusManager.clearFocus(true)
            state.onClick()
        }
    } else {
        PrimaryButtonView(
            modifier = modifier.automationTestTag("sign_up_id"),
            text = state.text,
            backgroundColor = colorResource(R.color.white),
            contentColor = colorResource(R.color.gray_24),
            shape = roundedCornerShapes.large
        ) {
            // The primary button receives no enabled flag, so the check is done inside the click.
            if (state.isEnabled) {
                focusManager.clearFocus(true)
                state.onClick()
            }
        }
    }
}

/**
 * The 1dp rule between the sign-in form and the sign-up section.
 */
@Composable
private fun HorizontalLine() {
    // Padding inside the divider's modifier puts a 32dp gap above the line.
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp),
        color = colorResource(R.color.border_gray_color),
        thickness = 1.dp
    )
}

/**
 * Bottom padding that closes the sheet's list.
 */
@Composable
private fun VerticalSpace(space: Dp = 32.dp) {
    // Both calls in the sheet use the 32dp default.
    Spacer(modifier = Modifier.height(space))
}
