/*
 * Adds the branding card payload, read from the key response, to the members inherited from
 * BaseResponse.
 */
package com.alrevel.android.api.model.banner;

import com.alrevel.android.api.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class FetchBrandingCardResponse extends BaseResponse
{
    private static final long serialVersionUID = 1L;

    /**
     * Gson skips static fields, so this constant serves only to name the JSON key in the
     * annotation below.
     */
    private transient static final String BRANDING_CARD_RESPONSE = "response";

    @SerializedName(BRANDING_CARD_RESPONSE)
    public BrandingCardResponse brandingCardResponse;

    public BrandingCardResponse getBrandingCardResponse()
    {
        return brandingCardResponse;
    }


}
