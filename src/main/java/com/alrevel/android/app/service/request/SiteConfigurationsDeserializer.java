/*
 * Extracts data.siteConfigurations from a reply into a BaseUGPResponse<SiteConfigurations> and
 * returns null when that path is missing. After Gson maps the object, parseConfigurations rebuilds
 * its configurations. It picks a built-in set of feature flags from the site id and, when the
 * reply carried its own configurations, passes those defaults to them for merging.
 */
package com.alrevel.android.app.service.request;

import com.alrevel.android.model.response.BaseUGPResponse;
import com.alrevel.android.model.response.siteconfig.Configurations;
import com.alrevel.android.model.response.siteconfig.SiteConfigurations;
import com.alrevel.android.utils.AEOSite;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.lang.reflect.Type;

public class SiteConfigurationsDeserializer implements JsonDeserializer<BaseUGPResponse> {

    private static final String DATA = "data";
    private static final String SITE_CONFIGURATIONS = "siteConfigurations";

    @Override
    public BaseUGPResponse deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {
        Gson gson = new Gson();

        JsonObject jsonObject = jsonElement.getAsJsonObject();

        // data must be a JSON object holding siteConfigurations; any other shape falls through to
        // the null return.
        if (jsonObject != null && jsonObject.has(DATA) && jsonObject.get(DATA).isJsonObject()) {
            if (jsonObject.getAsJsonObject(DATA).has(SITE_CONFIGURATIONS)) {
                jsonObject = jsonObject.getAsJsonObject(DATA).getAsJsonObject(SITE_CONFIGURATIONS);

                SiteConfigurations siteConfigurations =  gson instanceof Gson ? GsonInstrumentation.fromJson(gson, jsonObject, SiteConfigurations.class) : gson.fromJson(jsonObject, SiteConfigurations.class);
                // The site id is read from the mapped object to select the defaults, so this call
                // must come after mapping.
                siteConfigurations.setConfigurations(parseConfigurations(siteConfigurations.getId(), siteConfigurations.getConfigurations()));

                BaseUGPResponse<SiteConfigurations> baseUGPResponse = new BaseUGPResponse<>();
                baseUGPResponse.setData(siteConfigurations);

                return baseUGPResponse;
            }
        }

        return null;
    }

    private Configurations parseConfigurations(String siteId, Configurations newConfigurations) {
        Configurations configurations;

        // Three default sets exist: CANADA, US, and everything else through default. US turns on
        // every flag except tryBuy.
        switch (AEOSite.getSite(siteId)) {
            // Compared with US, Canada leaves aecc, radio and both tailgate flags off, but keeps
            // aeoConnected and all four email and text flags on.
            case CANADA:
                configurations = new Configurations.Builder()
                        .setAecc(false)
                        .setAeoConnected(true)
                        .setRadio(false)
                        .setTryBuy(false)
                        .setTailgateEmails(false)
                        .setTailgateTexts(false)
                        .setAeoEmails(true)
                        .setAerieEmails(true)
                        .setAeoTexts(true)
                        .setAerieTexts(true)
                        .build();
                break;
            case US:
                configurations = new Configurations.Builder()
                        .setAecc(true)
                        .setAeoConnected(true)
                        .setRadio(true)
                        .setTryBuy(false)
                        .setTailgateEmails(true)
                        .setTailgateTexts(true)
                        .setAeoEmails(true)
                        .setAerieEmails(true)
                        .setAeoTexts(true)
                        .setAerieTexts(true)
                        .build();
                break;
            // Sites other than CANADA and US land here, where only aeoEmails and aerieEmails are
            // on.
            default:
                configurations = new Configurations.Builder()
                        .setAecc(false)
                        .setAeoConnected(false)
                        .setRadio(false)
                        .setTryBuy(false)
                        .setTailgateEmails(false)
                        .setTailgateTexts(false)
                        .setAeoEmails(true)
                        .setAerieEmails(true)
                        .setAeoTexts(false)
                        .setAerieTexts(false)
                        .build();
                break;
        }

        // When the reply sent configurations, that object is the one returned, and
        // mergeConfigurations receives the site defaults; how gaps get filled is decided inside
        // that method. With no configurations in the reply, the defaults are returned as they are.
        if (newConfigurations != null) {
            newConfigurations.mergeConfigurations(configurations);
            configurations = newConfigurations;
        }

        return configurations;
    }

}
