/*
 * Turns an order, its site, feature flags and localized UI strings into one of five return-section
 * configurations for the easy-returns UI. The public entry function works out whether the order is
 * Mexican and whether every item is a virtual gift card, then hands off to one private builder,
 * chosen in a fixed priority order. Each builder reads text only from OrderInStoreDetailsUiStrings
 * and passes the click callbacks through unchanged. The Mexico and limited-window builders share
 * resolveResponsibleText for the responsibility banner, and the limited-window builder also uses
 * resolveByMailDescription for its by-mail text and flags. Nothing is stored between calls, so the
 * result depends only on the params passed in.
 */
package com.alrevel.common.presentation.components.AEOOrderEasyReturns

import androidx.compose.ui.graphics.Color

import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.orders_instore_details.domain.models.OrderInStoreDetailsUiStrings

/**
 * Builds the correct [AEOOrderEasyReturnsSectionConfig] sealed-type from the supplied params.
 */
fun buildAEOOrderEasyReturnsSectionConfig(
    params: AEOOrderEasyReturnsSectionParams,
): AEOOrderEasyReturnsSectionConfig {
    // Mexico is true if either the current app site or the site resolved from the order's siteId
    // is Mexico, so a Mexican order viewed from another site still takes the Mexico branches.
    val isMexico =
        AEOSiteKtx.isMexico(params.aeoSite) || AEOSiteKtx.isMexico(AEOSite.getSiteById(params.order.siteId))
    // all() returns true for an empty list, so an order with no commerce items is treated as a
    // gift-card order and gets the in-store-only config.
    val isVGCOrder = params.order.commerceItems.all { item -> item.isVirtualGC }
    // Gift-card-only and in-store orders both offer only the return-to-store option, whatever the
    // site or return window.
    val showInStoreOnly = isVGCOrder || params.isInStoreOrder

    // when takes the first true branch, so order matters: a Mexican order with
    // shouldRedirectToNarvar gets the Narvar config even in a limited window, and a Mexican
    // limited-window order without Narvar skips the next branch and lands on
    // buildLimitedWindowConfig with isMexico = true.
    return when {
        showInStoreOnly -> buildInStoreOnlyConfig(
            uiStrings = params.uiStrings,
            isMexico = isMexico,
            isLimitedReturnWindow = params.isLimitedReturnWindow,
            loyaltyPrimaryBlue = params.loyaltyPrimaryBlue,
            onFindStoreClick = params.onFindStoreClick
        )

        // Narvar is checked before the limited-window test, so isLimitedReturnWindow is never
        // consulted for these orders.
        isMexico && params.shouldRedirectToNarvar -> buildMexicoNarvarConfig(
            uiStrings = params.uiStrings,
            isFrlEnabled = params.isFrlEnabled,
            loyaltyPrimaryBlue = params.loyaltyPrimaryBlue,
            onFindStoreClick = params.onFindStoreClick,
            onReturnByMailClick = params.onReturnByMailClick
        )

        isMexico && !params.isLimitedReturnWindow -> buildMexicoDefaultConfig(
            order = params.order,
            uiStrings = params.uiStrings,
            isFrlEnabled = params.isFrlEnabled,
            isReturnRefundWithVGCEnabled = params.isReturnRefundWithVGCEnabled,
            onFindStoreClick = params.onFindStoreClick,
            onReturnByMailClick = params.onReturnByMailClick
        )

        // Reached by non-Mexican limited-window orders and by Mexican limited-window orders that
        // do not redirect to Narvar; the else branch is left with non-Mexican, non-limited,
        // non-in-store orders.
        params.isLimitedReturnWindow -> buildLimitedWindowConfig(
            LimitedWindowConfigParams (
                order = params.order,
                uiStrings = params.uiStrings,
                isMexico = isMexico,
                isFrlEnabled = params.isFrlEnabled,
                orderHasReturnInfo = params.orderHasReturnInfo,
                isReturnRefundWithVGCEnabled = params.isReturnRefundWithVGCEnabled,
                loyaltyPrimaryBlue = params.loyaltyPrimaryBlue,
                onFindStoreClick = params.onFindStoreClick,
                onReturnByMailClick = params.onReturnByMailClick
            )
        )

        else -> buildDefaultConfig(
            uiStrings = params.uiStrings,
            onFindStoreClick = params.onFindStoreClick,
            onReturnByMailClick = params.onReturnByMailClick
        )
    }
}

