/*
 * Gson model of one promotion: an optional timer, a code, and an auto-apply flag kept as the raw
 * string from JSON but exposed as a boolean.
 */
package com.alrevel.android.api.model.brandingcardv3;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BrandingCardPromotionsV3 implements Serializable {

    @SerializedName("timer")
    private BrandingCardTimerV3 timer;
    @SerializedName("code")
    private String code;
    @SerializedName("auto_apply")
    private String autoApply;

    public BrandingCardTimerV3 getTimer() {
        return timer;
    }

    public void setTimer(BrandingCardTimerV3 timer) {
        this.timer = timer;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Boolean.valueOf(String) is true only for "true" in any letter case; null or any other text,
     * such as "1" or "yes", gives false.
     */
    public boolean isAutoApply() {
        return Boolean.valueOf(autoApply);
    }

    /**
     * Stores "true" or "false", which the getter reads back to the same value.
     */
    public void setAutoApply(boolean autoApply) {
        this.autoApply = String.valueOf(autoApply);
    }
}
