/*
 * Binds the legacy response wrapper to SizeCharts, so the payload it carries parses as a
 * SizeCharts object.
 */
package com.alrevel.android.model.sizeChart;

import com.alrevel.android.api.model.volley.BaseLegacyResponse;

public class SizesChartResponse extends BaseLegacyResponse<SizeCharts> {
}
