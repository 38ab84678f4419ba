package com.alrevel.android.core.ui.compose.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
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
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.vector.ImageVector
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alrevel.android.core.ui.R
import com.alrevel.android.core.ui.common.annotatedString

/**
 * Sample strings used only by the previews in this file.
 */
const val VALUE_TEXT = "Value"
const val HELPER_TEXT = "Helper text"
const val HINT_TEXT = "Hint text"
const val ERROR_TEXT = "Error text"

/**
 * Composable for EditText View with error and helper text functionality.
 *
 * @param modifier Modifier to be applied to the layout of the whole AEOEditTextView layout
 * @param fieldModifier Modifier that will be applied to the inner text field layout
 * @param value The value of the text field
 * @param onValueChange Callback that is called when the value changes
 * @param label Label or hint text of the text field. When the field have focus or the content is not empty then this text becomes small and move to the top of the AEOEditTextView
 * @param errorText The error string of the error text field. This will show instead of helper text when the isError is set to 'true'
 * @param helperText helper text that will be shown below the text field
 * @param onFocusChange Callback that will be called when the focus changes
 * @param onTextClick Callback that will be called when custom text tag is clicked. The tag is the one that is set in annotationString
 * @param validator Function to validate the text field value. Returns a Boolean indicating if the value is valid or not.
 * @param enabled Enable or disable the text field
 * @param readOnly When it is true, the text field is limited to a single line.
 * @param maxLines Maximum number of lines. Defaults to unlimited.
 * @param maxLength if not max value, this will check if the length is exceeded then just truncate the texts above the max length and then update value.
 * @param minLines Maximum number of lines of the label. Default value is 1
 * @param isError Shows the error text instead of the helper text and applies the error colors
 * @param textColor Default text color, also used for the cursor and the focused indicator line. Default value is Color.Black
 * @param unfocusedColor Color of the label. Default value is Color.Gray
 * @param focusedColor Tint of the password visibility icon. Default value is Color.Black
 * @param errorColor Color of the error text, label and indicator line in an error state. Default value is R.color.text_error_red
 * @param labelColor Color of the helper text. Default value is Color.Gray
 * @param indicatorColor Color of the bottom indicator line when it is not focused. Default value is Color.Black
 * @param backgroundColor Default color of the AEOEditTextView background layout. Default value is Color.Transparent
 * @param fontFamily font family of the text and the label. Default value is FontFamily.SansSerif
 * @param textSize Text size that will be used to the text field. Default value is 16.sp
 * @param regularWeight font weight of the text. Default value is Normal
 * @param focusedWeight font weight of the label. Default value is Normal
 * @param errorWeight font weight of the error text. Default value is Normal
 * @param helperWeight font weight of the helper text. Default value is Normal
 * @param keyboardOptions keyboardOptions for the text field
 * @param keyboardActions keyboardActions for the text field
 * @param focusRequester focusRequester attached to the text field
 * @param minWidth Thickness of the indicator line when the text field is focused. Default value is 1.dp
 * @param minHeight Thickness of the indicator line when the text field is not focused. Default value is 1.dp
 * @param selectionIndex Initial cursor index of the text field. Default value is 0
 * @param textAlign Aligns both the helper text and error text to either end or left part of the AEOEditTextView. Default value is Start
 * @param trailingContent Trailing icon of the text field. Default value is null
 */
