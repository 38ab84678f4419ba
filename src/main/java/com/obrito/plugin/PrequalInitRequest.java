package com.obrito.plugin;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.obrito.plugin.apply.prequal.networking.PrequalInitResponse;
import com.obrito.plugin.network.SypiMessage;
import com.obrito.plugin.utility.SypiLog;

/**
 * The prequalification request of the profile step: it sends the applicant's profile and reads
 * the answer into a PrequalInitResponse (its message, the offer and the delivery options). It
 * blocks, so it runs in the background.
 */
public class PrequalInitRequest {

    public final PlugInController host;

    public PrequalInitRequest(PlugInController host) {
        this.host = host;
    }

    public PrequalInitResponse execute(PreFillData data) {
        SypiRequest request = new SypiRequest(host, "prequal_init");
        request.addDefaultParams();
        request.addRiskParams();
        request.addParam("first_name", data.getFirstName());
        request.addParam("last_name", data.getLastName());
        request.addParam("address1", data.getAddress1());
        request.addParam("address2", data.getAddress2());
        request.addParam("city", data.getCity());
        request.addParam("state", data.getState());
        request.addParam("zip_code", data.getZipCode());
        request.addParam("phone_number", data.getPrimaryPhone());
        request.put("mobile_phone", data.isMobilePhone());
        request.addParam("email", data.getEmailAddress());
        request.addParam("dob", data.getDob());
        request.addParam("ssn", data.getTaxId());
        request.addParam("source_code", data.getSourceCode());
        return parse(SyfResponse.fromResult(request));
    }

    /** The answer's JSON as the response model; a body that can't be read leaves parsingError set. */
    public static PrequalInitResponse parse(SyfResponse syfResponse) {
        PrequalInitResponse response = null;
        String error = "";
        if (syfResponse.getJson() != null) {
            try {
                response = new Gson().fromJson(syfResponse.getJson(), PrequalInitResponse.class);
            } catch (JsonParseException e) {
                SypiLog.logStackTrace(e);
                error = e.getMessage() != null ? e.getMessage() : "unreadable answer";
            }
        } else {
            error = "no answer";
        }
        if (response == null) {
            response = new PrequalInitResponse();
        }
        SypiMessage message = new SypiMessage();
        message.code = syfResponse.getCode();
        message.action = syfResponse.getAction();
        message.message = syfResponse.getMessage();
        message.type = syfResponse.type;
        response.setMessage(message);
        response.setSyfResponse(syfResponse);
        response.setParsingError(error);
        return response;
    }
}
