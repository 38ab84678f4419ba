/*
 * Turns banner, branding-card and master-module action items into user actions: a bottom-sheet
 * menu when there are several items, or a direct call when there is one. Every chosen item ends in
 * handleAction, which, inside the activity's lifecycleScope, picks by its lowercased type whether
 * to build a deep link for the callback, open an external URL, start the product page or open the
 * in-app web view. Callers pass a timer callback that gets false before the sheet shows and true
 * once it closes. Branding-card selections also add categories to the shared analytics data and
 * track a page view.
 */
package com.alrevel.mvvm.catalog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.domain.model.brandcard.BannerMessage
import com.alrevel.android.domain.model.brandcard.BrandingCard
import com.alrevel.android.domain.model.brandcard.BrandingCardActionItem
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.ui.widget.bottomsheetdialog.MenuBottomSheetDialogFragment
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.discover.domain.model.master_module.ActionModel
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.productDetails.PdpLauncherManager
import com.alrevel.mvvm.webview.WebViewActivity
import com.alrevel.utils.extensions.ifNullOrEmpty
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Injected helper that holds no per-screen state; the screen's fragment or activity and its
 * callbacks are passed in on each call.
 */
class CatalogManager @Inject constructor(
    private val pdpLauncherManager: PdpLauncherManager,
    private val getCurrentBrandUseCase: GetCurrentBrandUseCase
) {

    private fun buildBrandSpecificCategoryDeeplink(
        link: String,
        brand: String?,
        defaultBrand: String?
    ): String {
        // A link that fails to parse still yields a Uri here, so the builder steps below run on
        // whatever scheme and path it has.
        val uri = link.toUri()
        val segments = uri.pathSegments

        val builder: Uri.Builder = when {
            uri.scheme == "aeandroid" -> {
                uri.buildUpon()
            }

            uri.scheme == "ae" -> {
                uri.buildUpon()
            }

            else -> {
                uri.buildUpon()
                    .scheme("ae")
                    .authority("page")
                    .apply {
                        if (segments != null && segments.size == 1) {
                            path(null)
                            appendPath(CATEGORY_SEGMENT)
                            appendPath(segments.first())
                        }
                    }
            }
        }

        // Example: brand "Aerie", default "AE" appends brand=Aerie. Brand "AE", default "AE"
        // appends nothing. Brand null, default "AE" falls back to "AE", and because null differs
        // from "AE" it appends brand=AE.
        val brandToUse = brand.ifNullOrEmpty(defaultBrand ?: "")
        // The brand parameter is only added when the given brand differs from the default one
        val normalizedBrand = brandToUse.takeIf { it.isNotEmpty() && brand != defaultBrand }

        normalizedBrand?.let { builder.appendQueryParameter("brand", it) }

        return builder
            .build()
            .toString()
    }

    private fun <T> createBottomSheet(
        fgManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        items: List<T>,
        itemString: (item: T) -> String,
        action: (item: T) -> Unit,
        onClose: () -> Unit
    ) {
        // The sheet only appears for two or more items. With exactly one, the action and onClose
        // run at once. An empty list would fail at items[0], so every public caller returns early
        // on empty input.
        if (items.size > 1) {
            val titles = items.map { itemString(it) }
            val fragment = MenuBottomSheetDialogFragment.newInstance(items = titles)
            fragment.show(fgManager, MenuBottomSheetDialogFragment::class.java.simpleName)
            // Clearing each key first drops any listener an earlier sheet left on the same key.
            // The new listener is bound to lifecycleOwner, so it stops when that owner is
            // destroyed.
            fgManager.clearFragmentResultListener("bottom_sheet_items_dialog_key")
            fgManager.setFragmentResultListener(
                "bottom_sheet_items_dialog_key",
                lifecycleOwner
            ) { _, bundle ->
                val position = bundle.getInt("bottom_sheet_item_extra")
                // The sheet reports the index of the picked title. That index matches items
                // because titles were mapped from items in the same order.
                val item = items[position]
                action(item)
            }
            // Dismissal has its own key, so onClose fires when the sheet closes.
            fgManager.clearFragmentResultListener("bottom_sheet_items_dialog_dismiss_key")
            fgManager.setFragmentResultListener(
                "bottom_sheet_items_dialog_dismiss_key",
                lifecycleOwner
            ) { _, _ ->
                onClose()
            }
        } else {
            action(items[0])
            onClose()
        }
    }

    private fun doActionBasedOnBannerActionItem(
        activity: BaseAppCompatActivity,
        actionItem: BrandingCardActionItem,
        openDeepLinkCallback: (String) -> Unit
    ) {
        val type = actionItem.type
        val link = actionItem.link.orEmpty()
        val brand = actionItem.brand
        // The header title prefers destinationTitle and falls back to the CTA text.
        val title = actionItem.destinationTitle ?: actionItem.cta.orEmpty()

        handleAction(activity, type, link, brand, openDeepLinkCallback, title)
    }

    private fun doActionBasedOnItem(
        activity: BaseAppCompatActivity,
        actionItem: ActionModel,
        openDeepLinkCallback: (String) -> Unit
    ) {
        val type = actionItem.type
        // Only the first link is used, and no brand is passed, so the deep link gets brand= only
        // if the default brand is not empty.
        val link = actionItem.link.firstOrNull().orEmpty()

        handleAction(activity, type, link, null, openDeepLinkCallback, actionItem.cta)
    }

    private suspend fun getUserSelectedBrand(): String {
        // AERIE maps to "Aerie". Every other brand type maps to "AE". The result serves as the
        // default brand when a deep link is built.
        return when (getCurrentBrandUseCase.execute()) {
            BrandType.AERIE -> {
                "Aerie"
            }

            else -> {
                "AE"
            }
        }
    }

    private fun handleAction(
        activity: BaseAppCompatActivity,
        type: String?,
        link: String,
        brand: String?,
        openDeepLinkCallback: (String) -> Unit,
        destinationTitle: String
    ) {
        // Runs in a coroutine because the brand lookup suspends. The work is cancelled if the
        // activity is destroyed before it finishes.
        activity.lifecycleScope.launch {
            // Matching is case-insensitive, so "URL" and "url" behave the same. A null type
            // launches nothing, and unknown types are ignored.
            val type = type?.lowercase() ?: return@launch
            when (type) {
                "deep_link", "category" -> {
                    val userBrand = getUserSelectedBrand()
                    val builtDeepLink = buildBrandSpecificCategoryDeeplink(link, brand, userBrand)
                    openDeepLinkCallback(builtDeepLink)
                }

                "url" -> {
                    onItemTypeUrl(activity, link)
                }

                "product" -> {
                    pdpLauncherManager.startActivityWithProductId(activity, link.productId)
                }

                "web_view" -> {
                    onItemTypeWebView(activity, link, destinationTitle)
                }

                else -> {}
            }
        }
    }

    // Last path segment of the link, without the query part
    @VisibleForTesting
    internal val String.productId: String
        get() = this.substringAfterLast("/").substringBefore("?")

    private fun onItemTypeUrl(activity: BaseAppCompatActivity, link: String) {
        try {
            // Trimming removes spaces and control characters at both ends before parsing.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link.trim { it <= ' ' }))
            activity.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            // If no app can handle the URL, the exception is only logged and the user stays on the
            // screen.
            ErrorUtils.printStackTrace(ex)
        }
    }

    private fun onItemTypeWebView(activity: BaseAppCompatActivity, link: String, destinationTitle: String?) {
        val intent = Intent(activity, WebViewActivity::class.java).apply {
            putExtra("TARGET_URL", link)
            // The title may be null, in which case a null extra is stored.
            putExtra("HEADER_TITLE", destinationTitle)
        }
        activity.startActivity(intent)
    }

    private companion object {
        const val CATEGORY_SEGMENT = "c"
    }

    fun createBottomSheetForBannerMessage(
        fragment: Fragment,
        bannerMessage: BannerMessage,
        enableTimerCallback: (Boolean) -> Unit,
        openDeepLinkCallback: (String) -> Unit
    ) {
        val actionItems = bannerMessage.actionItems
        if (actionItems.isEmpty()) return

        // The timer pauses before any sheet or direct action and resumes through onClose.
        enableTimerCallback(false)
        // If the fragment's activity is not a BaseAppCompatActivity, picking an item does nothing,
        // but onClose still resumes the timer.
        val activity = fragment.activity as? BaseAppCompatActivity
        createBottomSheet(
            fgManager = fragment.parentFragmentManager,
            lifecycleOwner = fragment,
            items = actionItems,
            itemString = { it.cta.orEmpty().trim() },
            action = { item ->
                activity?.let { doActionBasedOnBannerActionItem(it, item, openDeepLinkCallback) }
            },
            onClose = {
                enableTimerCallback(true)
            }
        )
    }

    fun createBottomSheetForBrandingCardRedesigned(
        fragment: Fragment,
        card: BrandingCard?,
        baseAnalyticsData: AnalyticsNavigationData,
        enableTimerCallback: (Boolean) -> Unit,
        openDeepLinkCallback: (String) -> Unit
    ) {
        // Returns before pausing the timer when the fragment is not attached to a
        // BaseAppCompatActivity.
        val activity = fragment.activity as? BaseAppCompatActivity ?: return

        createBottomSheetForBrandingCardRedesigned(
            activity,
            card,
            baseAnalyticsData,
            enableTimerCallback,
            openDeepLinkCallback
        )
    }

    fun createBottomSheetForBrandingCardRedesigned(
        activity: BaseAppCompatActivity,
        card: BrandingCard?,
        baseAnalyticsData: AnalyticsNavigationData,
        enableTimerCallback: (Boolean) -> Unit,
        openDeepLinkCallback: (String) -> Unit
    ) {
        // Does nothing, and leaves the timer running, when the card or its item list is null or
        // empty.
        card?.brandingCardActionItems?.takeIf { it.isNotNullAndNotEmpty() }?.let { actionItems ->
            enableTimerCallback(false)

            // The card headline is added as a category once, before any item is picked. Each pick
            // then adds the item's own category to the same analytics object.
            baseAnalyticsData.addCategory(
                AeoStringUtils.normalizeCategoryName(card.brandingCardCopy?.headline)
            )

            // The sheet is hosted by the activity's own fragment manager, not a fragment's parent
            // manager.
            createBottomSheet(
                fgManager = activity.supportFragmentManager,
                lifecycleOwner = activity,
                items = actionItems,
                itemString = { it.cta.orEmpty().trim() },
                action = {
                    doActionBasedOnItem(
                        activity,
                        actionItem = it,
                        baseAnalyticsData = baseAnalyticsData,
                        openDeepLinkCallback = openDeepLinkCallback
                    )
                },
                onClose = { enableTimerCallback(true) }
            )
        }

    }

    fun doActionBasedOnItem(
        activity: BaseAppCompatActivity,
        actionItem: BrandingCardActionItem,
        baseAnalyticsData: AnalyticsNavigationData?,
        openDeepLinkCallback: (String) -> Unit
    ) {
        // The category prefers the CTA text and falls back to destinationTitle, which is the
        // reverse order from the title used for the web view.
        val categoryName = AeoStringUtils.normalizeCategoryName(
            actionItem.cta ?: actionItem.destinationTitle
        )

        // With null analytics data, tracking is skipped and only the action runs. Otherwise the
        // page view is sent before the action is dispatched, tagged as "brand_card".
        baseAnalyticsData?.run {
            addCategory(categoryName)
            brandName = "brand_card"
            activity.analyticsManager.track(PageViewEvent(this))
        }

        val type = actionItem.type
        val link = actionItem.link.orEmpty()
        val brand = actionItem.brand
        val title = actionItem.destinationTitle ?: actionItem.cta.orEmpty()
        handleAction(activity, type, link, brand, openDeepLinkCallback, title)
    }


    fun createBottomSheetForMasterModule(
        fragment: Fragment,
        actionItems: List<ActionModel>,
        openDeepLinkCallback: (String) -> Unit,
        enableTimerCallback: (Boolean) -> Unit = {},
        itemCallback: (ActionModel) -> Unit = {}
    ) {
        if (actionItems.isEmpty()) return

        enableTimerCallback(false)
        val activity = fragment.activity as? BaseAppCompatActivity
        // Titles come straight from cta, trimmed, with no null fallback.
        createBottomSheet(
            fgManager = fragment.parentFragmentManager,
            lifecycleOwner = fragment,
            items = actionItems,
            itemString = { it.cta.trim() },
            action = { item ->
                activity?.let {
                    // itemCallback runs right after the action's coroutine is launched, so it may
                    // run before the link opens. Both calls are skipped when there is no usable
                    // activity.
                    doActionBasedOnItem(it, item, openDeepLinkCallback)
                    itemCallback(item)
                }
            },
            onClose = {
                enableTimerCallback(true)
            }
        )
    }
}
