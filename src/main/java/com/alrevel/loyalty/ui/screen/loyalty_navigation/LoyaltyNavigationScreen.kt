/*
 * Hosts the loyalty navigation graph and drives it from the view model. Each RootScreenState that
 * rootScreenState emits replaces the whole back stack with the matching root destination. Bottom
 * sheet modals are registered in the same NavHost. The graph is wrapped in a provider that exposes
 * status bar insets through LocalBottomSheetWindowInsets. A separate effect launches activities
 * requested by launchEnrollLoyaltyAccount, and when any of them returns it finishes the host
 * activity with RESULT_OK.
 */
package com.alrevel.loyalty.ui.screen.loyalty_navigation

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.compose.NavHost
import androidx.navigation.navOptions
import com.alrevel.android.utils.extensions.collectAsEffect
import com.alrevel.android.utils.extensions.getActivity
import com.alrevel.loyalty.ui.activity.LocalLoyaltyState
import com.alrevel.loyalty.ui.screen.account_dashboard.accountDashboardScreen
import com.alrevel.loyalty.ui.screen.account_dashboard.navigateToAccountDashboard
import com.alrevel.loyalty.ui.screen.account_frozen.accountFrozenScreen
import com.alrevel.loyalty.ui.screen.account_frozen.navigateToAccountFrozen
import com.alrevel.loyalty.ui.screen.compare_levels_modal.compareLevelsSheetModal
import com.alrevel.loyalty.ui.screen.credit_card_landing.creditCardLandingScreen
import com.alrevel.loyalty.ui.screen.credit_card_landing.navigateToCreditCardLanding
import com.alrevel.loyalty.ui.screen.earning_history.earningHistoryBottomSheetModal
import com.alrevel.loyalty.ui.screen.enroll.enrollInLoyaltyScreen
import com.alrevel.loyalty.ui.screen.enroll.navigateToEnrollInLoyalty
import com.alrevel.loyalty.ui.screen.help.helpBottomSheetModal
import com.alrevel.loyalty.ui.screen.how_it_works.howItWorksBottomSheetModal
import com.alrevel.loyalty.ui.screen.missing_points.missingPointsBottomSheetModal
import com.alrevel.loyalty.ui.screen.program_details.navigateToProgramDetails
import com.alrevel.loyalty.ui.screen.program_details.programDetailsScreen
import com.alrevel.loyalty.ui.screen.your_card.yourCardBottomSheetModal

/**
 * Defaults to null, so code that reads it outside BottomSheetWindowInsetsProvider must handle a
 * missing value.
 */
val LocalBottomSheetWindowInsets = compositionLocalOf<WindowInsets?> {
    null
}

@Composable
private fun BottomSheetWindowInsetsProvider(content: @Composable () -> Unit) {
    // Takes the root view's status bar insets on all four sides. If the view has no root insets
    // yet, it falls back to the safe drawing insets instead.
    val topInsets = ViewCompat.getRootWindowInsets(LocalView.current)
        ?.getInsets(WindowInsetsCompat.Type.statusBars())?.let {
        WindowInsets(
            left = it.left,
            top = it.top,
            right = it.right,
            bottom = it.bottom,
        )
    } ?: WindowInsets.safeDrawing

    CompositionLocalProvider(LocalBottomSheetWindowInsets provides topInsets) {
        content()
    }
}

@Composable
fun LoyaltyNavigationScreen(
    viewModel: LoyaltyNavigationViewModel,
    debugMenu: @Composable () -> Unit
) {
    val navController = LocalLoyaltyState.current.navController
    // Each emission navigates to its root destination. LoadingScreen deliberately does nothing,
    // because the graph already starts on the loading route. The when lists each subtype, so a new
    // RootScreenState subtype needs its own case here.
    viewModel.rootScreenState.collectAsEffect(block = {
        // Clear the whole back stack when switching root screens
        val navOptions = navOptions {
            popUpTo(0) { inclusive = true }
        }
        when (it) {
            is LoadingScreen -> Unit
            is CreditCardLandingScreen -> navController.navigateToCreditCardLanding(navOptions)
            is AccountDashboardScreen -> navController.navigateToAccountDashboard(
                screen = it,
                navOptions = navOptions
            )

            is AccountFrozenScreen -> navController.navigateToAccountFrozen(
                screen = it,
                navOptions = navOptions
            )

            is ProgramDetailsScreen -> navController.navigateToProgramDetails(
                it,
                navOptions
            )

            is EnrollInLoyaltyScreen -> navController.navigateToEnrollInLoyalty(
                it,
                navOptions
            )
        }
    })

    BottomSheetWindowInsetsProvider {
        // The start route is a plain string, so it must match the route that loadingScreen()
        // registers below, or the graph has no valid start.
        NavHost(navController = navController, startDestination = "loadingScreen") {
            creditCardLandingScreen(debugMenu)
            accountDashboardScreen(debugMenu)
            programDetailsScreen(debugMenu)
            accountFrozenScreen(debugMenu)
            // Unlike the four root screens above, enrollment is registered without the debug menu.
            enrollInLoyaltyScreen()

            loadingScreen()
            howItWorksBottomSheetModal()
            helpBottomSheetModal()
            compareLevelsSheetModal()
            missingPointsBottomSheetModal()
            earningHistoryBottomSheetModal()
            yourCardBottomSheetModal()
        }
    }

    // This is called after the NavHost so that the result launcher is registered in the same
    // composition that collects launch requests.
    OnCreateLoyaltyAccountAction(viewModel)
}

@Composable
private fun OnCreateLoyaltyAccountAction(model: LoyaltyNavigationViewModel) {
    val context = LocalContext.current
    val launcher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {
            // The result code and data are ignored. Whatever the launched activity returns, the
            // host activity reports RESULT_OK and closes. If getActivity finds no activity,
            // nothing happens.
            val activity = context.getActivity()
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }

    // Each emitted value is passed to the launcher as the Intent to start.
    model.launchEnrollLoyaltyAccount.collectAsEffect(
        block = {
            launcher.launch(it)
        }
    )
}
