package com.obrito.plugin

/**
 * Freeze card tutorial page: its texts are looked up under tutorials > freezeCard; the subtitle is the primary
 * ref and the title the secondary.
 */
class FreezeCardTutorial(styleService: StyleService) : StyleBinding(styleService) {
    private val titleRef: ContentKey = styleService.getRef("tutorials", "freezeCard", "title")
    private val subtitleRef: ContentKey = styleService.getRef("tutorials", "freezeCard", "subtitle")

    override fun getStyleKey(): String = "tutorial freeze card"

    override fun getStyleId(): Int = R.drawable.sypi_tutorial_freeze_card

    override fun getPrimaryStyleRef(): ContentKey = subtitleRef

    override fun getSecondaryStyleRef(): ContentKey = titleRef
}
