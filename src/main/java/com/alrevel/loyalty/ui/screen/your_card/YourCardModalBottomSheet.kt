/*
 * Shows the card in a full-height modal bottom sheet and raises the window to full brightness
 * until the sheet leaves composition. It gets a YourCardViewModel and subscribes it to the hosting
 * activity once. It draws YourCardView only after the state flow emits a non-null value. It pops
 * the navigation back stack in three cases: the view model sends CloseModal, the sheet is
 * dismissed, or the close button's hide animation ends.
 */
package com.alrevel.loyalty.ui.screen.your_card

import android.view.Window

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.collectAsEffectWithLifecycle
import com.alrevel.android.utils.extensions.getActivity
import com.alrevel.loyalty.ui.activity.LocalLoyaltyState
import com.alrevel.loyalty.ui.R as LoyaltyR

import kotlinx.coroutines.launch

@OptIn(
    ExperimentalMaterial3Api::class
)
@Composable
fun YourCardModalBottomSheet(navController: NavController? = null) {
    val context = LocalContext.current
    val activity = context.getActivity()

    // Without a hosting activity there is no window to brighten and nothing to subscribe, so
    // nothing is drawn.
    if (activity == null) {
        return
    }

    val viewModel =
        viewModel<YourCardViewModel>()
    // Runs once when the sheet enters composition; a missing activity here is logged, not thrown.
    LaunchedEffect(Unit) {
        context.getActivity()?.subscribeOnViewModel(viewModel)
            ?: ErrorUtils.printStackTrace(
                throwable = IllegalStateException("Can't subscribe viewmodel"),
            )
    }

    val coroutineScope = rememberCoroutineScope()
    // skipPartiallyExpanded opens the sheet straight to full height, with no half-open stop.
    val modalSheetState =
        androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // A passed controller wins; otherwise the one held in LocalLoyaltyState is used.
    val currentNavController = if (navController == null) {
        val state = LocalLoyaltyState.current
        state.navController
    } else {
        navController
    }

    DisposableEffect(Unit) {
        // 1.0f forces full brightness; the -1.0f on dispose removes the override, so the user's
        // own brightness setting applies again.
        activity.window?.setScreenBrightness(1.0f)
        onDispose {
            activity.window?.setScreenBrightness(-1.0f)
        }
    }

    viewModel.action.collectAsEffectWithLifecycle {
        when (it) {
            YourCardAction.CloseModal -> {
                currentNavController.popBackStack()
            }
        }
    }

    val state by viewModel.state.collectAsStateWithLifecycle()

    // While state is null no sheet is shown at all.
    state?.run {
        val shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
        ModalBottomSheet(
            onDismissRequest = {
                currentNavController.popBackStack()
            },
            sheetState = modalSheetState,
            shape = shape,
            containerColor = colorResource(LoyaltyR.color.white),
            scrimColor = colorResource(LoyaltyR.color.black_a80)
        ) {
            YourCardView(
                state = this@run,
                onClose = {
                    coroutineScope.launch { modalSheetState.hide() }
                        .invokeOnCompletion {
                            // Pops only if hiding really finished; if the hide was cancelled and
                            // the sheet is still visible, the back stack is left as is.
                            if (!modalSheetState.isVisible) {
                                currentNavController.popBackStack()
                            }
                        }
                }
            )

            // Navigation Bar 패딩
            Spacer(
                Modifier.windowInsetsBottomHeight(
                    WindowInsets.navigationBars,
                ),
            )
        }
    }
}

private fun Window.setScreenBrightness(brightness: Float) {
    // Assigning the params back through the attributes setter makes the window apply the change;
    // changing the returned object alone does not.
    attributes = attributes.also {
        it.screenBrightness = brightness
    }
}
