/*
 * Builds the create-account screen in Compose: a scrollable column of form sections under a header
 * that slides and fades as the user scrolls, and a toolbar that fades in once the header is
 * scrolled away. The public CreateAccountScreen connects the screen's view model to a
 * NotificationsControllerViewModel. It forwards navigation actions to the caller and passes
 * notification switch changes and status between the two view models. The private
 * CreateAccountScreen owns the scroll state and keyboard height that Body, Header and Toolbar all
 * read.
 */
package com.alrevel.loyalty.ui.screen.create_account

import android.view.ViewTreeObserver
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ripple
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.HeaderView
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.collectAsEffectWithLifecycle
import com.alrevel.android.utils.extensions.getActivity
import com.alrevel.android.utils.extensions.pxToDp
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.components.loyalty_header.LoyaltyHeader
import com.alrevel.loyalty.ui.components.offer_section.OfferSectionView
import com.alrevel.loyalty.ui.screen.create_account.helper.CreateAccountPreviewProvider
import com.alrevel.loyalty.ui.screen.create_account.sections.AccountDetailsSectionView
import com.alrevel.loyalty.ui.screen.create_account.sections.BirthdaySectionView
import com.alrevel.loyalty.ui.screen.create_account.sections.ButtonSectionView
import com.alrevel.loyalty.ui.screen.create_account.sections.GlobalMessageSectionView
import com.alrevel.loyalty.ui.screen.create_account.sections.ToggleSectionView
import com.alrevel.loyalty.ui.screen.notifications_controller.NotificationsControllerAction
import com.alrevel.loyalty.ui.screen.notifications_controller.NotificationsControllerViewModel

/**
 * Height in dp of the area the overlaid header covers. Body uses it as its top spacer, and it is
 * converted to pixels for the header fade and the toolbar threshold.
 */
private const val HEADER_HEIGHT = 106

/**
 * Each section gets only the parts of state it needs. The ones given scrollState and
 * shouldScrollToError can bring themselves into view when they show an error.
 */
@Composable
private fun Body(state: CreateAccountState, imeBottom: Int, scrollState: ScrollState) {
    val focusManager = LocalFocusManager.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .background(colorResource(R.color.color_app_background))
            .pointerInput(Unit) {
                // A tap that no child consumes clears focus from the focused field.
                detectTapGestures(
                    onTap = {
                        focusManager.clearFocus()
                    }
                )
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Reserves the space that Header draws over, so the first section starts below it rather
        // than under it.
        Spacer(modifier = Modifier
            .height(HEADER_HEIGHT.dp)
            .background(colorResource(R.color.white)))

        GlobalMessageSectionView(state.globalMessage, scrollState)
        OfferSectionView(state.offerSection)
        AccountDetailsSectionView(
            state.accountDetailsSection,
            scrollState,
            imeBottom,
            state.shouldScrollToError
        )
        BirthdaySectionView(state.birthdaySection, scrollState, state.shouldScrollToError)
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(14.dp)
            .background(colorResource(R.color.white)))
        ToggleSectionView(state.signUpEmailsSection)
        // Only the texts toggle gets the scroll state and error flag. The emails and app
        // notifications toggles are passed their section alone.
        ToggleSectionView(state.signUpTextsSection, scrollState, state.shouldScrollToError)
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(14.dp)
            .background(colorResource(R.color.white)))
        ToggleSectionView(state.appNotificationsSection)
        ButtonSectionView(state.buttonSection, state.isLoading)

        // imeBottom is in pixels, so it is converted before use. Padding the end by the keyboard
        // height lets the last sections scroll above the keyboard.
        Spacer(modifier = Modifier.height(imeBottom.pxToDp()))
    }
}


/**
 * Entry point used by navigation. isOnboarding is passed to the view model once, and outer actions
 * are reported through onOuterAction.
 */