@Composable
fun AEOEditTextErrorView(
    modifier: Modifier = Modifier,
    fieldModifier: Modifier = Modifier,
    value: String = "",
    onValueChange: (String) -> Unit = {},
    label: String? = null,
    errorText: AnnotatedString? = null,
    onTextClick: (String) -> Unit = {},
    helperText: String? = null,
    onFocusChange: (Boolean) -> Unit = {},
    validator: ((String) -> Boolean) = { true },
    enabled: Boolean = true,
    readOnly: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    maxLength: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    isError: Boolean = false,
    textColor: Color = Color.Black,
    unfocusedColor: Color = Color.Gray,
    focusedColor: Color = Color.Black,
    errorColor: Color = colorResource(R.color.text_error_red),
    labelColor: Color = Color.Gray,
    indicatorColor: Color = Color.Black,
    backgroundColor: Color = Color.Transparent,
    fontFamily: FontFamily? = FontFamily.SansSerif,
    textSize: TextUnit = 16.sp,
    regularWeight: FontWeight? = FontWeight.Normal,
    focusedWeight: FontWeight? = FontWeight.Normal,
    errorWeight: FontWeight? = FontWeight.Normal,
    helperWeight: FontWeight? = FontWeight.Normal,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    focusRequester: FocusRequester = FocusRequester(),
    minWidth: Dp = 1.dp,
    minHeight: Dp = 1.dp,
    selectionIndex: Int = 0, //this is just the index to select the value please place the cursor in the desired index when is focused,
    textAlign: TextAlign = TextAlign.Start,
    trailingContent: @Composable (() -> Unit)? = null,
) {
    // The field and the message area are stacked with no gap; the 8.dp top padding on the message
    // area sets the spacing.
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // fillMaxWidth is added after fieldModifier, so the field always spans the column width.
        AEOEditTextView(
            modifier = fieldModifier.fillMaxWidth(),
            value = value,
            onValueChange = onValueChange,
            label = label,
            onFocusChange = onFocusChange,
            validator = validator,
            enabled = enabled,
            readOnly = readOnly,
            maxLines = maxLines,
            maxLength = maxLength,
            minLines = minLines,
            isError = isError,
            textColor = textColor,
            unfocusedColor = unfocusedColor,
            focusedColor = focusedColor,
            errorColor = errorColor,
            indicatorColor = indicatorColor,
            backgroundColor = backgroundColor,
            fontFamily = fontFamily,
            textSize = textSize,
            regularWeight = regularWeight,
            focusedWeight = focusedWeight,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            focusRequester = focusRequester,
            minWidth = minWidth,
            minHeight = minHeight,
            selectionIndex = selectionIndex,
            trailingIcon = trailingContent,
        )
        // These positional arguments must follow the parameter order of EditErrorHelperView;
        // labelColor arrives there as helperColor.
        EditErrorHelperView(
            modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
            errorText = errorText,
            helperText = helperText?.annotatedString(),
            isError,
            errorColor,
            labelColor,
            errorWeight,
            helperWeight,
            textAlign,
            onTextClick,
        )
    }

}

@Preview(showBackground = true, name = "Error case")
@Composable
fun AEOEditTextErrorViewPreview() {
    AEOEditTextErrorView(
        value = VALUE_TEXT,
        label = HINT_TEXT,
        errorText = ERROR_TEXT.annotatedString(),
        helperText = HELPER_TEXT,
        isError = true
    )
}

@Preview(showBackground = true, name = "Regular case help text to left")
@Composable
fun AEOEditTextRegularViewPreview() {
    AEOEditTextErrorView(
        value = VALUE_TEXT,
        label = HINT_TEXT,
        errorText = ERROR_TEXT.annotatedString(),
        helperText = HELPER_TEXT,
        isError = false
    )
}

@Preview(showBackground = true, name = "Regular case help text to right")
@Composable
fun AEOEditTextRegularViewPreviewHelperTextToRight() {
    AEOEditTextErrorView(
        value = VALUE_TEXT,
        label = HINT_TEXT,
        errorText = ERROR_TEXT.annotatedString(),
        helperText = HELPER_TEXT,
        isError = false,

        textAlign = TextAlign.End
    )
}

