package com.obrito.plugin

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import com.obrito.plugin.cardhub.OptionView

/**
 * The card hub: what the customer can do with the card, one row each. The digital card shows
 * when the session holds one; the other rows follow the account and the features.
 */
internal class CardActivityAction(private val sypi: PlugInController) : Screen, ToolbarConfigurable {

    override fun createView(context: Context): View {
        val styles = sypi.styleService
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        fun addOption(icon: Int, key: String, open: () -> Unit) {
            val option = OptionView(context)
            option.bind(styles, icon, styles.getRef("cardHub", key).value)
            option.setOnClickListener {
                sypi.analyticsService.event("card hub", key, "tap").send()
                open()
            }
            column.addView(option, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        val card = sypi.sessionCache.cachedCard
        if (card != null) {
            addOption(R.drawable.sypi_ic_creditcard, "digitalCard") {
                sypi.activeView.push(NavigationTarget.ACCOUNT, DigitalCardScreen(sypi, card))
            }
        }
        if (sypi.notifications.canActivateCard()) {
            addOption(R.drawable.sypi_ic_creditcard, "activateCard") {
                sypi.activeView.push(NavigationTarget.ACCOUNT, CardActivationPresenter(sypi))
            }
        }
        if (sypi.userMonitor.isFreezeAvailable) {
            addOption(R.drawable.sypi_tutorial_freeze_card, "freezeCard") {
                sypi.activeView.push(NavigationTarget.ACCOUNT, AccountScreenAction(sypi))
            }
        }
        if (DigitalCardUtils.isReportLostStolenEnabled(sypi)) {
            addOption(R.drawable.sypi_tutorial_report, "reportLostStolen") {
                sypi.activeView.push(NavigationTarget.ACCOUNT, LostStolenControl(sypi))
            }
        }
        sypi.analyticsService.screen("card hub").send()
        return NestedScrollView(context).apply {
            styles.palette.applyBackgroundColor(this)
            addView(column)
        }
    }

    override fun configureToolbar(toolbar: ToolbarController) {
        sypi.styleService.getRef("cardHub", "screenTitle").applyToolbarTitle(toolbar.toolbar)
    }
}
