/*
 * Loads and exposes the inspiration categories for one gender tab. The init block injects the
 * dependencies, and only then can setGenderID run. setGenderID stores the ID, tells data binding
 * about it and loads that gender's categories through the use case. The categories go out through
 * the inspirationProducts state flow. Navigation, ready signals and errors go out as one-shot
 * events on screenEvent. The click handlers never navigate themselves; they turn taps into those
 * events for the screen to act on.
 */
package com.alrevel.olapic.presentation.inspiration.gender

import android.app.Application

import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.manager.Navigator
import com.alrevel.android.model.inspiration.InspirationProducts
import com.alrevel.mvvm.category.CategoryManager
import com.alrevel.olapic.BR
import com.alrevel.olapic.R
import com.alrevel.olapic.domain.usecase.CatalogDataForInspirationTabUseCase
import com.alrevel.olapic.presentation.olapicComponent
import com.alrevel.utils.performance.AeoPerformanceTraceManager

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class InspirationGenderTabViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var aeoPerformanceTraceManager: AeoPerformanceTraceManager

    @Inject
    lateinit var categoryManager: CategoryManager

    @Inject
    lateinit var catalogDataForInspirationTabUseCase: CatalogDataForInspirationTabUseCase

    private val _inspirationProducts = MutableStateFlow<List<InspirationProducts>>(ArrayList())
    val inspirationProducts: StateFlow<List<InspirationProducts>> = _inspirationProducts.asStateFlow()

    private var genderID: String? = null

    /**
     * With replay 0, an event emitted while nothing collects is lost, not replayed later. With one
     * extra buffer slot and DROP_OLDEST, emit never suspends, and a slow collector sees only the
     * newest pending event.
     */
    private val _screenEvent = MutableSharedFlow<InspirationGenderTabEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val screenEvent: SharedFlow<InspirationGenderTabEvent> = _screenEvent.asSharedFlow()

    /**
     * Starts a coroutine so that non-suspending click handlers can emit.
     */
    private fun emitEvent(event: InspirationGenderTabEvent) {
        launch {
            _screenEvent.emit(event)
        }
    }

    init {
        // Runs at construction so that every lateinit field is set before any other member touches
        // it; reading one earlier throws UninitializedPropertyAccessException.
        application.olapicComponent.inject(this)
    }

    @Bindable
    fun getGenderID(): String = genderID ?: ""

    fun getItemAnimator(): RecyclerView.ItemAnimator {
        return DefaultItemAnimator()
    }

    @VisibleForTesting
    fun openProductDetailsClick(productId: String) {
        // An empty ID cannot open details, so the user gets an error toast instead.
        if (productId.isEmpty()) {
            emitEvent(InspirationGenderTabEvent.ErrorToastAction(getString(R.string.unable_to_load_product_details)))
        } else {
            emitEvent(InspirationGenderTabEvent.ProductDetailsAction(productId))
        }
    }

    @VisibleForTesting
    fun openProductsClick(category: InspirationProducts) {
        with(category) {
            // The category's url and name go in as strings, with an empty third argument and null
            // fourth; the intent is wrapped in an event for the screen to start.
            categoryManager.buildOpenCategoryIntent(
                "$url", "$name", "", null
            ).let {
                emitEvent(InspirationGenderTabEvent.ProductItemsWithCategoryAction(it))
            }
        }
    }

    fun setGenderID(genderID: String?) {
        this.genderID = genderID
        // Makes the binding read getGenderID again.
        notifyPropertyChanged(BR.genderID)
        // The gender's page gives its categories; an empty page opens the splash screen instead
        launch {
            try {
                // A null gender ID is sent to the use case as an empty string.
                val categories = catalogDataForInspirationTabUseCase.execute(genderID.orEmpty())
                if (categories.isNotEmpty()) {
                    _inspirationProducts.value = categories
                    // The list is set before OnDataReady is emitted, so a collector that reacts to
                    // the event reads the new categories.
                    _screenEvent.emit(InspirationGenderTabEvent.OnDataReady)
                } else {
                    _screenEvent.emit(InspirationGenderTabEvent.OpenSplashScreenAction(navigator.splashActivityClass))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ErrorUtils.printStackTrace(e)
                _screenEvent.emit(InspirationGenderTabEvent.ErrorToastAction(getString(R.string.unable_to_load_product_details)))
            }
        }
    }
}
