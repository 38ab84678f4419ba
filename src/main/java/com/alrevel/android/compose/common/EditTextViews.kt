/*
 * Builds Compose text-input fields on top of BasicTextField with Material text-field decoration.
 * AEOEditTextErrorView stacks AEOEditTextView above EditErrorHelperView, which shows either an
 * error or a helper message. AEOEditTextView derives the text style, colors, password masking and
 * an eye toggle, then hands everything to the private AeoTextField. AeoTextField keeps its own
 * TextFieldValue, trims each edit with ofMaxLength, runs the validator, and reports accepted text
 * changes through onValueChange. The caller owns the text: each new value it passes back rebuilds
 * the local field state, placing the cursor where the last accepted edit left it.
 */
package com.alrevel.android.compose.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alrevel.android.core.R
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.utils.extensions.EMPTY

/**
 * Passes an errorText but leaves isError at false, so the helper message is the one rendered under
 * the field.
 */
@Composable
@Preview(name="Regular case", showSystemUi = false, showBackground = true)
fun AEOEditTextRegularViewPreview() {
    // Uses the combined field-plus-message layout rather than the bare field, so the preview shows
    // the message row as well.
    AEOEditTextErrorView(value = "Value",
    label = "Hint text",
    errorText = "Error text".annotatedString(),
    helperText = HELPER_TEXT)
}

/**
 * Same inputs as the regular preview except isError = true, which switches the message to the
 * error text, the error color and the error indicator.
 */
@Composable
@Preview(name="Error case", showSystemUi = false, showBackground = true)
fun AEOEditTextErrorViewPreview() {
    AEOEditTextErrorView(value = "Value",
    label = "Hint text",
    errorText = "Error text".annotatedString(),
    helperText = HELPER_TEXT,
    isError = true)
}

/**
 * Shared by both combined previews so they differ only in isError.
 */
const val HELPER_TEXT = "Helper text"

/**
 * This is another common layout that uses the [AEOEditTextView],
 * and displays below the input field the error, if the text is not valid or a Helper text.
 */
@Composable
fun AEOEditTextErrorView(
    //Used for alignment
    modifier: Modifier = Modifier,
    //Text field specific modifiers
    fieldModifier: Modifier = Modifier,

    value: String = String.EMPTY,
    onValueChange: (String) -> Unit = {},
    label: String? = null,
    errorText: AnnotatedString? = null,
    onSpanClicked: (String) -> Unit = {},
    helperText: String? = null,
    onFocusChanged: (Boolean) -> Unit = {},
    validator: (String) -> Boolean = {true},
    enabled: Boolean = true,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    maxLength: Int = Int.MAX_VALUE,
    isError: Boolean = false,
    //textColor for the text typed in (default black)
    textColor: Color = Color.Black,
    labelColor: Color = Color.Gray,
    iconColor: Color = Color.Black,
    errorColor: Color = colorResource(id = R.color.text_error_red),
    helperColor: Color = Color.Gray,
    indicatorColor: Color = Color.Black,
    backgroundColor: Color = Color.Transparent,
    family: FontFamily = FontFamily.SansSerif,
    fontSize: TextUnit = 16.sp,
    //fontWeight for the text typed in (default normal (400))
    fontWeight: FontWeight = FontWeight.Normal,
    labelFontWeight: FontWeight = FontWeight.Normal,
    errorFontWeight: FontWeight = FontWeight.Normal,
    helperFontWeight: FontWeight = FontWeight.Normal,
    options: KeyboardOptions = KeyboardOptions.Default,
    actions: KeyboardActions = KeyboardActions(),
    requester: FocusRequester = FocusRequester(),
    focusedIndicatorThickness: Dp = 1.dp,
    unfocusedIndicatorThickness: Dp = 1.dp,
    initialCursor: Int = 0,
    trailingIcon: @Composable (() -> Unit)? = null
) {
    // The outer modifier positions the whole block, while fieldModifier reaches only the input
    // field, so a caller can size the field without shifting the message row.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // The transformation parameter is not forwarded, so the field gets
        // VisualTransformation.None unless options ask for a Password keyboard, in which case
        // masking is still applied inside AEOEditTextView.
        AEOEditTextView(
            modifier = fieldModifier.fillMaxWidth(),
            value = value,
            onValueChange = onValueChange,
            label = label,
            onFocusChanged = onFocusChanged,
            validator = validator,
            enabled = enabled,
            singleLine = singleLine,
            maxLines = maxLines,
            maxLength = maxLength,
            isError = isError,
            textColor = textColor,
            labelColor = labelColor,
            iconColor = iconColor,
            errorColor = errorColor,
            indicatorColor = indicatorColor,
            backgroundColor = backgroundColor,
            family = family,
            fontSize = fontSize,
            fontWeight = fontWeight,
            labelFontWeight = labelFontWeight,
            options = options,
            actions = actions,
            requester = requester,
            focusedIndicatorThickness = focusedIndicatorThickness,
            unfocusedIndicatorThickness = unfocusedIndicatorThickness,
            initialCursor = initialCursor,
            trailingIcon = trailingIcon
        )

        // The message row sits 8dp below the field. The helper string is turned into an
        // AnnotatedString here, but errorText is forwarded as-is so its spans can reach
        // onSpanClicked.
        EditErrorHelperView(
            modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
            isError = isError,
            errorText = errorText,
            helperText = helperText?.annotatedString(),
            helperColor = helperColor,
            errorColor = errorColor,
            helperFontWeight = helperFontWeight,
            errorFontWeight = errorFontWeight,
            onSpanClicked = onSpanClicked
        )
    }
}

