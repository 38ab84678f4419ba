package com.alrevel.android.model.product_details

data class BrowseSizeChart(
    val name: String? = null,
    val content: String? = null,
    val mediaType: String? = null,
    val mediaUrl: String? = null
) {
    companion object {
        /**
         * Name fills both name and headline; mediaType and mediaUrl are not carried over.
         */
        fun BrowseSizeChart.toSizeChart() = SizeChart(
            name = name,
            headline = name,
            content = content
        )
    }
}