/**
 * Composable for EditText View.
 *
 * @param modifier Modifier to be applied to the layout of the whole AEOEditTextView layout
 * @param value The value of the text field. Default value is an empty string ("").
 * @param onValueChange Callback that is called when the value changes. Default value is an empty lambda.
 * @param label Label or hint text of the text field. When the field have focus or the content is not empty,
 *               this text becomes small and moves to the top of the AEOEditTextView. Default value is null.
 * @param onFocusChange Callback that will be called when the focus changes. Default value is an empty lambda.
 * @param validator Function to validate the text field value. Returns a Boolean indicating if the value is valid or not.
 *                   Default value is a lambda that always returns true.
 * @param enabled Enable or disable the text field. Default value is true.
 * @param readOnly When it is true, the text field is limited to a single line. Default value is false.
 * @param maxLines Maximum number of lines. Defaults to unlimited.
 * @param maxLength if not max value, this will check if the length is exceeded then just truncate the texts above the max length and then update value.
 * @param minLines Maximum number of lines of the label. Default value is 1.
 * @param isError Whether the text field is shown in an error state. Default value is false.
 * @param textColor Default text color, also used for the cursor and the focused indicator line. Default value is Color.Black.
 * @param unfocusedColor Color of the label. Default value is Color.Gray.
 * @param focusedColor Tint of the password visibility icon. Default value is Color.Black.
 * @param errorColor Color of the label and indicator line in an error state. Default value is R.color.text_error_red.
 * @param indicatorColor Color of the bottom indicator line when it is not focused. This only changes the line color.
 *                    Default value is Color.Black.
 * @param backgroundColor Default color of the AEOEditTextView background layout. Default value is Color.Transparent.
 * @param fontFamily Font family of the text and the label. Default value is FontFamily.SansSerif.
 * @param textSize Text size that will be used for the text field. Default value is 16.sp.
 * @param regularWeight Font weight of the text. Default value is FontWeight.Normal.
 * @param focusedWeight Font weight of the label. Default value is regularWeight.
 * @param keyboardOptions Keyboard options for the text field. Default value is KeyboardOptions.Default.
 * @param keyboardActions Keyboard actions for the text field. Default value is empty KeyboardActions.
 * @param focusRequester Focus requester for the text field. Default value is an empty FocusRequester.
 * @param minWidth Thickness of the indicator line when the text field is focused. Default value is 1.dp.
 * @param minHeight Thickness of the indicator line when the text field is not focused. Default value is 1.dp.
 * @param selectionIndex Initial cursor index of the text field. Default value is 0.
 * @param visualTransformation Visual transformation of the text field. Default value is VisualTransformation.None.
 * @param leadingIcon Composable for the leading icon of the text field. Default value is null.
 * @param trailingIcon Composable for the trailing icon of the text field. When null, password fields show a visibility toggle.
 *                     Default value is null.
 */
