/*
 * Shows the birthday step of enrollment: a heading, the subtitle from BirthdaySectionState, and a
 * disabled date field that opens a day-and-month picker dialog when clicked. The picked day and
 * month come back as a fragment result under the key "429" on the hosting activity's
 * FragmentManager, and DateField hands them to state.onBirthdateChange. The section records its
 * own vertical position in the root so that, when asked, it can scroll the parent ScrollState
 * toward itself while an error is present.
 */
package com.alrevel.loyalty.ui.screen.enroll.section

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
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CalendarToday
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentManager
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.compose.common.InputField
import com.alrevel.android.core.ui.widget.birthday_picker.BirthdayPickerDialog
import com.alrevel.android.utils.extensions.getActivity
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.components.input.FieldErrorView
import com.alrevel.loyalty.ui.screen.enroll.BirthdaySectionState

@Composable
fun BirthdaySectionView(
    state: BirthdaySectionState,
    scrollState: ScrollState,
    shouldScrollToError: Boolean
){
    // Holds the section's latest y position in root coordinates, updated on every layout pass;
    // starts at 0, so scrolling before the first layout moves nothing.
    val sectionPosition = remember { mutableFloatStateOf(0f) }

    // Bring the section into view when it has an error to show
    LaunchedEffect(state.error, shouldScrollToError) {
        if (shouldScrollToError && state.error != null) {
            // Scrolls by the section's root y offset: if the section top sits at y = 900 px, the
            // list scrolls down 900 px, and a negative y scrolls back up. It re-runs only when the
            // error or the flag changes.
            scrollState.scrollBy(sectionPosition.floatValue)
        }
    }

    // Must stay first in the chain so the recorded position is the outer top edge of the white,
    // padded block.
    Column(
        modifier = Modifier
            .onGloballyPositioned { coordinates ->
                sectionPosition.floatValue = coordinates.positionInRoot().y
            }
            .fillMaxWidth()
            .background(colorResource(id = R.color.white))
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(40.dp))

        Text(
            text = stringResource(R.string.create_acc_loyalty_birthday),
            modifier = Modifier.automationTestTag(tag = "BIRTHDAY_TAG"),
            fontSize = 22.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 30.sp,
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = state.subtitle,
            modifier = Modifier.automationTestTag(tag = "BIRTHDAY_DESCRIPTION_TAG"),
            fontSize = 12.sp,
            color = colorResource(id = R.color.gray_66),
            lineHeight = 19.sp
        )

        Spacer(modifier = Modifier.height(40.dp))

        DateField(state)
    }
}

/**
 * Shows the birthday value and any error, and wires the picker dialog's result back into the state
 * for as long as this composable stays on screen.
 */
@Composable
private fun DateField(
    state: BirthdaySectionState,
){
    val context = LocalContext.current
    val onBirthdateChange = state.onBirthdateChange

    // Listens for the day and month picked in the birthday picker dialog
    DisposableEffect(key1 = context, key2 = onBirthdateChange) {
        // Without a hosting activity there is no FragmentManager, so a no-op disposer is returned
        // and no listener is registered; openPicker likewise returns early in that case.
        val activity = context.getActivity()
        if (activity == null) {
            val effectResult = object : DisposableEffectResult {
                override fun dispose() {}
            }

            return@DisposableEffect effectResult
        }

        // Passing the activity as lifecycle owner means results are delivered only while it is
        // started, and registering again under the same key replaces the earlier listener.
        activity.supportFragmentManager
            .setFragmentResultListener("429", activity) { _, bundle ->
                val day = bundle.getInt("day")
                val month = bundle.getInt("month")
                state.onBirthdateChange.invoke(day, month)
            }

        val effectResult = object : DisposableEffectResult {
            override fun dispose() {
                // Clears the listener when the effect leaves composition or its keys change, so a
                // stale callback is not left registered under "429".
                activity.supportFragmentManager.clearFragmentResultListener("429")
            }
        }

        return@DisposableEffect effectResult
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The field is disabled and its onValueChanged ignores input, so the shown value changes
        // only through state.birthday after a picker result.
        InputField(
            modifier = Modifier.clickable {
                // Looks up the activity at click time; with no activity, openPicker receives null
                // and does nothing.
                openPicker(fragmentManager = context.getActivity()?.supportFragmentManager)
            },
            value = state.birthday,
            hint = stringResource(id = R.string.create_acc_loyalty_birthday),
            isError = state.error != null,
            enabled = false,
            hintFontWeight = FontWeight.Medium,
            fontWeight = FontWeight.Normal,
            trailingIcon = {
                Icon(
                    imageVector = Icons.Outlined.CalendarToday,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .size(30.dp),
                    tint = colorResource(R.color.gray_99)
                )
            },
            tag = "BIRTHDAY_INPUT_TAG",
            onValueChanged = {}
        )

        // Shows state.error beneath the field; the same non-null error turns the field's error
        // styling on.
        FieldErrorView(state = state.error, tag = "BIRTHDAY_INPUT_ERROR_TAG")
    }
}

/**
 * Shows the picker in day-and-month mode, using the dialog's simple class name as the fragment
 * tag. Its result reaches the listener registered in DateField.
 */
private fun openPicker(fragmentManager: FragmentManager?) {
    if (fragmentManager == null) return

    BirthdayPickerDialog.getInstance(
        0,
        0,
        0,
        BirthdayPickerDialog.DialogType.PICK_DAY_AND_MONTH,
        R.string.create_acc_loyalty_birthday,
        null)
        .show(fragmentManager, BirthdayPickerDialog::class.simpleName)
}
