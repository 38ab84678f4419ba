package com.obrito.plugin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obrito.plugin.more.pn.networking.data.AlertsSsuiResponse;
import com.obrito.plugin.utility.SypiLog;

/**
 * The alerts settings requests: the settings screen's server-driven components, and the save of
 * the customer's choices (the toggles by key, and the amounts typed under them).
 */
public abstract class AlertsSettingsService {

    /**
     * Blocks on the request; null when the answer could not be read.
     */
    public static AlertsSsuiResponse fetch(PlugInController host) {
        SypiRequest request = host.createRequest("alerts_settings_get");
        request.setAuthenticated(true);
        SyfResponse response = SyfResponse.fromResult(request);
        if (response.getJson() == null) {
            return null;
        }
        try {
            AlertsSsuiResponse parsed = new Gson().fromJson(response.getJson(), AlertsSsuiResponse.class);
            if (parsed != null && parsed.components == null) {
                parsed.components = new java.util.ArrayList<>();
            }
            return parsed;
        } catch (Exception e) {
            SypiLog.logStackTrace(e);
            return null;
        }
    }

    public static SypiRequest save(PlugInController host, JsonObject toggles, JsonObject amounts) {
        SypiRequest request = host.createRequest("alerts_settings_update");
        request.setAuthenticated(true);
        request.put("alerts", toggles);
        request.put("thresholds", amounts);
        return request;
    }
}
