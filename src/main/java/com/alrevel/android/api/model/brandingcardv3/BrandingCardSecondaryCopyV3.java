package com.alrevel.android.api.model.brandingcardv3;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BrandingCardSecondaryCopyV3 implements Serializable {

    /**
     * Element type is BrandingCardBardcodeV3, spelled as shown; the getter and setter use the same
     * name.
     */
    @SerializedName("barcodes")
    private List<BrandingCardBardcodeV3> brandingCardsBardcode;
    @SerializedName("terms")
    private List<BrandingCardTermsV3> brandingCardTerms;
    @SerializedName("copyright")
    private String copyright;
    @SerializedName("cta")
    private String cta; //call to action

    public String getCta() {
        return cta;
    }

    public void setCta(String cta) {
        this.cta = cta;
    }

    /**
     * Returns the stored list itself, so changes by the caller are visible in this object.
     */
    public List<BrandingCardBardcodeV3> getBrandingCardsBardcode() {
        return brandingCardsBardcode;
    }

    public void setBrandingCardsBardcode(List<BrandingCardBardcodeV3> brandingCardsBardcode) {
        this.brandingCardsBardcode = brandingCardsBardcode;
    }

    public List<BrandingCardTermsV3> getBrandingCardTerms() {
        return brandingCardTerms;
    }

    public void setBrandingCardTerms(List<BrandingCardTermsV3> brandingCardTerms) {
        this.brandingCardTerms = brandingCardTerms;
    }

    public String getCopyright() {
        return copyright;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }
}
