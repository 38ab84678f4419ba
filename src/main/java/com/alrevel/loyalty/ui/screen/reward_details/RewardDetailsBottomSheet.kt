/*
 * Shows one loyalty discount in a full-height modal bottom sheet and passes user actions back to
 * the caller. RewardDetailsBottomSheet gets a RewardDetailsViewModel and gives it the reward when
 * the sheet first enters composition. It collects the view model's state for rendering and
 * forwards its action stream to onOuterAction. RewardDetailsContent stacks a fixed header, a
 * scrolling body and a button area pinned to the bottom. The button area's measured height is fed
 * back into a spacer at the end of the body, so the last text can scroll clear of the buttons. The
 * buttons follow the state's rewardStyle, and each tap calls a lambda carried inside that style
 * object.
 */
package com.alrevel.loyalty.ui.screen.reward_details

import androidx.compose.material.Icon
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.InactiveButtonView
import com.alrevel.android.core.ui.compose.common.PrimaryButtonView
import com.alrevel.android.core.ui.compose.common.SecondaryButtonView
import com.alrevel.android.core.ui.material.theme.roundedCornerShapes
import com.alrevel.android.model.response.loyalty.Discount
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.collectAsEffectWithLifecycle
import com.alrevel.android.utils.extensions.getActivity
import com.alrevel.loyalty.ui.R
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import kotlinx.coroutines.launch

/**
 * Dismissal reaches the caller as RewardDetailsAction.CloseScreen, either from the sheet's own
 * dismiss request or after the close button's hide animation. Removing the sheet from composition
 * is left to whoever handles that action.
 */
@Composable
fun RewardDetailsBottomSheet(
    reward: Discount,
    onOuterAction: (RewardDetailsAction) -> Unit
) {
    val scope = rememberCoroutineScope()
    // skipPartiallyExpanded = true opens the sheet straight to full height, and hide() goes
    // directly to hidden with no half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // viewModel() ties the instance to the nearest ViewModelStoreOwner, so recompositions and
    // configuration changes reuse the same instance and its state.
    val viewModel = viewModel<RewardDetailsViewModel>()
    // Collection only runs while the lifecycle is at least STARTED. The current value is read once
    // per recomposition when RewardDetailsContent is called.
    val rewardDetailsState = viewModel.state.collectAsStateWithLifecycle()

    val context = LocalContext.current
    // Keyed on Unit, this runs once when the sheet enters composition. If the context does not
    // resolve to an activity, no subscription is made and an IllegalStateException is passed to
    // ErrorUtils rather than thrown.
    LaunchedEffect(Unit) {
        with(context) {
            getActivity()?.apply {
                this.subscribeOnViewModel(viewModel)
            } ?: ErrorUtils.printStackTrace(IllegalStateException("Can't subscribe viewmodel"))
        }
    }

    // Also keyed on Unit, so setup only ever sees the reward passed on first composition. A
    // different reward passed to a sheet already on screen is not forwarded to the view model.
    LaunchedEffect(Unit) {
        viewModel.setup(reward)
    }

    // handle actions
    viewModel.action.collectAsEffectWithLifecycle(block = onOuterAction)

    // The container is transparent and has no drag handle, so the visible sheet is the white,
    // rounded Column below. Only the top safe-drawing inset is applied here; the bottom inset is
    // added around the buttons instead.
    ModalBottomSheet(
        onDismissRequest = { onOuterAction(RewardDetailsAction.CloseScreen) },
        sheetState = sheetState,
        containerColor = colorResource(R.color.transparent),
        dragHandle = null,
        contentWindowInsets = { WindowInsets.safeDrawing.only(WindowInsetsSides.Top) }
    ) {
        // clip comes before background so the white fill is cut to the 16dp top corners; in the
        // other order the corners would show square.
        Column(
            modifier = Modifier
                .clip(
                    RoundedCornerShape(
                        topStart = 16.dp,
                        topEnd = 16.dp
                    )
                )
                .background(colorResource(R.color.white))
        ) {
            // hide() suspends until the slide-out animation ends, and invokeOnCompletion also runs
            // if that coroutine is cancelled. The isVisible check makes sure CloseScreen is sent
            // only when the sheet actually finished hiding.
            RewardDetailsContent(rewardDetailsState.value) {
                scope.launch {
                    sheetState.hide()
                }.invokeOnCompletion {
                    if (!sheetState.isVisible) {
                        onOuterAction(RewardDetailsAction.CloseScreen)
                    }
                }
            }
        }
    }
}

