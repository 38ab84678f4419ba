package com.obrito.plugin

/**
 * Credit score tutorial page: its texts are looked up under tutorials > creditScore; the subtitle is the primary
 * ref and the title the secondary.
 */
class CreditScoreTutorial(styleService: StyleService) : StyleBinding(styleService) {
    private val titleRef: ContentKey = styleService.getRef("tutorials", "creditScore", "title")
    private val subtitleRef: ContentKey = styleService.getRef("tutorials", "creditScore", "subtitle")

    override fun getStyleKey(): String = "tutorial credit score"

    override fun getStyleId(): Int = R.drawable.sypi_tutorial_credit_score

    override fun getPrimaryStyleRef(): ContentKey = subtitleRef

    override fun getSecondaryStyleRef(): ContentKey = titleRef
}
