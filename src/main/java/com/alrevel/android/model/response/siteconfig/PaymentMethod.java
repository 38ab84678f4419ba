/*
 * Describes one payment method from the site configuration response. Gson binds it through
 * explicit serialized names, so the Java field names can change without breaking parsing.
 */
package com.alrevel.android.model.response.siteconfig;

import com.google.gson.annotations.SerializedName;

/**
 * POJO class of the API response for site configurations.
 */

public class PaymentMethod {
    @SerializedName("name")
    private String name;
    /**
     * This is primitive, so a response that omits the key leaves it false.
     */
    @SerializedName("active")
    private boolean active;
    @SerializedName("creditCardType")
    private String creditCardType;
    @SerializedName("id")
    private String id;
    /**
     * The getter is isIsDefaultPaymentMethod, with "Is" doubled because the field name already
     * starts with "is". Callers must use that exact name.
     */
    @SerializedName("isDefaultPaymentMethod")
    private boolean isDefaultPaymentMethod;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getCreditCardType() {
        return creditCardType;
    }

    public void setCreditCardType(String creditCardType) {
        this.creditCardType = creditCardType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isIsDefaultPaymentMethod() {
        return isDefaultPaymentMethod;
    }

    public void setIsDefaultPaymentMethod(boolean isDefaultPaymentMethod) {
        this.isDefaultPaymentMethod = isDefaultPaymentMethod;
    }

}