@Composable
private fun RewardDetailsContent(state: RewardDetailsState, onClose: () -> Unit) {
    // Starts at 0.dp, so the first frame has no bottom spacer. It is written by the button area's
    // height callback and read by the spacer at the end of the scrolling column. While rewardStyle
    // is None, no callback fires and the last value stays.
    val buttonHeight = remember { mutableStateOf(0.dp) }
    Box {
        // The header stays fixed and only the inner column scrolls, because verticalScroll is
        // applied to that inner column alone.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(bottom = 24.dp)
        ) {
            RenderHeader(onClose)
            Column(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                RenderTitleContent(state)
                RenderErrorContent(state)
                RenderCodeContent(state)
                RenderScanInStoreContent(state)
                RenderTermsContent(state)
                // This extra scroll room equals the overlaid button area, so the end of the terms
                // text can be scrolled above the buttons instead of stopping underneath them.
                Spacer(modifier = Modifier.height(buttonHeight.value))
            }
        }
        // Drawn after the scrolling column, so it sits on top of it. It takes the bottom
        // safe-drawing inset that the sheet's top-only contentWindowInsets leaves out.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .windowInsetsPadding(
                    WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)
                )
        ) {
            // Called each time the button area is laid out, so the spacer follows height changes
            // when the button layout switches between styles.
            RenderButtonsContent(state) { buttonHeight.value = it }
        }
    }
}

@Composable
private fun RenderHeader(onClose: () -> Unit) {
    // A fixed 74dp bar holding only the close button, which is aligned to the end edge.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(74.dp)
    ) {
        val closeContentDescription = stringResource(R.string.close_tray_talk_back)
        // The label is set on the button's semantics and the icon has a null description, so a
        // screen reader announces a single label.
        IconButton(
            onClick = onClose,
            modifier = Modifier
                .fillMaxHeight()
                .padding(start = 24.dp, end = 8.dp)
                .align(Alignment.CenterEnd)
                .automationTestTag("close_button")
                .semantics { contentDescription = closeContentDescription }
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_close_grey),
                contentDescription = null
            )
        }
    }
}

@Composable
private fun RenderTitleContent(state: RewardDetailsState) {
    // SpaceBetween pushes the 110dp icon to the far edge, while the text column keeps a fixed
    // 200dp width regardless of screen size.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.width(200.dp)) {
            Text(
                text = state.rewardName,
                modifier = Modifier
                    .fillMaxWidth()
                    .automationTestTag("reward_title"),
                color = colorResource(id = R.color.gray_24),
                fontSize = 30.sp,
                fontWeight = FontWeight.W700,
                lineHeight = 36.sp
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The "new" label appears only when isNew is set. The expiry text after it then
                // fills whatever width remains in the row.
                if (state.isNew) {
                    Text(
                        text = stringResource(R.string.new_text),
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .automationTestTag("new_label"),
                        style = TextStyle(
                            color = colorResource(id = R.color.loyalty_primary_blue),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W600,
                            lineHeight = 21.sp
                        )
                    )
                }
                // The expiry text turns red when isExpiresSoon is true and is grey otherwise.
                Text(
                    text = state.expires,
                    modifier = Modifier
                        .fillMaxWidth()
                        .automationTestTag("expires_date"),
                    color = colorResource(id = if (state.isExpiresSoon) R.color.blood_red else R.color.gray_66),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    lineHeight = 21.sp,
                )
            }

        }

        // The test tag is the drawable resource id turned into a string, so UI tests match on that
        // integer rather than on a fixed name.
        Image(
            painter = painterResource(state.rewardIconRes),
            contentDescription = state.rewardName,
            modifier = Modifier
                .clip(CircleShape)
                .size(110.dp)
                .background(
                    color = colorResource(R.color.color_app_background),
                    shape = CircleShape
                )
                .automationTestTag(state.rewardIconRes.toString())
        )
    }
}

