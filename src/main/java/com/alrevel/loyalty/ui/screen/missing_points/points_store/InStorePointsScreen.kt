/*
 * Renders the in-store missing-points form: a description, a receipt image, a date field, four
 * numeric inputs, a submit button and a help section. The public composable handles one-shot
 * actions from the view model. It forwards a submission to the caller and launches support actions
 * on the hosting activity. It passes the collected state to a private, stateless overload that
 * draws the form. Date entry goes through a fragment-based dialog: tapping the date field opens it
 * through openPicker, and DateField listens on the activity for a fragment result under the key
 * "0". It feeds the chosen day, month and year into state.onDateChange.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_store

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.compose.common.InputField
import com.alrevel.android.core.ui.compose.common.PrimaryButtonView
import com.alrevel.android.core.ui.material.theme.roundedCornerShapes
import com.alrevel.android.core.ui.widget.date_picker.DatePickersDialog
import com.alrevel.android.utils.extensions.collectAsEffectWithLifecycle
import com.alrevel.android.utils.extensions.getActivity
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.components.input.Field
import com.alrevel.loyalty.ui.components.input.FieldErrorView
import com.alrevel.loyalty.ui.components.shared.help_section.HelpSectionState
import com.alrevel.loyalty.ui.components.shared.help_section.HelpSectionView
import com.alrevel.loyalty.ui.screen.missing_points.common.action.MissingPointsAction
import java.util.Calendar

@Composable
fun InStorePointsScreen(
    viewModel: InStorePointsViewModel,
    onPointsSubmitted: () -> Unit
) {
    val context = LocalContext.current
    // A support action needs an activity. If the context does not resolve to one, the action is
    // dropped with no fallback. A submission needs no context and always reaches
    // onPointsSubmitted.
    viewModel.action.collectAsEffectWithLifecycle { action ->
        when (action) {
            is MissingPointsAction.PointsSubmitted -> onPointsSubmitted()
            is MissingPointsAction.SupportActionLaunched -> context.getActivity()?.let {
                LoyaltyUtils.launchSupportAction(it, action.action)
            }
        }
    }
    // The named argument selects the private overload taking InStorePointsState. Each new state
    // emitted by the view model recomposes the whole form.
    InStorePointsScreen(state = viewModel.state.collectAsStateWithLifecycle().value)
}

/**
 * Without a fragment manager the picker cannot be shown, so a tap does nothing. Calendar.MONTH is
 * zero-based and the dialog gets it plus one. For a March date, MONTH is 2, so 3 is passed,
 * alongside the year and day of month.
 */
private fun openPicker(state: DateSectionState, fragmentManager: FragmentManager?) {
    if (fragmentManager == null) return
    DatePickersDialog.getInstance(
        state.calendar.get(Calendar.YEAR),
        state.calendar.get(Calendar.MONTH) + 1,
        state.calendar.get(Calendar.DAY_OF_MONTH),
        R.string.date
    ).show(fragmentManager, DatePickersDialog::class.simpleName)
}