/**
 * This is a common layout that can be used for all types of string input sent from the user (email, password, etc.).
 */
@Composable
fun AEOEditTextView(
    modifier: Modifier = Modifier,

    value: String = String.EMPTY,
    onValueChange: (String) -> Unit = {},
    label: String? = null,
    //Focused status for the text is set here
    onFocusChanged: (Boolean) -> Unit = {},
    //Validator accepts user state
    validator: (String) -> Boolean = {true},
    enabled: Boolean = true,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    maxLength: Int = Int.MAX_VALUE,
    isError: Boolean = false,
    //textColor for the text typed in (default black)
    textColor: Color = Color.Black,
    labelColor: Color = Color.Gray,
    iconColor: Color = Color.Black,
    errorColor: Color = colorResource(id = R.color.text_error_red),
    indicatorColor: Color = Color.Black,
    backgroundColor: Color = Color.Transparent,
    family: FontFamily = FontFamily.SansSerif,
    fontSize: TextUnit = 16.sp,
    //fontWeight for the text typed in (default normal (400))
    fontWeight: FontWeight = FontWeight.Normal,
    labelFontWeight: FontWeight = fontWeight,
    options: KeyboardOptions = KeyboardOptions.Default,
    actions: KeyboardActions = KeyboardActions(),
    requester: FocusRequester = FocusRequester(),
    focusedIndicatorThickness: Dp = 1.dp,
    unfocusedIndicatorThickness: Dp = 1.dp,
    initialCursor: Int = 0,

    transformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: @Composable (() -> Unit)? = null
    ) {
    //Check if the keyboard type in `options` is Password
    val isPassword = options.keyboardType == KeyboardType.Password

    //State for checking if the password is shown
    val passwordVisibility = remember { mutableStateOf(false) }

    // Remembered across recompositions, so only the first focus event this field ever receives is
    // swallowed; later events, gains and losses alike, reach onFocusChanged.
    val skipFocusCallback = remember { mutableStateOf(true) }

    // Rebuilt on every composition. Its color is always set, so the takeOrElse fallback in
    // AeoTextField only applies when textColor is Color.Unspecified.
    val textStyle = TextStyle(
        color = textColor,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = family
    )

    //Visual transformation
    val visualTransformation = if (isPassword) {
        // Masking only applies to Password keyboards, and for those the caller's transformation is
        // ignored. Example: visibility starts false, so text is masked; one tap on the eye sets it
        // true, and the next composition picks None.
        if (passwordVisibility.value) {
            // Shows the raw text while the user has toggled visibility on.
            VisualTransformation.None
        } else {
            // Masks every character while visibility is off.
            PasswordVisualTransformation()
        }
    } else transformation

    // A caller-supplied trailingIcon takes priority, so a password field given its own icon gets
    // no visibility toggle. A non-password field without one gets no trailing icon.
    val passwordIcon: @Composable (() -> Unit)? = trailingIcon ?: if (isPassword) {
        {
            // Shows the closed-eye icon while the text is visible and the open eye while it is
            // masked, so the icon names the action a tap will perform.
            val icon = if (passwordVisibility.value) ImageVector.vectorResource(R.drawable.ic_eye_closed) else
                ImageVector.vectorResource(R.drawable.ic_eye_opened)
            // Flipping the remembered state triggers recomposition, which recomputes
            // visualTransformation and the icon together.
            IconButton(
                onClick = { passwordVisibility.value = !passwordVisibility.value }
            ) {
                // No content description is set, so the toggle has no spoken label.
                Icon(
                    imageVector = icon,
                    tint = iconColor,
                    contentDescription = null
                )
            }
        }
    } else null

    // The cursor and the focused underline follow textColor, not indicatorColor. indicatorColor
    // only colors the unfocused and disabled underline, and errorColor replaces both the underline
    // and the label color while isError is true.
    val colors = TextFieldDefaults.textFieldColors(
        backgroundColor = backgroundColor,
        cursorColor = textColor,
        errorCursorColor = textColor ,
        focusedIndicatorColor = textColor ,
        unfocusedIndicatorColor = indicatorColor ,
        disabledIndicatorColor = indicatorColor ,
        errorIndicatorColor = errorColor,
        focusedLabelColor = labelColor,
        unfocusedLabelColor = labelColor ,
        disabledLabelColor = labelColor ,
        errorLabelColor = errorColor
    )

    // Keyed on onFocusChanged, so a new caller callback yields a new handler. The skip flag lives
    // outside this remember, so a changed callback does not make the next event be skipped again.
    val onFocusEvent = remember(onFocusChanged) {{ focusState: FocusState ->
        //The first focus event is skipped
        if(skipFocusCallback.value) {
            // Clears the flag so every later event is delivered.
            skipFocusCallback.value = false
        }else {
            // Reports hasFocus, which is also true when a child of the field holds focus.
            onFocusChanged(focusState.hasFocus)
        }
    }}

    // The focusRequester is attached before onFocusChanged on the same modifier chain, so focus
    // requested through it reaches onFocusEvent like a user tap.
    AeoTextField(
        text = value,
        onValueChange = onValueChange,
        modifier = modifier
            .focusRequester(focusRequester = requester)
            .onFocusChanged(onFocusEvent),
        enabled = enabled,
        readOnly = false,
        textStyle = textStyle,
        validator = validator,
        label = {
            label?.let {
                // The label is limited to one line and scrolls as a marquee if it is too long. No
                // color is set here, so the label color comes from the Material decoration using
                // the colors built above.
                MarqueeText(
                    text = it,
                    maxLines = 1,
                    //Typography already provides font style, but we can tweak it here if necessary
                    style = TextStyle(
                        fontWeight = labelFontWeight,
                        fontFamily = family
                    )
                )
            }
        },
        placeholder = null,
        leadingIcon = null,
        trailingIcon = passwordIcon,
        //Status of input
        isError = isError,
        //Masks the text for Password
        visualTransformation = visualTransformation,
        keyboardOptions = options,
        keyboardActions = actions,
        singleLine = singleLine,
        maxLines = maxLines,
        maxLength = maxLength,
        colors = colors,
        focusedIndicatorThickness = focusedIndicatorThickness,
        unfocusedIndicatorThickness = unfocusedIndicatorThickness,
        initialCursor = initialCursor
    )
}