@Composable
private fun RenderErrorContent(state: RewardDetailsState) {
    // The block animates in only for a non-null, non-empty error. The ?: "" fallback is there
    // because Text takes a non-null String.
    AnimatedVisibility(
        visible = state.error.isNonNullAndNotEmpty()
    ) {
        Text(
            text = state.error ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .automationTestTag("error_description"),
            color = colorResource(id = R.color.blood_red),
            fontSize = 14.sp,
            fontWeight = FontWeight.W400,
            lineHeight = 21.sp,
        )
    }
}

@Composable
private fun RenderCodeContent(state: RewardDetailsState) {
    Text(
        text = state.codeTitle,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp)
            .automationTestTag("code_title"),
        color = colorResource(id = R.color.gray_66),
        fontSize = 14.sp,
        fontWeight = FontWeight.W400,
    )

    // Only the code sits inside SelectionContainer, so users can long-press to select and copy the
    // code, but not the title above it.
    SelectionContainer {
        Text(
            text = state.code,
            modifier = Modifier
                .padding(top = 8.dp)
                .automationTestTag("code_description"),
            color = colorResource(id = R.color.black),
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
            lineHeight = 21.sp
        )
    }
}

@Composable
private fun RenderScanInStoreContent(state: RewardDetailsState) {
    Text(
        text = state.scanInStore,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .automationTestTag("scan_in_store"),
        color = colorResource(id = R.color.gray_66),
        fontSize = 14.sp,
        fontWeight = FontWeight.W400
    )

    // This 8dp gap stays even when barcodeImage is null and no image is drawn.
    Spacer(modifier = Modifier.height(8.dp))

    // FillWidth scales the barcode to the full width, inside a fixed 59dp height.
    state.barcodeImage?.let { image ->
        Image(
            bitmap = image.asImageBitmap(),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .height(59.dp),
            contentScale = ContentScale.FillWidth
        )
    }
}

@Composable
private fun RenderTermsContent(state: RewardDetailsState) {
    Text(
        text = state.termsText,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .automationTestTag("terms"),
        color = colorResource(id = R.color.gray_66),
        fontSize = 12.sp,
        fontWeight = FontWeight.W400,
        lineHeight = 21.sp
    )
}

/**
 * The onHeightChanged default is a no-op so previews can call this without a callback.
 */
@Composable
private fun RenderButtonsContent(
    state: RewardDetailsState,
    onHeightChanged: (Dp) -> Unit = {}
) {
    // For None, the function returns before drawing anything: no divider, no buttons and no height
    // report.
    if (state.rewardStyle == RewardStyle.None) {
        return
    }
    val density = LocalDensity.current
    Column {
        Divider(color = colorResource(id = R.color.brand_background_selected))
        // onGloballyPositioned comes after padding(24.dp), so it measures only the inner content.
        // The added 48dp restores the top and bottom padding. For example, a 56dp button reports
        // 104dp. The divider above is not part of this sum.
        AnimatedContent(
            targetState = state.rewardStyle,
            modifier = Modifier
                .background(
                    color = colorResource(id = R.color.white)
                )
                .padding(24.dp)
                .onGloballyPositioned { layoutCoordinates ->
                    onHeightChanged(with(density) { (layoutCoordinates.size.height.toDp() + 48.dp) })
                },
            label = ""
        ) {
            // Any other style draws nothing inside the padded area. The empty area still reports 0
            // + 48 = 48dp as its height.
            when (it) {
                is RewardStyle.Applied -> RenderAppliedButtonsContent(it, state.isButtonLoading)
                is RewardStyle.EmptyBag -> RenderEmptyBagButtonContent(it)
                is RewardStyle.ReadyToApply -> RenderReadyToApplyButtonContent(
                    it,
                    state.isButtonLoading
                )

                else -> { /* nothing show */
                }
            }
        }
    }
}

