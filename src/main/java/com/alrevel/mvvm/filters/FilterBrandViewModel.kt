/*
 * Holds the three brand checkboxes for a brand filter screen. They are seeded from a
 * BrandFiltersState, toggled by index, and turned back into a new state when OK is pressed. The UI
 * reads brandsList as Compose snapshot state and collects cancelAction and okAction as one-shot
 * events. initialize must run first, because onOkClick and setBrandSelectedAtIndex index positions
 * 0 to 2, and a second call appends three more entries.
 */
package com.alrevel.mvvm.filters

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.core.R
import com.alrevel.android.utils.extensions.coreComponent
import com.alrevel.mvvm.filters.model.BrandFiltersState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class FilterBrandViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * With one extra buffer slot, tryEmit succeeds without suspending while a collector is busy;
     * with no collector and no replay, the event is dropped.
     */
    private val _cancelAction = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val cancelAction: SharedFlow<Unit> = _cancelAction.asSharedFlow()

    private val _okAction = MutableSharedFlow<BrandFiltersState>(extraBufferCapacity = 1)
    val okAction: SharedFlow<BrandFiltersState> = _okAction.asSharedFlow()

    private val _brandsList = mutableStateListOf<Brand>()
    val brandsList: List<Brand> = _brandsList

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    init {
        application.coreComponent.inject(this)
    }

    fun initialize(state: BrandFiltersState) {
        // The order is fixed, and onOkClick reads it back by position: AEO at 0, factory at 1,
        // Aerie at 2.
        _brandsList.addAll(
            listOf(
                Brand(
                    getString(R.string.aeo_brand),
                    state.isAeoBrand,
                    "aeoBrandCheckBox"
                ),
                Brand(
                    getString(R.string.aeo_factory),
                    state.isAeoFactoryBrand,
                    "aeoFactoryBrandCheckBox"
                ),
                Brand(
                    getString(R.string.aerie_title),
                    state.isAerieBrand,
                    "aerieBrandCheckBox"
                ),
            )
        )
    }

    fun onCancelClick() {
        _cancelAction.tryEmit(Unit)
    }

    fun onOkClick() {
        _okAction.tryEmit(
            BrandFiltersState(
                isAeoBrand = _brandsList[0].isSelected,
                isAeoFactoryBrand = _brandsList[1].isSelected,
                isAerieBrand = _brandsList[2].isSelected
            )
        )
    }

    fun setBrandSelectedAtIndex(index: Int, isSelected: Boolean) {
        // Replacing the element with a copy, rather than setting isSelected in place, is what
        // makes the state list notify Compose.
        _brandsList[index] = brandsList[index].copy(isSelected = isSelected)
    }

    fun trackPageOpenEvent() {
        // The same constant fills both PageViewEvent arguments.
        analyticsManager.track(PageViewEvent(FILTER_BY_BRAND_STORE, FILTER_BY_BRAND_STORE))
    }

    data class Brand(val name: String, var isSelected: Boolean, val brandTag: String)

    companion object {
        private const val FILTER_BY_BRAND_STORE = "filter_by_brand_store"
    }
}
