/*
 * Gson model of one terms entry: a title from "copy_title" and its text from "copy".
 */
package com.alrevel.android.api.model.brandingcardv3;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BrandingCardTermsV3 implements Serializable {

    @SerializedName("copy_title")
    private String copyTitle;
    @SerializedName("copy")
    private String copy;

    public String getCopyTitle() {
        return copyTitle;
    }

    public void setCopyTitle(String copyTitle) {
        this.copyTitle = copyTitle;
    }

    public String getCopy() {
        return copy;
    }

    public void setCopy(String copy) {
        this.copy = copy;
    }
}
