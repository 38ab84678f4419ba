/*
 * Hosts the product write-review flow in Compose: it injects dependencies, reads the product ID
 * and optional size from extras written by createIntent, hands them to the view model, then shows
 * the navigation screen in the app theme.
 */
package com.alrevel.reviews.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.reviews.presentation.getProductWriteReviewComponent
import com.alrevel.reviews.presentation.screen.navigation.WriteReviewNavigationScreen
import com.alrevel.reviews.presentation.screen.write_review.WriteReviewViewModel
import javax.inject.Inject

class ProductWriteReviewActivity : BaseAppCompatActivity() {

    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private val screenViewModel: WriteReviewViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // This must run before setProduct, because that first access of the lazy screenViewModel
        // builds it with viewModelFactory, which stays unset until here.
        application.getProductWriteReviewComponent().inject(this)
        
        // Extract product ID and selected size from intent
        val productId = intent.getStringExtra("product_id") ?: ""
        // This is null when createIntent was called without a size, while a missing product ID
        // above becomes an empty string instead.
        val selectedSize = intent.getStringExtra("selected_size")
        screenViewModel.setProduct(productId, selectedSize)
        
        setContent {
            AeoTheme {
                WriteReviewNavigationScreen(
                    screenViewModel = screenViewModel,
                    debugMenu = { debugMenuManager.FillMenu() }
                )
            }
        }
    }

    companion object {
        /**
         * The extra keys must match those read in onCreate.
         */
        fun createIntent(context: Context, productId: String, selectedSize: String? = null): Intent {
            return Intent(context, ProductWriteReviewActivity::class.java)
                .putExtra("product_id", productId)
                .putExtra("selected_size", selectedSize)
        }
    }
}