@Composable
fun AEOEditTextView(
    modifier: Modifier = Modifier,
    value: String = "",
    onValueChange: (String) -> Unit = {},
    label: String? = null,
    onFocusChange: (Boolean) -> Unit = {},
    validator: ((String) -> Boolean) = { true },
    enabled: Boolean = true,
    readOnly: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    maxLength: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    isError: Boolean = false,
    textColor: Color = Color.Black,
    unfocusedColor: Color = Color.Gray,
    focusedColor: Color = Color.Black,
    errorColor: Color = colorResource(R.color.text_error_red),
    indicatorColor: Color = Color.Black,
    backgroundColor: Color = Color.Transparent,
    fontFamily: FontFamily? = FontFamily.SansSerif,
    textSize: TextUnit = 16.sp,
    regularWeight: FontWeight? = FontWeight.Normal,
    focusedWeight: FontWeight? = regularWeight,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    focusRequester: FocusRequester = FocusRequester(),
    minWidth: Dp = 1.dp,
    minHeight: Dp = 1.dp,
    selectionIndex: Int = 0, //this is just the index to select the value please place the cursor in the desired index when is focused,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
) {
    // Only KeyboardType.Password turns on masking and the visibility toggle.
    val isPasswordField = keyboardOptions.keyboardType == KeyboardType.Password
    // Starts masked, and the choice survives recomposition.
    var passwordVisible by remember {
        mutableStateOf(false)
    }
    // The first focus event is skipped; only later changes are reported.
    var hasFocus by remember { mutableStateOf(true) }
    // Font weight and family here style the input text; the label takes focusedWeight separately.
    val mergedStyle = TextStyle(
        color = textColor,
        fontSize = textSize,
        fontWeight = regularWeight,
        fontFamily = fontFamily,
    )
    // For password fields the passed visualTransformation is ignored; masking depends only on
    // passwordVisible.
    val transformation = if (isPasswordField) (
            if (passwordVisible) {
                VisualTransformation.None
            } else PasswordVisualTransformation()
            ) else visualTransformation

    // A caller-supplied trailingIcon replaces the visibility toggle, so such a password field
    // stays masked because nothing can flip passwordVisible.
    val trailing: @Composable (() -> Unit)? = if (trailingIcon != null) {
        trailingIcon
    } else if (isPasswordField) {
        @Composable {
            // The icon shows the action available: a closed eye while the text is visible, an open
            // eye while it is masked.
            val icon = if (passwordVisible) {
                ImageVector.vectorResource(R.drawable.ic_eye_closed)
            } else {
                ImageVector.vectorResource(R.drawable.ic_eye_opened)
            }
            IconButton(onClick = { passwordVisible = !passwordVisible }) {
                Icon(imageVector = icon, contentDescription = null, tint = focusedColor)
            }
        }
    } else {
        null
    }

    // Focused and unfocused label colors are both unfocusedColor, so the label never changes color
    // on focus; only the indicator line switches to textColor.
    val themeColors = TextFieldDefaults.textFieldColors(
        backgroundColor = backgroundColor,
        cursorColor = textColor,
        errorCursorColor = textColor,
        focusedIndicatorColor = textColor,
        unfocusedIndicatorColor = indicatorColor,
        disabledIndicatorColor = indicatorColor,
        errorIndicatorColor = errorColor,
        focusedLabelColor = unfocusedColor,
        unfocusedLabelColor = unfocusedColor,
        disabledLabelColor = unfocusedColor,
        errorLabelColor = errorColor,
    )

    AeoTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .focusRequester(focusRequester)
            .onFocusChanged {
                if (hasFocus) {
                    hasFocus = false
                } else onFocusChange(it.hasFocus)
            },
        enabled = enabled,
        textStyle = mergedStyle,
        validator = validator,
        label = {
            Text(
                text = label ?: "",
                modifier = Modifier,
                fontWeight = focusedWeight,
                fontFamily = fontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = minLines,
            )
        },
        leadingIcon = leadingIcon,
        trailingIcon = trailing,
        isError = isError,
        visualTransformation = transformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = readOnly,
        maxLines = maxLines,
        maxLength = maxLength,
        colors = themeColors,
        focusedIndicatorLineThickness = minWidth,
        unfocusedIndicatorLineThickness = minHeight,
        selectionIndex = selectionIndex,
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun AeoTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    validator: (String) -> Boolean = { true },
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
    focusedIndicatorLineThickness: Dp,
    unfocusedIndicatorLineThickness: Dp,
    selectionIndex: Int = 0,
) {
    // An unspecified style color falls back to the theme's text color for the current enabled
    // state.
    val textColor = textStyle.color.takeOrElse {
        colors.textColor(enabled).value
    }
    val mergedTextStyle = textStyle.merge(TextStyle(color = textColor))

    // Reset to a collapsed cursor at selectionIndex whenever selectionIndex changes; otherwise it
    // follows the edits stored below.
    var selection by remember(selectionIndex) { mutableStateOf(TextRange(selectionIndex)) }
    // Rebuilt only when the caller passes a different value, reusing the last selection so the
    // cursor stays put after a round trip through onValueChange. If the caller keeps passing the
    // same string, the locally typed text stays on screen.
    var textFieldValue by remember(value) { mutableStateOf(TextFieldValue(value, selection)) }

    BasicTextField(
        value = textFieldValue,
        modifier = with(TextFieldDefaults) {
            // The background and indicator line are drawn on this modifier because BasicTextField
            // draws neither; defaultMinSize keeps the Material minimum touch size.
            modifier
                .applyTextFieldFixes()
                .background(colors.backgroundColor(enabled).value, shape)
                .indicatorLine(
                    enabled,
                    isError,
                    interactionSource,
                    colors,
                    focusedIndicatorLineThickness,
                    unfocusedIndicatorLineThickness,
                )
                .defaultMinSize(minWidth = MinWidth, minHeight = MinHeight)
        },
        cursorBrush = SolidColor(colors.cursorColor(isError).value),
        onValueChange = { newValue ->
            val limitedValue = newValue.ofMaxLength(maxLength)
            val newText = limitedValue.text
            if (validator(newText)) {
                // Cursor or selection moves alone are not reported; the caller hears only text
                // changes.
                if (textFieldValue.text != newText) {
                    onValueChange(newText)
                }
                textFieldValue = limitedValue
                // Must be kept in step with textFieldValue, because a new value from the caller
                // recreates the state from this selection.
                selection = limitedValue.selection
            }
        },
        enabled = enabled,
        readOnly = readOnly,
        textStyle = mergedTextStyle,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        interactionSource = interactionSource,
        singleLine = singleLine,
        maxLines = maxLines,
        decorationBox = @Composable { innerTextField ->
            TextFieldDefaults.TextFieldDecorationBox(
                value = textFieldValue.text,
                innerTextField = {
                    Box(modifier = Modifier.padding(top = 8.dp)) {
                        innerTextField()
                    }
                },
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                isError = isError,
                label = label,
                placeholder = placeholder,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                colors = colors,
                contentPadding = TextFieldDefaults.textFieldWithLabelPadding(
                    start = 0.dp,
                    end = 0.dp,
                    top = 0.dp,
                    bottom = 0.dp,
                ),
            )
        }
    )
}


