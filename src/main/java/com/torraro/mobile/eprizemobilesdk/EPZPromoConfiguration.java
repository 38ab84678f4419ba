/*
 * Holds one promotion's settings parsed from a JSON configuration object and builds the endpoint
 * URL carrying attribution query parameters. The constructor reads the details, appearance and
 * lifecycle sections. It then derives mEndpointUrl from the stored original URL through
 * urlWithMetrics, which encodes the config type, title and key, so those must already be set.
 * appendEndpointURLWithData and resetEndpointURL both rebuild from the original URL, so extra
 * parameters never pile up across calls.
 */
package com.torraro.mobile.eprizemobilesdk;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EPZPromoConfiguration {

    /**
     * Timestamps carry no zone, so SimpleDateFormat parses them in the device's default time zone.
     */
    private static final String DATE_FORMAT_TEMPLATE = "yyyy-MM-dd'T'HH:mm:ss";
    private static final String DATA_KEY_VERSION = "version";
    private static final String DATA_KEY_DETAILS = "details";
    private static final String DATA_KEY_PROMO_TITLE = "promoTitle";
    private static final String DATA_KEY_CONFIG_TYPE = "configType";
    private static final String DATA_KEY_DISPLAY_URL = "displayUrl";
    private static final String DATA_KEY_APPEARANCE = "appearance";
    private static final String DATA_KEY_ASSET_URLS = "assetUrls";
    private static final String DATA_KEY_LIFECYCLE = "lifecycle";
    private static final String DATA_KEY_END_DATE = "endDate";
    private static final String DATA_KEY_LAUNCH_DATE = "launchDate";
    private static final String DATA_KEY_ENDPOINT_URL = "endpointUrl";
    private static final String DATA_KEY_OPEN_IN_NATIVE_BROWSER = "openInNativeBrowser";

    private static final String QUERY_PARAM_UTM_SOURCE = "utm_source";
    private static final String QUERY_PARAM_UTM_MEDIUM = "utm_medium";
    private static final String QUERY_PARAM_UTM_CAMPAIGN = "utm_campaign";
    private static final String QUERY_PARAM_UTM_CONTENT = "utm_content";
    private static final String QUERY_PARAM_APP_UUID = "app_uuid";

    private String mConfigType;
    private String mConfigKey;
    private String mPromoTitle;
    private String mDisplayUrl;
    private String mOriginalEndpointUrl;
    private String mEndpointUrl;
    private Map<String, String> mAssetUrls;
    private Boolean mOpenInNativeBrowser;
    private Date mEndDate;
    private Date mLaunchDate;

    public EPZPromoConfiguration(String configKey, JSONObject configurationInfo) throws JSONException {

        mConfigKey = configKey;
        // Every field is read with a cast: a missing key throws JSONException and a value of
        // another JSON type throws ClassCastException.
        Integer version = (Integer)((JSONObject)configurationInfo.get(DATA_KEY_DETAILS)).get(DATA_KEY_VERSION);
        mConfigType = (String)configurationInfo.get(DATA_KEY_CONFIG_TYPE);
        mDisplayUrl = (String)((JSONObject)configurationInfo.get(DATA_KEY_DETAILS)).get(DATA_KEY_DISPLAY_URL);
        mPromoTitle = (String)((JSONObject)configurationInfo.get(DATA_KEY_DETAILS)).get(DATA_KEY_PROMO_TITLE);
        Object openInNativeBrowser = ((JSONObject)configurationInfo.get(DATA_KEY_DETAILS)).get(DATA_KEY_OPEN_IN_NATIVE_BROWSER);
        mOpenInNativeBrowser = openInNativeBrowser.equals("1");

        // The flag may come as "1" or as a boolean
        if(mOpenInNativeBrowser != true && openInNativeBrowser instanceof Boolean) mOpenInNativeBrowser = (Boolean)openInNativeBrowser;

        // appearance.assetUrls must be a JSON object; its entries become a string map.
        JSONObject assets = (JSONObject)((JSONObject)configurationInfo.get(DATA_KEY_APPEARANCE)).get(DATA_KEY_ASSET_URLS);

        mAssetUrls = jsonToMap(assets);

        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT_TEMPLATE, Locale.US);

        try {
            // If the end date fails to parse, the launch date is never tried and both stay null;
            // if only the launch date fails, the end date is kept. Parse errors are only logged.
            mEndDate = format.parse((String)((JSONObject)configurationInfo.get(DATA_KEY_LIFECYCLE)).get(DATA_KEY_END_DATE));
            mLaunchDate = format.parse((String)((JSONObject)configurationInfo.get(DATA_KEY_LIFECYCLE)).get(DATA_KEY_LAUNCH_DATE));
        } catch (ParseException pe) {
            if (EPZConstants.DEBUG) {
                Log.e("EPZ", "Parse Exception: " + pe.getMessage());
            }
        }

        //Append endpoint-based query string params
        mOriginalEndpointUrl = (String)((JSONObject)configurationInfo.get(DATA_KEY_DETAILS)).get(DATA_KEY_ENDPOINT_URL);
        // Runs last because urlWithMetrics reads mConfigType, mPromoTitle and mConfigKey, which
        // are assigned above.
        mEndpointUrl = urlWithMetrics(mOriginalEndpointUrl);
    }

    //Reset the endpoint url - drops any appended data params
    public void resetEndpointURL() {
        mEndpointUrl = urlWithMetrics(mOriginalEndpointUrl);
    }

    //Append additional data onto endpoint url as query params
    public void appendEndpointURLWithData(Map<String, String> data) {
        // Starts again from the original URL, so data from an earlier call is dropped.
        mEndpointUrl = urlWithMetrics(mOriginalEndpointUrl);

        if(data != null) {
            String formParams = "";
            String[] formParamsArray = new String[data.size()];
            String formKey, formValue;
            Integer formIndex = 0;

            // Keys are used as given and only values are encoded; parameter order follows the
            // map's iteration order.
            for (Map.Entry<String, String> currentEntry : data.entrySet()) {
                formKey = currentEntry.getKey();
                formValue = currentEntry.getValue();
                formParamsArray[formIndex++] = formKey + "=" + EPZString.encodedString(formValue);
            }

            //Add concatenated vars as GET data
            for (int index = 0; index < formParamsArray.length; index++) {
                if (!formParams.equals("")) {
                    formParams += "&" + formParamsArray[index];
                } else {
                    formParams = formParamsArray[index];
                }
            }

            if (!formParams.equals("")) {
                // e.g. with {"a":"x y"} the URL gains "&a=" plus the encoded value when it already
                // has a query, or "?a=" plus the value otherwise.
                formParams = (mEndpointUrl.contains("?")) ? "&" + formParams : "?" + formParams;
                mEndpointUrl += formParams;
            }
        }
    }

    public String getConfigKey() {
        return mConfigKey;
    }

    public String getConfigType() {
        return mConfigType;
    }

    public String getDisplayURL() {return mDisplayUrl; }

    public String getEndpointURL() {return mEndpointUrl; }

    public String getPromoTitle() {return mPromoTitle; }

    public Map<String, String> getAssetURLs() { return mAssetUrls; }

    public Boolean getOpenInNativeBrowser() { return mOpenInNativeBrowser; }

    public Date getEndDate() { return mEndDate; }

    public Date getLaunchDate() {
        return mLaunchDate;
    }

    private Map<String, String> jsonToMap(JSONObject json) {

        Map<String, String> retMap = new HashMap<>();
        // Each value is cast to String; a JSONException for a key stores the empty string instead.
        Iterator<String> keysItr = json.keys();

        while(keysItr.hasNext()) {
            String key = keysItr.next();
            String value = "";

            try {
                value = (String)json.get(key);
            } catch (JSONException e) {}

            retMap.put(key, value);
        }

        return retMap;
    }

    //Apply attribution params and convert to URL if data exists
    private String urlWithMetrics(String endpointUrl) {
        String data = "";
        String[] attrData = new String[5];
        Integer index = 0;

        // Each parameter is added only when its name appears nowhere in the URL as a substring, so
        // a URL already holding it, even in its path, keeps the existing value.
        if(!endpointUrl.contains(QUERY_PARAM_UTM_SOURCE))
            attrData[index++] = QUERY_PARAM_UTM_SOURCE + "=" + EPZString.encodedString(EPZDataStore.getAppName());

        if(!endpointUrl.contains(QUERY_PARAM_UTM_MEDIUM))
            attrData[index++] = QUERY_PARAM_UTM_MEDIUM + "=" + EPZString.encodedString(mConfigType);

        if(!endpointUrl.contains(QUERY_PARAM_UTM_CAMPAIGN))
            attrData[index++] = QUERY_PARAM_UTM_CAMPAIGN + "=" + EPZString.encodedString(mPromoTitle);

        if(!endpointUrl.contains(QUERY_PARAM_UTM_CONTENT))
            attrData[index++] = QUERY_PARAM_UTM_CONTENT + "=" + EPZString.encodedString(mConfigKey);

        // The uuid is appended without encoding, unlike the other four values.
        if(!endpointUrl.contains(QUERY_PARAM_APP_UUID))
            attrData[index++] = QUERY_PARAM_APP_UUID + "=" + EPZDataStore.getInstance().uuid;

        // Slots are filled from index 0 with no gaps, so an empty slot 0 means all five names were
        // already present. e.g. if only utm_source exists, slots 0 to 3 hold medium, campaign,
        // content and uuid, joined with "&".
        if(attrData[0] != null) {
            for (int mindex = 0; mindex < attrData.length; mindex++) {
                if(attrData[mindex] != null) {
                    if (mindex > 0) {
                        data = data.concat("&" + attrData[mindex]);
                    } else {
                        data = attrData[mindex];
                    }
                }
            }
        }

        if (!data.equals("")) {
            // Joins with "&" when the URL already has a query, otherwise starts one with "?".
            endpointUrl = (endpointUrl.contains("?")) ? endpointUrl + "&" + data : endpointUrl + "?" + data;
        }

        return endpointUrl;
    }

    public String toString() {
        return "{EPZPromoConfiguration: configType = " + mConfigType + "; configKey = " + mConfigKey + "; promoTitle = " + mPromoTitle + "; displayURL = " + mDisplayUrl + "; endpointURL = " + mEndpointUrl + "; assetURLs = " + mAssetUrls + "; openInNativeBrowser = " + mOpenInNativeBrowser + "; launchDate = " + mLaunchDate + "; endDate = " + mEndDate + "}";
    }
}
