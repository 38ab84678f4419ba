/*
 * Compose views for the password step of account creation: a connected-email box, a FAQ row, the
 * set-password form, the send-code and verify-code forms, and a footer button. The views keep no
 * state. Text, error flags and callbacks come in as parameters or in the PasswordState,
 * ButtonState and TextState holders, so validation and storage happen in whoever builds those
 * values. Each edit goes out through a callback, and the caller must pass the new value back in
 * before the field shows it.
 */
package com.alrevel.mvvm.create_account.password

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.compose.common.AeoButton
import com.alrevel.android.core.ui.compose.common.AEOEditTextErrorView
import com.alrevel.android.core.ui.compose.common.AeoTextAnnotatedView
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.material.theme.RedesignRetryButton
import com.alrevel.utils.extensions.EMPTY
import com.ae.ae.R

/**
 * Bordered box with a centered label above the email it is given; the defaults let the preview
 * render with no arguments.
 */
@Preview(showBackground = true)
@Composable
fun EmailSectionView(modifier: Modifier = Modifier, email: String = String.EMPTY) {
    // The border is applied before the padding, so the 1dp gray line sits at the outer edge and
    // the 24dp inset lies inside it.
    ConstraintLayout(
        modifier = modifier
            .border(BorderStroke(1.dp, colorResource(id = R.color.gray)))
            .padding(24.dp)
    ) {
        // The destructured pair holds two constraint references, one bound to each text below by
        // constrainAs.
        val (emailLabelRef, emailRef) = createRefs()
        AeoTextView(
            modifier = Modifier
                .wrapContentWidth()
                .constrainAs(emailLabelRef) {
                    // With both start and end linked to the parent, the label is centered, and
                    // wrapContentWidth keeps it at its text width instead of stretching.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
                .automationTestTag("tv_email_label"),
            text = stringResource(id = R.string.aeo_connected_email),
            color = colorResource(id = R.color.black),
            textAlign = TextAlign.Center,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            maxLines = 1
        )
        AeoTextView(
            modifier = Modifier
                .constrainAs(emailRef) {
                    // Start and end are linked to the parent here too, so a short email sits
                    // centered even with TextAlign.Start, and maxLines 1 keeps a long address on
                    // one line.
                    start.linkTo(parent.start)
                    // The top follows the label's bottom with a 12dp gap, so the email moves down
                    // if the label grows.
                    top.linkTo(emailLabelRef.bottom, margin = 12.dp)
                    end.linkTo(parent.end)
                }
                .automationTestTag("tv_email"),
            text = email,
            color = colorResource(id = R.color.black),
            textAlign = TextAlign.Start,
            fontSize = 14.sp,
            maxLines = 1
        )
    }
}

/**
 * One FAQ entry: a full-width tappable row with text and an arrow, with a divider above and below
 * it. Two entries stacked one after another therefore show two dividers between them.
 */
@Composable
fun FaqItem(text: String, onClick : () -> Unit = {}) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider(
            color = colorResource(id = R.color.brand_background_selected)
        )
        // clickable comes before padding, so the whole 24dp-padded area responds to taps, not just
        // the text.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick.invoke() }
                .padding(24.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text all the width the icon leaves, so long text wraps rather
            // than pushing the arrow off the row.
            Text(
                text = text,
                style = TextStyle(
                    color = colorResource(id = R.color.gray_24),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 21.sp
                ),
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp)
            )
            // A null contentDescription marks the arrow as decorative; the row's text carries the
            // meaning.
            Icon(
                painter = painterResource(id = R.drawable.ic_keyboard_arrow_right),
                contentDescription = null
            )
        }
        Divider(
            color = colorResource(id = R.color.brand_background_selected)
        )
    }
}

/**
 * Success message, the connected email, then the password and confirm fields. Each field reads
 * text, error text and error flag from its PasswordState and reports edits and focus changes
 * through that state's callbacks.
 */