// Config Builders
private fun buildInStoreOnlyConfig(
    uiStrings: OrderInStoreDetailsUiStrings,
    isMexico: Boolean,
    isLimitedReturnWindow: Boolean,
    loyaltyPrimaryBlue: Color,
    onFindStoreClick: () -> Unit,
): AEOOrderEasyReturnsSectionConfig.InStoreOnlyReturns {
    val title = uiStrings.returnInStoreTitle
    // Three descriptions: limited window on a Mexican order uses the MX text, limited window
    // elsewhere uses the generic limited text, and outside the window the regular in-store text is
    // used.
    val description = if (isLimitedReturnWindow && isMexico) {
        uiStrings.limitedReturnInStoreDescriptionMx
    } else if (isLimitedReturnWindow) {
        uiStrings.limitedReturnInStoreDescription
    } else {
        uiStrings.returnInStoreDescription
    }
    val findStoreCta = uiStrings.findStoreCta
    val sectionHeader = if (isLimitedReturnWindow) {
        uiStrings.limitedReturnHeader
    } else {
        uiStrings.returnSectionHeader
    }
    val footer = if (isLimitedReturnWindow) {
        uiStrings.limitedReturnFooter
    } else {
        uiStrings.returnSectionSeeReturnPolicy
    }
    var freeLabel = uiStrings.freeLabel
    // Capitalizes only the first character, for example "free" becomes "Free"; an empty label is
    // kept as is, since replaceFirstChar has nothing to change.
    freeLabel = if (freeLabel.isNotEmpty()) {
        freeLabel.replaceFirstChar { char ->
            if (char.isLowerCase()) char.titlecase() else char.toString()
        }
    } else {
        freeLabel
    }

    // The colored "free" suffix and its color are set together only in the limited window; outside
    // it both are null. Button text is passed through without uppercasing, unlike the default
    // builder.
    return AEOOrderEasyReturnsSectionConfig.InStoreOnlyReturns(
        headerText = sectionHeader,
        footerText = footer,
        returnToStoreTitle = title,
        returnToStoreTitleColoredSuffix = if (isLimitedReturnWindow) freeLabel else null,
        returnToStoreTitleSuffixColor = if (isLimitedReturnWindow) {
            loyaltyPrimaryBlue
        } else {
            null
        },
        returnToStoreDescription = description,
        returnToStoreButtonText = findStoreCta,
        onFindStoreClick = onFindStoreClick,
        onReturnByMailDescriptionClick = {}
    )
}

/**
 * Config for non-Mexican orders outside a limited window that offer both store and mail returns;
 * both button labels are uppercased, and no free suffix or colors are set.
 */
private fun buildDefaultConfig(
    uiStrings: OrderInStoreDetailsUiStrings,
    onFindStoreClick: () -> Unit,
    onReturnByMailClick: (String) -> Unit,
): AEOOrderEasyReturnsSectionConfig.DefaultReturns {
    val inStoreTitle = uiStrings.returnInStoreTitle
    val inStoreDescription = uiStrings.returnInStoreDescription
    val findStoreCta = uiStrings.findStoreCta
    val byMailTitle = uiStrings.returnByMailTitle
    val byMailDescription = uiStrings.returnByMailDescription
    val byMailStartReturnCta = uiStrings.startReturnCta

    return AEOOrderEasyReturnsSectionConfig.DefaultReturns(
        headerText = uiStrings.returnSectionHeader,
        footerText = uiStrings.returnSectionSeeReturnPolicy,
        returnToStoreTitle = inStoreTitle,
        returnToStoreDescription = inStoreDescription,
        returnToStoreButtonText = findStoreCta.uppercase(),
        onFindStoreClick = onFindStoreClick,
        returnByMailTitle = byMailTitle,
        returnByMailDescription = byMailDescription,
        returnByMailButtonText = byMailStartReturnCta.uppercase(),
        onReturnByMailClick = onReturnByMailClick
    )
}

// MEXICO

