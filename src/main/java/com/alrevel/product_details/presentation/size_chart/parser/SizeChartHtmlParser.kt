package com.alrevel.product_details.presentation.size_chart.parser

import android.view.Gravity
import com.alrevel.product_details.domain.model.size_chart.SizeChartItem
import com.alrevel.product_details.domain.model.size_chart.SizeChartMessage
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.select.Elements

private const val HTML_TR = "tr"

private const val HTML_TH = "th"

private const val HTML_TD = "td"

private const val HTML_DIV = "div"

/**
 * Number of elements per row returned when the table has no rows
 */
private const val DEFAULT_COUNT = 1

internal object SizeChartHtmlParser {

    /**
     * Holds the last successful horizontal parse. It is shared by every caller of this object
     * until clearCachedValue runs.
     */
    private var lastValidHorizontalResult: Pair<List<SizeChartItem>, Int>? = null

    private fun isHeader(element: Element): Boolean = element.tag().name == HTML_TH

    /**
     * Parse a horizontal html table and convert to a single list of size chart items
     *
     * return : pair of the list of size chart items and the number of elements per row
     */
    private fun parseHorizontal(rows: Elements): Pair<List<SizeChartItem>, Int> {
        // Rows with one cell or none are dropped. The first remaining row holds the column
        // headers. Output is column by column: rows [S,M],[1,2],[3,4] give S,1,3,M,2,4 with 3
        // items per group.
        return try {
            rows
                .filter { row -> row.children().size > 1 }
                .toMutableList()
                .takeIf { it.isNotEmpty() }
                ?.let { list ->
                    mutableListOf<SizeChartItem>().apply {
                        val headerColumns = list
                            .first()
                            .children()
                            .map { it.text() }

                        // The header row is removed so it is not repeated as data. The count is
                        // the data rows plus 1 for the header.
                        list.removeAt(0)
                        headerColumns.forEachIndexed { index, header ->
                            add(SizeChartItem(header, isHeader = true))
                            list.forEach {
                                val columns = it.children()
                                val item = if (index < columns.size) {
                                    columns[index].let {
                                        SizeChartItem(it.text(), isHeader = isHeader(it))
                                    }
                                } else {
                                    // Short rows are padded with an empty item so every column
                                    // keeps the same length.
                                    SizeChartItem("", isHeader = false)
                                }
                                add(item)
                            }
                        }
                    } to list.size + 1
                }?.also {
                    // When no row has more than one cell, error("") is thrown and caught below.
                    lastValidHorizontalResult = it
                } ?: error("")
        } catch (e: Exception) {
            // On any failure the last good result is returned, even if it came from another chart.
            // Otherwise an empty list with a count of 0 is returned.
            lastValidHorizontalResult ?: (emptyList<SizeChartItem>() to 0)
        }
    }

    /**
     * Parse the size chart message that was used earlier
     *
     * @param htmlString size chart html message
     * @return list of size chart message
     */
    private fun parseOldHtmlMessages(htmlString: String): List<SizeChartMessage> {
        val divElements = Jsoup.parse(htmlString).select(HTML_DIV)
        val chartMessages = mutableListOf<SizeChartMessage>()
        // A message is added only once isFilled holds. A trailing, partly set message is dropped.
        var message = SizeChartMessage()

        divElements
            .map { it.text() }
            .filter { it.isNotEmpty() }
            .forEach {
                message.setNextString(it)
                if (message.isFilled()) {
                    chartMessages.add(message)
                    message = SizeChartMessage()
                }
            }

        return chartMessages
    }

    /**
     * Parse the accepted size chart messages
     *
     * @param htmlString size chart html message
     * @return list of size chart message
     */
    private fun parseUpdatedHtmlMessages(htmlString: String): List<SizeChartMessage> {
        val tableRows = Jsoup.parse(htmlString).select(HTML_TR)
        val chartMessages = mutableListOf<SizeChartMessage>()
        var message = SizeChartMessage()

        tableRows
            .map { row ->
                row.getElementsByTag(HTML_TD)
            }
            .flatten()
            .forEach { td ->
                val div = td.getElementsByTag(HTML_DIV)
                // Each div inside a cell becomes its own message. A cell without divs becomes a
                // message whose header is the cell text.
                if (div.isNotEmpty()) {
                    div
                        .map { it.text() }
                        .map { chartMessages.add(SizeChartMessage(it)) }
                } else {
                    td.text()?.let {
                        message.header = it
                        chartMessages.add(message)
                        message = SizeChartMessage()
                    }
                }
            }

        return chartMessages
    }

    private fun parseVertical(rows: Elements): Pair<List<SizeChartItem>, Int> {
        // Only called with at least one row. The per-row count comes from the first row, so longer
        // or shorter rows shift the grid.
        val size = rows[0].children().size
        return mutableListOf<SizeChartItem>().apply {
            rows.forEach {
                it.children().forEach {
                    add(SizeChartItem(it.text(), isHeader = isHeader(it)))
                }
            }
        } to size
    }

    fun clearCachedValue() {
        lastValidHorizontalResult = null
    }

    /**
     * The old div format is tried first. The table format is used only when it yields no messages.
     */
    fun parseHtmlMessages(htmlString: String): List<SizeChartMessage> =
        parseOldHtmlMessages(htmlString).takeIf { it.isNotEmpty() }
            ?: parseUpdatedHtmlMessages(htmlString)

    /**
     * Parse an html size chart table to convert it as a simple list of size chart items
     *
     * @param htmlString the html string
     * @param orientation the html size chart table data can be on different orientations
     * @see parseHorizontal
     * @see parseVertical
     *
     * return : pair of the list of size chart items and the number of elements per row
     */
    fun parseHtmlTable(htmlString: String, orientation: Int): Pair<List<SizeChartItem>, Int> {
        val tableRows = Jsoup.parse(htmlString).select(HTML_TR)
        // NO_GRAVITY selects horizontal parsing, which handles empty tables itself. Any other
        // value selects vertical parsing.
        return if (orientation == Gravity.NO_GRAVITY) {
            parseHorizontal(tableRows)
        } else if (tableRows.isNotEmpty()) {
            parseVertical(tableRows)
        } else {
            // An empty vertical table gives a count of DEFAULT_COUNT (1), whereas horizontal gives
            // 0.
            emptyList<SizeChartItem>() to DEFAULT_COUNT
        }
    }
}