@Preview(showBackground = true)
@Composable
fun SetPasswordView(
    email: String = "",
    password: PasswordState = PasswordState(),
    confirmPassword: PasswordState  = PasswordState()
) {
    Column(
        modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AeoTextView(
            modifier = Modifier
                .fillMaxWidth()
                .automationTestTag("verify_success"),
            textAlign = TextAlign.Center,
            text = stringResource(id = R.string.verify_success),
            color = colorResource(R.color.black),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal
        )
        EmailSectionView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp)
                .automationTestTag("email_section"),
            email = email
        )
        // Both password fields pass a 25-character limit, and only this one gets helper text. The
        // plain error string becomes an AnnotatedString through annotatedString() before it
        // reaches the field.
        AEOEditTextErrorView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp)
                .automationTestTag("input_new_password"),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            value = password.text,
            onValueChange = password.onTextChanged,
            onFocusChange = password.onFocusChanged,
            label = stringResource(id = R.string.password),
            errorText = password.errorText.annotatedString(),
            isError = password.isError,
            helperText = stringResource(id = R.string.create_acc_loyalty_password_helper),
            maxLines = 1,
            maxLength = 25
        )
        // padding comes before fillMaxWidth here, the reverse of the field above; for these values
        // the layout is the same.
        AEOEditTextErrorView(
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .automationTestTag("input_verify_password"),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            value = confirmPassword.text,
            onValueChange = confirmPassword.onTextChanged,
            onFocusChange = confirmPassword.onFocusChanged,
            label = stringResource(id = R.string.confirm_password),
            errorText = confirmPassword.errorText.annotatedString(),
            isError = confirmPassword.isError,
            maxLines = 1,
            maxLength = 25
        )
    }
}

/**
 * Shows an optional error row and an optional bordered card, then an instruction, then either an
 * editable email field or a read-only connected email. The two error flags are independent, so
 * both can show at once.
 */