@Composable
private fun RenderReadyToApplyButtonContent(
    applyData: RewardStyle.ReadyToApply,
    isButtonLoading: Boolean
) {
    // When enabled, the button is disabled and shows its loading state while isButtonLoading is
    // true, which blocks repeat taps during a request. The inactive branch ignores the loading
    // flag and has a no-op click.
    if (applyData.isApplyEnabled) {
        PrimaryButtonView(
            modifier = Modifier.automationTestTag("ready_to_apply_enabled_button"),
            text = applyData.applyReward,
            contentColor = colorResource(R.color.gray_24),
            backgroundColor = colorResource(R.color.loyalty_yellow),
            shape = roundedCornerShapes.large,
            style = TextStyle(fontWeight = FontWeight.Medium, lineHeight = 21.sp),
            enabled = !isButtonLoading,
            loading = isButtonLoading,
            onClick = applyData.onApplyClicked
        )
    } else {
        InactiveButtonView(
            text = applyData.applyReward,
            modifier = Modifier.automationTestTag("ready_to_apply_disabled_button"),
            style = TextStyle(fontWeight = FontWeight.Medium, lineHeight = 21.sp),
            enabled = false,
            onClick = {}
        )
    }
}

@Composable
private fun RenderEmptyBagButtonContent(emptyBag: RewardStyle.EmptyBag) {
    // With an empty bag, only the inactive prompt is shown; it is disabled and its click does
    // nothing.
    InactiveButtonView(
        text = emptyBag.addItemToBag,
        modifier = Modifier.automationTestTag("inactive_button"),
        style = TextStyle(fontWeight = FontWeight.Medium, lineHeight = 21.sp),
        enabled = false,
        onClick = {}
    )
}

@Composable
private fun RenderAppliedButtonsContent(
    appliedData: RewardStyle.Applied,
    isButtonLoading: Boolean
) {
    Column {
        // Only the remove button follows isButtonLoading. The view-bag button below stays tappable
        // during loading.
        PrimaryButtonView(
            text = appliedData.removeFromBag,
            modifier = Modifier.automationTestTag("remove_from_bag_button"),
            loading = isButtonLoading,
            contentColor = colorResource(R.color.gray_24),
            backgroundColor = colorResource(R.color.loyalty_yellow),
            shape = roundedCornerShapes.large,
            style = TextStyle(fontWeight = FontWeight.Medium, lineHeight = 21.sp),
            enabled = !isButtonLoading,
            onClick = appliedData.onRemoveClicked
        )
        // An 8dp gap separates the two stacked buttons.
        Spacer(modifier = Modifier.height(8.dp))
        SecondaryButtonView(
            text = appliedData.viewBag,
            modifier = Modifier.automationTestTag("view_bag_button"),
            onClick = appliedData.onViewBagClicked
        )

    }
}

@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true)
@Composable
private fun RewardDetailsBottomSheetPreview() {
    // Previews build RewardDetailsState directly and rely on its constructor defaults for the
    // omitted fields. No view model, sheet state or actions are involved, and onClose is a no-op.
    val initState = RewardDetailsState(
        rewardName = "\$5 Reward",
        expires = "Expires: 12/10/24",
        codeTitle = "Use code online:",
        code = "1Z7V88AE5X572M6TF4SJ",
        scanInStore = "Scan in store:",
        termsText = "Valid for one-time use at Northwind Apparel® and Lumen® stores or at northwind.example® and lumen.example. Original coupon (no copies) must be surrendered at time of purchase in stores. Discount code must be entered at northwind.example or lumen.example shopping bag at time of purchase online. Offer valid for Member Perks members only (membership information must be presented at time of purchase in stores and online). Discount applied prior to sales tax and shipping & handling. Cannot be combined with any other coupon or discount. Not valid for previously purchased merchandise, gift cards, or third-party merchandise. Offer valid only in USA (including PR) and Canada. No cash value. © 2020 Northwind Group Inc. All rights reserved.",
        rewardStyle = RewardStyle.ReadyToApply("Apply"),
        isNew = true
    )

    Column {
        RewardDetailsContent(state = initState) {}
    }
}

