/*
 * Holds composable lambdas as fields of one object, so each is built once and reused. Two draw
 * nothing, one draws the back app-bar button, and one renders the success screen with sample
 * state.
 */
package com.alrevel.reviews.presentation.screen.success

import androidx.compose.runtime.Composable
import com.alrevel.android.core.ui.compose.common.BackAppBarButton
import com.alrevel.reviews.presentation.screen.write_review.SuccessStaticContent
import com.alrevel.reviews.presentation.screen.write_review.WriteReviewState

internal object ComposableSingletonsSuccessScreen {
    
    val emptyContent: @Composable () -> Unit = {
        
    }
    
    
    
    val otherEmptyContent: @Composable () -> Unit = {
        
    }
    
    
    
    val backButtonContent: @Composable () -> Unit = {
        BackAppBarButton()
    }
    
    
    
    /**
     * Sets only the success text on WriteReviewState and gives a no-op event handler, so
     * SuccessScreen shows fixed copy without a view model.
     */
    val previewContent: @Composable () -> Unit = {
        val uiState = WriteReviewState(
            successStaticContent = SuccessStaticContent(
                toolbarTitle = "Review Submitted",
                title = "Your review was submitted!",
                description = "It may take up to 72 hours for your review to appear. Real Rewards members, find your points in Earning History once the review is verified."
            )
        )
        SuccessScreen(
            state = uiState,
            onEvent = { }
        )
    }
    
    
}