/**
 * Shows the bare field with only a label and no text, the state in which the label sits in the
 * input area.
 */
@Composable
@Preview(showSystemUi = false, showBackground = true)
fun AEOEditTextViewPreview() {
    // Every other parameter takes its default, so this is a plain, non-password, unvalidated
    // field.
    AEOEditTextView(
        label = "Hint Text")
}

/**
 * With isError = true the error text is chosen, in the error color.
 */
@Composable
@Preview(showSystemUi = false, showBackground = true)
fun EditErrorViewPreview() {
    // Both texts are non-empty, so the message row is visible and isError alone picks which one
    // appears.
    EditErrorHelperView(
        errorText = "Error Text".annotatedString(),
        helperText ="Helper text".annotatedString(),
        isError = true)
}

/**
 * Same texts as the error preview with isError = false, so the helper text appears in gray.
 */
@Composable
@Preview(showSystemUi = false, showBackground = true)
fun EditHelperViewPreview() {
    // Shows the non-error branch with a non-empty helper text.
    EditErrorHelperView(
        errorText = "Error Text".annotatedString(),
        helperText = "Helper text".annotatedString(),
        isError = false)
}

/**
 * Renders one message line at a time: the error text when isError is true, the helper text
 * otherwise. The row animates in when there is something to show, and the text resizes smoothly as
 * it changes.
 */
