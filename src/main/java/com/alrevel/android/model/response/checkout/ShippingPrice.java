/*
 * Holds one price entry of a shipping method. It has an amount, a min and max range, and strings
 * for the display name, returns and shipping, along with their gray-text counterparts. Parceler's
 * BEAN mode copies it through the accessors. equals and hashCode make it comparable inside
 * ShippingMethod's list equality.
 */
package com.alrevel.android.model.response.checkout;

import com.alrevel.android.utils.MathUtils;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcel;

@Parcel(Parcel.Serialization.BEAN)
public class ShippingPrice {

    private double amount;
    private double minRange;
    private double maxRange;
    private String displayName;
    private String returns;
    private String shipping;
    private String returnsGrayText;
    private String shippingGrayText;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getMinRange() {
        return minRange;
    }

    public void setMinRange(double minRange) {
        this.minRange = minRange;
    }

    public double getMaxRange() {
        return maxRange;
    }

    public void setMaxRange(double maxRange) {
        this.maxRange = maxRange;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getReturns() {
        return returns;
    }

    public void setReturns(String returns) {
        this.returns = returns;
    }

    public String getShipping() {
        return shipping;
    }

    public void setShipping(String shipping) {
        this.shipping = shipping;
    }

    public String getReturnsGrayText() {
        return returnsGrayText;
    }

    public void setReturnsGrayText(String returnsGrayText) {
        this.returnsGrayText = returnsGrayText;
    }

    public String getShippingGrayText() {
        return shippingGrayText;
    }

    public void setShippingGrayText(String shippingGrayText) {
        this.shippingGrayText = shippingGrayText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check keeps a subclass from equalling a plain ShippingPrice.
        if (o == null || getClass() != o.getClass()) return false;
        ShippingPrice price = (ShippingPrice) o;
        // Doubles go through MathUtils.compare and strings through StringUtils.equals, which
        // treats two nulls as equal but null and "" as different. All eight fields must agree.
        return MathUtils.compare(price.amount, amount) == 0 &&
                MathUtils.compare(price.minRange, minRange) == 0 &&
                MathUtils.compare(price.maxRange, maxRange) == 0 &&
                StringUtils.equals(price.displayName, displayName) &&
                StringUtils.equals(price.returns, returns) &&
                StringUtils.equals(price.shipping, shipping) &&
                StringUtils.equals(price.returnsGrayText, returnsGrayText) &&
                StringUtils.equals(price.shippingGrayText, shippingGrayText);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, with each double boxed to Double;
        // keep the two sets of fields in step when adding one.
        return Objects.hash(
                amount,
                minRange,
                maxRange,
                displayName,
                returns,
                shipping,
                returnsGrayText,
                shippingGrayText);
    }
}
