/*
 * Stores a chosen site and country on the ShippingReturnViewModel, then rebuilds the screen's
 * texts and visibilities from them. currentSite and selectedCountry are assigned before
 * isLimitedReturn() and the title and description helpers run. The single limited-return flag
 * feeds each of those helpers. A limited return on a non-international site takes its own branch,
 * which also loads policy HTML and parses it into spanned text. Otherwise the rates title and
 * header depend on whether the site is US, Mexico or Canada, or another site.
 */
package com.alrevel.product_details.presentation.product_details.product_shipping

import android.view.View
import com.alrevel.android.sql.Country
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx.isCanada
import com.alrevel.domain.utils.site.AEOSiteKtx.isInternational
import com.alrevel.domain.utils.site.AEOSiteKtx.isMexico
import com.alrevel.domain.utils.site.AEOSiteKtx.isNotInternational
import com.alrevel.domain.utils.site.AEOSiteKtx.isNotMexico
import com.alrevel.domain.utils.site.AEOSiteKtx.isUS
import com.alrevel.product_details.R
import java.util.Locale

internal suspend fun ShippingReturnViewModel.applyCurrentData(siteCountryPair: Pair<AEOSite, Country>) {
    val (localCurrentSite, localSelectedCountry) = siteCountryPair
    currentSite = localCurrentSite
    selectedCountry = localSelectedCountry
    // Computed once, so every helper below sees the same answer for this call.
    val isLimitedReturn = isLimitedReturn()

    initializeBopisMessageIfNeeded(isLimitedReturnWindow = isLimitedReturn)

    _viewShippingRatesText.value = getViewShippingRatesCta(isLimitedReturnWindow = isLimitedReturn)
    // Hidden only when isNotMexico() is false and the window is not limited. For example, Mexico
    // without a limited window is GONE, while Mexico with one, or any site that is not Mexico, is
    // VISIBLE.
    _viewShippingRatesVisibility.value =
        if (!localCurrentSite.isNotMexico() && !isLimitedReturn) View.GONE else View.VISIBLE
    _returnToStoreTitleText.value = getReturnToStoreTitle(isLimitedReturnWindow = isLimitedReturn)
    _returnToStoreDescriptionText.value =
        getReturnToStoreDescription(isLimitedReturnWindow = isLimitedReturn)
    _returnByMailTitleText.value = getReturnByMailTitle(isLimitedReturnWindow = isLimitedReturn)
    _returnByMailDescriptionText.value =
        getReturnByMailDescription(isLimitedReturnWindow = isLimitedReturn)
    // The country picker appears only on international sites.
    _countrySpinnerVisibility.value = if (localCurrentSite.isInternational()) View.VISIBLE else View.GONE
    // A null name or flag URL leaves the earlier value in place instead of clearing it.
    localSelectedCountry.name?.let { selectedCountryName.value = it }
    localSelectedCountry.flagUrl?.let { _selectedCountryFlag.value = it }
    val shippingRatesCircularBracketsText = getString(R.string.shipping_returns_rates)
    // Locale.ROOT makes the uppercase button text the same whatever the device locale is.
    _returnByMailButtonText.value = getString(R.string.get_return_label).uppercase(Locale.ROOT)
    _returnToStoreButtonText.value = getString(R.string.wismo_find_a_store).uppercase(Locale.ROOT)
    val uSAbbreviation = "U.S."
    // Limited returns on a non-international site also show the return promise policy text.
    if (isLimitedReturn && localCurrentSite.isNotInternational()) {
        // Joins a country label and the rates text with one space. US sites use the "U.S." label,
        // and other sites use the country name, which is printed as the text null when it is null.
        _ratesTitle.value = String.format(
            "%1\$s %2\$s", if (localCurrentSite.isUS()) uSAbbreviation
            else localSelectedCountry.name, shippingRatesCircularBracketsText
        )

        _twoWayReturnLayoutVisibility.value = View.VISIBLE
        // This branch shows the two-way layout but hides the main header.
        _mainHeaderVisibility.value = View.GONE

        // Loads raw HTML by its content key, and the parsed result sends any tapped links to
        // openWebUrl.
        val policyDescriptionAEO =
            getStaticContentUseCase.getRawText("product.shippingReturnsModal.promiseReturnPolicy.description.html.app")
        val policyDescriptionSpanned = contentStackHtmlTextParser.parse(
            source = policyDescriptionAEO,
            linkHandler = { openWebUrl(it) })

        // A null parse result becomes an empty string, and that empty text hides the promise
        // section.
        _frlLimitedReturnPromiseDescription.value = policyDescriptionSpanned ?: ""
        _frlLimitedReturnPromiseVisibility.value =
            if (!policyDescriptionSpanned.isNullOrEmpty()) View.VISIBLE else View.GONE
    } else {
        // Only US sites set the main header and the two-way layout visibility here; the other
        // sites keep whatever values were set before.
        if (localCurrentSite.isUS()) {
            _ratesTitle.value = String.format(
                "%1\$s %2\$s", uSAbbreviation, shippingRatesCircularBracketsText
            )
            _mainHeader.value = getString(R.string.easy_returns_exchange)
            _mainHeaderVisibility.value = View.VISIBLE
            _twoWayReturnLayoutVisibility.value = View.VISIBLE
        } else if (localCurrentSite.isMexico() || localCurrentSite.isCanada()) {
            // Mexico and Canada put the country name before the rates text.
            _ratesTitle.value = String.format(
                "%1\$s %2\$s", localSelectedCountry.name, shippingRatesCircularBracketsText
            )
        } else {
            // Any other site, including an international one with a limited window, shows the
            // rates text alone.
            _ratesTitle.value = shippingRatesCircularBracketsText
        }
    }
}
