/*
 * Shows the birthday step of account creation: a title, the subtitle from state, and a read-only
 * date field that opens a day-and-month picker dialog when clicked. BirthdaySectionView records
 * its own vertical position on each layout and scrolls to it when an error is shown and scrolling
 * is requested. DateField registers an activity fragment-result listener that passes the picked
 * day and month to state.onBirthdateChange, and removes it when the effect leaves composition.
 * openPicker only shows the dialog; values come back only through that listener.
 */
package com.alrevel.loyalty.ui.screen.create_account.sections

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentManager
import com.alrevel.android.compose.common.InputField
import com.alrevel.android.core.ui.widget.birthday_picker.BirthdayPickerDialog
import com.alrevel.android.utils.extensions.getActivity
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.components.input.FieldErrorView
import com.alrevel.loyalty.ui.screen.create_account.BirthdaySectionState
import com.alrevel.loyalty.ui.screen.create_account.helper.BirthdaySectionPreviewProvider

@Composable
fun BirthdaySectionView(
    state: BirthdaySectionState,
    scrollState: ScrollState,
    shouldScrollToError: Boolean,
) {
    // Holds the section's Y offset in the root, updated on every layout; it stays 0 until the
    // first layout, so an earlier scroll moves nothing.
    val birthdaySectionPosition = remember { mutableFloatStateOf(0f) }
    // Keyed on the error and the flag, so the effect reruns only when one of them changes; the
    // same error does not scroll twice.
    LaunchedEffect(state.error, shouldScrollToError) {
        if (shouldScrollToError && state.error != null) {
            // Scrolls by the section's root Y. For example, if the section sits 900 px down, the
            // content scrolls 900 px and the section moves toward the top.
            scrollState.scrollBy(birthdaySectionPosition.floatValue)
        }
    }
    // onGloballyPositioned comes before padding and background, so it reports the outer bounds of
    // the section.
    Column(
        modifier = Modifier
            .onGloballyPositioned { birthdaySectionPosition.floatValue = it.positionInRoot().y }
            .fillMaxWidth()
            .background(color = colorResource(R.color.white))
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(40.dp))
        // Title
        Text(
            text = stringResource(R.string.create_acc_loyalty_birthday),
            fontSize = 22.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 30.sp
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = state.subtitle,
            color = colorResource(R.color.gray_66),
            fontSize = 12.sp,
            lineHeight = 19.sp
        )
        Spacer(Modifier.height(40.dp))
        // Birthday Input
        DateField(state = state)
    }
}

@Preview(showBackground = true)
@Composable
private fun BirthdaySectionViewPreview(
    @PreviewParameter(BirthdaySectionPreviewProvider::class) state: BirthdaySectionState
) {
    // Passes false, so the preview never scrolls.
    BirthdaySectionView(state = state, rememberScrollState(), false)
}

@Composable
private fun DateField(state: BirthdaySectionState) {
    val context = LocalContext.current
    // Receives the day and month picked in the birthday dialog
    DisposableEffect(context, state.onBirthdateChange) {
        val activity = context.getActivity()
        // Both branches must return onDispose; with no activity, no listener is set and picks are
        // never delivered.
        if (activity == null) onDispose { } else {
            // The activity is the lifecycle owner, so results arrive only while it is started.
            activity.supportFragmentManager.setFragmentResultListener(
                "429",
                activity
            ) { _, bundle ->
                val day = bundle.getInt("day")
                // getInt yields 0 when a key is absent from the bundle.
                val month = bundle.getInt("month")
                state.onBirthdateChange(day, month)
            }
            // Clears the listener for the key "429" so a disposed composition no longer gets
            // results.
            onDispose { activity.supportFragmentManager.clearFragmentResultListener("429") }
        }
    }
    Column {
        // The field has enabled = false and an empty onValueChanged; clicking is how the birthday
        // is changed.
        InputField(
            modifier = Modifier.clickable {
                openPicker(context.getActivity()?.supportFragmentManager)
            },
            value = state.birthday,
            hint = stringResource(R.string.create_acc_loyalty_birthday),
            isError = state.error != null,
            enabled = false,
            hintFontWeight = FontWeight.Medium,
            fontWeight = FontWeight.Normal,
            trailingIcon = {
                Icon(imageVector = Icons.Filled.DateRange, contentDescription = null)
            },
            tag = "BIRTHDAY_INPUT_TAG",
            onValueChanged = { },
        )
        // Receives the error, which may be null.
        FieldErrorView(state.error)
    }
}

private fun openPicker(fragmentManager: FragmentManager?) {
    // With no activity there is no fragment manager, and the click does nothing.
    if (fragmentManager == null) return
    // Uses the class's simple name as the dialog's fragment tag.
    BirthdayPickerDialog.getInstance(
        0,
        0,
        0,
        BirthdayPickerDialog.DialogType.PICK_DAY_AND_MONTH,
        R.string.create_acc_loyalty_birthday,
        null
    ).show(
        fragmentManager,
        BirthdayPickerDialog::class.simpleName,
    )
}
