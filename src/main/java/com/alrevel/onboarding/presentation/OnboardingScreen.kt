/*
 * Shows the onboarding pages, listed in the screen view model's state, as a full-screen horizontal
 * pager that cross-fades between pages and draws a progress bar near the bottom. Each page builds
 * its own view model and forwards that model's onNextAction events to OnboardingViewModel.onNext.
 * NextFinishAction listens to the screen model's onNextAction and either animates to the following
 * page or calls onFinish on the last one. The auth page also starts an activity and lets
 * onboarding continue only for certain result codes.
 */
package com.alrevel.onboarding.presentation

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.utils.extensions.collectAsEffect
import com.alrevel.android.utils.extensions.subscribedViewModel
import com.alrevel.onboarding.IOnboarding
import com.alrevel.onboarding.presentation.introduce.IOnboardingAuthViewModel
import com.alrevel.onboarding.presentation.introduce.OnboardingAuthScreen
import com.alrevel.onboarding.presentation.introduce.OnboardingAuthViewModel
import com.alrevel.onboarding.presentation.location.IOnboardingLocationViewModel
import com.alrevel.onboarding.presentation.location.OnboardingLocationScreen
import com.alrevel.onboarding.presentation.location.OnboardingLocationViewModel
import com.alrevel.onboarding.presentation.notification.IOnboardingNotificationViewModel
import com.alrevel.onboarding.presentation.notification.OnboardingNotificationScreen
import com.alrevel.onboarding.presentation.notification.OnboardingNotificationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

private const val VIEW_PAGER_ID = "viewPager"
private const val TAB_LAYOUT_ID = "tab_layout"
/**
 * Length in milliseconds of the animated page change started by scrollToPage.
 */
private const val FADE_DURATION = 700

@Composable
fun OnboardingScreen(model: IOnboardingViewModel = subscribedViewModel<OnboardingViewModel>()) {

    val screens by model.viewState.collectAsState()

    val scope = rememberCoroutineScope()

    // The count is a lambda over the collected state, so the pager tracks changes to the screen
    // list without being recreated.
    val state = rememberPagerState(pageCount = { screens.size })

    HorizontalPager(
        modifier = Modifier
            .semantics { disabled() }
            .automationTestTag(VIEW_PAGER_ID)
            .fillMaxSize()
            .background(Color.Black),
        state = state
    ) { index ->
        Box(
            modifier = Modifier
                .graphicsLayer {
                    // The offset cancels the pager's own horizontal shift, so pages stay in place
                    // and only fade: on page 1 scrolled 0.3 toward page 2, page 1 gets offset 0.3
                    // and alpha 0.7, and page 2 gets offset -0.7 and alpha 0.3.
                    val pageOffset = (state.currentPage - index + state.currentPageOffsetFraction)
                    translationX = size.width * pageOffset
                    alpha = 1 - abs(pageOffset)
                }
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // In Compose previews the page bodies are skipped, so only the pager, background and
            // indicator render.
            if (!LocalInspectionMode.current) {
                when (screens[index]) {
                    OnboardingScreen.Auth -> OnboardingAuthPage()
                    OnboardingScreen.Location -> OnboardingLocationPage()
                    OnboardingScreen.Notification -> OnboardingNotificationPage()
                }
            }

            Box(
                modifier = Modifier
                    .semantics { disabled() }
                    .automationTestTag(TAB_LAYOUT_ID)
                    .wrapContentSize()
                    .offset(y = (-32).dp)
                    .align(Alignment.BottomCenter),
                contentAlignment = Alignment.TopStart
            ) {
                // The indicator sits inside the page's graphicsLayer box, so it takes that page's
                // translation and alpha.
                AnimatedTabIndicator(state = state)
            }
        }

        // Property references are passed so that pager state is read when an event arrives, not
        // when this is composed.
        NextFinishAction(
            onboarding = model,
            isNextBlocked = state::isScrollInProgress,
            currentPage = state::settledPage,
            pageCount = state::pageCount,
            onPageChange = { page -> scrollToPage(scope, state, page) },
            onFinish = model::onFinish
        )
    }
}