@Composable
fun EditErrorHelperView(
    modifier: Modifier = Modifier,
    errorText: AnnotatedString?,
    helperText: AnnotatedString?,
    isError: Boolean = false,
    errorColor: Color = colorResource(id = R.color.text_error_red),
    helperColor: Color = Color.Gray,
    errorFontWeight: FontWeight = FontWeight.Normal,
    helperFontWeight: FontWeight = FontWeight.Normal,
    onSpanClicked: (String) -> Unit = {},
    ){
    // Visibility checks both texts, while the content picks only one of them. Example: errorText
    // "Bad", helperText null, isError false makes the row visible, but the chosen helper text is
    // null, so nothing is drawn inside it.
    AnimatedVisibility(
        visible = (errorText?.text?.isNotEmpty()) == true || (helperText?.text?.isNotEmpty()) == true,
        enter = slideInVertically(),
    ) {
        //if visibility is TRUE, then at least one is set, but maybe not both
        (if(isError) errorText else helperText)?.let { text ->
            AeoTextAnnotatedView(
                modifier = modifier
                    .fillMaxWidth()
                    /**
                     * Makes the view resize automatically whenever its text changes
                     */
                    .animateContentSize(),
                text = text,
                color = if (isError) errorColor else helperColor,
                textAlign = TextAlign.Start,
                fontSize = 12.sp,
                fontWeight = if(isError) errorFontWeight else helperFontWeight,
                onClick = onSpanClicked
            )
        }
    }
}

