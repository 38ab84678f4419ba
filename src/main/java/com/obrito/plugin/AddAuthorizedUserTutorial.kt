/*
 * Supplies the style binding for the add-authorized-user tutorial card: a fixed key, a drawable
 * resource, and two content refs under tutorials/addAuthorizedUser. The subtitle ref is returned
 * as primary and the title ref as secondary.
 */
package com.obrito.plugin

internal class AddAuthorizedUserTutorial(styleService: StyleService) : StyleBinding(styleService) {
    override fun getStyleKey(): String = tutorialKey

    override fun getStyleId(): Int = iconRes

    override fun getPrimaryStyleRef(): ContentKey = subtitleRef

    override fun getSecondaryStyleRef(): ContentKey = titleRef

    private val tutorialKey = "tutorial add authorized user"
    private val iconRes =  R.drawable.sypi_tutorial_card_holder
    private val titleRef: ContentKey
    private val subtitleRef: ContentKey

    init {
        // Both refs are looked up once, when the instance is built.
        titleRef = styleService.getRef("tutorials", "addAuthorizedUser", "title")
        subtitleRef = styleService.getRef("tutorials", "addAuthorizedUser", "subtitle")
    }
}
