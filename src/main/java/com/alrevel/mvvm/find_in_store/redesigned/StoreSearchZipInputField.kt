/*
 * Renders a single-line zip code field that reports search requests to its caller. Typed text is
 * kept in a remembered local state. The hardware Enter key and the keyboard's Done action both
 * hide the soft keyboard and pass that text, trimmed, to searchByZipCode. The trailing location
 * icon calls locateByZipClick.
 */
package com.alrevel.mvvm.find_in_store.redesigned

import android.view.KeyEvent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.compose.common.AEOEditTextErrorView

import com.alrevel.find_in_store.R

/**
 * Test tag on the inner text field so automated UI tests can find it.
 */
private const val ZIP_TEST_ID = "input_zip_code"

@Composable
fun ZipSearchInputField(
    modifier: Modifier = Modifier,
    value: String,
    error: AnnotatedString,
    locateByZipClick: () -> Unit,
    searchByZipCode: (enteredZipCode: String) -> Unit,
    errorTextSpanClicked: (String) -> Unit,
) {
    val keyBoard = LocalSoftwareKeyboardController.current
    // Seeded from value only on first composition because remember has no key, so a later
    // different value from the caller does not replace text held here; onValueChange is the only
    // writer.
    val enteredZipCode = remember { mutableStateOf(value) }
    // Error styling shows whenever error has any characters, and taps on spans inside that error
    // text go to errorTextSpanClicked.
    AEOEditTextErrorView(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .onKeyEvent {
                // Returning true consumes Enter so it stops propagating, while other keys return
                // false and pass on; typing " 12345 " then Enter sends "12345".
                if (it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_ENTER) {
                    keyBoard?.hide()
                    searchByZipCode(enteredZipCode.value.trim())
                    true
                } else {
                    false
                }
            },
        fieldModifier = Modifier
            .heightIn(min = 48.dp)
            .automationTestTag(ZIP_TEST_ID),
        value = value,
        onValueChange = { zipCode -> enteredZipCode.value = zipCode },
        label = stringResource(id = R.string.hint_zip_code),
        errorText = error,
        isError = error.isNotEmpty(),
        maxLines = 1,
        backgroundColor = colorResource(id = com.alrevel.android.core.R.color.gray_24),
        textColor = colorResource(id = R.color.gray_66),
        indicatorColor = colorResource(id = R.color.border_gray_color),
        textSize = 14.sp,
        regularWeight = FontWeight.Medium,
        onTextClick = errorTextSpanClicked,
        keyboardActions = KeyboardActions(onDone = {
            keyBoard?.hide()
            searchByZipCode(enteredZipCode.value.trim())
        }),
        trailingContent = {
            IconButton(onClick = { locateByZipClick.invoke() }) {
                // The empty contentDescription gives the icon no spoken label.
                Icon(
                    painter = painterResource(id = R.drawable.ic_location),
                    contentDescription = "",
                )
            }
        },
    )
}

/**
 * Preview with a prefilled zip and an empty error, so no error styling shows, and with no-op
 * callbacks.
 */
@Preview(showBackground = true)
@Composable
fun ZipInputPreview() {
    ZipSearchInputField(modifier = Modifier.fillMaxSize(),
        value = "12345",
        error = "".annotatedString(),
        locateByZipClick = {},
        searchByZipCode = {},
        errorTextSpanClicked = {})
}
