/*
 * Builds the tabs for a size chart screen and publishes them with the tab to open first. After
 * injection in the constructor, a caller passes raw charts to init, which reads the site
 * configuration in a coroutine, groups the charts into tabs, picks the starting index and emits
 * both as one pair through items. Until then, items holds index 0 and an empty list.
 */
package com.alrevel.product_details.presentation.size_chart.viewmodel

import android.app.Application

import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.model.product_details.SizeChart
import com.alrevel.android.model.product_details.SizeChartType
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.product_details.size_chart.models.SizePageAdapterItem
import com.alrevel.product_details.R
import com.alrevel.product_details.presentation.productDetailsComponent
import com.alrevel.utils.extensions.orZero

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SizeChartViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    /**
     * Holds the selected tab index and the tab list as one pair, replaced in a single emit so the
     * index and its list arrive together.
     */
    private val _items = MutableStateFlow(0 to emptyList<SizePageAdapterItem>())
    val items: StateFlow<Pair<Int, List<SizePageAdapterItem>>> = _items.asStateFlow()

    init {
        application.productDetailsComponent.inject(this)
    }

    // Index of the tab matching the site region, or 0 if there is none.
    private fun getSelected(isIntlTabEnabled: Boolean, items: List<SizePageAdapterItem>) =
        items.indexOfFirst {
            when (isIntlTabEnabled) {
                true -> it.type == SizeChartType.INTERNATIONAL
                else -> it.type == SizeChartType.US
            }
        }.takeIf { it != -1 }.orZero()

    // Groups charts into tabs by type; WORLD charts are appended to every tab.
    private fun mapItems(charts: List<SizeChart>): List<SizePageAdapterItem> {
        val global = charts.filter { it.type == SizeChartType.WORLD }
        // Removes WORLD charts by set equality, so charts [US a, WORLD w, INTERNATIONAL b] leave
        // [a, b], and each remaining tab later gets w appended.
        val chartsWithoutGlobal = charts - global.toSet()
        return chartsWithoutGlobal
            .groupBy { getNormalizedType(it.type) }
            .filter { it.value.isNotEmpty() }
            .mapValues { it.value + global }
            .toList()
            .sortedBy { it.first.ordinal }
            .map { (type, list) ->
                SizePageAdapterItem(
                    getString(
                        when (type) {
                            SizeChartType.US -> R.string.united_states
                            else -> R.string.international
                        },
                    ),
                    type,
                    list,
                )
            }
    }

    /**
     * Charts with no type are placed in the US tab.
     */
    private fun getNormalizedType(type: SizeChartType?): SizeChartType =
        type ?: SizeChartType.US

    fun init(charts: List<SizeChart>) {
        launch {
            // Suspends until the site is known, and a non-US site makes the INTERNATIONAL tab the
            // preferred start.
            val isIntlTabEnabled = AEOSiteKtx.isNotUS(getSiteConfigurationUseCase.awaitAeoSite())
            val items = mapItems(charts)
            val selected = getSelected(isIntlTabEnabled, items)
            _items.emit(selected to items)
        }
    }
}
