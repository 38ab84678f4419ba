/*
 * Stores a product's boolean merchandising flags and picks up to three set flags in a fixed
 * priority order. getHighestPriorityMerchantFlags packs each set flag into its own bit of an int,
 * from newArrival at bit 0 to factoryExclusive at bit 8. It then reads the bits from lowest to
 * highest, so a lower bit position means a higher priority.
 */
package com.alrevel.android.api.model.products;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MerchantProductFlags implements Serializable {
    private boolean webExclusive;
    private boolean newArrival;
    private boolean greatGift;
    private boolean onHold;
    private boolean customizable;
    private boolean bestSeller;
    private boolean newFit;
    private boolean newFabric;
    @Deprecated
    private boolean factoryExclusive;

    /**
     * The most flag positions getHighestPriorityMerchantFlags returns, whatever the number of
     * flags set.
     */
    private static final int MAX_MERCHANT_FLAGS_SET = 3;

    public boolean isWebExclusive() {
        return webExclusive;
    }

    public void setWebExclusive(boolean webExclusive) {
        this.webExclusive = webExclusive;
    }

    public boolean isNewArrival() {
        return newArrival;
    }

    public void setNewArrival(boolean newArrival) {
        this.newArrival = newArrival;
    }

    public void setGreatGift(boolean greatGift) {
        this.greatGift = greatGift;
    }

    public boolean isOnHold() {
        return onHold;
    }

    public void setOnHold(boolean onHold) {
        this.onHold = onHold;
    }

    public void setCustomizable(boolean customizable) {
        this.customizable = customizable;
    }

    public boolean isBestSeller() {
        return bestSeller;
    }

    public boolean isNewFit() {
        return newFit;
    }

    public boolean isCustomizable() {
        return customizable;
    }

    public boolean isNewFabric() {
        return newFabric;
    }

    public boolean isGreatGift() {
        return greatGift;
    }

    public boolean isFactoryExclusive() {
        return factoryExclusive;
    }

    /**
     * Returns bit positions, not flag names: 0 newArrival, 1 webExclusive, 2 customizable, 3
     * bestSeller, 4 newFit, 5 newFabric, 6 greatGift, 7 onHold, 8 factoryExclusive. With no flags
     * set, the list is empty.
     */
    public List<Integer> getHighestPriorityMerchantFlags() {
        List<Integer> bitPositions = new ArrayList<>();
        int value = 0;

        if (isNewArrival()) {
            value |= 1;
        }

        if (isWebExclusive()) {
            value |= 2;
        }

        if (isCustomizable()) {
            value |= 4;
        }

        if (isBestSeller()) {
            value |= 8;
        }

        if (isNewFit()) {
            value |= 16;
        }

        if (isNewFabric()) {
            value |= 32;
        }

        if (isGreatGift()) {
            value |= 64;
        }

        if (isOnHold()) {
            value |= 128;
        }

        if (isFactoryExclusive()) {
            value |= 256;
        }

        // Example: newArrival, customizable, bestSeller and newFit give 1|4|8|16 = 29. The scan
        // adds 0, 2 and 3, then stops at the cap, so newFit is left out.
        int pos = 0;
        // The loop also stops once value is 0, so it never scans past the highest set bit.
        while (value != 0 && bitPositions.size() < MAX_MERCHANT_FLAGS_SET) {
            if ((value & 1) != 0) {
                bitPositions.add(pos);
            }
            pos++;
            // The unsigned shift brings in zeros from the top, so value always reaches 0 and the
            // loop ends.
            value = value >>> 1;
        }

        return bitPositions;
    }
}
