package com.obrito.plugin

/**
 * Styles of the lost or stolen card confirmation, read once from lostStolen/confirmation.
 */
class LostStolenConfirmStyles(val styles: StyleService) {
    private fun ref(key: String) = styles.getRef("lostStolen", "confirmation", key)

    val title = ref("title")
    val description = ref("description")
    val disclaimer = ref("disclaimer")
    val logoutButton = ref("logoutButton")
    val contactUsButton = ref("contactUsButton")
}
