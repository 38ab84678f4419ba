package com.obrito.plugin;

import com.dratara.sdk.utility.JsonTool;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests the account's statement periods in the background and hands the answer's statements,
 * one BillCycle each, or the failed answer to the listener.
 */
public class BillCycleRequest {

    public interface Listener {
        void onStatementsLoaded(List result);

        void onError(SyfResponse error);
    }

    public final PlugInController host;

    public BillCycleRequest(PlugInController host) {
        this.host = host;
    }

    public SypiRequest buildRequest() {
        SypiRequest request = host.createRequest("statements");
        request.setAuthenticated(true);
        return request;
    }

    public void load(Listener listener) {
        SypiRequest request = buildRequest();
        host.runInBackground(() -> {
            SyfResponse response = SyfResponse.fromResult(request);
            if ("200".equals(response.getCode())) {
                listener.onStatementsLoaded(parseStatements(response));
            } else {
                listener.onError(response);
            }
        });
    }

    /**
     * Entries that are not objects are skipped.
     */
    public static List<BillCycle> parseStatements(SyfResponse response) {
        List<BillCycle> result = new ArrayList<>();
        JsonArray array = JsonTool.getJsonArray(response.getJson(), "statements");
        if (array != null) {
            for (JsonElement element : array) {
                if (element.isJsonObject()) {
                    result.add(new BillCycle(element.getAsJsonObject()));
                }
            }
        }
        return result;
    }
}
