/*
 * Backs the size-and-fit section of the product details screen. initWithData stores the product
 * details and an optional reviews view model, then rebuilds the bullet list and the fit-tips text.
 * The bullets come from the product's SIZE_FIT section, with an extra fit-rating line added when
 * reviews allow it. The list, tips text and tips visibility are exposed as state flows, while
 * fitVisibility is a data-binding property that is refreshed by an explicit notification.
 * openFitTips sends a one-shot event on a shared flow.
 */
package com.alrevel.product_details.presentation.product_details.size_fit

import android.app.Application
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.Bindable

import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.model.product_details.Equity
import com.alrevel.android.model.product_details.PDPSectionType
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.product_details.BR
import com.alrevel.product_details.R
import com.alrevel.product_details.presentation.productDetailsComponent
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel
import com.alrevel.utils.extensions.equalsIgnoreCase
import com.alrevel.utils.extensions.fromHtml

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Compared case-insensitively with the product's facet name to pick the bra-specific tips text and
 * to decide whether the tips link is shown.
 */
private const val BRA = "bras"

@StabilityInferred(parameters = 0)
class SizeFitViewModel(application: Application) : BaseAndroidViewModel(application) {
    private var productDetails: ProductDetails? = null
    /**
     * Only initBulletArray writes this field, and fitVisibility reads it.
     */
    private var isFitAvailable = false

    private val _listVisibility = MutableStateFlow(View.GONE)
    val listVisibility: StateFlow<Int> = _listVisibility.asStateFlow()

    private var _bulletArrayStateFlow: MutableStateFlow<Array<CharSequence>> =
        MutableStateFlow(arrayOf())

    val bulletArrayStateFlow: StateFlow<Array<CharSequence>> =
        _bulletArrayStateFlow.asStateFlow()

    /**
     * With no replay and one buffer slot that drops the oldest value, tryEmit never suspends. Taps
     * that arrive before a collector handles them collapse to the latest one.
     */
    private val _openFitTipsAction = MutableSharedFlow<Unit>(replay = 0, extraBufferCapacity = 1, BufferOverflow.DROP_OLDEST)
    val openFitTipsAction = _openFitTipsAction.asSharedFlow()

    var productReviews: ProductReviewsViewModel? = null

    private val _textFitTips = MutableStateFlow("")
    private val _textFitTipsVisibility = MutableStateFlow(false)

    val textFitTips = _textFitTips.asStateFlow()

    val textFitTipsVisibility = _textFitTipsVisibility.asStateFlow()


    /**
     * Bound views only re-read this value after updateBulletsArray calls
     * notifyPropertyChanged(BR.fitVisibility).
     */
    @get:Bindable
    val fitVisibility: Int
        get() {
            return if (isFitAvailable) View.VISIBLE else View.GONE
        }

    init {
        application.productDetailsComponent.inject(this)
    }

    fun initWithData(productDetails: ProductDetails, productReviews: ProductReviewsViewModel?) {
        this.productReviews = productReviews

        this.productDetails = productDetails

        updateBulletsArray()
        setLinksVisibility()
    }

    private fun initBulletArray() {
        // If there is no equity, the method returns early. The list stays empty, as cleared by
        // updateBulletsArray, while listVisibility and isFitAvailable keep their previous values.
        val equity: Equity = this.productDetails?.equity ?: return
        if (!equity.pdpSections.isEmpty()) {
            // Uses the first SIZE_FIT section. If there is no such section or its bullets are
            // null, the result is an empty array.
            _bulletArrayStateFlow.value = equity.pdpSections.firstOrNull { it.type == PDPSectionType.SIZE_FIT }?.bullets?.toTypedArray() ?: emptyArray<CharSequence>()
        }
        // The fit line is added only when totalReviews is above 0 and fitRating is non-null. For
        // example, 12 reviews appends the formatted string built with 12 after the section
        // bullets.
        if ((productReviews?.totalReviews ?: 0) > 0 && productReviews?.fitRating != null) {
            _bulletArrayStateFlow.value = _bulletArrayStateFlow.value.plus(getString(R.string.pdp_fit_based_on, productReviews?.totalReviews ?: 0).fromHtml())
            isFitAvailable = true
        } else {
            isFitAvailable = false
        }
        // The list is visible whenever there is any entry, even if the fit line is the only one.
        _listVisibility.value = if (_bulletArrayStateFlow.value.isNotEmpty()) View.VISIBLE else View.GONE
    }


    private fun setLinksVisibility() {
        // The text is set inside launch, so it may not be ready yet when initWithData returns.
        launch {
            _textFitTips.value = getString(
                if (productDetails?.productFacetName.equalsIgnoreCase(BRA))
                    R.string.bra_fit_tips
                else R.string.fit_tips)
            // Only bra products show the tips link. Other products still get the general tips
            // text, but it stays hidden.
            _textFitTipsVisibility.value = productDetails?.productFacetName.equalsIgnoreCase(BRA)
        }
    }

    fun openFitTips() {
        _openFitTipsAction.tryEmit(Unit)
    }

    fun updateBulletsArray() {
        _bulletArrayStateFlow.value = emptyArray()
        initBulletArray()
        // This runs after initBulletArray so the binding reads the updated isFitAvailable.
        notifyPropertyChanged(BR.fitVisibility)
    }
}
