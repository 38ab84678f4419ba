/*
 * Renders a sign-up confirmation bottom sheet from a single view state. The public entry point
 * collects the view model's state and hands the current value to a private content composable,
 * which lays out a header and a scrollable list of images, texts and two buttons. Every user
 * action is forwarded to a callback on the state: close, continue shopping and enable push. Both
 * the push button and the wording of the thank-you message depend on `pushButtonState.isVisible`,
 * so the two always change together.
 */
package com.alrevel.product_details.presentation.email

import android.content.res.Resources
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alrevel.android.core.ui.compose.common.HeaderView
import com.alrevel.android.core.ui.compose.common.PrimaryButtonView
import com.alrevel.android.core.ui.compose.common.SecondaryButtonView
import com.alrevel.android.core.ui.material.theme.BottomSheetDialogTheme
import com.alrevel.android.core.ui.material.theme.roundedCornerShapes
import com.alrevel.find_in_store.R

/**
 * Primary button whose label is looked up from the passed `Resources` on each recomposition. The
 * click lambda calls into `state`, so the view model decides what continuing does; this composable
 * holds no state of its own.
 */
@Composable
private fun ContinueShoppingButtonView(
    modifier: Modifier,
    resources: Resources,
    state: SignUpConfirmationBottomSheetViewState
) {
    PrimaryButtonView(
        resources.getString(R.string.aerie_anniversary_continue_shopping),
        style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
        shape = roundedCornerShapes.large,
        onClick = { state.onContinueShoppingClick() },
        modifier = modifier
    )
}

@Composable
private fun EnablePushButtonView(
    modifier: Modifier,
    resources: Resources,
    state: EnablePushNotificationsButtonState
) {
    // When the flag is false, nothing is emitted at all. The enclosing lazy item then has zero
    // height, and its padding disappears with it because the padding lives on the button's
    // modifier.
    if (state.isVisible) {
        SecondaryButtonView(
            resources.getString(R.string.aerie_anniversary_enable_push),
            shape = roundedCornerShapes.large,
            onClick = { state.onEnablePushClick() },
            modifier = modifier
        )
    }
}

/**
 * In the IDE preview, the preview provider supplies the view model; at runtime the caller passes a
 * real one.
 */
@Preview
@Composable
fun SignUpConfirmationBottomSheetScreen(
    @PreviewParameter(SignUpConfirmationBottomSheetViewModelPreviewProvider::class)
    viewModel: ISignUpConfirmationBottomSheetViewModel
) {
    // Subscribes to the view model's state so that every new state value recomposes this function
    // and the content below it.
    val viewState = viewModel.viewState.collectAsState()
    SignUpConfirmationBottomSheetUIContent(viewState.value)
}

@Composable
private fun SignUpConfirmationBottomSheetUIContent(state: SignUpConfirmationBottomSheetViewState) {
    // Taken from the current context so that strings resolve against the active configuration, for
    // example its locale.
    val resources = LocalContext.current.resources
    BottomSheetDialogTheme {

        // Order matters here. Clipping comes before `background`, so the white fill follows the
        // rounded corners. `animateContentSize` comes last, so height changes, such as the push
        // button appearing or vanishing, animate instead of jumping. A damping ratio of 1 gives a
        // spring without overshoot.
        val containerModifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(roundedCornerShapes.medium)
            .clipToBounds()
            .background(Color.White)
            .animateContentSize(animationSpec = spring(dampingRatio = 1f, stiffness = 400f))

        Column(modifier = containerModifier) {

            // The header's close action goes straight to the state's close callback.
            HeaderView(text = state.title, onClick = { state.onCloseButtonClick() })

            val scrollableColumnModifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()

            LazyColumn(modifier = scrollableColumnModifier) {
                item {
                    Image(
                        painter = painterResource(id = R.drawable.frosty_icon),
                        contentDescription = "You are all set icon",
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.FillWidth,
                    )
                }
                item {
                    Text(
                        resources.getString(R.string.aerie_anniversary_you_are_all_set),
                        style = TextStyle(
                            fontSize = 24.sp,
                            lineHeight = 30.sp,
                            fontWeight = FontWeight(500),
                            color = colorResource(id = R.color.gray_24),
                            textAlign = TextAlign.Center,
                            letterSpacing = 0.5.sp
                        ),
                        modifier = Modifier
                            .padding(top = 20.dp)
                            .fillMaxWidth()
                    )
                }
                item {
                    // Picks the wording by push-button visibility. If `isVisible` is true, the
                    // sign-up text is used; if false, the push-enabled variant is shown instead.
                    val message = if (state.pushButtonState.isVisible)
                        resources.getString(R.string.aerie_anniversary_thanks_for_signup)
                    else
                        resources.getString(R.string.aerie_anniversary_thanks_for_signup_push_enabled)
                    Text(
                        message,
                        style = TextStyle(
                            fontSize = 14.sp,
                            lineHeight = 21.sp,
                            fontWeight = FontWeight(400),
                            color = colorResource(id = R.color.gray_66),
                            textAlign = TextAlign.Left,
                            letterSpacing = 0.07.sp
                        ),
                        modifier = Modifier
                            .padding(start = 24.dp, end = 24.dp, top = 20.dp)
                            .fillMaxWidth()
                    )
                }
                item {
                    Image(
                        painter = painterResource(id = R.drawable.cyber_monday_continue_shopping),
                        contentDescription = "Continue shopping image",
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.FillWidth,
                    )
                }
                // The button modifiers are built inside each item, so the horizontal 24dp insets
                // line up with the message text above them.
                item {
                    val buttonModifier = Modifier
                        .padding(start = 24.dp, end = 24.dp)
                        .fillMaxWidth()
                    ContinueShoppingButtonView(modifier = buttonModifier, resources = resources, state = state)
                }
                item {
                    val buttonModifier = Modifier
                        .padding(start = 24.dp, top = 8.dp, end = 24.dp)
                        .fillMaxWidth()
                    // Only the push sub-state is passed on, which keeps this button independent of
                    // the rest of the view state.
                    EnablePushButtonView(modifier = buttonModifier, resources = resources, state = state.pushButtonState)
                }
                // Fixed 30dp gap so the last button does not sit flush against the bottom of the
                // sheet.
                item {
                    Spacer(modifier = Modifier.height(30.dp))
                }
            }
        }
    }
}
