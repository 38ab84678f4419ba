/*
 * Runs the product search screen. It binds a ProductSearchViewModel to the layout and turns the
 * view model's LiveData events into dialogs, barcode scans, voice search and navigation. A search
 * can start from the launching intent's extras, from the voice dialog or from the bound UI. When
 * the view model publishes results on openProductList, the activity records analytics, hands the
 * search text and analytics data to ProductListActivity, and finishes. baseAnalyticsData is a
 * single shared object: page views use it on every resume, and openProductList sets the keyword
 * and search type on it before passing it on.
 */
package com.alrevel.mvvm.product_search

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.ae.ae.R
import com.ae.ae.databinding.ActivityProductSearchBinding
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.model.filter.Products
import com.alrevel.android.ui.widget.VoiceRecognitionDialog
import com.alrevel.android.utils.DialogUtils
import com.alrevel.mvvm.common.activity_result_contract.BarcodeScannerLauncher
import com.alrevel.mvvm.product_list.ProductListActivity
import java.util.Locale

class ProductSearchActivity : BaseAppCompatActivity() {

    /**
     * Built once per activity instance. Because openProductList changes searchKeyword and
     * searchType on this same object, any later use of it carries those values.
     */
    private val baseAnalyticsData: AnalyticsNavigationData by lazy {
        AnalyticsNavigationData().apply {
            brandName = "AE"
            pageSectionType = "search"
            addCategory("search")
        }
    }

    private val viewModel: ProductSearchViewModel by lazy {
        getViewModel(ProductSearchViewModel::class.java)
    }

    private val barcodeScannerLauncher = BarcodeScannerLauncher()

    /**
     * registerForActivityResult has to run while the activity is being constructed, which is why
     * this is a field initializer. A denied permission does nothing; only a grant opens the
     * dialog.
     */
    private val recordVoicePermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) showVoiceRecognitionDialog()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration comes before the intent check below, because that check can call launch
        // during this same onCreate.
        barcodeScannerLauncher.register(this)
        val dataBinding =
            DataBindingUtil.setContentView<ActivityProductSearchBinding>(
                this,
                R.layout.activity_product_search
            )
        dataBinding.viewModel = viewModel
        observeLiveData()
        setupToolBar()

        intent?.apply {
            if (hasExtra("PRODUCT_EXTRA")) {
                // Inside apply, the extra's string is passed on even if it is null. The search
                // type falls back to "typeahead" when no search_type extra is present.
                viewModel.getProductSearchResults(
                    getStringExtra("PRODUCT_EXTRA"),
                    intent.getStringExtra("search_type") ?: "typeahead"
                )
            }

            if (hasExtra("OPEN_BARCODE_SCANNER_FLAG")) {
                onSnapScanClick()
            }
        }

        dataBinding.suggestionActivitySearch.setClearIconCharsCount(2)
    }

    /** Add Tealium tags depending on products list size. */
    private fun addTealiumTags(response: Products): String {
        // With 0 flat child products the pair is ("search_no_result", "0"); with 12 it is
        // ("search_result", "12"). The name is returned so openProductList can store it as the
        // search type.
        val trackingPair =
            if (response.flatChildProducts.isEmpty()) Pair(
                "search_no_result",
                "0"
            )
            else Pair(
                "search_result",
                response.flatChildProducts.size.toString()
            )
        // The count goes before the tag name, the reverse of the pair's order.
        viewModel.trackTealium(
            baseAnalyticsData,
            trackingPair.second,
            trackingPair.first
        )
        return trackingPair.first
    }

    private fun launchAppSettings() {
        // Uses a hard-coded package name to open this app's system details page, where the user
        // can grant the microphone permission by hand.
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:com.ae.ae")
        )
        startActivity(intent)
    }

    private fun observeLiveData() {
        // Every emission shows the dialog, whatever its value. The title is uppercased with the
        // device's default locale.
        viewModel.showEmptyError.observe(this) {
            DialogUtils.showOkDialog(
                this,
                getString(R.string.error).uppercase(Locale.getDefault()),
                getString(R.string.suggestions_empty_msg), null
            )
        }

        viewModel.openProductList.observe(this) {
            // A null payload is ignored, so no navigation happens.
            openProductList(it ?: return@observe)
        }

        viewModel.scanClick.observe(this) {
            onSnapScanClick()
        }

        viewModel.voiceSearchClickEvent.observe(this) {
            startVoiceSearch()
        }
    }

    private fun onSnapScanClick() {
        barcodeScannerLauncher.launch()
    }

    private fun openProductList(response: Products) {
        val intent = Intent(this, ProductListActivity::class.java)
        // Together with finish() below, this keeps the search screen out of the back stack behind
        // the product list.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("product_search_key", viewModel.searchText)
        // Only the presence of SHOW_BANNER is checked, so true is forwarded even if the original
        // value was false.
        if (getIntent().hasExtra("SHOW_BANNER"))
            intent.putExtra("SHOW_BANNER", true)
        // Must run before searchType is set, because it supplies that value and also sends the
        // tracking call.
        val searchType = addTealiumTags(response)
        baseAnalyticsData.searchKeyword = viewModel.searchText
        baseAnalyticsData.searchType = searchType
        intent.putExtra("tealium_extra", baseAnalyticsData)
        startActivity(intent)
        finish()
    }

    private fun showVoiceRecognitionDialog() {
        val voiceRecognitionDialog = VoiceRecognitionDialog.getInstance()
        // Each voice result triggers a new search tagged "voice".
        voiceRecognitionDialog.voiceSearchEvent.observe(
            this
        ) {
            viewModel.getProductSearchResults(it, "voice")
        }
        voiceRecognitionDialog.show(
            supportFragmentManager,
            VoiceRecognitionDialog::class.java.toString()
        )
    }

    private fun showVoiceRecognitionRationale() =
        AlertDialog.Builder(this)
            .setTitle(R.string.voice_recognition_permission_title)
            .setMessage(R.string.voice_recognition_permission_message)
            .setPositiveButton(R.string.settings) { _, _ ->
                launchAppSettings()
            }
            .setNegativeButton(R.string.button_ok, null)
            .create()
            .show()

    private fun startVoiceSearch() {
        // When the system says a rationale should be shown, this opens the settings dialog instead
        // of requesting again. Otherwise the request runs, and its result goes to
        // recordVoicePermissionLauncher's callback.
        if (shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
            showVoiceRecognitionRationale()
        } else {
            recordVoicePermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
        }
    }

    override fun onDestroy() {
        // The scanner is unregistered before the base class tears down the activity.
        barcodeScannerLauncher.unregister()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up button closes the screen without searching.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else
            super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // A page view is tracked each time the screen resumes, not just once.
        viewModel.trackPageView(baseAnalyticsData)
    }
}
