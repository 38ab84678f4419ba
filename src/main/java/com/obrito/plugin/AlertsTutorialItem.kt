/*
 * Supplies the alerts tutorial page with a fixed key, a drawable, and two refs looked up under
 * tutorials/alerts at construction.
 */
package com.obrito.plugin

class AlertsTutorialItem(ss: StyleService) : StyleBinding(ss) {

    private val tutorialName = "tutorial alerts"

    override fun getStyleKey(): String = tutorialName

    private val iconRes = R.drawable.sypi_tutorial_alert
    override fun getStyleId(): Int = iconRes

    private val titleRef = ss.getRef("tutorials", "alerts", "title")
    /**
     * The title ref is returned as the secondary ref and the subtitle ref as the primary ref.
     */
    override fun getSecondaryStyleRef(): ContentKey? = titleRef

    private val subtitleRef = ss.getRef("tutorials", "alerts", "subtitle")
    override fun getPrimaryStyleRef(): ContentKey = subtitleRef
}
