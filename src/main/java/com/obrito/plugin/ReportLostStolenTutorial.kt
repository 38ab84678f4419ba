/*
 * Gives StyleBinding the content for the lost or stolen card tutorial: the subtitle as its primary
 * ref, the title as its secondary ref, the analytics name as its style key and the tutorial
 * drawable as its style id.
 */
package com.obrito.plugin

class ReportLostStolenTutorial(styleService: StyleService) : StyleBinding(styleService) {
    override fun getPrimaryStyleRef() = subtitleRef
    val subtitleRef: ContentKey = styleService.getRef("tutorials", "reportLostStolen", "subtitle")
    override fun getSecondaryStyleRef() = titleRef
    val titleRef: ContentKey = styleService.getRef("tutorials", "reportLostStolen", "title")

    override fun getStyleKey() = analyticsName
    val analyticsName = "tutorial lost or stolen card"

    override fun getStyleId() = iconRes
    val iconRes = R.drawable.sypi_tutorial_report
}
