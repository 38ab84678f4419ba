/*
 * Builds the combined disclosure text from two themed content keys. In each, the placeholder is
 * replaced by a product name from the constants config. The DC text and the PLCC text are then
 * joined with a single space.
 */
package com.obrito.plugin;

import kotlin.text.Regex;

public abstract class ProductDisclosure {

    public static final Regex clientTagPattern = new Regex("(?i)\\[client\\]");

    public static String buildDisclosure(StyleService theme) {
        String dcProductName = theme.getConfig()
                .getString(
                        "constants",
                        "dcProductName"
                );

        String plccProductName = theme.getConfig()
                .getString(
                        "constants",
                        "plccProductName"
                );

        // Each content key is fetched twice, once for its value and once for its placeholder, and
        // String.replace swaps every literal occurrence. A value "Apply for X" with placeholder
        // "X" and name "Store Card" becomes "Apply for Store Card".
        String dcDisclosure = theme.getContentKey(
                "apply",
                "prequal",
                "ecomDisclosureThreeDC"
        ).getValue().replace(
                theme.getContentKey("apply", "prequal", "ecomDisclosureThreeDC").getPlaceholder(),
                dcProductName
        );

        String plccDisclosure = theme.getContentKey(
                "apply",
                "prequal",
                "ecomDisclosureThreePLCC"
        ).getValue().replace(
                theme.getContentKey("apply", "prequal", "ecomDisclosureThreePLCC").getPlaceholder(),
                plccProductName
        );

        // The DC disclosure always comes first, followed by one space and then the PLCC
        // disclosure.
        return String.format("%s ", dcDisclosure) + plccDisclosure;
    }
}
