/*
 * Drives a paged tutorial: it builds the view, switches the button between continue and done, and
 * sends analytics for each page view and tap. It holds the view only through a weak reference, so
 * calls that need the view do nothing once the view is collected. createView resets currentPage to
 * 0 and onPageChanged updates it, and finish uses it to name the page in the done event.
 * Subclasses supply onFinished and may replace createPageView.
 */
package com.obrito.plugin

import android.content.Context

import java.lang.ref.WeakReference

abstract class TutorialPresenter protected constructor(
        protected val tutorialPages: List<StyleBinding>,
        protected val sypi: PlugInController) : Screen {

    protected var viewRef: WeakReference<TutorialView> = WeakReference(null)
    protected val pageCount: Int
    protected var currentPage: Int = 0
    protected val continueLabel: String
    protected val doneLabel: String

    init {
        this.pageCount = tutorialPages.size
        continueLabel = sypi.styleService.getRef("tutorials", "continueButton").value
        doneLabel = sypi.styleService.getRef("tutorials", "doneButton").value
    }

    override fun createView(context: Context): TutorialView {
        AppUtils.hideKeyboard()
        val existingView = viewRef.get()
        // The previous view, if still alive, is detached from this presenter before a new one is
        // built.
        existingView?.setControl(null)
        return createPageView(context).apply {
            setAdapterItems(tutorialPages)
            // A one-page tutorial shows the done label at once and hides the page indicator.
            if (pageCount == 1) {
                setButtonText(doneLabel)
                hideIndicator()
            } else {
                setButtonText(continueLabel)
            }
            applyStyle(sypi.styleService)
            // Only page 0 is tracked here; later pages are tracked in onPageChanged. currentPage
            // is reset to match the new view.
            this@TutorialPresenter.currentPage = 0
            trackPageView(0)
            viewRef = WeakReference(this)
        }
    }

    protected open fun createPageView(context: Context): TutorialView {
        return TutorialView(context).apply {
            setControl(this@TutorialPresenter)
        }
    }

    override fun isBackHandled() = false

    protected abstract fun onFinished()

    fun finish() {
        // onFinished runs before the tutorial version is saved and before the done tap is tracked
        // against currentPage.
        onFinished()
        TutorialHelper.saveTutorialVersion()
        sypi.analyticsService
            .trackAction("tutorial",
                "${tutorialPages[currentPage].getStyleKey()} navigation",
                "tap done")
            .send()
    }

    fun onNextClicked(position: Int) {
        // With 3 pages, a tap on position 2 finishes the tutorial; a tap on position 0 or 1 asks
        // the view to go to the next page.
        if (position == pageCount - 1) {
            finish()
        } else {
            viewRef.get()?.goNext()
        }
    }

    fun trackContinueTap(position: Int) {
        sypi.analyticsService
                .trackAction("tutorial",
                        "${tutorialPages[position].getStyleKey()} navigation",
                        "tap continue")
                .send()
    }

    fun trackPageView(position: Int) {
        sypi.analyticsService
                .trackState(tutorialPages[position].getStyleKey())
                .setPageNumber((position + 1).toString())
                .send()
    }

    open fun onPageChanged(newPosition: Int) {
        // The continue tap is counted for the page being left, then the new page's view is
        // tracked. For example, going from 0 to 1 of 3 keeps the continue label, tracks a continue
        // tap on 0 and a view of 1.
        val oldPosition = currentPage
        if (newPosition == pageCount - 1) {
            viewRef.get()?.apply {
                setButtonText(doneLabel)
            }
        } else {
            viewRef.get()?.apply {
                setButtonText(continueLabel)
            }
        }
        trackContinueTap(oldPosition)
        trackPageView(newPosition)
        currentPage = newPosition
    }
}
