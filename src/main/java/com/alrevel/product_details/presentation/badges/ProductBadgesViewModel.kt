/*
 * Loads a product's badges and exposes them with a data-binding visibility flag. Construction
 * injects the dispatchers and the use case from the application's component, so both are set
 * before initWithData runs. That call stores the details and launches a coroutine that loads the
 * badges on the io dispatcher and publishes them. It then tells data binding to re-read the
 * visibility.
 */
package com.alrevel.product_details.presentation.badges

import android.app.Application
import android.view.View
import androidx.databinding.Bindable
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.product_details.BR
import com.alrevel.product_details.domain.model.badges.ProductBadge
import com.alrevel.product_details.domain.usecase.badges.LoadProductBadgesUseCase
import com.alrevel.product_details.presentation.productDetailsComponent
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductBadgesViewModel(application: Application) : BaseAndroidViewModel(application) {

    private var productDetails: ProductDetails? = null

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var loadProductBadgesUseCase: LoadProductBadgesUseCase

    val productBadges = SingleLiveEvent<List<ProductBadge>>()

    init {
        val productDetailsComponent = application.productDetailsComponent
        productDetailsComponent.inject(this)
    }

    private fun initAdapterData(productDetails: ProductDetails) {
        launch {
            runCatching {
                withContext(aeoDispatchers.io) {
                    loadProductBadgesUseCase.execute(productDetails.badges)
                }
            }.onSuccess {
                // The value is set before the notification so the visibility getter reads the new
                // list.
                productBadges.value = it
                notifyPropertyChanged(BR.productBadgesSectionVisibility)
            }.onFailure {
                // Failures are only logged, and productBadges keeps its previous value, so
                // visibility stays as it was (GONE if no load has succeeded).
                ErrorUtils.printStackTrace(it)
            }
        }
    }

    @get:Bindable
    val productBadgesSectionVisibility: Int
        get() = if (productBadges.value.isNotNullAndNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

    fun initWithData(productDetails: ProductDetails) {
        this.productDetails = productDetails
        initAdapterData(productDetails)
    }
}