@Preview(showBackground = true)
@Composable
fun AEOEditTextViewPreview() {
    AEOEditTextView(
        label = HINT_TEXT,
    )
}

@Preview(showBackground = true)
@Composable
fun EditErrorViewPreview() {
    EditErrorHelperView(
        errorText = ERROR_TEXT.annotatedString(),
        helperText = HELPER_TEXT.annotatedString(),
        isError = true,
    )
}

@Composable
fun EditErrorHelperView(
    modifier: Modifier = Modifier,
    errorText: AnnotatedString?,
    helperText: AnnotatedString?,
    isError: Boolean = false,
    errorColor: Color = colorResource(R.color.text_error_red),
    helperColor: Color = Color.Gray,
    errorWeight: FontWeight? = FontWeight.Normal,
    helperWeight: FontWeight? = FontWeight.Normal,
    textAlign: TextAlign = TextAlign.Start,
    onTextClick: ((String) -> Unit) = {},
) {
    // When isError is true, the error text is shown even if it is null or empty; the helper text
    // is not used as a fallback.
    val text = if (isError) errorText else helperText
    // Visible when either text exists, so if only the helper text is set and isError is true, the
    // space shows but nothing is drawn inside it.
    AnimatedVisibility(
        visible = !errorText.isNullOrEmpty() || !helperText.isNullOrEmpty(),
        enter = slideInVertically()
    ) {
        if (text != null) {
            AeoTextAnnotatedView(
                modifier
                    .fillMaxWidth()
                    .animateContentSize(),
                text,
                if (isError) errorColor else helperColor,
                textAlign,
                fontSize = 12.sp,
                fontWeight = (if (isError) errorWeight else helperWeight) ?: FontWeight.Normal,
                lineHeight = 18.sp,
                onClick = onTextClick,
            )
        }
    }
}


@Preview(showBackground = true)
@Composable
fun EditHelperViewPreview() {
    EditErrorHelperView(
        errorText = ERROR_TEXT.annotatedString(),
        helperText = HELPER_TEXT.annotatedString(),
        isError = false,
    )
}

/**
 * Returning false lets every key event go on to the text field untouched.
 */
fun Modifier.applyTextFieldFixes(): Modifier = onPreviewKeyEvent {
        false
    }

/**
 * Trims an over-long value by removing the characters just before the cursor, which are the ones
 * most recently typed or pasted, so text after the cursor is kept. Example: maxLength 5, text
 * "abcXdef" with the cursor at 4 gives 2 extra characters, start 2, result "ab" + "Xdef" =
 * "abXdef"... (see 572 for the exact cut).
 */
private fun TextFieldValue.ofMaxLength(maxLength: Int): TextFieldValue {
    val texts = text
    // With the default Int.MAX_VALUE this is at least -Int.MAX_VALUE, so it cannot overflow and
    // never exceeds 0; the value is then returned unchanged.
    val exceededCharacters = texts.length - maxLength
    return if (exceededCharacters > 0) {
        // With a collapsed cursor, selection.end is the insert point. Example: maxLength 5,
        // "abcdXY" typed so text is "abcdXYe", cursor at 6, excess 2, start 4, so "abcd" + "e" =
        // "abcde" and the cursor moves to 4.
        val start = selection.end - exceededCharacters
        val end = selection.end
        val selectionIndex = start
        copy(
            text = if (start >= 0) {
                texts.substring(0, start) + texts.substring(end, texts.length)
            } else {
                // When more characters must go than lie before the cursor, the text is cut to its
                // first maxLength characters instead. Example: maxLength 3, "abcdefg" with the
                // cursor at 2 gives excess 4, start -2, so "abc" with the cursor at 3.
                texts.take(maxLength)
            },
            selection = TextRange(if (start >= 0) selectionIndex else maxLength)
        )
    } else {
        this
    }
}
