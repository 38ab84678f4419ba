/*
 * Result of fetching promotion configuration: the promo keys and an error. toString uses
 * Arrays.toString, so keys print as [a, b] and a null array prints as null.
 */
package com.torraro.mobile.eprizemobilesdk.events;

import java.util.Arrays;

public class EPZPromotionConfigurationFetchEvent {
    public final String[] promoKeys;
    public final Exception error;

    public EPZPromotionConfigurationFetchEvent(final String[] promoKeys, final Exception error) {
        this.promoKeys = promoKeys;
        this.error = error;
    }

    public String toString() {
        return "{EPZPromotionConfigurationFetchEvent: promoKeys = " + Arrays.toString(this.promoKeys) + "; error = " + this.error + "}";
    }
}
