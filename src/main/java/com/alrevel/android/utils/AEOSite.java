/*
 * Enum of four site codes, each carrying a text form such as "AEO_US". toString returns that text,
 * and Gson reads and writes it through @SerializedName. getSite matches that text and falls back
 * to INTERNATIONAL. getSiteFromCountryCode and getCountryFromCountryCode map a country code to a
 * site or to a short country string, and both default to the international case.
 */
package com.alrevel.android.utils;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public enum AEOSite {
    @SerializedName("AEO_US")
    US("AEO_US"),
    @SerializedName("AEO_CA")
    CANADA("AEO_CA"),
    @SerializedName("AEO_MX")
    MEXICO("AEO_MX"),
    @SerializedName("AEO_INTL")
    INTERNATIONAL("AEO_INTL");

    private final String text;

    AEOSite(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }

    public static AEOSite getSite(String site) {
        AEOSite aeoSite = getAeoSite(site, getSites());

        // The match is exact and case-sensitive, and a null site matches nothing:
        // getSite("AEO_CA") gives CANADA, while "aeo_ca" or null gives INTERNATIONAL.
        return aeoSite != null ? aeoSite : INTERNATIONAL;
    }

    private static AEOSite getAeoSite(String site, List<AEOSite> sites) {
        for (AEOSite siteFromList : sites) {
            if (StringUtils.equals(siteFromList.toString(), site)) {
                return siteFromList;
            }
        }

        return null;
    }

    private static List<AEOSite> getSites() {
        return Arrays.asList(US, MEXICO, CANADA, INTERNATIONAL);
    }

    public static String getSiteCodeFromCountryCode(String countryCode) {
        return getSiteFromCountryCode(countryCode).toString();
    }

    public static AEOSite getSiteFromCountryCode(String countryCode) {
        // A null countryCode throws NullPointerException in a String switch. Only "AEOCountryMX"
        // maps to MEXICO, so "MX" falls through to INTERNATIONAL.
        switch (countryCode) {
            case "CA":
                return CANADA;
            case "US":
            case "APO/FPO/DPO":
                return US;
            case "AEOCountryMX":
                return MEXICO;
            default:
                return INTERNATIONAL;
        }
    }

    public static String getCountryFromCountryCode(String countryCode) {
        // There is no Mexico case here, so "AEOCountryMX" gives "INTL"; a null code throws
        // NullPointerException.
        switch (countryCode) {
            case "CA":
                return "CA";
            case "US":
            case "APO/FPO/DPO":
                return "US";
            default:
                return "INTL";
        }
    }
}
