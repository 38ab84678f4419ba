/*
 * Formats prices using the site and currency stored in shared preferences; the string overload
 * parses its input and delegates to the numeric one.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.utils.AEOSite;
import com.alrevel.android.utils.Utils;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class PriceFormatUseCase {

    private final AeoSharedPreferenceManager aeoSharedPreferenceManager;

    @Inject
    public PriceFormatUseCase(AeoSharedPreferenceManager aeoSharedPreferenceManager) {
        this.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
    }

    public String getPriceWithFormat(String price) {
        // Null or empty input yields an empty string instead of a formatted zero.
        if (StringUtils.isEmpty(price)) {
            return "";
        }
        try {
            // Unparsable input is returned unchanged, so "abc" stays "abc".
            double priceValue = Double.parseDouble(price);
            price = getPriceWithFormat(priceValue);
        } catch (NumberFormatException ignored) {
        }
        return price;
    }

    public String getPriceWithFormat(double price) {
        String siteConfig = aeoSharedPreferenceManager.getPreferenceStringValue("selectedSiteConfiguration");
        AEOSite site = AEOSite.getSite(siteConfig);
        // The US site gets an empty currency, and every other site uses the stored currency; both
        // preferences are read fresh on each call.
        String currency = (site == AEOSite.US) ? "" :
                aeoSharedPreferenceManager.getPreferenceStringValue("selectedSiteCurrency");
        return Utils.getPriceWithFormat(price, currency);
    }

}