@Composable
private fun AnimatedTabIndicator(
    state: PagerState,
    width: Dp = 90.dp,
) {
    // The track is split into pageCount equal segments. With the default 90dp and 3 pages, each
    // segment is 30dp, and at page 1 with fraction 0.5 the white bar is shifted 45dp.
    Box(
        modifier = Modifier
            .height(2.dp)
            .width(width)
            .clip(RoundedCornerShape(2.dp))
            .background(Color.White.copy(alpha = 0.5f))
    ) {
        Box(
            modifier = Modifier
                .graphicsLayer {
                    translationX =
                        (state.currentPage + state.currentPageOffsetFraction) * (width / state.pageCount).toPx()
                }
                .fillMaxHeight()
                .width(width / state.pageCount)
                .clip(RoundedCornerShape(2.dp))
                .background(Color.White)
        )
    }
}

@Composable
private fun OnboardingAuthPage(model: IOnboardingAuthViewModel = subscribedViewModel<OnboardingAuthViewModel>()) {
    OnboardingAuthScreen(viewModel = model)
    AuthAction(model = model)
    NextAction(onboarding = model)
}

@Composable
private fun AuthAction(model: IOnboardingAuthViewModel) {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { activityResult ->
        // Result codes that let the onboarding continue
        when(activityResult.resultCode) {
            // Only these four codes advance the page through onNext(true); any other result, such
            // as a cancellation, leaves it unchanged.
            Activity.RESULT_OK, Activity.RESULT_FIRST_USER, 100, 500 -> {
                model.onNext(true)
            }
        }
    }

    // Each emitted destination becomes an explicit intent for its activity class carrying its
    // bundle, and the result returns to the launcher callback above.
    model.authAction.collectAsEffect { destination ->
        val intent = Intent(context, destination.activityClass)
            .putExtras(destination.bundleAdapter.bundle)

        launcher.launch(intent)
    }
}

@Composable
private fun OnboardingLocationPage(model: IOnboardingLocationViewModel = subscribedViewModel<OnboardingLocationViewModel>()) {
    OnboardingLocationScreen(viewModel = model)
    NextAction(onboarding = model)
}

@Composable
private fun OnboardingNotificationPage(model: IOnboardingNotificationViewModel = subscribedViewModel<OnboardingNotificationViewModel>()) {
    OnboardingNotificationScreen(viewModel = model)
    NextAction(onboarding = model)
}

@Composable
private fun NextAction(onboarding: IOnboarding) {
    // This receives the page model's onNextAction events and passes each one to onNext on the
    // OnboardingViewModel obtained here.
    val model = subscribedViewModel<OnboardingViewModel>()

    onboarding.onNextAction.collectAsEffect(block = model::onNext)
}

@Composable
private fun NextFinishAction(
    onboarding: IOnboarding,
    isNextBlocked: () -> Boolean,
    currentPage: () -> Int,
    pageCount: () -> Int,
    onPageChange: (Int) -> Unit,
    onFinish: () -> Unit,
) {
    onboarding.onNextAction.collectAsEffect {
        // Events that arrive while the pager is still scrolling are dropped rather than queued.
        if (!isNextBlocked()) {
            val current = currentPage()
            // settledPage is the page at rest. With 3 pages, settled page 1 is in 0 until 2, so
            // the pager scrolls to page 2. Settled page 2 falls outside the range, so onFinish
            // runs. With 0 pages the range is empty and onFinish runs at once.
            if (current in 0 until pageCount() - 1)
                onPageChange(current + 1)
            else
                onFinish()
        }
    }
}

private fun scrollToPage(
    scope: CoroutineScope,
    state: PagerState,
    page: Int,
) {
    // The animation runs in the composition's coroutine scope, so it is cancelled if the screen
    // leaves composition.
    scope.launch {
        state.animateScrollToPage(
            page = page,
            animationSpec = tween(
                durationMillis = FADE_DURATION,
                easing = FastOutLinearInEasing
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun OnboardingScreenPreview(
    @PreviewParameter(OnboardingViewModelPreviewProvider::class)
    model: IOnboardingViewModel,
) {
    // Preview models come from the provider, and the inspection-mode check keeps the page bodies
    // out of the preview.
    OnboardingScreen(model = model)
}
