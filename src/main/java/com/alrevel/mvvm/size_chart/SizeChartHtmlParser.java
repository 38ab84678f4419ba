/*
 * Turns HTML size-chart fragments into flat lists for grids. parseHtmlTable reads every tr element
 * and returns its cells in display order, together with a span count. parseHtmlMessages groups the
 * texts of non-empty div elements into SizeChartMessage objects.
 */
package com.alrevel.mvvm.size_chart;

import androidx.core.util.Pair;

import com.alrevel.product_details.domain.model.size_chart.SizeChartMessage;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class SizeChartHtmlParser {

    private static final String HTML_TR = "tr";
    private static final String HTML_DIV = "div";

    /**
     * spanCount works as a mode switch. With 0, the table is transposed column by column and the
     * span is derived from the row count. With any other value, row order is kept and the span
     * becomes the first row's cell count.
     */
    public static Pair<List<SizeChartItem>, Integer> parseHtmlTable(String html, int spanCount) {
        Document doc = Jsoup.parse(html);
        Elements tableRows = doc.select(HTML_TR);
        List<SizeChartItem> resultList = new ArrayList<>();
        if (spanCount == 0) {
            List<String> rowHeaders = new ArrayList<>();
            // The html needs at least one tr, because get(0) on an empty Elements list throws
            // IndexOutOfBoundsException.
            Elements firstRow = tableRows.get(0).children();
            for (Element cell : firstRow) {
                rowHeaders.add(cell.text());
            }
            tableRows.remove(0);
            // Example: a header row A,B and data rows 1,2 and 3,4 yield A,1,3,B,2,4 with span
            // 2+1=3. Each header is followed by its column's cells.
            for (int i = 0; i < rowHeaders.size(); i++) {
                String headerString = rowHeaders.get(i);
                resultList.add(new SizeChartItem(headerString, true));
                for (Element row : tableRows) {
                    Elements rowCells = row.children();
                    // Short rows are padded with empty cells so that every column has the same
                    // length.
                    String cellString = i < rowCells.size() ? rowCells.get(i).text() : "";
                    resultList.add(new SizeChartItem(cellString, false));
                }
            }
            spanCount = tableRows.size() + 1;
        } else {
            // Only the first row's cell count sets the span, and rows with a different count are
            // not padded.
            spanCount = tableRows.get(0).children().size();
            // Only the cells of the first tr are marked as headers.
            boolean isFirstRow = true;
            for (Element row : tableRows) {
                Elements rowCells = row.children();
                for (Element cell: rowCells) {
                    resultList.add(new SizeChartItem(cell.text(), isFirstRow));
                }
                isFirstRow = false;
            }
        }
        return Pair.create(resultList, spanCount);
    }

    public static List<SizeChartMessage> parseHtmlMessages(String html) {
        Document doc = Jsoup.parse(html);
        Elements items = doc.select(HTML_DIV);
        List<SizeChartMessage> resultList = new ArrayList<>();
        // The holder collects successive texts until isFilled reports it complete, then it is
        // stored and replaced. A partly filled holder left at the end is dropped.
        SizeChartMessage dataHolder = new SizeChartMessage();
        for (Element item: items) {
            String text = item.text();
            // Divs with empty text are skipped, so they never take a slot in a message.
            if (StringUtils.isEmpty(text)) {
                continue;
            }
            dataHolder.setNextString(text);
            if (dataHolder.isFilled()) {
                resultList.add(dataHolder);
                dataHolder = new SizeChartMessage();
            }
        }
        return resultList;
    }
}
