/*
 * Drives the lost-or-stolen card screen. It builds the view, sets itself as the view, radio and
 * event-bus listener, and renders the transaction card into the view. The Yes/No radio choice is
 * kept in declineSelected and passed back to the view's setup whenever createView runs again.
 * Continuing shows a confirmation dialog whose positive answer comes back later as an EventBus
 * event, which pushes a LostStolenRequest built with LostStolenReporter(true); submitStatus pushes
 * the same request with false. Each user step is also recorded through the Analytics class at the
 * end of the file.
 */
package com.obrito.plugin

import android.content.Context
import android.widget.RadioGroup
import com.obrito.plugin.coreviews.TransactionCardPresenter

class LostStolenControl @JvmOverloads constructor(
        private val sypi: PlugInController,
        private val analytics: Analytics = Analytics(sypi.analyticsService),
        private val style: StyleControl = StyleControl(sypi.styleService),
        private val transactionCardControl: TransactionCardPresenter = TransactionCardPresenter(sypi, style)
) : Screen, Screen.LostStolenScreenListener, ToolbarConfigurable, LostStolenView.LostStolenViewListener, EventBus.EventListener {

    private lateinit var view: LostStolenView
    private var declineSelected: Boolean = false
    /**
     * These keys are given to the dialog builder and compared with EventBus event names in
     * onEvent.
     */
    private val confirmPositiveKey = "CONFIRM_DIALOGUE_POSITIVE"
    private val confirmNegativeKey = "CONFIRM_DIALOGUE_NEGATIVE"


    override fun createView(context: Context): LostStolenView {
        // Registration is needed before the confirm dialog matters, because the dialog's positive
        // answer reaches this object only through onEvent.
        EventBus.register(this)
        view = newView(context)
        (view as LostStolenView).apply {
            setListener(this@LostStolenControl)
            setup(style, declineSelected)
            setOptions(sypi.getUserMonitor().isFreezeAvailable())
        }
        analytics.trackScreenView()
        setRadioListener(view)
        transactionCardControl.attachView(view.transactionCardView)
        transactionCardControl.render()
        return view as LostStolenView
    }

    override fun navigateToAccount() {
        analytics.trackNavigate()
        sypi.getActiveView().execute(OperationList.OperationListBuilder()
            .add(NavigationTarget.ACCOUNT, AccountScreenAction(sypi))
            .build())
    }

    override fun getTag(): String {
        return LostStolenControl::class.java.simpleName
    }

    override fun submitStatus() {
        analytics.trackSubmit()
        sypi.getActiveView().push(NavigationTarget.ACCOUNT, LostStolenRequest(sypi, style, LostStolenReporter(false)))
    }

    override fun allowsBack(): Boolean {
        return true
    }

    override fun onEvent(eventName: Any?, vararg params: Any?) {
        // Only the positive key does anything here; the negative key and any other event name are
        // ignored.
        if (confirmPositiveKey == eventName) {
            sypi.getActiveView().push(NavigationTarget.ACCOUNT, LostStolenRequest(sypi, style, LostStolenReporter(true)))
        }
    }

    override fun configureToolbar(toolbarControl: ToolbarController) {
        style.toolbarStyle.applyTo(toolbarControl.toolbar)
    }

    internal fun newView(context: Context): LostStolenView {
        return LostStolenView(context)
    }

    override fun showConfirmDialog() {
        analytics.trackDialogShown()
        sypi.getCardLoader().showDialog(
                AlertDialogs.AlertBuilder(style.activityConfirmDescription.value, style.activityConfirm.value)
                        .apply {
                            setMessage(style.confirmMessage.value)
                            setNegativeText("Cancel")
                            setPositiveKey(confirmPositiveKey)
                            setNegativeKey(confirmNegativeKey)
                        }
                        .build(LostCardAnalytics()), LostCardAnalytics::class.java.simpleName)
    }

    override fun setRadioListener(view: LostStolenView) {
        view.radioGroup.setOnCheckedChangeListener { group, _ ->
            if (group.checkedRadioButtonId == R.id.rbYesButton) {
                analytics.trackYes()
                declineSelected = false
            } else if (group.checkedRadioButtonId == R.id.rbNoButton) {
                analytics.trackNo()
                declineSelected = true
            }
        }
    }

}

/**
 * The analytics of the lost or stolen card screen. Each event is sent as soon as it is built.
 */
class Analytics(private val analyticsService: AnalyticsService) {
    /**
     * Every event below uses this category. The screen view sends the category alone, and the
     * others add two more strings.
     */
    private val category = "lost or stolen card"

    fun trackScreenView() {
        analyticsService.trackEvent(category).send()
    }

    fun trackNavigate() {
        analyticsService.trackEvent(category, "freeze card instead", "tap").send()
    }

    fun trackSubmit() {
        analyticsService.trackEvent(category, "report lost or stolen card", "tap continue").send()
    }

    fun trackDialogShown() {
        analyticsService.trackEvent(category, "confirm selection", "show").send()
    }

    fun trackYes() {
        analyticsService.trackEvent(category, "recognize all transactions", "tap yes").send()
    }

    fun trackNo() {
        analyticsService.trackEvent(category, "recognize all transactions", "tap no").send()
    }
}