private fun buildMexicoNarvarConfig(
    uiStrings: OrderInStoreDetailsUiStrings,
    isFrlEnabled: Boolean,
    loyaltyPrimaryBlue: Color,
    onFindStoreClick: () -> Unit,
    onReturnByMailClick: (String) -> Unit,
): AEOOrderEasyReturnsSectionConfig.MexicoNarvarReturns {
    val sectionHeader = uiStrings.limitedReturnHeader
    val footer = uiStrings.limitedReturnFooter

    val inStoreTitle = uiStrings.returnInStoreTitle
    val inStoreDescription = uiStrings.narvarReturnInStoreDescriptionMx
    val findStoreCta = uiStrings.findStoreCta

    val byMailTitle = uiStrings.returnByMailTitle
    // The by-mail description is the MX Narvar text followed by a blank line and the Narvar
    // message, shown as one string.
    val byMailDescription = uiStrings.narvarReturnByMailDescriptionMx +
            "\n\n${uiStrings.narvarReturnByMailMessage}"
    val byMailButtonText = uiStrings.startReturnCta

    var freeLabel = uiStrings.freeLabel
    // Same first-character capitalization as the in-store-only builder: "free" becomes "Free", and
    // empty stays empty.
    freeLabel = if (freeLabel.isNotEmpty()) {
        freeLabel.replaceFirstChar { char ->
            if (char.isLowerCase()) char.titlecase() else char.toString()
        }
    } else {
        freeLabel
    }

    // The in-store title always gets the blue "free" suffix here, while the by-mail title gets it
    // only when FRL is enabled; suffix and color are always null or non-null together.
    return AEOOrderEasyReturnsSectionConfig.MexicoNarvarReturns(
        headerText = sectionHeader,
        footerText = footer,
        returnToStoreTitle = inStoreTitle,
        returnToStoreTitleColoredSuffix = freeLabel,
        returnToStoreTitleSuffixColor = loyaltyPrimaryBlue,
        returnToStoreDescription = inStoreDescription,
        returnToStoreButtonText = findStoreCta,
        onFindStoreClick = onFindStoreClick,
        returnByMailTitle = byMailTitle,
        returnByMailTitleColoredSuffix = if (isFrlEnabled) freeLabel else null,
        returnByMailTitleSuffixColor = if (isFrlEnabled) loyaltyPrimaryBlue else null,
        returnByMailDescription = byMailDescription,
        returnByMailButtonText = byMailButtonText,
        onReturnByMailClick = onReturnByMailClick,
        onReturnByMailDescriptionClick = {}
    )
}

/**
 * MX config builder for orders outside the limited return window.
 */
private fun buildMexicoDefaultConfig(
    order: GenericOrder,
    uiStrings: OrderInStoreDetailsUiStrings,
    isFrlEnabled: Boolean,
    isReturnRefundWithVGCEnabled: Boolean,
    onFindStoreClick: () -> Unit,
    onReturnByMailClick: (String) -> Unit,
): AEOOrderEasyReturnsSectionConfig.MexicoReturns {
    // OXXO VGC: always and only for OXXO orders when the flag is ON
    val useOxxoVgc = order.isOxxo && isReturnRefundWithVGCEnabled

    // 1. In-Store Description
    val inStoreDescription = if (isFrlEnabled && useOxxoVgc) {
        // Both OXXO-with-VGC branches pick the same "New" text, so the in-store description
        // depends only on useOxxoVgc, not on FRL.
        uiStrings.returnInStoreDescriptionMxNew
    } else if (useOxxoVgc) {
        uiStrings.returnInStoreDescriptionMxNew
    } else {
        uiStrings.returnInStoreDescriptionMx
    }

    // 2. By-Mail Description + Button visibility
    val byMailResult = if (isFrlEnabled && useOxxoVgc) {
        // With FRL on, the print-label button is hidden whether or not OXXO VGC applies; only the
        // description text changes between the OXXO and regular variants.
        ByMailConfig(
            description = uiStrings.frlReturnByMailDescriptionMxNew,
            showButton = false
        )
    } else if (isFrlEnabled) {
        ByMailConfig(
            description = uiStrings.frlReturnByMailDescriptionMx,
            showButton = false
        )
    } else if (useOxxoVgc) {
        // Without FRL the button is shown, and OXXO VGC orders get the "New" no-FRL text instead
        // of the regular one.
        ByMailConfig(
            description = uiStrings.noFrlReturnByMailDescriptionMxNew,
            showButton = true
        )
    } else {
        ByMailConfig(
            description = uiStrings.noFrlReturnByMailDescriptionMx,
            showButton = true
        )
    }

    // 3. FRL
    val frlTitle: String? = if (isFrlEnabled && useOxxoVgc) {
        // The FRL title is null when FRL is off, matching frlDescriptionText and
        // freeReturnLabelInfoText below, so the FRL block has no text at all in that case.
        uiStrings.frlTitleMxNew
    } else if (isFrlEnabled) {
        uiStrings.frlTitleMx
    } else {
        null
    }

    // 4. Return Responsibility Banner
    // Suppressed when FRL is enabled and for OXXO orders refunded with VGC.
    val returnResponsibilityBannerText = resolveResponsibleText(
        uiStrings = uiStrings,
        isMexico = true,
        isFrlEnabled = isFrlEnabled,
        isVGCOrder = false,
        isOxxo = order.isOxxo,
        isReturnRefundWithVGCEnabled = isReturnRefundWithVGCEnabled
    )

    // The free label info uses the raw freeLabel, not a capitalized copy, and both buttons are
    // uppercased. The by-mail button always reads as print-label text; only its visibility
    // changes.
    return AEOOrderEasyReturnsSectionConfig.MexicoReturns(
        headerText = uiStrings.returnSectionHeader,
        footerText = uiStrings.returnSectionSeeReturnPolicy,
        showFreeReturnLabelInfo = isFrlEnabled,
        freeReturnLabelInfoText = if (isFrlEnabled) uiStrings.freeLabel else null,
        frlTitleText = frlTitle,
        frlDescriptionText = if (isFrlEnabled) uiStrings.frlDescriptionMx else null,
        returnToStoreTitle = uiStrings.returnInStoreTitle,
        returnToStoreDescription = inStoreDescription,
        returnToStoreButtonText = uiStrings.findStoreCta.uppercase(),
        onFindStoreClick = onFindStoreClick,
        returnByMailTitle = uiStrings.returnByMailTitle,
        returnByMailDescription = byMailResult.description,
        returnByMailButtonText = uiStrings.printReturnLabelCta.uppercase(),
        showReturnByMailButton = byMailResult.showButton,
        returnByMailResponsibleText = returnResponsibilityBannerText,
        onReturnByMailClick = onReturnByMailClick
    )
}