@Preview(showBackground = true)
@Composable
fun SendCodeView(
    showGeneralError : Boolean = false,
    showValidationError : Boolean = false,
    showConnectedEmail : Boolean = false,
    email : String = "",
    emailErrorText: String = "",
    isEmailError: Boolean = false,
    onEmailChanged : (String) -> Unit = {},
) {
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The row is added only when showGeneralError is true; otherwise nothing takes its place
        // and nothing is laid out.
        showGeneralError.let {
            if (it) {
                Row(
                    modifier = Modifier
                        .padding(end = 16.dp, top = 16.dp)
                        .automationTestTag("validation_error_title"),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        modifier = Modifier.padding(end = 8.dp),
                        painter = painterResource(id = R.drawable.ic_error_outline),
                        contentDescription = null
                    )
                    AeoTextView(
                        text = stringResource(id = R.string.sorry_error_occurred),
                        color = colorResource(id = R.color.black),
                        textAlign = TextAlign.Start,
                        fontWeight = FontWeight.Normal
                    )
                }
            }
        }
         // Shown only when showValidationError is true, whatever the general error flag above is.
         showValidationError.let {
             if (it) {
                 Card(
                     modifier = Modifier
                         .fillMaxWidth()
                         .padding(top = 16.dp)
                         .automationTestTag("validation_error_text"),
                     shape = RoundedCornerShape(2.dp),
                     backgroundColor = Color.Transparent,
                     border = BorderStroke(
                         width = 2.dp,
                         color = Color.Black
                     )
                 ) {
                 }
             }
        }
        AeoTextView(
            modifier = Modifier
                .padding(top = 32.dp)
                .automationTestTag("send_code_message"),
            fontSize = 14.sp,
            text = stringResource(id = R.string.enter_email_2fa),
            color = colorResource(R.color.black),
            textAlign = TextAlign.Start,
            fontWeight = FontWeight.Normal
        )
        // The Box holds exactly one of the two branches below, chosen by showConnectedEmail.
        Box(
            modifier = Modifier
                .padding(top = 32.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // When false, the user types an email into a 50-character field with an email keyboard
            // and each edit goes to onEmailChanged. When true, the given email is shown read-only
            // under a label, inset 80dp.
            showConnectedEmail.let {
                if (!it)
                    AEOEditTextErrorView(
                        modifier = Modifier
                            .fillMaxWidth().automationTestTag("input_user_email"),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                        value = email,
                        onValueChange = onEmailChanged,
                        label = stringResource(id = R.string.email),
                        errorText = emailErrorText.annotatedString(),
                        isError = isEmailError,
                        maxLines = 1,
                        maxLength = 50
                    )
                else Column(
                    modifier = Modifier.padding(start = 80.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Reuses the tv_email_label and tv_email test tags from EmailSectionView, so a
                    // test finds these texts by the same tags on either view.
                    AeoTextView(
                        modifier = Modifier.automationTestTag("tv_email_label"),
                        text = stringResource(id = R.string.aeo_connected_email),
                        color = colorResource(id = R.color.black),
                        textAlign = TextAlign.Start,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal
                    )
                    AeoTextView(
                        modifier = Modifier.automationTestTag("tv_email"),
                        text = email,
                        color = colorResource(R.color.black),
                        textAlign = TextAlign.Start,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
            }
        }
    }

/**
 * Shows the caller's annotated message above a numeric code field. The code text and its error
 * come in from the caller, and edits go out through onCodeChanged.
 */
@Preview(showBackground = true)
@Composable
fun VerifyCodeView(
    message : AnnotatedString = AnnotatedString(""),
    code : String = "",
    codeErrorText: String = "",
    isError: Boolean = false,
    onCodeChanged : (String) -> Unit = {},
) {
    Column(
        modifier = Modifier
            .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AeoTextAnnotatedView(
            modifier = Modifier.automationTestTag("verify_code_message"),
            fontSize = 14.sp,
            text = message,
            color = colorResource(R.color.black),
            textAlign = TextAlign.Start,
            fontWeight = FontWeight.Normal
        )
        // KeyboardType.Number only asks for a numeric keyboard and filters nothing here; the field
        // is given a limit of 6 characters.
        AEOEditTextErrorView(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth().automationTestTag("input_user_email"),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            value = code,
            onValueChange = onCodeChanged,
            label = stringResource(id = R.string.verification_code),
            errorText = codeErrorText.annotatedString(),
            isError = isError,
            maxLines = 1,
            maxLength = 6
        )
    }
}

/**
 * Full-width button built from ButtonState, with an optional footer text from TextState below it,
 * on a strip painted in backgroundColor.
 */
@Preview(showBackground = true)
@Composable
fun ActionFooterButton(
    backgroundColor : Color = Color.Transparent,
    buttonState : ButtonState = ButtonState(),
    textState : TextState = TextState()
) {
    // background comes after padding, so the top 16dp gap stays outside the colored strip while
    // the content inside it is painted.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 16.dp)
            .background(backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the enabled background color is overridden; the other colors, including the
        // disabled ones, stay at the ButtonDefaults values. Text, text color, enabled flag and
        // click handler all come from buttonState.
        AeoButton(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .automationTestTag("button"),
            text = buttonState.text,
            textColor = buttonState.textColor,
            colors = ButtonDefaults.buttonColors(backgroundColor = buttonState.buttonColor),
            enabled = buttonState.isEnabled,
            onClick = buttonState.onClick,
            shape = RedesignRetryButton,
            textModifier = Modifier.padding(8.dp)
        )
        // Here textState.isEnabled controls whether the footer is shown, not whether it is
        // clickable. A change in the flag animates the text in or out instead of cutting it.
        AnimatedVisibility(visible = textState.isEnabled) {
            AeoTextAnnotatedView(
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .automationTestTag("footer"),
                text = textState.text,
                color = textState.color,
                textAlign = TextAlign.Start,
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily.SansSerif,
                lineHeight = 12.sp,
                letterSpacing = 0.sp,
                onClick = textState.onClick
            )
        }
        // The 16dp bottom gap is always there and inside the colored strip, whether or not the
        // footer is shown.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
