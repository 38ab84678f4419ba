/*
 * Describes one shipping option: its prices, holiday shipping notes, delivery timing, cost, and
 * the selected and enabled flags. Gson fills it from JSON by field. The @Parcel BEAN mode makes
 * Parceler copy it through the getters and setters, which ShippingMethod$$Parcelable calls in a
 * fixed order. equals and hashCode cover all seventeen fields, so two methods match only when
 * every value, including each list element, matches.
 */
package com.alrevel.android.model.response.checkout;

import com.alrevel.android.utils.MathUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.parceler.Parcel;

@Parcel(Parcel.Serialization.BEAN)
public class ShippingMethod {

    private boolean isDefaultShippingMethod;

    private String marketingMessage;
    /**
     * Both lists start empty, so a newly built method has no null lists. The setters, however,
     * store whatever they get, and the parcel reader sets a list to null when the writer sent a
     * null list.
     */
    private List<ShippingPrice> shippingPrices = new ArrayList<>();
    /**
     * The JSON key is spelled holidayShipingInfos. This annotation must keep that exact spelling,
     * or Gson leaves the list at its empty default.
     */
    @SerializedName("holidayShipingInfos")
    private List<HolidayShippingInfo> holidayShippingInfo = new ArrayList<>();
    private String shipCode;
    /**
     * equals compares this through MathUtils.compare rather than ==, and it travels in the parcel
     * as a double.
     */
    private double price;
    private int minDays;
    private int maxDays;
    private int cutOffTime;
    private String estimatedDeliveryDate;
    private boolean selected;
    private boolean enabled;
    private String id;
    private String name;
    private int priority;
    /**
     * The first and last delivery dates of the method's window, as the service writes them; the
     * older checkout shows "earliest-latest", or the earliest alone when there is no latest.
     */
    private String earliestDelivery;
    private String latestDelivery;

    /**
     * Used by the parcel reader, which calls new ShippingMethod() and then every setter in turn.
     */
    public ShippingMethod() {
    }

    /**
     * Sets only the marketing message. The lists stay empty, numbers stay 0, flags stay false and
     * the other strings stay null.
     */
    public ShippingMethod(String marketingMessage) {
        this.marketingMessage = marketingMessage;
    }

    public boolean isDefaultShippingMethod() {
        return isDefaultShippingMethod;
    }

    public void setIsDefaultShippingMethod(boolean isDefaultShippingMethod) {
        this.isDefaultShippingMethod = isDefaultShippingMethod;
    }

    public String getMarketingMessage() {
        return marketingMessage;
    }

    public void setMarketingMessage(String marketingMessage) {
        this.marketingMessage = marketingMessage;
    }

    public List<ShippingPrice> getShippingPrices() {
        return shippingPrices;
    }

    public void setShippingPrices(List<ShippingPrice> shippingPrices) {
        this.shippingPrices = shippingPrices;
    }

    public List<HolidayShippingInfo> getHolidayShippingInfo() {
        return holidayShippingInfo;
    }

    public void setHolidayShippingInfo(List<HolidayShippingInfo> holidayShippingInfo) {
        this.holidayShippingInfo = holidayShippingInfo;
    }

    public String getShipCode() {
        return shipCode;
    }

    public void setShipCode(String shipCode) {
        this.shipCode = shipCode;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getMinDays() {
        return minDays;
    }

    public void setMinDays(int minDays) {
        this.minDays = minDays;
    }

    public int getMaxDays() {
        return maxDays;
    }

    public void setMaxDays(int maxDays) {
        this.maxDays = maxDays;
    }

    public int getCutOffTime() {
        return cutOffTime;
    }

    public void setCutOffTime(int cutOffTime) {
        this.cutOffTime = cutOffTime;
    }

    public String getEstimatedDeliveryDate() {
        return estimatedDeliveryDate;
    }

    public void setEstimatedDeliveryDate(String estimatedDeliveryDate) {
        this.estimatedDeliveryDate = estimatedDeliveryDate;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getEarliestDelivery() {
        return earliestDelivery;
    }

    public void setEarliestDelivery(String earliestDelivery) {
        this.earliestDelivery = earliestDelivery;
    }

    public String getLatestDelivery() {
        return latestDelivery;
    }

    public void setLatestDelivery(String latestDelivery) {
        this.latestDelivery = latestDelivery;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal without looking at any fields.
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a
        // ShippingMethod, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        ShippingMethod method = (ShippingMethod) o;
        // List fields use List.equals, so both lists must hold equal elements in the same order,
        // with ShippingPrice.equals deciding each price. A null list and an empty list are not
        // equal.
        return isDefaultShippingMethod == method.isDefaultShippingMethod &&
                Objects.equals(marketingMessage, method.marketingMessage) &&
                Objects.equals(shippingPrices, method.shippingPrices) &&
                Objects.equals(holidayShippingInfo, method.holidayShippingInfo) &&
                Objects.equals(shipCode, method.shipCode) &&
                MathUtils.compare(price, method.price) == 0 &&
                minDays == method.minDays &&
                maxDays == method.maxDays &&
                cutOffTime == method.cutOffTime &&
                Objects.equals(estimatedDeliveryDate, method.estimatedDeliveryDate) &&
                selected == method.selected &&
                enabled == method.enabled &&
                Objects.equals(id, method.id) &&
                Objects.equals(name, method.name) &&
                priority == method.priority &&
                Objects.equals(earliestDelivery, method.earliestDelivery) &&
                Objects.equals(latestDelivery, method.latestDelivery);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes price, the ints and the booleans, then combines the seventeen values
        // in this order. Any field added to equals must also be added here, so equal methods keep
        // equal hashes.
        return Objects.hash(
                isDefaultShippingMethod,
                marketingMessage,
                shippingPrices,
                holidayShippingInfo,
                shipCode,
                price,
                minDays,
                maxDays,
                cutOffTime,
                estimatedDeliveryDate,
                selected,
                enabled,
                id,
                name,
                priority,
                earliestDelivery,
                latestDelivery);
    }
}
