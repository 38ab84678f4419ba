package com.obrito.plugin

/**
 * Google Wallet tutorial page: its texts are looked up under tutorials > googleWallet; the subtitle is the primary
 * ref and the title the secondary.
 */
class GoogleWalletTutorial(styleService: StyleService) : StyleBinding(styleService) {
    private val titleRef: ContentKey = styleService.getRef("tutorials", "googleWallet", "title")
    private val subtitleRef: ContentKey = styleService.getRef("tutorials", "googleWallet", "subtitle")

    override fun getStyleKey(): String = "tutorial google wallet"

    override fun getStyleId(): Int = R.drawable.sypi_tutorial_google_wallet

    override fun getPrimaryStyleRef(): ContentKey = subtitleRef

    override fun getSecondaryStyleRef(): ContentKey = titleRef
}
