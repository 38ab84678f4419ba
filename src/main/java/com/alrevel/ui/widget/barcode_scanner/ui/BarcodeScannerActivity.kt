/*
 * Screen that hosts the Compose barcode scanner UI and opens a product details page whenever the
 * view model emits a SKU and category pair. The launcher field is injected first in onCreate, then
 * the flow collector is started, and then the content is set with the shared view model.
 */
package com.alrevel.ui.widget.barcode_scanner.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.android.getCoreComponent
import com.alrevel.mvvm.productDetails.PdpLauncherManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class BarcodeScannerActivity : BaseAppCompatActivity() {

    @Inject
    lateinit var pdpLauncherManager: PdpLauncherManager

    /**
     * The view model is created lazily on first access, which happens in observeViewModelEvents
     * during onCreate.
     */
    private val viewModel by lazy { getViewModel(BarcodeScannerViewModel::class.java) }

    private fun observeViewModelEvents() {
        val openPdpBySkyIdFlow = viewModel.openPdpBySkyIdFlow
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED; it is cancelled on stop
            // and restarted on the next start, so no page is launched while the screen is in the
            // background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                openPdpBySkyIdFlow.collect {
                    // The pair holds the SKU first and the category second, but the launcher takes
                    // the category before the SKU.
                    val skuID = it.first
                    val styleOfferCategoryId = it.second
                    pdpLauncherManager.startActivityWithSkuID(
                        this@BarcodeScannerActivity,
                        styleOfferCategoryId,
                        skuID,
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before the collector starts, so the lateinit
        // launcher is assigned before any emission uses it.
        application.getCoreComponent().inject(this)
        super.onCreate(savedInstanceState)
        observeViewModelEvents()
        setContent {
            AeoTheme {
                BarCodeScannerScreen(
                    modifier = Modifier.fillMaxSize(),
                    viewModel = viewModel,
                    onBackPressed = {
                        onBackPressedDispatcher.onBackPressed()
                    }
                )
            }
        }
    }
}
