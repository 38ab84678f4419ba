/*
 * Holds the size charts for a product's size-and-fit accordion. Assigning sizeCharts filters and
 * retypes the charts, then notifies data binding so that sizeChartVisibility is recomputed. A
 * chart click sends the filtered list as an OpenChartAction on a shared flow for the screen to
 * collect.
 */
package com.alrevel.product_details.presentation.size_fit

import android.app.Application
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.Bindable
import com.alrevel.product_details.BR
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.model.product_details.SizeChart
import com.alrevel.android.model.product_details.SizeChartType
import com.alrevel.utils.extensions.equalsIgnoreCase
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class SizeAndFitAccordionViewModel(application: Application) : BaseAndroidViewModel(application) {
    var sizeCharts: List<SizeChart> = emptyList()
        set(value) {
            field = getTypesWithSizeCharts(value)
            notifyPropertyChanged(BR.sizeChartVisibility)
        }

    // US and international charts come first; the remaining charts are appended only if any of those exist
    private fun getTypesWithSizeCharts(sizeCharts: List<SizeChart>): List<SizeChart> {
        if (sizeCharts.isEmpty()) return emptyList()
        val internationalList = ArrayList<SizeChart>()
        val worldList = ArrayList<SizeChart>()

        sizeCharts.forEach { sizeChart ->
            when {
                // A US prefix on the headline or the name wins over INTL, which is checked on the
                // headline only.
                sizeChart.headline?.startsWith("US", ignoreCase = true) == true ||
                        sizeChart.name?.startsWith("US", ignoreCase = true) == true ->
                    internationalList.add(sizeChart.copy(type = SizeChartType.US))

                sizeChart.headline?.startsWith("INTL", ignoreCase = true) == true ->
                    internationalList.add(sizeChart.copy(type = SizeChartType.INTERNATIONAL))

                // Matches only a name of exactly SEOBodyCopy, and such charts go into neither
                // list.
                !sizeChart.name.equalsIgnoreCase("HowToMeasure") && sizeChart.name == "SEOBodyCopy" -> {}

                else -> worldList.add(sizeChart.copy(type = SizeChartType.WORLD))
            }
        }
        // Example: [US, EU] gives [US, EU as WORLD], while [EU, UK] gives an empty list, which
        // hides the section.
        return internationalList.apply { if (this.isNotEmpty()) addAll(worldList) }
    }


    @get:Bindable
    val sizeChartVisibility: Int get() = if (isSingleSize || sizeCharts.isEmpty()) GONE else VISIBLE
    /**
     * Setting this raises no notification, so the visibility updates on the next sizeCharts
     * assignment.
     */
    var isSingleSize = false

    /**
     * The flow has no replay and one slot that drops the oldest event, so tryEmit never fails. An
     * event sent with no collector is lost, and a slow collector gets only the latest event.
     */
    private val _sizeAndFitAccordionScreenAction =
        MutableSharedFlow<SizeAndFitScreenAction>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    val sizeAndFitAccordionScreenAction =
        _sizeAndFitAccordionScreenAction.asSharedFlow()

    private fun emitEvent(event: SizeAndFitScreenAction) {
        _sizeAndFitAccordionScreenAction.tryEmit(event)
    }

    fun onSizeChartClick() {
        emitEvent(SizeAndFitScreenAction.OpenChartAction(sizeCharts))
    }

}
