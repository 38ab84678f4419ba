package com.obrito.plugin

import com.obrito.plugin.coreviews.TransactionCardView

/**
 * Styles of the lost or stolen card screen, read once from lostStolen in the configuration. The
 * screen's recent activity card shows without the paperless footer and statement link.
 */
class StyleControl(override val session: StyleService) : TransactionCardView.Style {

    private fun ref(vararg keys: String) = session.getRef("lostStolen", *keys)

    override val theme: Palette = session.palette
    override val isPaperlessVisible: Boolean = false
    override val isHeaderClickable: Boolean = false
    override val isStatementsVisible: Boolean = false
    override val messageStyle: ContentKey = ref("activity", "noActivity")
    override val labelStyle: ContentKey = ref("activity", "title")
    override val errorStyle: ContentKey = ref("activity", "loadingFailure")
    override val retryStyle: ContentKey = ref("activity", "refreshButton")

    val toolbarStyle: ContentKey = ref("screenTitle")
    val title: ContentKey = ref("title")
    val description: ContentKey = ref("description")
    val question: ContentKey = ref("recognizeTransactionsQuestion")
    val yesOption: ContentKey = ref("yesButton")
    val noOption: ContentKey = ref("noButton")
    val continueButton: ContentKey = ref("continueButton")
    val freezeLink: ContentKey = ref("freezeCardLink")
    val activityConfirmDescription: ContentKey = ref("confirm", "title")
    val activityConfirm: ContentKey = ref("confirm", "confirmButton")
    val confirmMessage: ContentKey = ref("confirm", "message")
}
