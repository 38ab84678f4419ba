// Stands in for the plug-in SDK's DataShareResponse, which the tree lacks: the applicant's details
// a data share JWT resolves to, as pre-fill data. The fields are read under the same keys as a
// quick screen offer's (QuickScreenHandler).
package com.obrito.plugin.apply.networking;

import com.dratara.sdk.utility.JsonTool;
import com.google.gson.JsonObject;
import com.obrito.plugin.ApplyPreFillData;

public class DataShareResponse {

    public final JsonObject json;

    public DataShareResponse(JsonObject json) {
        this.json = json;
    }

    public ApplyPreFillData getApplyPrefillData() {
        ApplyPreFillData data = new ApplyPreFillData();
        data.setFirstName(JsonTool.getStringOrEmpty(json, "first_name"));
        data.setLastName(JsonTool.getStringOrEmpty(json, "last_name"));
        data.setAddress1(JsonTool.getStringOrEmpty(json, "address1"));
        data.setAddress2(JsonTool.getStringOrEmpty(json, "address2"));
        data.setCity(JsonTool.getStringOrEmpty(json, "city"));
        data.setState(JsonTool.getStringOrEmpty(json, "territory"));
        data.setZipCode(JsonTool.getStringOrEmpty(json, "zip"));
        String mobile = JsonTool.getStringOrNull(json, "mobile_phone_number");
        data.setIsMobilePhone(mobile != null);
        data.setPrimaryPhone(mobile != null ? mobile : JsonTool.getStringOrEmpty(json, "home_phone_number"));
        data.prefilled = true;
        return data;
    }
}