// ───────────────────────────────────────────────────────────────────
// Limited Return Window config builder
// ──────────────────────────────────────────────────────────────────────────────
private fun buildLimitedWindowConfig(
    params: LimitedWindowConfigParams,
): AEOOrderEasyReturnsSectionConfig.LimitedWindowReturns {

    // Capitalized the same way as in the other builders; the result is used as the in-store title
    // suffix and, when qualified, as the by-mail title suffix.
    var freeLabel = params.uiStrings.freeLabel
    freeLabel = if (freeLabel.isNotEmpty()) {
        freeLabel.replaceFirstChar { char ->
            if (char.isLowerCase()) char.titlecase() else char.toString()
        }
    } else {
        freeLabel
    }

    val inStoreDescription = if (params.isMexico) {
        params.uiStrings.limitedReturnInStoreDescriptionMx
    } else {
        params.uiStrings.limitedReturnInStoreDescription
    }

    //Check and compute By-mail
    val byMailResult: ByMailDescriptionResult = resolveByMailDescription(
        order = params.order,
        uiStrings = params.uiStrings,
        isMexico = params.isMexico,
        isFrlEnabled = params.isFrlEnabled,
        orderHasReturnInfo = params.orderHasReturnInfo,
        isReturnRefundWithVGCEnabled = params.isReturnRefundWithVGCEnabled
    )

    // Only the Mexican FRL branches of resolveByMailDescription set hideButton, so the
    // start-return button is hidden only for qualified Mexican orders.
    val showByMailStartReturnButton = !byMailResult.hideButton

    // Mexican orders without FRL get print-label text; non-Mexican orders and Mexican FRL orders
    // get start-return text. For a Mexican FRL order the button is hidden anyway.
    val byMailStartReturnButtonText = if (params.isMexico && !params.isFrlEnabled) {
        params.uiStrings.printReturnLabelCta
    } else {
        params.uiStrings.startReturnCta
    }

    // VGC-only orders are handled by the in-store only branch.
    val byMailBannerText = resolveResponsibleText(
        uiStrings = params.uiStrings,
        isMexico = params.isMexico,
        isFrlEnabled = params.isFrlEnabled,
        isVGCOrder = false, // VGC-only orders never reach this builder
        isOxxo = params.order.isOxxo,
        isReturnRefundWithVGCEnabled = params.isReturnRefundWithVGCEnabled
    )
    // The free label info block is always off in this config, and the in-store title always
    // carries the blue "free" suffix. The by-mail suffix and color follow isQualified together.
    return AEOOrderEasyReturnsSectionConfig.LimitedWindowReturns(
        headerText = params.uiStrings.limitedReturnHeader,
        footerText = params.uiStrings.limitedReturnFooter,
        showFreeReturnLabelInfo = false,
        freeReturnLabelInfoText = null,
        returnToStoreTitle = params.uiStrings.returnInStoreTitle,
        returnToStoreTitleColoredSuffix = freeLabel,
        returnToStoreTitleSuffixColor = params.loyaltyPrimaryBlue,
        returnToStoreDescription = inStoreDescription,
        returnToStoreButtonText = params.uiStrings.findStoreCta,
        onFindStoreClick = params.onFindStoreClick,
        returnByMailTitle = params.uiStrings.returnByMailTitle,
        returnByMailTitleColoredSuffix = if (byMailResult.isQualified) freeLabel else null,
        returnByMailTitleSuffixColor = if (byMailResult.isQualified) params.loyaltyPrimaryBlue else null,
        returnByMailDescription = byMailResult.text,
        returnByMailButtonText = byMailStartReturnButtonText,
        showReturnByMail = byMailResult.showSection,
        showReturnByMailButton = showByMailStartReturnButton,
        returnByMailResponsibleText = byMailBannerText, // ->Resolved from shared resolv engine resolveResponsibleText().
        onReturnByMailClick = params.onReturnByMailClick,
        onReturnByMailDescriptionClick = {},
    )
}