/**
 * Keeps a local TextFieldValue so selection and cursor survive between the caller's value updates.
 * Only accepted, length-trimmed text ever reaches onValueChange.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun AeoTextField(
    text: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    validator: (String) -> Boolean = {true},
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    maxLength: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = TextFieldDefaults.TextFieldShape,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
    focusedIndicatorThickness: Dp,
    unfocusedIndicatorThickness: Dp,
    initialCursor: Int = 0
) {
// If color is not provided via the text style, use content color as a default
    val textColor = textStyle.color.takeOrElse {
        // Used only when the style has no color. It falls back to the Material text color for the
        // enabled or disabled state.
        colors.textColor(enabled).value
    }
    // Merging keeps every other style attribute from textStyle and only fixes the color.
    val mergedTextStyle = textStyle.merge(TextStyle(color = textColor))
    // Holds the last accepted selection. Keying on initialCursor means a caller changing it resets
    // the cursor to that offset.
    val initCursor = remember(initialCursor) { mutableStateOf(TextRange(initialCursor)) }
    // Keyed on the caller's text, so every new value, including the echo of the user's own edit,
    // rebuilds the local state with the remembered cursor. Example: typing "c" into "ab" accepts
    // "abc" with the cursor at 3; the caller passes "abc" back, and the field is rebuilt as "abc"
    // with the cursor still at 3.
    var textFieldValue by remember(text) {
        mutableStateOf(
            TextFieldValue(
                text = text,
                selection = initCursor.value
            )
        )
    }

    // Each edit is trimmed to maxLength first, then passed to the validator. A rejected edit
    // leaves textFieldValue untouched, so the keystroke simply has no effect. If the current text
    // itself fails the validator, even cursor-only moves are dropped.
    BasicTextField(
        value = textFieldValue,
        onValueChange = { newTextFieldValueState: TextFieldValue ->
            val newTextFieldValue = newTextFieldValueState.ofMaxLength(maxLength)
            val newText = newTextFieldValue.text
            //Validate within the user's validator function
            if (validator(newText)) {
                //Notify the caller only when the text actually changed
                if (textFieldValue.text != newText) {
                    // Cursor or selection moves with unchanged text update only local state and
                    // never call the caller.
                    onValueChange(newText)
                }
                //Persistently store changes made by the user, while stopping them if the `newText` fails the validation test
                textFieldValue = newTextFieldValue
                // Saved so the next rebuild triggered by the caller's value keeps the cursor where
                // the user left it.
                initCursor.value = textFieldValue.selection
            }
            //Otherwise do nothing,
          },
        modifier = with(TextFieldDefaults) {
            // applyTextFieldFixes comes first, so Tab is consumed before the field sees it. Then
            // the shaped background, the underline with the caller's thicknesses and the Material
            // minimum size are added.
            modifier
                .applyTextFieldFixes()
                .background(colors.backgroundColor(enabled).value, shape)
                .indicatorLine(
                    enabled,
                    isError,
                    interactionSource,
                    colors,
                    focusedIndicatorThickness,
                    unfocusedIndicatorThickness
                )
                .defaultMinSize(
                    minWidth = TextFieldDefaults.MinWidth,
                    minHeight = TextFieldDefaults.MinHeight
                )
        },
        enabled = enabled,
        readOnly = readOnly,
        textStyle = mergedTextStyle,
        cursorBrush = SolidColor(colors.cursorColor(isError).value),
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        interactionSource = interactionSource
    ) { innerTextField ->
        // places leading icon, text field with label and placeholder, trailing icon
        TextFieldDefaults.TextFieldDecorationBox(
            value = text,
            visualTransformation = visualTransformation,
            innerTextField = { innerTextField() },
            placeholder = placeholder,
            label = label,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            singleLine = singleLine,
            enabled = enabled,
            isError = isError,
            interactionSource = interactionSource,
            colors = colors,
            contentPadding = TextFieldDefaults.textFieldWithLabelPadding(
                start = 0.dp,
                end = 0.dp,
                top = 0.dp,
                bottom = 0.dp
            )
        )
    }
}

/**
 * Forces text input length for this field
 */
private fun TextFieldValue.ofMaxLength(maxLength: Int): TextFieldValue {
    // Returned unchanged when the text fits, which is always the case for the default
    // Int.MAX_VALUE limit.
    var textFieldState = this
    val newText = this.text
    // Positive only when the edit made the text longer than allowed. Since the length is never
    // negative, the subtraction cannot overflow.
    val extraLength = newText.length - maxLength
    if(extraLength > 0){
        // The characters just before the cursor are taken to be the newly inserted ones.
        val cursorPosn = this.selection.end
        val editSpot = cursorPosn - extraLength
        // Example: maxLength 5, pasting "XY" at index 2 of "hello" gives "heXYllo" with cursor end
        // 4. The surplus is 2, so editSpot is 2, and the result is "he" + "llo" = "hello" with the
        // cursor at 2.
        if(editSpot >= 0) {
            val start = this.text.substring(startIndex = 0, endIndex = editSpot)
            val end = this.text.substring(startIndex = cursorPosn, endIndex = newText.length)
            // Removes exactly the extraLength characters ending at the cursor and places the
            // cursor where they began.
            textFieldState = this.copy(text = start+end, selection = TextRange(editSpot))
        }else{
            // Reached when the cursor sits closer to the start than the surplus. Example:
            // maxLength 3 with "abcdef" and the cursor at 1 gives editSpot -2, so the text keeps
            // "abc" and the cursor moves to 3.
            val newText = newText.take(maxLength)
            textFieldState = this.copy(text = newText, selection = TextRange(maxLength))
        }

    }
    // Either the original value or a copy whose text is at most maxLength long.
    return textFieldState
}

/**
 * Fixes to text input fields
 */
fun Modifier.applyTextFieldFixes(): Modifier = this
    .onPreviewKeyEvent { keyEvent -> keyEvent.key == Key.Tab }
