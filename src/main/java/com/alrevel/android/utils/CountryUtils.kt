package com.alrevel.android.utils

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.alrevel.android.core.R
import com.alrevel.android.model.response.shipping.ShippingCountry
import com.alrevel.android.model.response.shipping.ShippingState
import com.alrevel.android.sql.Country
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.model.BaseShippingInfo
import com.alrevel.utils.PhoneNumberCountryCodeAppender
import com.bumptech.glide.Glide
import java.util.Locale

/**
 * Country, state and military-address helpers shared by the address, checkout and country
 * screens. Military addresses use the country code "APO/FPO/DPO" and belong to the US.
 */
object CountryUtils {

    private const val MILITARY_COUNTRY_CODE = "APO/FPO/DPO"
    private const val US_COUNTRY_CODE = "US"
    private const val UK_COUNTRY_CODE = "GB"
    private const val FLAG_URL = "https://s7d2.scene7.com/is/image/aeo/flag__%s?fmt=png-alpha"

    // Armed Forces Americas, Europe and Pacific.
    private val MILITARY_STATE_CODES = setOf("AA", "AE", "AP")

    // Display name of each military city to its code; the first entry of the list is the prompt.
    private val MILITARY_CITIES = linkedMapOf(
        "CITY" to "",
        "Army Post Office" to "APO",
        "Fleet Post Office" to "FPO",
        "Diplomatic Post Office" to "DPO"
    )

    private const val MILITARY_STATE_MAX_LENGTH = 2
    private const val STATE_MAX_LENGTH = 30
    private const val STATE_MAX_LENGTH_INTL = 20

    /** True for the military country, given by its code or by a name holding it. */
    @JvmStatic
    fun isMilitary(country: String?): Boolean =
        country?.contains(MILITARY_COUNTRY_CODE, ignoreCase = true) == true

    /** True for the Armed Forces states, given by code ("AE") or by a name ("AE - Armed Forces Europe"). */
    @JvmStatic
    fun isMilitaryState(stateName: String?): Boolean {
        val state = stateName?.trim()?.uppercase(Locale.US) ?: return false
        return state.substringBefore(" ") in MILITARY_STATE_CODES || state.contains("ARMED FORCES")
    }

    /** The code used for geocoding, flags and locales: military addresses are in the US. */
    @JvmStatic
    fun getCountryCode(countryCode: String?): String? =
        if (isMilitary(countryCode)) US_COUNTRY_CODE else countryCode

    /** The country's name in the device language; an unknown code comes back as it is. */
    @JvmStatic
    fun getCountryNameByCountryCode(countryCode: String): String =
        if (countryCode.isEmpty() || isMilitary(countryCode)) countryCode
        else Locale("", countryCode).displayCountry

    /** The device's two-letter country code, used before any country was chosen. */
    @JvmStatic
    fun trimIsoCountryCode(): String = Locale.getDefault().country.trim().take(2).uppercase(Locale.US)

    @JvmStatic
    fun replaceUS(countryName: String?): String =
        countryName.orEmpty().replace("United States of America", "United States")

    @JvmStatic
    fun createDefaultFlagUrl(isoCode: String?): String = FLAG_URL.format(getCountryCode(isoCode).orEmpty())

    @JvmStatic
    fun setCountryFlagUrl(country: Country?) {
        country?.flagUrl = createDefaultFlagUrl(country?.isoCode)
    }

    @JvmStatic
    fun loadCountryImage(context: Context, countryCode: String?, imageView: ImageView) {
        Glide.with(context).load(createDefaultFlagUrl(countryCode)).into(imageView)
    }

    /** The entry whose code matches, ignoring case, or null. */
    @JvmStatic
    fun <T : BaseShippingInfo> getCountryByCode(code: String?, countries: List<T>?): T? =
        countries?.firstOrNull { it.code.equals(code, ignoreCase = true) }

    /** The state given by its code or its name, ignoring case, or null. */
    @JvmStatic
    fun <T : BaseShippingInfo> getStateByCode(stateCode: String?, states: List<T>?): T? =
        if (stateCode.isNullOrEmpty()) null
        else states?.firstOrNull { it.code.equals(stateCode, true) || it.name.equals(stateCode, true) }

    @JvmStatic
    fun getStateByCode(stateCode: String?, country: ShippingCountry?): ShippingState? =
        getStateByCode(stateCode, country?.stateList)

    /** The names a state is known by: its code and its name. */
    @JvmStatic
    fun getStateNames(stateCode: String?, stateName: String?): Set<String> =
        setOfNotNull(stateCode, stateName).filter { it.isNotEmpty() }.toSet()

    /** The code part of a state shown as "CODE - Name"; null becomes "". */
    @JvmStatic
    fun ensureStateCode(state: String?): String = state.orEmpty().substringBefore(" - ")

    @JvmStatic
    fun getMaxStateLength(countryCode: String?): Int = when {
        isMilitary(countryCode) -> MILITARY_STATE_MAX_LENGTH
        AEOSiteKtx.isInternational(AEOSite.getSiteByCountryCode(countryCode)) -> STATE_MAX_LENGTH_INTL
        else -> STATE_MAX_LENGTH
    }

    @JvmStatic
    fun getMilitaryCities(): List<String> = MILITARY_CITIES.keys.toList()

    /** The code of a military city shown by name, or "" for the prompt and unknown names. */
    @JvmStatic
    fun getCityCode(cityName: String?): String =
        MILITARY_CITIES.entries.firstOrNull { it.key.equals(cityName, true) }?.value.orEmpty()

    /** The phone number with the country's calling code in front, as "+15551234". */
    @JvmStatic
    fun getPhoneByCountryCode(countryCode: String?, phone: String?): String? =
        PhoneNumberCountryCodeAppender().append(phone, getCountryCode(countryCode))

    /** The countries of the rewards program: the US (military included) and Canada. */
    @JvmStatic
    fun getRewardsCountries(countries: List<ShippingCountry>?): List<ShippingCountry> =
        countries.orEmpty().filter { getCountryCode(it.code)?.uppercase(Locale.US) in setOf(US_COUNTRY_CODE, "CA") }

    /** Billing in another country than the US is charged in US dollars: the shopper is told. */
    @JvmStatic
    fun displayCurrencyWarningIfNeeded(activity: Activity?, country: ShippingCountry?) {
        if (country != null && !getCountryCode(country.code).equals(US_COUNTRY_CODE, true)) {
            DialogUtils.showOkDialog(activity, R.string.currency_popup_header, R.string.currency_popup_body, null)
        }
    }

    /**
     * The tax row's title and tooltip: international sites show duties and taxes. The tooltip is
     * [taxBody] for the United Kingdom, [nonUKTaxBody] elsewhere when given.
     */
    @JvmStatic
    @JvmOverloads
    fun initTaxAndDuty(
        context: Context,
        site: AEOSite?,
        countryCode: String?,
        taxBody: String?,
        nonUKTaxBody: String? = null
    ): Pair<String, String?> {
        val title = context.getString(
            if (AEOSiteKtx.isInternational(site)) R.string.row_duty_and_tax_cost else R.string.order_label_tax
        )
        val body = if (nonUKTaxBody == null || countryCode.equals(UK_COUNTRY_CODE, true)) taxBody else nonUKTaxBody
        return title to body
    }
}
