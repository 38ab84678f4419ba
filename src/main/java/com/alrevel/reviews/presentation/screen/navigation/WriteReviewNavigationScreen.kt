/*
 * Hosts the review-writing flow by handing one shared WriteReviewViewModel to the write, preview
 * and success destinations. The view model's navigationEvent stream drives the moves between them.
 * Events are consumed here rather than in the screens, so the view model never touches the
 * NavController or the activity.
 */
package com.alrevel.reviews.presentation.screen.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavOptions
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

import com.alrevel.android.utils.extensions.collectAsEffectWithLifecycle
import com.alrevel.android.utils.extensions.activity
import com.alrevel.reviews.presentation.screen.review_preview.ReviewPreviewRoute
import com.alrevel.reviews.presentation.screen.review_preview.reviewPreviewScreen
import com.alrevel.reviews.presentation.screen.success.SuccessRoute
import com.alrevel.reviews.presentation.screen.success.successScreen
import com.alrevel.reviews.presentation.screen.write_review.WriteReviewRoute
import com.alrevel.reviews.presentation.screen.write_review.WriteReviewViewModel
import com.alrevel.reviews.presentation.screen.write_review.writeReviewScreen

@Composable
fun WriteReviewNavigationScreen(
    screenViewModel: WriteReviewViewModel,
    debugMenu: @Composable () -> Unit = {},
) {
    // Remembered so the back stack survives recomposition; the event collector and the NavHost
    // below must share this one instance.
    val navController = rememberNavController()
    val activity = LocalContext.current.activity

    // Each emitted event maps to exactly one action on the controller or the activity.
    screenViewModel.navigationEvent.collectAsEffectWithLifecycle { event ->
        when (event) {
            OpenPreviewScreen -> navController.navigate(ReviewPreviewRoute)
            ReturnToPreviousScreen -> navController.popBackStack()
            // activity is nullable, so when the context holds no activity the close event does
            // nothing.
            CloseScreen -> activity?.finish()
            // Popping up to WriteReviewRoute inclusively clears the form and the preview from the
            // back stack, so Back from success leaves the flow instead of reopening the review.
            OpenSuccessScreen -> navController.navigate(
                route = SuccessRoute,
                navOptions = NavOptions.Builder()
                    .setPopUpTo(WriteReviewRoute, inclusive = true)
                    .build()
            )
        }
    }

    NavHost(
        navController = navController,
        startDestination = WriteReviewRoute
    ) {
        // All three destinations get the same view model instance and debug menu, so state stays
        // in one place across the flow.
        writeReviewScreen(screenViewModel, debugMenu)
        reviewPreviewScreen(screenViewModel, debugMenu)
        successScreen(screenViewModel, debugMenu)
    }
}