@Composable
fun CreateAccountScreen(
    viewModel: CreateAccountViewModel,
    isOnboarding: Boolean,
    onOuterAction: (OuterCreateAccountAction) -> Unit,
) {
    // Resolves a NotificationsControllerViewModel from the current ViewModelStoreOwner. It uses
    // that owner's default creation extras when available and empty extras otherwise. checkNotNull
    // throws IllegalStateException if no owner is provided.
    val baseViewModel: BaseAndroidViewModel = androidx.lifecycle.viewmodel.compose.viewModel<NotificationsControllerViewModel>(
        viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        },
        extras = if (LocalViewModelStoreOwner.current is HasDefaultViewModelProviderFactory) {
            (LocalViewModelStoreOwner.current as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    )
    val context = LocalContext.current
    // Runs once. If no activity can be found from the context, the failure is only logged and the
    // screen still composes.
    LaunchedEffect(Unit) {
        context.getActivity()?.subscribeOnViewModel(baseViewModel)
            ?: ErrorUtils.printStackTrace(IllegalStateException("Can't subscribe viewmodel"))
    }
    // The cast holds because the view model above was requested as
    // NotificationsControllerViewModel.
    val notificationsViewModel = baseViewModel as NotificationsControllerViewModel
    // Keyed on Unit, so a later change to isOnboarding does not call initMode again.
    LaunchedEffect(Unit) {
        viewModel.initMode(isOnboarding)
    }
    // Navigation actions are translated one to one into outer actions. SupportAction and
    // NotificationsChecked are handled here instead.
    viewModel.action.collectAsEffectWithLifecycle {
        when (it) {
            is CreateAccountAction.CloseScreen -> {
                onOuterAction(OuterCreateAccountAction.CloseScreen(it.accountCreated))
            }
            is CreateAccountAction.OpenSignIn -> {
                onOuterAction(OuterCreateAccountAction.OpenSignIn)
            }

            is CreateAccountAction.OpenEnroll -> {
                onOuterAction(OuterCreateAccountAction.OpenEnroll(it.launchModel))
            }

            is CreateAccountAction.OpenProgramDetails -> {
                onOuterAction(OuterCreateAccountAction.OpenProgramDetails)
            }

            is CreateAccountAction.OpenDashboard -> {
                onOuterAction(OuterCreateAccountAction.OpenDashboard(it.launchModel))
            }

            is CreateAccountAction.OpenCreatePassword -> {
                onOuterAction(OuterCreateAccountAction.OpenCreatePassword(it.launchModel))
            }

            is CreateAccountAction.SupportAction -> {
                // When no activity resolves, the support action is dropped without any report.
                context.getActivity()?.let {activity ->
                    LoyaltyUtils.launchSupportAction(activity, it.support)
                }
            }
            is CreateAccountAction.NotificationsChecked -> {
                // The switch state goes to the notifications view model. That view model reports
                // the resulting status back through its action flow below.
                notificationsViewModel.onPushNotificationSwitchChecked(it.isChecked)
            }
        }
    }

    // Completes the round trip by handing the notification status back to the create-account view
    // model.
    notificationsViewModel.action.collectAsEffectWithLifecycle {
        when (it) {
            is NotificationsControllerAction.Status -> {
                viewModel.onNotificationsStatusChanged(it.isEnabled)
            }
        }
    }
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The close icon always reports CloseScreen(false). A true value reaches the caller only
    // through CreateAccountAction.CloseScreen.
    CreateAccountScreen(state) {
        onOuterAction(OuterCreateAccountAction.CloseScreen(false))
    }
}

/**
 * Drawn on top of Body at the same 106 dp height. Its movement and opacity come from the shared
 * scroll state through graphicsLayer.
 */
@Composable
private fun Header(scrollState: ScrollState, headerHeightPx: Float, onClose: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(106.dp)
            .graphicsLayer {
                // Moves up at half the scroll speed while alpha falls from 1 to 0 over
                // headerHeightPx. Example: with headerHeightPx 318, a scroll of 159 gives
                // translationY -79.5 and alpha 0.5, and a scroll of 318 gives alpha 0.
                val scrollOffset = scrollState.value
                translationY = -scrollOffset / 2f
                // Fades out linearly until the header has been scrolled past
                alpha = -1f / headerHeightPx * scrollOffset + 1
            },
        contentAlignment = Alignment.TopStart
    ) {

        LoyaltyHeader(
            backgroundColor = colorResource(R.color.color_app_background)
        )

        val contentDescription = stringResource(R.string.close_icon_content_description)
        // Remembered so the ripple's interaction state survives recomposition.
        val bottomSheetInteractionSource = remember { MutableInteractionSource() }

        // Padding comes after clickable, so the touch target includes the padding. The description
        // is set through semantics after the test tag instead of the Icon parameter.
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier
                .clickable(
                    interactionSource = bottomSheetInteractionSource,
                    indication = ripple(bounded = false, radius = 24.dp),
                    onClick = onClose
                )
                .padding(horizontal = 24.dp, vertical = 30.dp)
                .align(Alignment.TopEnd)
                .automationTestTag("close_button")
                .semantics { this.contentDescription = contentDescription }
        )
    }
}