@Composable
private fun InStorePointsScreen(state: InStorePointsState) {
    // The focus manager is shared by the background tap, the last field's keyboard action and the
    // submit button. All three use it to close the keyboard.
    val focusManager = LocalFocusManager.current

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.pointerInput(Unit) {
            // A tap on any empty area of the column clears focus, forcing the keyboard closed even
            // if a field would keep focus.
            detectTapGestures(onTap = {
                focusManager.clearFocus(true)
            })
        },
    ) {
            AeoTextView(
                text = state.shared.title,
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .fillMaxWidth()
                    .automationTestTag(tag = "DESCRIPTION_TEXT_TAG"),
                color = colorResource(id = R.color.gray_66),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 21.sp
            )
            // Padding on an empty Spacer serves as a fixed 24 dp vertical gap; the later spacers
            // use the same pattern.
            Spacer(Modifier.padding(top = 24.dp))
            // The image box has a fixed 244 by 326 dp size and crops to fill it. Placeholder and
            // error share one light gray painter, so loading and a failed URL both show the same
            // gray box without a layout shift.
            AsyncImage(
                model = state.imgUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(width = 244.dp, height = 326.dp)
                    .border(width = 1.dp, color = colorResource(id = R.color.border_gray_color))
                    .automationTestTag("PAYMENT_RECEIPT_IMAGE_TAG"),
                placeholder = ColorPainter(colorResource(id = R.color.light_gray)),
                error = ColorPainter(colorResource(id = R.color.light_gray)),
                contentScale = ContentScale.Crop
            )
            Spacer(Modifier.padding(top = 24.dp))
            DateField(state = state.dateSection)
            Spacer(Modifier.padding(top = 40.dp))
            // The transaction, store and register fields use a numeric keyboard with Next, moving
            // focus down the form. Only the total payment field uses a decimal keyboard and Done.
            Field(
                state = state.transactionNumberField,
                hint = state.transactionNumberHint,
                tag = "TRANSACTION_NUMBER_INPUT_TAG",
                modifier = Modifier.padding(horizontal = 24.dp),
                errorTag = "TRANSACTION_NUMBER_INPUT_ERROR_TAG",
                options = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                )
            )
            Spacer(Modifier.padding(top = 40.dp))
            Field(
                state = state.storeNumberField,
                hint = state.storeNumberHint,
                tag = "STORE_NUMBER_INPUT_TAG",
                modifier = Modifier.padding(horizontal = 24.dp),
                errorTag = "STORE_NUMBER_INPUT_ERROR_ERROR_TAG",
                options = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                )
            )
            Spacer(Modifier.padding(top = 40.dp))
            Field(
                state = state.registerNumberField,
                hint = state.registerNumberHint,
                tag = "REGISTER_NUMBER_INPUT_TAG",
                modifier = Modifier.padding(horizontal = 24.dp),
                errorTag = "REGISTER_NUMBER_INPUT_ERROR_TAG",
                options = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                )
            )
            Spacer(Modifier.padding(top = 40.dp))
            // Any keyboard action on this last field clears focus and closes the keyboard instead
            // of moving on.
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
                    onAny = { focusManager.clearFocus(true) }
                )
            )
            AeoTextView(
                text = state.totalPaymentDescription,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 4.dp, end = 24.dp)
                    .automationTestTag("TOTAL_PAYMENT_DESCRIPTION_TAG"),
                color = colorResource(id = com.alrevel.loyalty.R.color.gray_66),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 18.sp
            )
        // Enabled and loading both come from the shared state, so the view model decides when
        // submission is possible.
        PrimaryButtonView(
            modifier = Modifier
                .padding(24.dp)
                .automationTestTag("SUBMIT_BUTTON_TAG"),
            text = state.shared.buttonName,
            loading = state.shared.isLoading,
            contentColor = colorResource(id = R.color.material_light),
            disabledBackgroundColor = colorResource(id = R.color.disabled_light_gray),
            shape = roundedCornerShapes.large,
            enabled = state.shared.isMainButtonEnabled,
            onClick = {
                focusManager.clearFocus(true)
                state.shared.onButtonClick()
            }
        )
        // The extra 12 dp gap is added only when the help section shows buttons; other help states
        // follow the button directly.
        if (state.shared.helpSectionState is HelpSectionState.Buttons) {
            Spacer(modifier = Modifier.height(12.dp))
        }
        HelpSectionView(
            helpState = state.shared.helpSectionState,
            modifier = Modifier.padding(horizontal = 24.dp),
            faqModifier = Modifier.padding(24.dp)
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Shows the selected date as a read-only field. It also wires the picker's result back into the
 * state.
 */
@Composable
private fun DateField(state: DateSectionState) {
    val context = LocalContext.current

    // Keying on context and onDateChange re-registers the listener whenever either changes, so
    // results always reach the current callback rather than a stale one.
    DisposableEffect(context, state.onDateChange) {
        val activity = context.getActivity()
        // Without an activity there is no fragment manager, so nothing is registered and disposal
        // has nothing to undo.
        if (activity == null) {
            onDispose {}
        } else {
            // Receives the date chosen in the date picker dialog
            activity.supportFragmentManager.setFragmentResultListener("0", activity) { _, result ->
                val day = result.getInt("day")
                // Bundle.getInt yields 0 for a missing key, so an incomplete result reaches
                // onDateChange as zeros rather than failing.
                val month = result.getInt("month")
                val year = result.getInt("year")
                // The callback receives day, month, year in that order, unlike openPicker, which
                // passes year, month, day to the dialog.
                state.onDateChange.invoke(day, month, year)
            }
            onDispose {
                // Clearing on dispose stops a result arriving after the field has left the screen
                // from invoking this field's callback.
                activity.supportFragmentManager.clearFragmentResultListener("0")
            }
        }
    }

    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier.padding(horizontal = 24.dp)
    ) {
        // The field is disabled and ignores typed changes, so the shown date changes only through
        // the picker and the state. The error flag only tints the field; the message itself comes
        // from FieldErrorView below.
        InputField(
            value = state.date,
            hint = state.hint,
            isError = state.error != null,
            enabled = false,
            fontWeight = FontWeight.Medium,
            hintFontWeight = FontWeight.Normal,
            tag = "DATE_INPUT_TAG",
            modifier = Modifier
                .clickable {
                    // The activity is resolved again at tap time, not captured from the effect, so
                    // the picker uses the current activity's fragment manager.
                    val activity = context.getActivity()
                    openPicker(state, activity?.supportFragmentManager)
                },
            trailingIcon = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_calendar),
                    contentDescription = null,
                    modifier = Modifier
                        .width(24.dp)
                        .height(24.dp),
                    tint = Color.Black
                )
            },
            onValueChanged = {}
        )
        // Receives the same state.error that drives the field's error flag, so the message and the
        // tint appear together.
        FieldErrorView(state = state.error)
    }
}
