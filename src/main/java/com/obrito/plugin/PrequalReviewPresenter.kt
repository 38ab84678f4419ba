/*
 * Presents the prequalification review screen. createView builds the view, links it to this
 * presenter, loads the applicant's details from the apply controller's stored decision, binds
 * product, credit line, APR, name, address and birth date, then logs a page view. onContinue
 * pushes the offer screen with the same init response. The toolbar close button tracks the tap and
 * closes the active view.
 */
package com.obrito.plugin

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.MenuItem
import com.obrito.plugin.apply.prequal.networking.PrequalInitResponse
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Locale

class PrequalReviewPresenter(
    private val sypi: PlugInController,
    private var initResponse: PrequalInitResponse
) : Screen, Dismissible, ToolbarConfigurable {
    private val analytics: AnalyticsService
    private lateinit var userInfo: PreFillData
    private val applyService: ApplyController

    private val styleService: StyleService
    private var viewRef: WeakReference<PrequalReviewView?> = WeakReference<PrequalReviewView?>(null)

    init {
        this.analytics = sypi.analyticsService
        this.styleService = sypi.styleService
        this.applyService = sypi.applySrvc
    }

    override fun createView(context: Context): PrequalReviewView {
        val view: PrequalReviewView =
            newPrequalView(context)
        // Detaches this presenter from any previously created view before the reference is
        // replaced, so only the newest view is linked.
        viewRef.get()?.setPresenter(null)
        viewRef = WeakReference(view)
        view.setPresenter(this)

        // userInfo is set only here. Reading address before createView throws
        // UninitializedPropertyAccessException.
        this.userInfo = applyService.decision ?: PreFillData()

        // The APR gets a percent sign appended, so 24.99 shows as "24.99%"; the name is first and
        // last joined by a space.
        view.bind(
            sypi.styleService,
            this.productName,
            this.initResponse.getCreditLineCents(),
            "${this.initResponse.getApr()}%",
            "${userInfo.firstName} ${userInfo.lastName}",
            this.address,
            this.formatDob(userInfo.dob)
        )
        analytics.trackPage("prequal review")
            .source(userInfo.sourceName)
            .prefilled(sypi.preFillData != null)
            .send()

        return view
    }

    fun newPrequalView(context: Context): PrequalReviewView {
        return PrequalReviewView(context)
    }

    override fun dismiss() {
        this.onCleared()
    }

    /**
     * Does nothing, so dismiss has no effect.
     */
    fun onCleared() = Unit

    fun onContinue() {
        analytics.trackAction("apply", "prequal review", "tap continue").send()
        sypi.activeView.push(PrequalOfferScreen(sypi, this@PrequalReviewPresenter.initResponse))
    }

    /**
     * Parses with the compact pattern and re-renders with the slash pattern; any parse failure or
     * null date yields an empty string.
     */
    fun formatDob(dob: String): String {
        val sourceDateFormat = SimpleDateFormat(AppUtils.compactDatePattern, Locale.US)
        val displayFormat = SimpleDateFormat(AppUtils.slashDatePattern, Locale.US)
        try {
            val date = sourceDateFormat.parse(dob)
            if (date != null) {
                return displayFormat.format(date)
            }
        } catch (ignored: Throwable) {
        }
        return ""
    }

    val address: String
        get() {
            // With address2 empty, the address is two lines: address1 "1 Main St", city
            // "Springfield", state "IL" and zip "62701" give "1 Main St\nSpringfield, IL 62701";
            // otherwise address2 becomes a middle line.
            if (TextUtils.isEmpty(userInfo.address2)) {
                return String.format(
                    "%s\n%s, %s %s",
                    userInfo.address1,
                    userInfo.city,
                    userInfo.state,
                    userInfo.zipCode
                )
            }
            return String.format(
                "%s\n%s\n%s, %s %s",
                userInfo.address1,
                userInfo.address2,
                userInfo.city,
                userInfo.state,
                userInfo.zipCode
            )
        }

    val productName: String
        get() = styleService.getProductName(initResponse.product_type)

    override fun configureToolbar(toolbarControl: ToolbarController) {
        toolbarControl.setNavigationIconTinted(null as Drawable?)
        toolbarControl.showCloseButtonWith({ item: MenuItem? ->
            analytics.trackAction("apply", "apply navigation", "tap close").source("prequal").send()
            sypi.activeView.close()
            true
        })
    }

    override fun canGoBack(): Boolean {
        // Always allows back navigation.
        return true
    }
}