// shared engine helpers
/**
 * Resolves the by-mail description string for the Limited Return Window.
 */
private fun resolveByMailDescription(
    order: GenericOrder,
    uiStrings: OrderInStoreDetailsUiStrings,
    isMexico: Boolean,
    isFrlEnabled: Boolean,
    orderHasReturnInfo: Boolean,
    isReturnRefundWithVGCEnabled: Boolean,
): ByMailDescriptionResult {
    // Outside Mexico an order qualifies if FRL is enabled or it has return info. For example, FRL
    // off with return info gives the qualified text plus the colored suffix, and the button is
    // always kept.
    if (!isMexico) {
        // US and International
        val isQualified = isFrlEnabled || orderHasReturnInfo
        return ByMailDescriptionResult(
            text = if (isQualified) {
                uiStrings.limitedReturnByMailQualifiedDescription
            } else {
                uiStrings.limitedReturnByMailNonQualifiedDescription
            },
            hideButton = false, // This LWReturns path always show buttons
            showSection = true,
            isQualified = isQualified
        )
    }
    // 4 Mexico templates
    val useOxxoVgc = order.isOxxo && isReturnRefundWithVGCEnabled
    // OXXO VGC is tested before FRL, giving four Mexican templates. The qualified ones append the
    // contact-us text after a blank line and hide the button; the non-qualified ones keep the
    // button and get no suffix.
    return if (useOxxoVgc && isFrlEnabled) {
        ByMailDescriptionResult(
            text = "${uiStrings.limitedReturnByMailQualifiedOxxoDescription}\n\n${uiStrings.contactUsCta}",
            hideButton = true,
            showSection = true,
            isQualified = true
        )
    } else if (useOxxoVgc) {
        // Example: an OXXO order with the VGC refund flag on and FRL off takes this branch,
        // showing the non-qualified OXXO text with its button visible and no free suffix on the
        // by-mail title.
        ByMailDescriptionResult(
            text = uiStrings.limitedReturnByMailNonQualifiedOxxoDescription,
            hideButton = false,
            showSection = true,
            isQualified = false
        )
    } else if (isFrlEnabled) {
        ByMailDescriptionResult(
            text = "${uiStrings.limitedReturnByMailQualifiedMxDescription}\n\n${uiStrings.contactUsCta}",
            hideButton = true,
            showSection = true,
            isQualified = true
        )
    } else {
        // Plain Mexican orders without FRL: the non-qualified MX text, with the button shown; the
        // limited-window builder labels it with print-label text.
        ByMailDescriptionResult(
            text = uiStrings.limitedReturnByMailNonQualifiedMxDescription,
            hideButton = false,
            showSection = true,
            isQualified = false
        )
    }
}

/**
 * Single suppression rule for the return responsibility banner.
 *
 * Logic:
 * 1. Non-MX orders → suppress
 * 2. FRL enabled → suppress
 * 3. VGC orders → suppress
 * 4. OXXO orders refunded with VGC → suppress
 * 5. Otherwise → show the responsible-for-returns banner
 */
private fun resolveResponsibleText(
    uiStrings: OrderInStoreDetailsUiStrings,
    isMexico: Boolean,
    isFrlEnabled: Boolean,
    isVGCOrder: Boolean,
    isOxxo: Boolean,
    isReturnRefundWithVGCEnabled: Boolean
): String? {
    // The checks run in order, and each returns null as soon as it matches, so only Mexican orders
    // can get banner text.
    if (!isMexico) {
        return null
    }
    if (isFrlEnabled) {
        return null
    }
    // OXXO needs the VGC refund flag as well: an OXXO order with the flag off still gets the
    // banner. Callers in this code always pass isVGCOrder = false.
    if (isVGCOrder || (isOxxo && isReturnRefundWithVGCEnabled)) {
        return null
    }
    // Reached only for a Mexican, non-FRL, non-gift-card order that is not an OXXO order refunded
    // with VGC; this is the only non-null result.
    return uiStrings.returnByMailResponsibleText
}
