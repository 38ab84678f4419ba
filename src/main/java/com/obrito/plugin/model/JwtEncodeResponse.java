/*
 * Reads partner_id and jwt from the response JSON, using empty strings when they are absent, and
 * copies the status code and message. isSuccess is true only for codes 200 through 299.
 */
package com.obrito.plugin.model;

import com.dratara.sdk.utility.JsonTool;
import com.obrito.plugin.SyfResponse;

public class JwtEncodeResponse {
    public String partnerId ="";
    public String jwt="";
    public String message = "";
    public int code = 0;

    public JwtEncodeResponse(SyfResponse response) {
       this.partnerId = JsonTool.getStringOrEmpty(response.getJson(), "partner_id");
       this.jwt = JsonTool.getStringOrEmpty(response.getJson(), "jwt");
       this.code = response.getStatusCode();
       this.message = response.getMessage();
    }

    public Boolean isSuccess() {
        return code >= 200 && code < 300;
    }
}
