/*
 * Shows the details of a promotional banner card passed in the launching intent, appending one
 * detail row per terms entry and a barcode row when a bitmap arrives. onCreate injects
 * dependencies, binds the layout to the view model, hands it the card and position, then observes
 * bannerDetails, codeApplied and bitmap. For each barcode in the terms, initializePromoBarcode
 * picks a format and size and gives the view model a PromoBarcodeGeneratorManager. The bitmap
 * observer then builds its row from the bitmap and from brandingCardBardCode. Rows are only ever
 * added to detailsParentLayout, never removed.
 */
package com.alrevel.mvvm.view.activity

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.view.MenuItem
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.ae.ae.R
import com.ae.ae.databinding.ActivityBannerDetailsV3Binding
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.domain.model.brandcard.BrandingCard
import com.alrevel.android.domain.model.brandcard.BrandingCardBarcode
import com.alrevel.android.manager.PromoBarcodeGeneratorManager
import com.alrevel.android.ui.widget.DetailsItemView
import com.alrevel.android.utils.extensions.StringExtensions
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.mvvm.catalog.CatalogManager
import com.alrevel.mvvm.viewmodel.BannerDetailsViewModel
import com.google.zxing.BarcodeFormat
import javax.inject.Inject

class BannerDetailsActivity : BaseAppCompatActivity() {

    @Inject
    lateinit var catalogManager: CatalogManager

    private lateinit var binding: ActivityBannerDetailsV3Binding
    /**
     * Holds the barcode last passed to initializePromoBarcode; with several barcodes in one update
     * only the last is kept. Bitmap rows read it, and as a lateinit it throws if read before any
     * barcode was set.
     */
    private lateinit var brandingCardBardCode: BrandingCardBarcode


    /**
     * Created on first access, which happens in onCreate after injection and setContentView.
     */
    private val viewModel: BannerDetailsViewModel by lazy {
        getViewModel(BannerDetailsViewModel::class.java)
    }

    /**
     * Picks the format and size from the barcode name: "pdf417" on a 1080-pixel-wide window gives
     * 1080x250 PDF_417, "CODE128" (any case) gives 450x250 CODE_128, and any other name gives 0x0
     * with a null format.
     */
    private fun initializePromoBarcode(brandingCardBardcode: BrandingCardBarcode) {
        this.brandingCardBardCode = brandingCardBardcode
        val authCode = brandingCardBardcode.authCode
        val barcodeFormat: BarcodeFormat?
        val barcodeWidth: Int
        val barCodeHeight: Int
        val displayMetrics = DisplayMetrics()
        // On API 30 and up only widthPixels is filled, from the window bounds; it is all that is
        // read below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            displayMetrics.widthPixels = windowManager.currentWindowMetrics.bounds.width()
        } else {
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(displayMetrics)
        }
        // Inside with, this is the barcode name string, so the checks below compare that name.
        with(brandingCardBardcode.barcode) {
            // A null or empty name takes the same zero-size, null-format result as an unknown
            // name.
            if (StringExtensions.isNonNullAndNotEmpty(this)) {
                if (this.equals("pdf417", ignoreCase = true)) {
                    barCodeHeight = 250
                    barcodeWidth = displayMetrics.widthPixels
                    barcodeFormat = BarcodeFormat.PDF_417
                } else if (this.equals("code128", ignoreCase = true)) {
                    barCodeHeight = 250
                    barcodeWidth = 450
                    barcodeFormat = BarcodeFormat.CODE_128
                } else {
                    barCodeHeight = 0
                    barcodeWidth = 0
                    barcodeFormat = null
                }
            } else {
                barCodeHeight = 0
                barcodeWidth = 0
                barcodeFormat = null
            }
        }

        // Nothing is returned; the size and format live only in the manager handed to the view
        // model.
        viewModel.createBarCodeManager(
            PromoBarcodeGeneratorManager(
                authCode, barcodeWidth, barCodeHeight, barcodeFormat
            )
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so catalogManager is set before the observers
        // below can use it.
        AeoApplication.getAeoComponent(this)
            .inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_banner_details_v3)
        binding.viewModel = viewModel
        setupToolBar("OFFER DETAILS", null)
        // On API 33 and up the typed getParcelableExtra is used; below that the untyped result is
        // cast with as?, so a missing extra or another type gives null. The position defaults to 0
        // when absent.
        viewModel.setBannerDetails(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    "TERMSANDCONDITIONS",
                    BrandingCard::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                (intent.getParcelableExtra<Parcelable>("TERMSANDCONDITIONS")) as? BrandingCard
            }, intent.getIntExtra("BannerPosition", 0)
        )

        // Every emission appends new rows, so rows from earlier emissions stay in the layout. Each
        // barcode also runs initializePromoBarcode in order, leaving the field at the last one.
        viewModel.bannerDetails.observe(this) {
            it.termsAndConditions?.brandingCardsBarcode?.forEach { barcode ->
                initializePromoBarcode(barcode)
            }
            // Rows are built only when the banner has a card, one per terms entry, with position
            // falling back to 0.
            it.card?.let { bannerCard ->
                it.termsAndConditions?.brandingCardTerms?.forEach { terms ->
                    it.termsAndConditions?.let { it1 ->
                        DetailsItemView(
                            this,
                            card = bannerCard,
                            terms = terms,
                            promoCopy = it.promoCopy,
                            promoCode = it.promoCode,
                            cta = it1.cta,
                            position = it.position ?: 0,
                            codeTextClicked = {
                                viewModel.onUseCodeTextClick()
                            },
                            openTnC = { card: BrandingCard, data: AnalyticsNavigationData ->
                                catalogManager.createBottomSheetForBrandingCard(
                                    this,
                                    card,
                                    data,
                                ) { deeplinkUrl ->
                                    viewModel.openDeepLink(deeplinkUrl)
                                }
                            }
                        ).also {
                        // Here it is the new DetailsItemView, which shadows the outer banner
                        // details.
                        binding.detailsParentLayout.addView(it)
                    }
                    }
                }
            }
        }

        // Shows the same toast on every emission; the emitted value is ignored.
        viewModel.codeApplied.observe(this) {
            Toast.makeText(this, R.string.promo_code_message, Toast.LENGTH_SHORT).show()
        }


        // Builds the barcode row from the current bannerDetails value rather than from the
        // emission, together with the stored barcode.
        viewModel.bitmap.observe(this) {
            binding.detailsParentLayout.addView(
                it?.let { it1 ->
                    viewModel.bannerDetails.value?.let { details ->
                        DetailsItemView(
                            this,
                            // Nothing is added when the banner has no card
                            card = details.card ?: return@observe,
                            brandingCardBardCode,
                            barCodeBitmap = it1,
                            promoCopy = details.promoCopy,
                            promoCode = details.promoCode,
                            details.termsAndConditions?.cta,
                            details.position ?: 0,
                            openTnC = { card: BrandingCard, data: AnalyticsNavigationData ->
                                catalogManager.createBottomSheetForBrandingCard(
                                    this,
                                    card,
                                    data
                                ) { deeplinkUrl ->
                                    viewModel.openDeepLink(deeplinkUrl)
                                }
                            }
                        )
                    }
                }
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home (up) button closes the screen instead of passing the event to the
        // base class.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen from another one counts as a new page
        // view.
        viewModel.trackPageView()
    }
}