@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true)
@Composable
private fun RewardDetailsBottomSheetErrorPreview() {
    // Combines an error message with the Applied style, so the red error line and the remove and
    // view-bag buttons can be checked together.
    val initState = RewardDetailsState(
        rewardName = "\$5 Birthday Reward\nApplied",
        expires = "Expires: 12/10/24",
        rewardIconRes = R.drawable.ic_rr_padding_birthday,
        codeTitle = "Use code online:",
        code = "1Z7V88AE5X572M6TF4SJ",
        scanInStore = "Scan in store:",
        termsText = "Valid for one-time use at Northwind Apparel® and Lumen® stores or at northwind.example® and lumen.example. Original coupon (no copies) must be surrendered at time of purchase in stores. Discount code must be entered at northwind.example or lumen.example shopping bag at time of purchase online. Offer valid for Member Perks members only (membership information must be presented at time of purchase in stores and online). Discount applied prior to sales tax and shipping & handling. Cannot be combined with any other coupon or discount. Not valid for previously purchased merchandise, gift cards, or third-party merchandise. Offer valid only in USA (including PR) and Canada. No cash value. © 2020 Northwind Group Inc. All rights reserved.",
        rewardStyle = RewardStyle.Applied("Apply", "Apply"),
        error = "You are still missing items to qualify for this promotion, or items are not eligible. Add a qualifying item to redeem or remove this code so you don’t lose the reward!"
    )

    Column {
        RewardDetailsContent(state = initState) {}
    }
}

@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true)
@Composable
private fun RenderReadyToApplyButtonEnabledContentPreview() {
    val initState = RewardDetailsState(
        rewardStyle = RewardStyle.ReadyToApply("Apply Reward", isApplyEnabled = true),
        isButtonLoading = false
    )

    // Calls RenderButtonsContent without the sheet around it, so the height callback is the
    // default no-op.
    RenderButtonsContent(state = initState)
}

@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true)
@Composable
private fun RenderReadyToApplyButtonDisabledContentPreview() {
    val initState = RewardDetailsState(
        rewardStyle = RewardStyle.ReadyToApply("Apply Reward", isApplyEnabled = false),
        isButtonLoading = false
    )

    // With isApplyEnabled false, the inactive button is shown instead of the primary one.
    RenderButtonsContent(state = initState)
}

@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true)
@Composable
private fun RenderReadyToApplyButtonInProgressContentPreview() {
    val initState = RewardDetailsState(
        rewardStyle = RewardStyle.ReadyToApply("Apply Reward"),
        isButtonLoading = true
    )

    // isApplyEnabled is left at its default here, and the loading state is shown only if that
    // default enables the primary button.
    RenderButtonsContent(state = initState)
}

@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true)
@Composable
private fun RenderEmptyBagButtonContentPreview() {
    val initState = RewardDetailsState(
        rewardStyle = RewardStyle.EmptyBag("Add Items to Bag to Activate")
    )

    // Shows the inactive add-items prompt used for an empty bag.
    RenderButtonsContent(state = initState)
}

@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true)
@Composable
private fun RenderAppliedButtonsContentPreview() {
    val initState = RewardDetailsState(
        rewardStyle = RewardStyle.Applied("Remove From Bag", "View Bag"),
        isButtonLoading = false
    )

    // Shows the remove and view-bag pair with loading off, so both buttons are enabled.
    RenderButtonsContent(state = initState)
}
