/*
 * Turns a product's HTML size charts into grid models and message lists for the size chart screen.
 * initSizeCharts picks each chart by its name and the isUS flag and parses it with
 * SizeChartHtmlParser. It stores the result in a read-only property and emits it on a matching
 * replaying flow. The visibility getters read those stored lists together with isUS, so they only
 * give useful answers after initSizeCharts has run. Clearing the view model also clears the
 * parser's cached value.
 */
package com.alrevel.mvvm.product_details.size_chart.viewmodel

import android.app.Application
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableInt
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.model.product_details.SizeChart
import com.alrevel.product_details.domain.model.size_chart.SizeChartItem
import com.alrevel.product_details.domain.model.size_chart.SizeChartMessage
import com.alrevel.product_details.domain.model.size_chart.SizeChartModel
import com.alrevel.product_details.presentation.size_chart.parser.SizeChartHtmlParser
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Compared against SizeChart.name in initSizeCharts; a chart whose name matches none of these is
 * ignored.
 */
private const val US_SIZE = "USSize"
private const val INTL_SIZE = "INTLSize"
private const val INTLMX_SIZE = "INTLMXSize"
private const val US_LENGTH = "USLength"
private const val US_RISE = "USRise"
private const val HOW_TO_MEASURE = "HowToMeasure"

class SizeChartPageViewModel(application: Application) : BaseAndroidViewModel(application) {

    private var isUS: Boolean = false

    val messageListVisibility: ObservableInt = ObservableInt(View.GONE)
    val explanationVisibility: ObservableInt = ObservableInt(View.GONE)

    /**
     * A replay of 1 lets a collector that subscribes after initSizeCharts still receive the latest
     * model, and tryEmit never suspends.
     */
    private val _sizeElementsAction = MutableSharedFlow<SizeChartModel>(1)
    val sizeElementsAction: SharedFlow<SizeChartModel> = _sizeElementsAction.asSharedFlow()

    private val _lengthElementsAction = MutableSharedFlow<SizeChartModel>(1)
    val lengthElementsAction: SharedFlow<SizeChartModel> = _lengthElementsAction.asSharedFlow()

    private val _riseElementsAction = MutableSharedFlow<SizeChartModel>(1)
    val riseElementsAction: SharedFlow<SizeChartModel> = _riseElementsAction.asSharedFlow()

    private val _messagesElementsAction = MutableSharedFlow<List<SizeChartMessage>>(1)
    val messagesElementsAction: SharedFlow<List<SizeChartMessage>> = _messagesElementsAction.asSharedFlow()

    private val _explanationElementsAction = MutableSharedFlow<List<SizeChartMessage>>(1)
    val explanationElementsAction: SharedFlow<List<SizeChartMessage>> = _explanationElementsAction.asSharedFlow()

    /**
     * These mirror the last emitted lists so the visibility getters can be computed without
     * collecting the flows.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    var sizeItems: List<SizeChartItem>  = emptyList()
        private set
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    var lengthItems: List<SizeChartItem>  = emptyList()
        private set
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    var riseItems: List<SizeChartItem>  = emptyList()
        private set
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    var messageItems: List<SizeChartMessage> = emptyList()
        private set
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    var explanationItems: List<SizeChartMessage>  = emptyList()
        private set

    private fun getMessagesVisibility(messages: List<SizeChartMessage>): Int {
        return if (messages.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * These are plain getters rather than observables, so a binding has to read them again after
     * initSizeCharts to see a change.
     */
    val sizeGridVisibility: Int get() {
        return if (sizeItems.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Shows the shared container for the US length and rise grids when at least one of them has
     * rows; outside the US it stays GONE even if items exist.
     */
    val usGridsVisibility: Int get() {
        return if(isUS && (lengthItems.isNotEmpty() || riseItems.isNotEmpty())) View.VISIBLE else View.GONE
    }

    val usLengthVisibility: Int get() {
        return if(isUS && lengthItems.isNotEmpty()) View.VISIBLE else View.GONE
    }

    val usRiseVisibility: Int get() {
        return if(isUS && riseItems.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Earlier results are not reset, so a chart missing from this call keeps what a previous call
     * stored, and a name that appears twice overwrites and re-emits. For example, with isUS true
     * and charts USSize, INTLSize and USLength, USSize becomes the size grid with orientation 0,
     * INTLSize is skipped and USLength becomes the length grid with orientation 1.
     */
    fun initSizeCharts(sizeCharts: List<SizeChart>, isUS: Boolean) {
        this.isUS = isUS
        sizeCharts.forEach { sizeChart ->
            sizeChart.content?.let {
                when {
                    (sizeChart.name == US_SIZE && isUS) || (sizeChart.name == INTL_SIZE && !isUS) -> {
                        // The parser returns a pair of items and a count; only the main size grid
                        // asks for a custom width.
                        SizeChartHtmlParser.parseHtmlTable(it, 0).apply {
                            sizeItems = first
                            _sizeElementsAction.tryEmit(SizeChartModel(count = second, orientation = 0, items = first, isCustomWidth = true))
                        }
                    }
                    sizeChart.name == INTLMX_SIZE && !isUS -> {
                        SizeChartHtmlParser.parseHtmlMessages(it).apply {
                            explanationItems = this
                            _explanationElementsAction.tryEmit(this)
                            explanationVisibility.set(getMessagesVisibility(this))
                        }
                    }
                    sizeChart.name == US_LENGTH && isUS -> {
                        SizeChartHtmlParser.parseHtmlTable(it, 1).apply {
                            lengthItems = first
                            _lengthElementsAction.tryEmit(SizeChartModel(count = second, orientation = 1, items = first))}
                    }
                    sizeChart.name == US_RISE && isUS -> {
                        SizeChartHtmlParser.parseHtmlTable(it, 1).apply {
                            riseItems = first
                            _riseElementsAction.tryEmit(SizeChartModel(count = second, orientation = 1, items = first))}
                    }
                    // How-to-measure messages are taken in every region, unlike the other charts.
                    sizeChart.name == HOW_TO_MEASURE -> {
                        SizeChartHtmlParser.parseHtmlMessages(it).apply {
                            messageItems = this
                            _messagesElementsAction.tryEmit(this)
                            messageListVisibility.set(getMessagesVisibility(this))
                        }
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        SizeChartHtmlParser.clearCachedValue()
    }
}