/**
 * Shows the compact HeaderView once the full header has been scrolled past.
 */
@Composable
private fun Toolbar(scrollState: ScrollState, headerHeightPx: Float, onClose: () -> Unit) {

    // Captures headerHeightPx on first composition only. A later change in density does not update
    // the threshold.
    val scrollThreshold = remember {
        mutableFloatStateOf(headerHeightPx)
    }

    // derivedStateOf recomposes only when the boolean flips, not on every pixel of scroll.
    val showToolbar by remember {
        derivedStateOf {
            scrollState.value >= scrollThreshold.floatValue
        }
    }

    // Fades in and out over 300 ms each way.
    AnimatedVisibility(
        visible = showToolbar,
        enter = fadeIn(tween(300)),
        exit = fadeOut(tween(300))
    ) {
        HeaderView(
            text = stringResource(R.string.create_acc_loyalty_screen_title),
            onClick = onClose)
    }
}

/**
 * State-driven layout shared by the real screen and the preview. It holds the scroll and keyboard
 * state that the three layers share.
 */
@Composable
private fun CreateAccountScreen(state: CreateAccountState, onClose: () -> Unit) {
    val scrollState = rememberScrollState()
    // Keyboard height in pixels. It is 0 while no keyboard is shown.
    val imeBottom = remember { mutableIntStateOf(0) }
    val headerHeightPx = with(LocalDensity.current) { HEADER_HEIGHT.dp.toPx() }
    val view = LocalView.current
    // Keyed on Unit, the listener is added once per entry into composition. onDispose removes it
    // so it does not outlive the screen.
    DisposableEffect(Unit) {
        // Tracks the keyboard height so the content can be padded below it
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // Root insets are null before the view is attached, so the height falls back to 0.
            val insets = ViewCompat.getRootWindowInsets(view)?.getInsets(WindowInsetsCompat.Type.ime())
            imeBottom.value = insets?.bottom ?: 0
        }

        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
    // Clips the top corners to 16 dp, and the children are clipped with it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .background(colorResource(R.color.white)),
        contentAlignment = Alignment.TopStart
    ) {
        // Order sets drawing order. Header paints over Body, and Toolbar paints over both.
        Body(state, imeBottom.value, scrollState)
        Header(scrollState, headerHeightPx, onClose)
        Toolbar(scrollState, headerHeightPx, onClose)
    }
}

/**
 * Renders one preview per state from CreateAccountPreviewProvider. Close does nothing here.
 */
@Composable
@Preview(showBackground = true)
private fun CreateAccountScreenPreview(
    @PreviewParameter(CreateAccountPreviewProvider::class) state: CreateAccountState,
) {
    CreateAccountScreen(state) { }
}
