/*
 * Turns a loyalty ActivityItem into the NteHubItem shown in the hub list, picking the icon,
 * completion flag and tap action from the item's type. toNteHubItem first resolves the title and a
 * points subtitle through the caller's suspend lookup. It then builds the action data that every
 * branch except AppDownload shares. provideAction decides whether a tap stays in the app or opens
 * the item's redirect URL.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub.mapper

import com.alrevel.android.model.response.loyalty.ActivityItem
import com.alrevel.android.model.response.loyalty.Type
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub.NteAction
import com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub.NteHubActionData
import com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub.NteHubItem
import com.alrevel.utils.extensions.safeFormat
import java.util.Locale

/**
 * A null isInternalRedirect counts as internal. Only an explicit false switches to OpenWebUrl,
 * which gets an empty string if redirectUrl is null.
 */
private fun ActivityItem.provideAction(internalAction: NteAction): NteAction =
    if (isInternalRedirect != false) internalAction else NteAction.OpenWebUrl(redirectUrl.orEmpty())

/**
 * Converts an [ActivityItem] from the API to a [NteHubItem] UI model.
 *
 * @param requestText Suspend function resolving a string key to its translated value.
 */
suspend fun ActivityItem.toNteHubItem(requestText: suspend (String) -> String): NteHubItem {
    // The item's title is used as a translation key rather than shown as is.
    val title = requestText(this.title.orEmpty())
    // The resolved pattern is filled with the point count as text, formatted for the device's
    // default locale.
    val subTitle = requestText("nteHub.activities.pointsPattern")
        .safeFormat(Locale.getDefault(), numPoints.toString())

    // A missing id becomes empty, and a null pointsOnClick counts as false.
    val actionData = NteHubActionData(
        id = id.orEmpty(),
        pointsOnClick = pointsOnClick == true
    )

    // A null type falls back to Other, so every item gets a row.
    return when (type ?: Type.Other) {
        // In each branch that reads isCompleted, a null value counts as completed.
        Type.AppAlerts -> NteHubItem(
            iconRes = R.drawable.ic_rr_hub_padding_alert,
            title = title,
            points = subTitle,
            isCompleted = isCompleted != false,
            actionData = actionData,
            action = provideAction(NteAction.OpenAlertDialog)
        )

        // AppDownload ignores isCompleted and gets no action data or action, so it always shows as
        // completed.
        Type.AppDownload -> NteHubItem(
            iconRes = R.drawable.ic_rr_hub_padding_download,
            title = title,
            points = subTitle,
            isCompleted = true
        )

        // Tapping an Other item does nothing unless its redirect is explicitly external.
        Type.Other -> NteHubItem(
            iconRes = R.drawable.ic_rr_padding_points_spent,
            title = title,
            points = subTitle,
            isCompleted = isCompleted != false,
            actionData = actionData,
            action = provideAction(NteAction.Nothing)
        )

        Type.ProductReview -> NteHubItem(
            iconRes = R.drawable.ic_rr_hub_padding_review,
            title = title,
            points = subTitle,
            isCompleted = isCompleted != false,
            actionData = actionData,
            action = provideAction(NteAction.OpenProductReview)
        )

        Type.EmailSignup -> NteHubItem(
            iconRes = R.drawable.ic_rr_hub_padding_signup_email,
            title = title,
            points = subTitle,
            isCompleted = isCompleted != false,
            actionData = actionData,
            action = provideAction(NteAction.OpenAccountSettings)
        )

        // Text signup shares email signup's action and opens account settings.
        Type.TextSignup -> NteHubItem(
            iconRes = R.drawable.ic_rr_hub_padding_signup_text,
            title = title,
            points = subTitle,
            isCompleted = isCompleted != false,
            actionData = actionData,
            action = provideAction(NteAction.OpenAccountSettings)
        )
    }
}
