package com.obrito.plugin;

import java.util.Locale;

/**
 * What the apply screens report about a decision: its product type and its decision code.
 */
public final class ApplyTracking {

    private ApplyTracking() {
    }

    /** The decision's product type in lower case ("plcc", "dc"); "" when it has none. */
    public static String getProductType(ResponseData decision) {
        String productType = decision != null ? decision.getProductType() : null;
        return productType != null ? productType.toLowerCase(Locale.US) : "";
    }

    /** The decision code the server gave; "" when there is none. */
    public static String getDecisionDetails(ResponseData decision) {
        String code = decision != null ? decision.getDecisionCode() : null;
        return code != null ? code : "";
    }
}
