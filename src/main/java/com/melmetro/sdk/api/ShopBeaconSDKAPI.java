/*
 * Models the JSON messages of a beacon and geofence client API as public constants plus static
 * nested classes, each mirroring one JSON object through public nullable fields. Every nested
 * class implements IAPIObject the same way: populateUsingJSONObject copies recognised keys into
 * fields, toJSONObject writes each non-null field back under the same snake_case key, cloneObject
 * chains the two into a new instance, and toString prints the JSON form. Composite classes hand
 * each nested object or array element to a fresh child instance, so a reply such as
 * GetOfflineDataResponse is parsed and written top-down through its children. Each instance also
 * has a lazily created clientData map that never enters the JSON, so it is neither written nor
 * copied.
 */
package com.melmetro.sdk.api;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.melmetro.app.fetchers.api.IAPIObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves only as a namespace for public constants and static nested classes. It has no instance
 * state, so each model is created as new ShopBeaconSDKAPI.X() with no outer instance. No class
 * here reads the string constants for zone types, attribute keys or detection-device types.
 * Zone.type, Zone.attributes and DetectionDevice.type accept any string, so any check against
 * these values lies outside these models.
 */
public class ShopBeaconSDKAPI {
    
    // constants
	public static final String ZONE_TYPE_STORE = "store";
	public static final String ZONE_TYPE_DEPARTMENT = "department";
	public static final String ZONE_TYPE_DISTRICT = "district";
	/**
	 * The attribute-key constants contain dots. JSONObject.put treats a key as one flat string, so
	 * a Zone attribute stored under such a key is written as a single key with the dot in it, not
	 * as a nested object.
	 */
	public static final String ATTR_RETAIL_STORE_ID = "retail.store_id";
	public static final String ATTR_RETAIL_DISTRICT_ID = "retail.district_id";
	public static final String ATTR_RETAIL_CHAIN_ID = "retail.chain_id";
	public static final String ATTR_RETAIL_DEPARTMENT_ID = "retail.department_id";
	public static final String ATTR_LATITUDE = "latitude";
	public static final String ATTR_LONGITUDE = "longitude";
	/**
	 * DetectionDevice.type is copied from JSON without any normalisation. It equals this constant
	 * only on an exact, case-sensitive match with btle.
	 */
	public static final String DETECTION_DEVICE_TYPE_BTLE = "btle";
    
    /**
     * Each status pair uses 0 for success and 1 for the other outcome. AppAuthResponse and
     * UserAuthResponse keep status as a raw Integer and never compare it. An unlisted code such as
     * 2 is stored unchanged, and a missing status stays null rather than becoming 0.
     */
    public static final int ShopBeaconServerStatusSuccess = 0;
    public static final int ShopBeaconServerStatusInvalidAccessProfile = 1;
    
    public static final int AuthStatusSuccess = 0;
    public static final int AuthStatusFailure = 1;
    
    public static final int EventLogStatusSuccess = 0;
    public static final int EventLogStatusFail = 1;
    
    /**
     * Proximity levels run from 0, meaning unknown, to 8. BeaconInfo, BeaconDiscoveryInfo and
     * SignalRangePoint store a single level as an Integer, and BeaconMessageInfo and
     * OfflineBeaconProximityInfo store lists of them. No parser in this file checks that a value
     * lies in 0 to 8.
     */
    public static final int BTLEProximityLevelUnknown = 0;
    public static final int BTLEProximityLevelSmallest = 1;
    public static final int BTLEProximityLevelSmall = 2;
    public static final int BTLEProximityLevelDefault = 3;
    public static final int BTLEProximityLevelImmediate = 4;
    public static final int BTLEProximityLevelLarge = 5;
    public static final int BTLEProximityLevelLargest = 6;
    public static final int BTLEProximityLevelEverything = 7;
    public static final int BTLEProximityLevelCombined = 8;

    // the data categories for requesting offline data
    public static final int OfflineDataCategoryBeaconDecryptionInfo	= 1;
	/**
	 * Category numbers start at 1, so 0 or a missing data_category matches none of them. The five
	 * values line up with the five optional payload fields of OfflineDataEntity. That class fills
	 * each payload from its own key and never checks it against dataCategory.
	 */
	public static final int OfflineDataCategoryBeaconMappingInfo	= 2;
	public static final int OfflineDataCategoryBeaconProximityInfo	= 3;
	public static final int OfflineDataCategoryBeaconMessageInfo	= 4;
	public static final int OfflineDataCategoryLocationInfo			= 5;
	
	// different types of events the device-side can encounter
	public static final int BeaconEventTypeUnknown							= 0;
	/**
	 * BeaconEventInfo.eventType holds one of these as a raw Integer, with 0 as the unknown
	 * fallback. Nothing here rejects a value outside 0 to 7.
	 */
	public static final int BeaconEventTypeBeaconDiscovered					= 1;
	public static final int BeaconEventTypeBeaconExpired					= 2;
	public static final int BeaconEventTypeBackgroundMessageShown			= 3;
	public static final int BeaconEventTypeBackgroundMessageTapped			= 4;
	public static final int BeaconEventTypeForegroundOverlayShown			= 5;
	public static final int BeaconEventTypeForegroundOverlayDismissed		= 6;
	public static final int BeaconEventTypeForegroundOverlayClickedThrough	= 7;

	// different geofence events the device-side can encounter
	public static final int GeofenceEventTypeUnknown 						= 0;
	/**
	 * These share the numbers 0 to 7 with the beacon event types, so a bare integer cannot tell
	 * the two sets apart. Only the holding class, BeaconEventInfo or GeofenceEventInfo, does.
	 */
	public static final int GeofenceEventTypeEnter 							= 1;
	public static final int GeofenceEventTypeExit 							= 2;
	public static final int GeofenceEventTypeBackgroundMessageShown 		= 3;
	public static final int GeofenceEventTypeBackgroundMessageTapped		= 4;
	public static final int GeofenceEventTypeForegroundOverlayShown 		= 5;
	public static final int GeofenceEventTypeForegroundOverlayDismissed		= 6;
	public static final int GeofenceEventTypeForegroundOverlayClickedThrough = 7;

	// campaign types
	public static final int CampaignTypeBle 								= 1;
	/**
	 * Campaign.type carries one of these. Numbering starts at 1, so a campaign parsed without a
	 * type key leaves the field null, which matches neither value.
	 */
	public static final int CampaignTypeGeofencing 							= 2;
	
	// triggers for syncing the offline data store
	public static final int OfflineDataStoreSyncTriggerAppSessionStart 				= 1;
	/**
	 * No class in this file has a field for a sync trigger, so no toJSONObject here ever writes
	 * these values.
	 */
	public static final int OfflineDataStoreSyncTriggerSignificantLocationChange	= 2;
	public static final int OfflineDataStoreSyncTriggerMissingEntity 				= 3;
	
    // ------------API classes-------------
    
    public static class BTLEPhoneHomeRequest implements IAPIObject {
        /**
         * Holds the caller's own values next to the wire fields. toJSONObject never writes it and
         * cloneObject builds the copy from JSON, so a copy starts without these entries.
         */
        private HashMap<String, Object> clientData;
        /**
         * Null means beacon_datas was absent; an empty list means an empty array was sent. The two
         * stay distinct through a round trip, because null writes no key and an empty list writes
         * [].
         */
        public ArrayList<String> beaconDatas;
        /**
         * Boxed so that an absent coordinate is null instead of 0.0, which would be a real
         * position on the equator or the prime meridian.
         */
        public Double latitude;
        public Double longitude;
        
        /**
         * Reads only the keys it knows and ignores any others. A field whose key is absent keeps
         * its current value, so calling this on an already filled instance merges the new JSON
         * into it rather than resetting it. If a read throws, fields set before the failure stay
         * set.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            JSONArray data;
            
            // optJSONArray returns null both when the key is missing and when it holds something
            // other than an array. A string or number under beacon_datas therefore leaves the list
            // unchanged instead of throwing.
            data = json.optJSONArray("beacon_datas");
            if (data != null) {
                int len = data.length();
                // A present array always replaces the previous list with a new one, even when the
                // array is empty. The length only sizes the new list.
                this.beaconDatas = new ArrayList<String>(len);
                for (int i = 0; i < len; i++) {
                    Object member = data.opt(i);
                    if (member != null) {
                        // Each element must already be a String object. A number such as 42 in the
                        // array fails this cast with ClassCastException, which is not a
                        // JSONException, so the catch in cloneObject does not cover it.
                        String value = (String) member;
                        this.beaconDatas.add(value);
                    }
                }
            }
            // has() guards each scalar, so a missing key leaves the field null. getDouble accepts
            // any number, reading an integer 40 as 40.0, and throws JSONException when the value
            // cannot be read as a number.
            if (json.has("latitude")) {
                this.latitude = json.getDouble("latitude");
            }
            if (json.has("longitude")) {
                this.longitude = json.getDouble("longitude");
            }            
        }
        
        /**
         * Copies by serializing this instance and parsing the result into a new one, so the copy
         * shares no list with the original. Anything toJSONObject drops is lost: null list entries
         * vanish, so beaconDatas ["a", null, "b"] comes back as ["a", "b"], and clientData is not
         * carried over.
         */
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new BTLEPhoneHomeRequest();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                // A JSONException, for example from a NaN or infinite latitude that JSONObject
                // refuses to store, is rethrown wrapped in RuntimeException so that cloneObject
                // needs no throws clause.
                throw new RuntimeException(e);
            }
        }
        
        /**
         * Builds a new JSONObject on every call and writes a key only for a non-null field. Absent
         * values are left out rather than written as JSON null, and nothing from clientData is
         * included.
         */
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.beaconDatas != null) {
                JSONArray data = new JSONArray();
                for (String member : this.beaconDatas) {
                    // Null entries are skipped, so the written array can be shorter than the list.
                    // For example, a list of three with one null writes two elements.
                    if (member != null) {
                        data.put(member);
                    }
                }
                // Written even when empty, which keeps an empty list distinct from a null one once
                // the JSON is parsed again.
                json.put("beacon_datas", data);
            }
            if (this.latitude != null) {
                // JSONObject.put throws JSONException for NaN or infinite doubles. That exception
                // leaves this method and also reaches cloneObject and toString.
                json.put("latitude", this.latitude);
            }
            if (this.longitude != null) {
                json.put("longitude", this.longitude);
            }
            
            return json;
        }
        
        /**
         * Returns null. Every class in this file returns null here as well.
         */
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        /**
         * Prints the JSON form through JSONObjectInstrumentation.toString. If toJSONObject throws,
         * for instance on a NaN coordinate, it falls back to Object.toString (class name and hash
         * code), so printing never raises a JSONException.
         */
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		/**
		 * Creates the map on the first call and returns that same map afterwards, so callers add
		 * to it in place. It stays outside the JSON and outside copies.
		 */
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
    /**
     * Credential pair for app authentication, written under app_id and app_secret. With neither
     * set, it serializes to an empty object {}.
     */
    public static class AppAuthRequest implements IAPIObject {
        private HashMap<String, Object> clientData;
        public String appId;
        public String appSecret;
        
        /**
         * Either key may be missing, and the matching field then keeps its earlier value, which
         * for a new instance is null.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            if (json.has("app_id")) {
                this.appId = json.getString("app_id");
            }
            if (json.has("app_secret")) {
                this.appSecret = json.getString("app_secret");
            }
            
        }
        
        /**
         * Both fields are strings, so the copy made through JSON carries exactly the non-null
         * values and nothing else.
         */
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new AppAuthRequest();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        /**
         * Writes at most two keys. An empty string is still written, because only null is skipped.
         */
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.appId != null) {
                json.put("app_id", this.appId);
            }
            if (this.appSecret != null) {
                json.put("app_secret", this.appSecret);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        /**
         * Two instances with equal fields print the same text even when their clientData maps
         * differ, since clientData is not part of the JSON.
         */
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
	/**
	 * Result of app authentication. status holds the raw code that the AuthStatus constants name,
	 * next to an access token and a refresh token.
	 */
	public static class AppAuthResponse implements IAPIObject {
        private HashMap<String, Object> clientData;
        public Integer status;
        public String accessToken;
        public String refreshToken;
        
        /**
         * status is read with getInt, which throws JSONException for a non-numeric value. Because
         * status is read first, such a failure leaves both tokens untouched.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            if (json.has("status")) {
                this.status = json.getInt("status");
            }
            if (json.has("access_token")) {
                this.accessToken = json.getString("access_token");
            }
            if (json.has("refresh_token")) {
                this.refreshToken = json.getString("refresh_token");
            }
            
        }
        
        /**
         * A status of 0 is non-null, so it survives the copy. Only a null status is left out, and
         * it stays null in the copy.
         */
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new AppAuthResponse();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        /**
         * Each token is written only if present, so a failure reply carrying just a status
         * serializes to a single-key object.
         */
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.status != null) {
                json.put("status", this.status);
            }
            if (this.accessToken != null) {
                json.put("access_token", this.accessToken);
            }
            if (this.refreshToken != null) {
                json.put("refresh_token", this.refreshToken);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
    /**
     * Email and password pair with the same null handling as AppAuthRequest, under the keys email
     * and password.
     */
    public static class UserAuthRequest implements IAPIObject {
        private HashMap<String, Object> clientData;
        public String email;
        public String password;
        
        /**
         * Missing keys are skipped, so a JSON object holding only email yields a request whose
         * password is still null.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            if (json.has("email")) {
                this.email = json.getString("email");
            }
            if (json.has("password")) {
                this.password = json.getString("password");
            }
            
        }
        
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new UserAuthRequest();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        /**
         * Produces an empty object when both fields are null. An empty string is still written.
         */
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.email != null) {
                json.put("email", this.email);
            }
            if (this.password != null) {
                json.put("password", this.password);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
	/**
	 * Field for field the same as AppAuthResponse, but a separate type. cloneObject here returns a
	 * UserAuthResponse, and the two cannot be swapped where one type is expected.
	 */
	public static class UserAuthResponse implements IAPIObject {
        private HashMap<String, Object> clientData;
        public Integer status;
        public String accessToken;
        public String refreshToken;
        
        /**
         * Reads status, access_token and refresh_token in that order, so a bad status value throws
         * before any token is assigned.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            if (json.has("status")) {
                this.status = json.getInt("status");
            }
            if (json.has("access_token")) {
                this.accessToken = json.getString("access_token");
            }
            if (json.has("refresh_token")) {
                this.refreshToken = json.getString("refresh_token");
            }
            
        }
        
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new UserAuthResponse();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        /**
         * Omits each absent field, so a reply parsed from {} serializes back to {}.
         */
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.status != null) {
                json.put("status", this.status);
            }
            if (this.accessToken != null) {
                json.put("access_token", this.accessToken);
            }
            if (this.refreshToken != null) {
                json.put("refresh_token", this.refreshToken);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
    /**
     * Flat record of one beacon: ids, battery level, chain, store and department names, position,
     * postal address, notification and overlay content, and a proximity level.
     * GetBeaconInfoResponse turns each object in beacon_infos into one of these.
     */
    public static class BeaconInfo implements IAPIObject {
        private HashMap<String, Object> clientData;
        /**
         * Read with getInt here, while DetectionDevice reads a btle_id key of the same name with
         * getLong.
         */
        public Integer btleId;
        public String beaconData;
        public Integer batteryLevel;
        public String chainName;
        public String storeName;
        public String deptName;
        public Integer deptId;
        public Double latitude;
        public Double longitude;
        public String streetAddress;
        public String city;
        public String state;
        public String postalCode;
        public String country;
        public String notificationTitle;
        public String notificationText;
        public String notificationUrl;
        public String overlayText;
        public String logoImageUrl;
        public String overlayImageUrl;
        /**
         * Expected to hold one of the BTLEProximityLevel values, though nothing here enforces
         * that.
         */
        public Integer proximityLevel;
        
        /**
         * Twenty-one independent has/get steps, one per field. Order matters only on failure: a
         * JSONException stops the method with earlier fields assigned and later ones as they were.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            if (json.has("btle_id")) {
                this.btleId = json.getInt("btle_id");
            }
            if (json.has("beacon_data")) {
                this.beaconData = json.getString("beacon_data");
            }
            if (json.has("battery_level")) {
                // getInt drops any fraction, so a battery_level of 87.9 is stored as 87.
                this.batteryLevel = json.getInt("battery_level");
            }
            if (json.has("chain_name")) {
                this.chainName = json.getString("chain_name");
            }
            if (json.has("store_name")) {
                this.storeName = json.getString("store_name");
            }
            if (json.has("dept_name")) {
                this.deptName = json.getString("dept_name");
            }
            if (json.has("dept_id")) {
                this.deptId = json.getInt("dept_id");
            }
            // Latitude and longitude are read separately, so a JSON object with only one of them
            // leaves the other null.
            if (json.has("latitude")) {
                this.latitude = json.getDouble("latitude");
            }
            if (json.has("longitude")) {
                this.longitude = json.getDouble("longitude");
            }
            if (json.has("street_address")) {
                this.streetAddress = json.getString("street_address");
            }
            if (json.has("city")) {
                this.city = json.getString("city");
            }
            if (json.has("state")) {
                this.state = json.getString("state");
            }
            if (json.has("postal_code")) {
                this.postalCode = json.getString("postal_code");
            }
            if (json.has("country")) {
                this.country = json.getString("country");
            }
            if (json.has("notification_title")) {
                this.notificationTitle = json.getString("notification_title");
            }
            if (json.has("notification_text")) {
                this.notificationText = json.getString("notification_text");
            }
            if (json.has("notification_url")) {
                this.notificationUrl = json.getString("notification_url");
            }
            if (json.has("overlay_text")) {
                this.overlayText = json.getString("overlay_text");
            }
            if (json.has("logo_image_url")) {
                this.logoImageUrl = json.getString("logo_image_url");
            }
            if (json.has("overlay_image_url")) {
                this.overlayImageUrl = json.getString("overlay_image_url");
            }
            if (json.has("proximity_level")) {
                this.proximityLevel = json.getInt("proximity_level");
            }
            
        }
        
        /**
         * Every field is a String, Integer or Double, so the round trip copies all of them. The
         * exception is a NaN or infinite coordinate, which makes toJSONObject throw; cloneObject
         * rethrows that unchecked.
         */
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new BeaconInfo();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        /**
         * Mirrors the parse key for key. Parsing a reply and serializing it again keeps the
         * twenty-one known keys and drops any other keys the input carried.
         */
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.btleId != null) {
                json.put("btle_id", this.btleId);
            }
            if (this.beaconData != null) {
                json.put("beacon_data", this.beaconData);
            }
            if (this.batteryLevel != null) {
                json.put("battery_level", this.batteryLevel);
            }
            if (this.chainName != null) {
                json.put("chain_name", this.chainName);
            }
            if (this.storeName != null) {
                json.put("store_name", this.storeName);
            }
            if (this.deptName != null) {
                json.put("dept_name", this.deptName);
            }
            if (this.deptId != null) {
                json.put("dept_id", this.deptId);
            }
            if (this.latitude != null) {
                json.put("latitude", this.latitude);
            }
            if (this.longitude != null) {
                json.put("longitude", this.longitude);
            }
            if (this.streetAddress != null) {
                json.put("street_address", this.streetAddress);
            }
            if (this.city != null) {
                json.put("city", this.city);
            }
            if (this.state != null) {
                json.put("state", this.state);
            }
            if (this.postalCode != null) {
                json.put("postal_code", this.postalCode);
            }
            if (this.country != null) {
                json.put("country", this.country);
            }
            if (this.notificationTitle != null) {
                json.put("notification_title", this.notificationTitle);
            }
            if (this.notificationText != null) {
                json.put("notification_text", this.notificationText);
            }
            if (this.notificationUrl != null) {
                json.put("notification_url", this.notificationUrl);
            }
            if (this.overlayText != null) {
                json.put("overlay_text", this.overlayText);
            }
            if (this.logoImageUrl != null) {
                json.put("logo_image_url", this.logoImageUrl);
            }
            if (this.overlayImageUrl != null) {
                json.put("overlay_image_url", this.overlayImageUrl);
            }
            if (this.proximityLevel != null) {
                json.put("proximity_level", this.proximityLevel);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        /**
         * A BeaconInfo with no fields set prints as {}, since every key is optional.
         */
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
	/**
	 * Message content tied to a chain, a department, a set of proximity levels and a start and end
	 * time. OfflineBeaconMessageInfo holds a list of these.
	 */
	public static class BeaconMessageInfo implements IAPIObject {
        private HashMap<String, Object> clientData;
        public Long chainId;
        /**
         * dept_id is read with getLong here, while BeaconInfo and BeaconMappingInfo read the same
         * key with getInt. The same id therefore lands in a Long here and an Integer there.
         */
        public Long deptId;
        /**
         * Null when valid_proximity_levels was absent, empty when it was an empty array. Levels
         * are kept in array order, and duplicates are not removed.
         */
        public ArrayList<Integer> validProximityLevels;
        /**
         * Long fields, so values past the int range fit. This class only stores them and never
         * compares start with end.
         */
        public Long startTime;
        public Long endTime;
        public String notificationTitle;
        public String notificationText;
        public String notificationUrl;
        public String overlayText;
        public String logoImageUrl;
        public String overlayImageUrl;
        
        /**
         * The two id fields are read before the list and the remaining scalars after it. A
         * ClassCastException from the list stops the method with only chain_id and dept_id
         * applied.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            if (json.has("chain_id")) {
                this.chainId = json.getLong("chain_id");
            }
            if (json.has("dept_id")) {
                this.deptId = json.getLong("dept_id");
            }
            
            JSONArray data;
            
            data = json.optJSONArray("valid_proximity_levels");
            if (data != null) {
                int len = data.length();
                this.validProximityLevels = new ArrayList<Integer>(len);
                for (int i = 0; i < len; i++) {
                    Object member = data.opt(i);
                    if (member != null) {
                        // Each element must be an Integer object. The JSON parser gives a
                        // floating-point number for an element written as 3.0, so such an element
                        // makes this cast throw ClassCastException.
                        Integer value = (Integer) member;
                        this.validProximityLevels.add(value);
                    }
                }
            }
            if (json.has("start_time")) {
                this.startTime = json.getLong("start_time");
            }
            if (json.has("end_time")) {
                this.endTime = json.getLong("end_time");
            }
            if (json.has("notification_title")) {
                this.notificationTitle = json.getString("notification_title");
            }
            if (json.has("notification_text")) {
                this.notificationText = json.getString("notification_text");
            }
            if (json.has("notification_url")) {
                this.notificationUrl = json.getString("notification_url");
            }
            if (json.has("overlay_text")) {
                this.overlayText = json.getString("overlay_text");
            }
            if (json.has("logo_image_url")) {
                this.logoImageUrl = json.getString("logo_image_url");
            }
            if (json.has("overlay_image_url")) {
                this.overlayImageUrl = json.getString("overlay_image_url");
            }
            
        }
        
        /**
         * The copy gets a new list built from the written array, so editing one list leaves the
         * other unchanged. Null levels are dropped on the way.
         */
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new BeaconMessageInfo();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        /**
         * Writes the ids as longs and the list as an array of its non-null levels, so [1, null, 3]
         * is written as [1, 3].
         */
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.chainId != null) {
                json.put("chain_id", this.chainId);
            }
            if (this.deptId != null) {
                json.put("dept_id", this.deptId);
            }
            if (this.validProximityLevels != null) {
                JSONArray data = new JSONArray();
                for (Integer member : this.validProximityLevels) {
                    if (member != null) {
                        data.put(member);
                    }
                }
                json.put("valid_proximity_levels", data);
            }
            if (this.startTime != null) {
                json.put("start_time", this.startTime);
            }
            if (this.endTime != null) {
                json.put("end_time", this.endTime);
            }
            if (this.notificationTitle != null) {
                json.put("notification_title", this.notificationTitle);
            }
            if (this.notificationText != null) {
                json.put("notification_text", this.notificationText);
            }
            if (this.notificationUrl != null) {
                json.put("notification_url", this.notificationUrl);
            }
            if (this.overlayText != null) {
                json.put("overlay_text", this.overlayText);
            }
            if (this.logoImageUrl != null) {
                json.put("logo_image_url", this.logoImageUrl);
            }
            if (this.overlayImageUrl != null) {
                json.put("overlay_image_url", this.overlayImageUrl);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
    /**
     * Request listing beacon sightings as BeaconDiscoveryInfo objects, together with an api key
     * and a current timestamp.
     */
    public static class GetBeaconInfoRequest implements IAPIObject {
        private HashMap<String, Object> clientData;
        public ArrayList<BeaconDiscoveryInfo> beaconsDiscovered;
        public String apiKey;
        public Long currTimestamp;
        
        /**
         * Each object in beacons_discovered is parsed by a new BeaconDiscoveryInfo. Non-object
         * elements are passed over, so [{...}, 5, {...}] gives a list of two.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            JSONArray data;
            
            data = json.optJSONArray("beacons_discovered");
            if (data != null) {
                int len = data.length();
                this.beaconsDiscovered = new ArrayList<BeaconDiscoveryInfo>(len);
                for (int i = 0; i < len; i++) {
                    JSONObject member = data.optJSONObject(i);
                    if (member != null) {
                        // The child parse assigns isForeground and shouldLog even when their keys
                        // are absent, so every parsed sighting has both flags set to true or
                        // false.
                        BeaconDiscoveryInfo value = new BeaconDiscoveryInfo();
                        value.populateUsingJSONObject(member);
                        this.beaconsDiscovered.add(value);
                    }
                }
            }
            if (json.has("api_key")) {
                this.apiKey = json.getString("api_key");
            }
            // Read with getLong. An absent curr_timestamp leaves the field null rather than 0.
            if (json.has("curr_timestamp")) {
                this.currTimestamp = json.getLong("curr_timestamp");
            }
            
        }
        
        /**
         * Rebuilds every nested sighting through JSON, so the copy shares no BeaconDiscoveryInfo
         * with the original. A child whose flags were null comes back with them false.
         */
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new GetBeaconInfoRequest();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        /**
         * Serializes each non-null child through its own toJSONObject, so a failure in any one
         * child aborts the whole request.
         */
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.beaconsDiscovered != null) {
                JSONArray data = new JSONArray();
                for (BeaconDiscoveryInfo member : this.beaconsDiscovered) {
                    if (member != null) {
                        data.put(member.toJSONObject());
                    }
                }
                json.put("beacons_discovered", data);
            }
            if (this.apiKey != null) {
                json.put("api_key", this.apiKey);
            }
            if (this.currTimestamp != null) {
                json.put("curr_timestamp", this.currTimestamp);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
    /**
     * Single-field reply holding the recorded log id as a Long.
     */
    public static class LogBeaconEventResponse implements IAPIObject {
        private HashMap<String, Object> clientData;
        public Long logIdRecorded;
        
        /**
         * A missing log_id_recorded leaves the field null, which stays distinct from a recorded id
         * of 0.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            if (json.has("log_id_recorded")) {
                this.logIdRecorded = json.getLong("log_id_recorded");
            }
            
        }
        
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new LogBeaconEventResponse();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        /**
         * Writes {} when no id is set and a single key otherwise.
         */
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.logIdRecorded != null) {
                json.put("log_id_recorded", this.logIdRecorded);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
    /**
     * Reply holding a list of beacon data strings under beacon_datas_phoned_home. It is parsed
     * with the same string-array rules as BTLEPhoneHomeRequest.
     */
    public static class BTLEPhoneHomeResponse implements IAPIObject {
        private HashMap<String, Object> clientData;
        public ArrayList<String> beaconDatasPhonedHome;
        
        /**
         * Only one key is read. A reply without it leaves the list null, while an empty array
         * gives an empty list.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            JSONArray data;
            
            data = json.optJSONArray("beacon_datas_phoned_home");
            if (data != null) {
                int len = data.length();
                this.beaconDatasPhonedHome = new ArrayList<String>(len);
                for (int i = 0; i < len; i++) {
                    Object member = data.opt(i);
                    if (member != null) {
                        // A non-string element fails the cast with ClassCastException and stops
                        // the parse partway. The list has already been assigned, so it keeps the
                        // strings read so far.
                        String value = (String) member;
                        this.beaconDatasPhonedHome.add(value);
                    }
                }
            }
            
        }
        
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new BTLEPhoneHomeResponse();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        /**
         * An empty list still writes beacon_datas_phoned_home as [].
         */
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.beaconDatasPhonedHome != null) {
                JSONArray data = new JSONArray();
                for (String member : this.beaconDatasPhonedHome) {
                    if (member != null) {
                        data.put(member);
                    }
                }
                json.put("beacon_datas_phoned_home", data);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
    /**
     * Reply listing BeaconInfo records under beacon_infos.
     */
    public static class GetBeaconInfoResponse implements IAPIObject {
        private HashMap<String, Object> clientData;
        public ArrayList<BeaconInfo> beaconInfos;
        
        /**
         * Each object element is handed to a fresh BeaconInfo. An element that is not an object is
         * skipped, so the list can be shorter than the array.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            JSONArray data;
            
            data = json.optJSONArray("beacon_infos");
            if (data != null) {
                int len = data.length();
                this.beaconInfos = new ArrayList<BeaconInfo>(len);
                for (int i = 0; i < len; i++) {
                    JSONObject member = data.optJSONObject(i);
                    if (member != null) {
                        BeaconInfo value = new BeaconInfo();
                        value.populateUsingJSONObject(member);
                        this.beaconInfos.add(value);
                    }
                }
            }
            
        }
        
        /**
         * Every BeaconInfo in the list is copied through its JSON form, so the copy shares no
         * BeaconInfo with the original.
         */
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new GetBeaconInfoResponse();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        /**
         * Null entries in beaconInfos are left out of the written array.
         */
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.beaconInfos != null) {
                JSONArray data = new JSONArray();
                for (BeaconInfo member : this.beaconInfos) {
                    if (member != null) {
                        data.put(member.toJSONObject());
                    }
                }
                json.put("beacon_infos", data);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
	/**
	 * Batch of beacon events tagged with a log id. Each event is a BeaconEventInfo, which may hold
	 * a BeaconDiscoveryInfo, so parsing and copying go three levels deep.
	 */
	public static class LogBeaconEventRequest implements IAPIObject {
        private HashMap<String, Object> clientData;
        public Long logId;
        public ArrayList<BeaconEventInfo> beaconEventInfoList;
        
        /**
         * log_id is read first, then the event list, and each event parses its own nested
         * sighting.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            if (json.has("log_id")) {
                this.logId = json.getLong("log_id");
            }
            
            JSONArray data;
            
            data = json.optJSONArray("beacon_event_info_list");
            if (data != null) {
                int len = data.length();
                this.beaconEventInfoList = new ArrayList<BeaconEventInfo>(len);
                for (int i = 0; i < len; i++) {
                    JSONObject member = data.optJSONObject(i);
                    if (member != null) {
                        BeaconEventInfo value = new BeaconEventInfo();
                        value.populateUsingJSONObject(member);
                        this.beaconEventInfoList.add(value);
                    }
                }
            }
            
        }
        
        /**
         * The round trip copies the list, each event and each nested sighting. A nested sighting
         * whose flags were null comes back with them false.
         */
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new LogBeaconEventRequest();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        /**
         * A JSONException from any event or its nested sighting propagates, and no partial object
         * is returned.
         */
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.logId != null) {
                json.put("log_id", this.logId);
            }
            if (this.beaconEventInfoList != null) {
                JSONArray data = new JSONArray();
                for (BeaconEventInfo member : this.beaconEventInfoList) {
                    if (member != null) {
                        data.put(member.toJSONObject());
                    }
                }
                json.put("beacon_event_info_list", data);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        /**
         * Prints the nested events and sightings in full as one JSON text.
         */
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
	/**
	 * One beacon sighting: raw beacon data, signal strength, a foreground flag, proximity level,
	 * ids, battery life, dwell time and a logging flag. GetBeaconInfoRequest holds a list of
	 * these, and BeaconEventInfo holds one.
	 */
	public static class BeaconDiscoveryInfo implements IAPIObject {
        private HashMap<String, Object> clientData;
        public String beaconData;
        public Integer signalStrength;
        /**
         * Boxed, but the parse always assigns it, so after any parse it is true or false and never
         * null.
         */
        public Boolean isForeground;
        public Integer proximityLevel;
        public Integer btleId;
        /**
         * The key here is battery_life, while BeaconInfo uses battery_level, so the two classes do
         * not carry this value under the same key.
         */
        public Integer batteryLife;
        public Integer dwellTime;
        public Long chainId;
        /**
         * The key here is department_id, while BeaconInfo, BeaconMessageInfo and BeaconMappingInfo
         * use dept_id.
         */
        public Integer departmentId;
        /**
         * A Long here, whereas Campaign, Message and GeofenceEventInfo keep campaign_id as a
         * String.
         */
        public Long campaignId;
        public Boolean shouldLog;
        
        /**
         * Mixes two styles. Most fields are set only when their key is present, but is_foreground
         * and should_log are always assigned, so reusing an instance resets both flags to false
         * whenever the new JSON lacks them.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            if (json.has("beacon_data")) {
                this.beaconData = json.getString("beacon_data");
            }
            if (json.has("signal_strength")) {
                this.signalStrength = json.getInt("signal_strength");
            }
            
            // optBoolean gives false when the key is missing or its value is neither a boolean nor
            // the text true or false. A string such as "TRUE" in any letter case reads as true.
            this.isForeground = json.optBoolean("is_foreground",false);
            if (json.has("proximity_level")) {
                this.proximityLevel = json.getInt("proximity_level");
            }
            if (json.has("btle_id")) {
                this.btleId = json.getInt("btle_id");
            }
            if (json.has("battery_life")) {
                this.batteryLife = json.getInt("battery_life");
            }
            if (json.has("dwell_time")) {
                this.dwellTime = json.getInt("dwell_time");
            }
            if (json.has("chain_id")) {
                this.chainId = json.getLong("chain_id");
            }
            if (json.has("department_id")) {
                this.departmentId = json.getInt("department_id");
            }
            if (json.has("campaign_id")) {
                this.campaignId = json.getLong("campaign_id");
            }
            
            // Same default as is_foreground, so a copy of an instance whose shouldLog was null
            // ends up with false.
            this.shouldLog = json.optBoolean("should_log",false);
        }
        
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new BeaconDiscoveryInfo();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        /**
         * After a parse both flags are non-null. A parsed sighting therefore always writes
         * is_foreground and should_log, even if its source JSON lacked them.
         */
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.beaconData != null) {
                json.put("beacon_data", this.beaconData);
            }
            if (this.signalStrength != null) {
                json.put("signal_strength", this.signalStrength);
            }
            if (this.isForeground != null) {
                json.put("is_foreground", this.isForeground);
            }
            if (this.proximityLevel != null) {
                json.put("proximity_level", this.proximityLevel);
            }
            if (this.btleId != null) {
                json.put("btle_id", this.btleId);
            }
            if (this.batteryLife != null) {
                json.put("battery_life", this.batteryLife);
            }
            if (this.dwellTime != null) {
                json.put("dwell_time", this.dwellTime);
            }
            if (this.chainId != null) {
                json.put("chain_id", this.chainId);
            }
            if (this.departmentId != null) {
                json.put("department_id", this.departmentId);
            }
            if (this.campaignId != null) {
                json.put("campaign_id", this.campaignId);
            }
            if (this.shouldLog != null) {
                json.put("should_log", this.shouldLog);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
	/**
	 * Pairs an event type from the BeaconEventType values with the sighting it concerns and a
	 * timestamp.
	 */
	public static class BeaconEventInfo implements IAPIObject {
        private HashMap<String, Object> clientData;
        public Integer eventType;
        public BeaconDiscoveryInfo discoveryInfo;
        public Long eventTimestamp;
        
        /**
         * optJSONObject yields null for a missing or non-object discovery_info, which leaves
         * discoveryInfo as it was. An object value gives a new BeaconDiscoveryInfo.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            if (json.has("event_type")) {
                this.eventType = json.getInt("event_type");
            }
            
            JSONObject valueObj;
            
            valueObj = json.optJSONObject("discovery_info");
            if (valueObj != null) {
                BeaconDiscoveryInfo value = new BeaconDiscoveryInfo();
                value.populateUsingJSONObject(valueObj);
                this.discoveryInfo = value;
            }
            if (json.has("event_timestamp")) {
                this.eventTimestamp = json.getLong("event_timestamp");
            }
            
        }
        
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new BeaconEventInfo();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        /**
         * The sighting is written as a nested object under discovery_info, not merged into this
         * object's own keys.
         */
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.eventType != null) {
                json.put("event_type", this.eventType);
            }
            if (this.discoveryInfo != null) {
                json.put("discovery_info", this.discoveryInfo.toJSONObject());
            }
            if (this.eventTimestamp != null) {
                json.put("event_timestamp", this.eventTimestamp);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
    /**
     * Links one btle id to a list of beacon data strings. OfflineBeaconDecryptionInfo holds a list
     * of these.
     */
    public static class BeaconDecryptionInfo implements IAPIObject {
        private HashMap<String, Object> clientData;
        public Integer btleId;
        public ArrayList<String> beaconDatas;
        
        /**
         * btle_id is read before the list, so a bad list element stops the parse with btleId
         * already set.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            if (json.has("btle_id")) {
                this.btleId = json.getInt("btle_id");
            }
            
            JSONArray data;
            
            data = json.optJSONArray("beacon_datas");
            if (data != null) {
                int len = data.length();
                this.beaconDatas = new ArrayList<String>(len);
                for (int i = 0; i < len; i++) {
                    Object member = data.opt(i);
                    if (member != null) {
                        String value = (String) member;
                        this.beaconDatas.add(value);
                    }
                }
            }
            
        }
        
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new BeaconDecryptionInfo();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        /**
         * Both parts are optional. An instance with only btleId writes one key, and one with only
         * the list writes beacon_datas alone.
         */
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.btleId != null) {
                json.put("btle_id", this.btleId);
            }
            if (this.beaconDatas != null) {
                JSONArray data = new JSONArray();
                for (String member : this.beaconDatas) {
                    if (member != null) {
                        data.put(member);
                    }
                }
                json.put("beacon_datas", data);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
	/**
	 * Links a btle id to a department id and name and to a location id. OfflineBeaconMappingInfo
	 * holds a list of these.
	 */
	public static class BeaconMappingInfo implements IAPIObject {
        private HashMap<String, Object> clientData;
        public Integer btleId;
        public String deptName;
        public Integer deptId;
        /**
         * A Long, the same type as OfflineLocationInfo.locationId.
         */
        public Long locationId;
        
        /**
         * Reads dept_id before dept_name, the reverse of the field order. The order only shows
         * when a read throws partway.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            if (json.has("btle_id")) {
                this.btleId = json.getInt("btle_id");
            }
            if (json.has("dept_id")) {
                this.deptId = json.getInt("dept_id");
            }
            if (json.has("dept_name")) {
                this.deptName = json.getString("dept_name");
            }
            if (json.has("location_id")) {
                this.locationId = json.getLong("location_id");
            }
            
            
        }
        
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new BeaconMappingInfo();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.btleId != null) {
                json.put("btle_id", this.btleId);
            }
            if (this.deptId != null) {
                json.put("dept_id", this.deptId);
            }
            if (this.deptName != null) {
                json.put("dept_name", this.deptName);
            }
            if (this.locationId != null) {
                json.put("location_id", this.locationId);
            }
            
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
    /**
     * Payload for the decryption-info offline category: a list of BeaconDecryptionInfo under
     * beacon_decryption_infos, held by OfflineDataEntity.
     */
    public static class OfflineBeaconDecryptionInfo implements IAPIObject {
        private HashMap<String, Object> clientData;
        public ArrayList<BeaconDecryptionInfo> beaconDecryptionInfos;
        
        /**
         * Non-object array elements are skipped. A missing or non-array key leaves the list as it
         * was.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            JSONArray data;
            
            data = json.optJSONArray("beacon_decryption_infos");
            if (data != null) {
                int len = data.length();
                this.beaconDecryptionInfos = new ArrayList<BeaconDecryptionInfo>(len);
                for (int i = 0; i < len; i++) {
                    JSONObject member = data.optJSONObject(i);
                    if (member != null) {
                        BeaconDecryptionInfo value = new BeaconDecryptionInfo();
                        value.populateUsingJSONObject(member);
                        this.beaconDecryptionInfos.add(value);
                    }
                }
            }
            
        }
        
        /**
         * Copies each BeaconDecryptionInfo, with its string list, through JSON.
         */
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new OfflineBeaconDecryptionInfo();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.beaconDecryptionInfos != null) {
                JSONArray data = new JSONArray();
                for (BeaconDecryptionInfo member : this.beaconDecryptionInfos) {
                    if (member != null) {
                        data.put(member.toJSONObject());
                    }
                }
                json.put("beacon_decryption_infos", data);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
	/**
	 * Payload for the mapping-info offline category: a list of BeaconMappingInfo under
	 * beacon_mapping_infos.
	 */
	public static class OfflineBeaconMappingInfo implements IAPIObject {
        private HashMap<String, Object> clientData;
        public ArrayList<BeaconMappingInfo> beaconMappingInfos;
        
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            JSONArray data;
            
            data = json.optJSONArray("beacon_mapping_infos");
            if (data != null) {
                int len = data.length();
                this.beaconMappingInfos = new ArrayList<BeaconMappingInfo>(len);
                for (int i = 0; i < len; i++) {
                    JSONObject member = data.optJSONObject(i);
                    if (member != null) {
                        BeaconMappingInfo value = new BeaconMappingInfo();
                        value.populateUsingJSONObject(member);
                        this.beaconMappingInfos.add(value);
                    }
                }
            }
            
        }
        
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new OfflineBeaconMappingInfo();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        /**
         * Writes [] for an empty list and leaves the key out only when the list is null.
         */
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.beaconMappingInfos != null) {
                JSONArray data = new JSONArray();
                for (BeaconMappingInfo member : this.beaconMappingInfos) {
                    if (member != null) {
                        data.put(member.toJSONObject());
                    }
                }
                json.put("beacon_mapping_infos", data);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
    /**
     * Payload for the proximity-info offline category: a bare list of proximity level integers,
     * with no per-beacon keys.
     */
    public static class OfflineBeaconProximityInfo implements IAPIObject {
        private HashMap<String, Object> clientData;
        public ArrayList<Integer> validProximityLevels;
        
        /**
         * Same Integer-cast rule as BeaconMessageInfo: an element the parser did not produce as an
         * Integer, such as 2.0, throws ClassCastException.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            JSONArray data;
            
            data = json.optJSONArray("valid_proximity_levels");
            if (data != null) {
                int len = data.length();
                this.validProximityLevels = new ArrayList<Integer>(len);
                for (int i = 0; i < len; i++) {
                    Object member = data.opt(i);
                    if (member != null) {
                        Integer value = (Integer) member;
                        this.validProximityLevels.add(value);
                    }
                }
            }
            
        }
        
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new OfflineBeaconProximityInfo();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.validProximityLevels != null) {
                JSONArray data = new JSONArray();
                for (Integer member : this.validProximityLevels) {
                    if (member != null) {
                        data.put(member);
                    }
                }
                json.put("valid_proximity_levels", data);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
    /**
     * Payload for the message-info offline category: a list of BeaconMessageInfo under
     * beacon_message_infos.
     */
    public static class OfflineBeaconMessageInfo implements IAPIObject {
        private HashMap<String, Object> clientData;
        public ArrayList<BeaconMessageInfo> beaconMessageInfos;
        
        /**
         * Each message parses its own proximity level list, so a bad level in any message aborts
         * the whole payload.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            JSONArray data;
            
            data = json.optJSONArray("beacon_message_infos");
            if (data != null) {
                int len = data.length();
                this.beaconMessageInfos = new ArrayList<BeaconMessageInfo>(len);
                for (int i = 0; i < len; i++) {
                    JSONObject member = data.optJSONObject(i);
                    if (member != null) {
                        BeaconMessageInfo value = new BeaconMessageInfo();
                        value.populateUsingJSONObject(member);
                        this.beaconMessageInfos.add(value);
                    }
                }
            }
            
        }
        
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new OfflineBeaconMessageInfo();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.beaconMessageInfos != null) {
                JSONArray data = new JSONArray();
                for (BeaconMessageInfo member : this.beaconMessageInfos) {
                    if (member != null) {
                        data.put(member.toJSONObject());
                    }
                }
                json.put("beacon_message_infos", data);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
    /**
     * Payload for the location-info offline category. Unlike the other four payloads, it is a
     * single flat record rather than a list wrapper: location and chain ids, chain name, provider
     * id, coordinates and postal address.
     */
    public static class OfflineLocationInfo implements IAPIObject {
        private HashMap<String, Object> clientData;
        public Long locationId;
        public Long chainId;
        public String chainName;
        public String providerId;
        public Double latitude;
        public Double longitude;
        public String streetAddress;
        public String city;
        public String state;
        public String postalCode;
        public String country;
        
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            if (json.has("location_id")) {
                this.locationId = json.getLong("location_id");
            }
            if (json.has("chain_id")) {
                this.chainId = json.getLong("chain_id");
            }
            if (json.has("chain_name")) {
                this.chainName = json.getString("chain_name");
            }
            if (json.has("provider_id")) {
                this.providerId = json.getString("provider_id");
            }
            if (json.has("latitude")) {
                this.latitude = json.getDouble("latitude");
            }
            if (json.has("longitude")) {
                this.longitude = json.getDouble("longitude");
            }
            if (json.has("street_address")) {
                this.streetAddress = json.getString("street_address");
            }
            if (json.has("city")) {
                this.city = json.getString("city");
            }
            if (json.has("state")) {
                this.state = json.getString("state");
            }
            if (json.has("postal_code")) {
                this.postalCode = json.getString("postal_code");
            }
            if (json.has("country")) {
                this.country = json.getString("country");
            }
            
            
        }
        
        /**
         * Constructs the copy with the qualified name ShopBeaconSDKAPI.OfflineLocationInfo, which
         * names this same nested class.
         */
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new ShopBeaconSDKAPI.OfflineLocationInfo();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        /**
         * Eleven optional keys, each written only when its field is non-null.
         */
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.locationId != null) {
                json.put("location_id", this.locationId);
            }
            if (this.chainId != null) {
                json.put("chain_id", this.chainId);
            }
            if (this.chainName != null) {
                json.put("chain_name", this.chainName);
            }
            if (this.providerId != null) {
                json.put("provider_id", this.providerId);
            }
            if (this.latitude != null) {
                json.put("latitude", this.latitude);
            }
            if (this.longitude != null) {
                json.put("longitude", this.longitude);
            }
            if (this.streetAddress != null) {
                json.put("street_address", this.streetAddress);
            }
            if (this.city != null) {
                json.put("city", this.city);
            }
            if (this.state != null) {
                json.put("state", this.state);
            }
            if (this.postalCode != null) {
                json.put("postal_code", this.postalCode);
            }
            if (this.country != null) {
                json.put("country", this.country);
            }
            
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
    /**
     * Envelope for one cached offline record: a category number, an entity key, a version string
     * and up to five optional payloads, one per OfflineDataCategory value. GetOfflineDataResponse
     * holds a list of these.
     */
    public static class OfflineDataEntity implements IAPIObject {
        private HashMap<String, Object> clientData;
        public Integer dataCategory;
        public String entityKey;
        /**
         * A String, like the values in GetOfflineDataVersionsResponseDetails.entityVersionsByKey.
         * Nothing in this file orders or compares versions.
         */
        public String entityVersion;
        /**
         * Field and key both keep the spelling decryt. The parse and serialize steps use the same
         * key string, so the payload round-trips only while both stay in step.
         */
        public OfflineBeaconDecryptionInfo offlineBeaconDecrytInfo;
        public OfflineBeaconMappingInfo offlineBeaconMappingInfo;
        public OfflineBeaconProximityInfo offlineBeaconProximityInfo;
        public OfflineBeaconMessageInfo offlineBeaconMessageInfo;
        public OfflineLocationInfo offlineLocationInfo;
        
        /**
         * Each payload is parsed on its own from its own key, so several can be set at once and
         * none has to agree with dataCategory. A missing or non-object payload key leaves that
         * field unchanged.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            if (json.has("data_category")) {
                this.dataCategory = json.getInt("data_category");
            }
            if (json.has("entity_key")) {
                this.entityKey = json.getString("entity_key");
            }
            if (json.has("entity_version")) {
                this.entityVersion = json.getString("entity_version");
            }
            
            JSONObject valueObj;
            
            valueObj = json.optJSONObject("offline_beacon_decryt_info");
            if (valueObj != null) {
                OfflineBeaconDecryptionInfo value = new OfflineBeaconDecryptionInfo();
                value.populateUsingJSONObject(valueObj);
                this.offlineBeaconDecrytInfo = value;
            }
            
            valueObj = json.optJSONObject("offline_beacon_mapping_info");
            if (valueObj != null) {
                OfflineBeaconMappingInfo value = new OfflineBeaconMappingInfo();
                value.populateUsingJSONObject(valueObj);
                this.offlineBeaconMappingInfo = value;
            }
            
            valueObj = json.optJSONObject("offline_beacon_proximity_info");
            if (valueObj != null) {
                OfflineBeaconProximityInfo value = new OfflineBeaconProximityInfo();
                value.populateUsingJSONObject(valueObj);
                this.offlineBeaconProximityInfo = value;
            }
            
            valueObj = json.optJSONObject("offline_beacon_message_info");
            if (valueObj != null) {
                OfflineBeaconMessageInfo value = new OfflineBeaconMessageInfo();
                value.populateUsingJSONObject(valueObj);
                this.offlineBeaconMessageInfo = value;
            }
            
            valueObj = json.optJSONObject("offline_location_info");
            if (valueObj != null) {
                OfflineLocationInfo value = new OfflineLocationInfo();
                value.populateUsingJSONObject(valueObj);
                this.offlineLocationInfo = value;
            }
            
        }
        
        /**
         * Copies all five payloads and their nested lists through JSON in one pass.
         */
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new OfflineDataEntity();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        /**
         * Payloads are written as nested objects under their own keys, each only when non-null.
         */
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.dataCategory != null) {
                json.put("data_category", this.dataCategory);
            }
            if (this.entityKey != null) {
                json.put("entity_key", this.entityKey);
            }
            if (this.entityVersion != null) {
                json.put("entity_version", this.entityVersion);
            }
            if (this.offlineBeaconDecrytInfo != null) {
                json.put("offline_beacon_decryt_info", this.offlineBeaconDecrytInfo.toJSONObject());
            }
            if (this.offlineBeaconMappingInfo != null) {
                json.put("offline_beacon_mapping_info", this.offlineBeaconMappingInfo.toJSONObject());
            }
            if (this.offlineBeaconProximityInfo != null) {
                json.put("offline_beacon_proximity_info", this.offlineBeaconProximityInfo.toJSONObject());
            }
            if (this.offlineBeaconMessageInfo != null) {
                json.put("offline_beacon_message_info", this.offlineBeaconMessageInfo.toJSONObject());
            }
            if (this.offlineLocationInfo != null) {
                json.put("offline_location_info", this.offlineLocationInfo.toJSONObject());
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        /**
         * If any payload fails to serialize, the whole entity prints as class name and hash
         * instead of JSON.
         */
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
    /**
     * Asks for entities of one offline category, named by their keys.
     */
    public static class GetOfflineDataRequest implements IAPIObject {
        private HashMap<String, Object> clientData;
        public Integer dataCategory;
        public ArrayList<String> entityKeysToFetch;
        
        /**
         * data_category is read first, so a bad key element leaves dataCategory set and the key
         * list partly filled.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            if (json.has("data_category")) {
                this.dataCategory = json.getInt("data_category");
            }
            
            JSONArray data;
            
            data = json.optJSONArray("entity_keys_to_fetch");
            if (data != null) {
                int len = data.length();
                this.entityKeysToFetch = new ArrayList<String>(len);
                for (int i = 0; i < len; i++) {
                    Object member = data.opt(i);
                    if (member != null) {
                        String value = (String) member;
                        this.entityKeysToFetch.add(value);
                    }
                }
            }
            
        }
        
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new GetOfflineDataRequest();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.dataCategory != null) {
                json.put("data_category", this.dataCategory);
            }
            if (this.entityKeysToFetch != null) {
                JSONArray data = new JSONArray();
                for (String member : this.entityKeysToFetch) {
                    if (member != null) {
                        data.put(member);
                    }
                }
                json.put("entity_keys_to_fetch", data);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
    /**
     * Reply carrying OfflineDataEntity records under entities.
     */
    public static class GetOfflineDataResponse implements IAPIObject {
        private HashMap<String, Object> clientData;
        public ArrayList<OfflineDataEntity> entities;
        
        /**
         * A missing entities key leaves the list null, which differs from an empty array, which
         * yields an empty list.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            JSONArray data;
            
            data = json.optJSONArray("entities");
            if (data != null) {
                int len = data.length();
                this.entities = new ArrayList<OfflineDataEntity>(len);
                for (int i = 0; i < len; i++) {
                    JSONObject member = data.optJSONObject(i);
                    if (member != null) {
                        OfflineDataEntity value = new OfflineDataEntity();
                        value.populateUsingJSONObject(member);
                        this.entities.add(value);
                    }
                }
            }
            
        }
        
        /**
         * Deep copy: every entity and every payload inside it is rebuilt.
         */
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new GetOfflineDataResponse();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.entities != null) {
                JSONArray data = new JSONArray();
                for (OfflineDataEntity member : this.entities) {
                    if (member != null) {
                        data.put(member.toJSONObject());
                    }
                }
                json.put("entities", data);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
	/**
	 * Position plus the offline categories whose versions are wanted. The position keys are lat
	 * and lng, not latitude and longitude as in the other classes, so the two spellings are not
	 * interchangeable.
	 */
	public static class GetOfflineDataVersionsRequest implements IAPIObject {
        private HashMap<String, Object> clientData;
        public Double lat;
        public Double lng;
        public ArrayList<Integer> dataCategories;
        
        /**
         * Reads the category list before the position. Each category must be an Integer object, so
         * a list such as [1, 5] parses while [1.0] fails the cast.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            JSONArray data;
            
            data = json.optJSONArray("data_categories");
            if (data != null) {
                int len = data.length();
                this.dataCategories = new ArrayList<Integer>(len);
                for (int i = 0; i < len; i++) {
                    Object member = data.opt(i);
                    if (member != null) {
                        Integer value = (Integer) member;
                        this.dataCategories.add(value);
                    }
                }
            }
            if (json.has("lat")) {
                this.lat = json.getDouble("lat");
            }
            if (json.has("lng")) {
                this.lng = json.getDouble("lng");
            }
            
        }
        
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new GetOfflineDataVersionsRequest();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.dataCategories != null) {
                JSONArray data = new JSONArray();
                for (Integer member : this.dataCategories) {
                    if (member != null) {
                        data.put(member);
                    }
                }
                json.put("data_categories", data);
            }
            if (this.lat != null) {
                json.put("lat", this.lat);
            }
            if (this.lng != null) {
                json.put("lng", this.lng);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
	/**
	 * Reply with one GetOfflineDataVersionsResponseDetails per category, under response_details.
	 */
	public static class GetOfflineDataVersionsResponse implements IAPIObject {
        private HashMap<String, Object> clientData;
        public ArrayList<GetOfflineDataVersionsResponseDetails> responseDetails;
        
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            JSONArray data;
            
            data = json.optJSONArray("response_details");
            if (data != null) {
                int len = data.length();
                this.responseDetails = new ArrayList<GetOfflineDataVersionsResponseDetails>(len);
                for (int i = 0; i < len; i++) {
                    JSONObject member = data.optJSONObject(i);
                    if (member != null) {
                        GetOfflineDataVersionsResponseDetails value = new GetOfflineDataVersionsResponseDetails();
                        value.populateUsingJSONObject(member);
                        this.responseDetails.add(value);
                    }
                }
            }
            
        }
        
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new GetOfflineDataVersionsResponse();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.responseDetails != null) {
                JSONArray data = new JSONArray();
                for (GetOfflineDataVersionsResponseDetails member : this.responseDetails) {
                    if (member != null) {
                        data.put(member.toJSONObject());
                    }
                }
                json.put("response_details", data);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
	/**
	 * For one offline category, maps each entity key to its version string.
	 */
	public static class GetOfflineDataVersionsResponseDetails implements IAPIObject {
        private HashMap<String, Object> clientData;
        public Integer dataCategory;
        public HashMap<String, String> entityVersionsByKey;
        
        /**
         * The nested entity_versions_by_key object is read as a dictionary: each key becomes a map
         * key, and its value must be a string. {"a": "3"} becomes one entry, while an unquoted 3
         * fails the String cast.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            if (json.has("data_category")) {
                this.dataCategory = json.getInt("data_category");
            }
            
            Iterator<?> iter;
            JSONObject dictJSON;
            
            dictJSON = json.optJSONObject("entity_versions_by_key");
            if (dictJSON != null) {
                this.entityVersionsByKey = new HashMap<String, String>();
                // keys() yields each key once. A present object always gets a new map, replacing
                // any earlier one.
                iter = dictJSON.keys();
                while (iter.hasNext()) {
                    String key = (String) iter.next();
                    // get cannot fail for lack of a key here, because the key came from keys().
                    Object member = dictJSON.get(key);
                    if (member != null) {
                        String value = (String) member;
                        this.entityVersionsByKey.put(key, value);
                    }
                }
            }
            
        }
        
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new GetOfflineDataVersionsResponseDetails();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        /**
         * Writes the map as a nested object. Entries with a null value are left out, so the
         * written object can have fewer keys than the map.
         */
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.dataCategory != null) {
                json.put("data_category", this.dataCategory);
            }
            if (this.entityVersionsByKey != null) {
                JSONObject dictJSON = new JSONObject();
                for (Map.Entry<String, String> member : this.entityVersionsByKey.entrySet()) {
                    String key = member.getKey();
                    String value = member.getValue();
                    if (value != null) {
                        dictJSON.put(key.toString(), value);
                    }
                }
                json.put("entity_versions_by_key", dictJSON);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
    /**
     * One point of a signal range: a proximity level, a signal strength and a distance.
     * DetectionDevice holds a list of these.
     */
    public static class SignalRangePoint implements IAPIObject {
        private HashMap<String, Object> clientData;
        public Integer proximityLevel;
        /**
         * A Double here, while BeaconDiscoveryInfo keeps signal_strength as an Integer, so the
         * same key carries different types in the two classes.
         */
        public Double signalStrength;
        public Double distance;
        
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            if (json.has("proximity_level")) {
                this.proximityLevel = json.getInt("proximity_level");
            }
            if (json.has("signal_strength")) {
                this.signalStrength = json.getDouble("signal_strength");
            }
            if (json.has("distance")) {
                this.distance = json.getDouble("distance");
            }
            
        }
        
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new SignalRangePoint();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        /**
         * Writing a NaN or infinite signal strength or distance throws JSONException.
         */
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.proximityLevel != null) {
                json.put("proximity_level", this.proximityLevel);
            }
            if (this.signalStrength != null) {
                json.put("signal_strength", this.signalStrength);
            }
            if (this.distance != null) {
                json.put("distance", this.distance);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
    /**
     * Tunable settings with built-in defaults. Unlike the other classes, all fields start
     * non-null, so a parse overrides only the keys present and leaves the rest at their defaults.
     */
    public static class ServerFlags implements IAPIObject {
        private HashMap<String, Object> clientData;
        /**
         * Example: parsing {"geofence_limit": 20} into a new instance sets geofenceLimit to 20.
         * bleScanLengthSeconds stays at 5, and the other fields keep the defaults written here.
         */
        public Integer bleScanLengthSeconds = 5;
        public Integer bleScanIntervalSeconds = 5;
        public Integer bleScanLengthBackgroundSeconds = 10;
        public Integer bleScanLengthIntervalBackgroundSeconds = 60;
        public Integer bleScanStartRadiusMeters = 150;
        public Integer beaconExpirationTimeoutSeconds = 300;
        public Integer beaconStartScanRadiusMeters = 150;
        public Integer beaconProximityPaddingDb = 5;
        public Integer beaconEmptyScanLimit = 10;
        public Integer geofenceLimit = 10;
        public Integer loggingQueueLimit = 1;
        public Integer zoneListenerWarningLimit = 500;
        
        /**
         * A present key with a non-numeric value throws JSONException after the earlier keys have
         * been applied, leaving a mix of parsed and default values.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
       
			if (json.has("ble_scan_length_seconds")) {
				this.bleScanLengthSeconds = json.getInt("ble_scan_length_seconds");
			}
			if (json.has("ble_scan_interval_seconds")) {
				this.bleScanIntervalSeconds = json.getInt("ble_scan_interval_seconds");
			}
			if (json.has("ble_scan_length_background_seconds")) {
				this.bleScanLengthBackgroundSeconds = json.getInt("ble_scan_length_background_seconds");
			}
			if (json.has("ble_scan_length_interval_background_seconds")) {
				this.bleScanLengthIntervalBackgroundSeconds = json.getInt("ble_scan_length_interval_background_seconds");
			}
			if (json.has("ble_scan_start_radius_meters")) {
				this.bleScanStartRadiusMeters = json.getInt("ble_scan_start_radius_meters");
			}
			if (json.has("beacon_expiration_timeout_seconds")) {
				this.beaconExpirationTimeoutSeconds = json.getInt("beacon_expiration_timeout_seconds");
			}
			if (json.has("beacon_start_scan_radius_meters")) {
				this.beaconStartScanRadiusMeters = json.getInt("beacon_start_scan_radius_meters");
			}
			if (json.has("beacon_proximity_padding_db")) {
				this.beaconProximityPaddingDb = json.getInt("beacon_proximity_padding_db");
			}
			if (json.has("beacon_empty_scan_limit")) {
				this.beaconEmptyScanLimit = json.getInt("beacon_empty_scan_limit");
			}
			if (json.has("geofence_limit")) {
				this.geofenceLimit = json.getInt("geofence_limit");
			}
			if (json.has("logging_queue_limit")) {
				this.loggingQueueLimit = json.getInt("logging_queue_limit");
			}
			if (json.has("zone_listener_warning_limit")) {
				this.zoneListenerWarningLimit = json.getInt("zone_listener_warning_limit");
			}
            
        }
        
        /**
         * A field set to null is left out of the JSON, and the new instance keeps its default for
         * it. The copy therefore holds the default, not null, for that field.
         */
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new ServerFlags();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        /**
         * Because of the defaults, a new instance already writes all twelve keys. A key is omitted
         * only when its field was set to null.
         */
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.bleScanLengthSeconds != null) {
                json.put("ble_scan_length_seconds", this.bleScanLengthSeconds);
            }
            if (this.bleScanIntervalSeconds != null) {
                json.put("ble_scan_interval_seconds", this.bleScanIntervalSeconds);
            }
            if (this.bleScanLengthBackgroundSeconds != null) {
                json.put("ble_scan_length_background_seconds", this.bleScanLengthBackgroundSeconds);
            }
            if (this.bleScanLengthIntervalBackgroundSeconds != null) {
                json.put("ble_scan_length_interval_background_seconds", this.bleScanLengthIntervalBackgroundSeconds);
            }
            if (this.bleScanStartRadiusMeters != null) {
                json.put("ble_scan_start_radius_meters", this.bleScanStartRadiusMeters);
            }
            if (this.beaconExpirationTimeoutSeconds != null) {
                json.put("beacon_expiration_timeout_seconds", this.beaconExpirationTimeoutSeconds);
            }
            if (this.beaconStartScanRadiusMeters != null) {
                json.put("beacon_start_scan_radius_meters", this.beaconStartScanRadiusMeters);
            }
            if (this.beaconProximityPaddingDb != null) {
                json.put("beacon_proximity_padding_db", this.beaconProximityPaddingDb);
            }
            if (this.beaconEmptyScanLimit != null) {
                json.put("beacon_empty_scan_limit", this.beaconEmptyScanLimit);
            }
            if (this.geofenceLimit != null) {
                json.put("geofence_limit", this.geofenceLimit);
            }
            if (this.loggingQueueLimit != null) {
                json.put("logging_queue_limit", this.loggingQueueLimit);
            }
            if (this.zoneListenerWarningLimit != null) {
                json.put("zone_listener_warning_limit", this.zoneListenerWarningLimit);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        /**
         * Prints the defaults too, so an instance parsed from {} shows all twelve values.
         */
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
    /**
     * Wraps one ServerFlags object under flags.
     */
    public static class ServerFlagsResponse implements IAPIObject {
        private HashMap<String, Object> clientData;
        public ServerFlags flags;
        
        /**
         * If flags is missing or not an object, the field stays null rather than holding a
         * defaults-filled ServerFlags. A present object gets defaults for any key it lacks.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            JSONObject valueObj;
            
            valueObj = json.optJSONObject("flags");
            if (valueObj != null) {
                ServerFlags value = new ServerFlags();
                value.populateUsingJSONObject(valueObj);
                this.flags = value;
            }
            
        }
        
        /**
         * The nested ServerFlags is rebuilt from JSON, so a null inner field comes back as its
         * default.
         */
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new ServerFlagsResponse();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.flags != null) {
                json.put("flags", this.flags.toJSONObject());
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
	/**
	 * One detecting device of a zone: a type string, a list of btle data strings, a list of
	 * SignalRangePoint values and a btle id. Zone holds a list of these.
	 */
	public static class DetectionDevice implements IAPIObject {
        private HashMap<String, Object> clientData;
        public String type;
        public ArrayList<String> btleDatas;
        public ArrayList<SignalRangePoint> signalRanges;
        /**
         * Read with getLong, while BeaconInfo, BeaconDecryptionInfo and BeaconMappingInfo read
         * btle_id with getInt.
         */
        public Long btleId;
        
        /**
         * The local data variable is reused for both arrays. Each array is checked for null on its
         * own, so one missing array does not stop the other from being read.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            if (json.has("type")) {
                this.type = json.getString("type");
            }
            
            JSONArray data;
            
            data = json.optJSONArray("btle_datas");
            if (data != null) {
                int len = data.length();
                this.btleDatas = new ArrayList<String>(len);
                for (int i = 0; i < len; i++) {
                    Object member = data.opt(i);
                    if (member != null) {
                        String value = (String) member;
                        this.btleDatas.add(value);
                    }
                }
            }
            
            data = json.optJSONArray("signal_ranges");
            if (data != null) {
                int len = data.length();
                this.signalRanges = new ArrayList<SignalRangePoint>(len);
                for (int i = 0; i < len; i++) {
                    JSONObject member = data.optJSONObject(i);
                    if (member != null) {
                        SignalRangePoint value = new SignalRangePoint();
                        value.populateUsingJSONObject(member);
                        this.signalRanges.add(value);
                    }
                }
            }
            if (json.has("btle_id")) {
                this.btleId = json.getLong("btle_id");
            }
            
        }
        
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new DetectionDevice();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        /**
         * Writes the string list and the signal points as two separate arrays, the points through
         * their own toJSONObject.
         */
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.type != null) {
                json.put("type", this.type);
            }
            if (this.btleDatas != null) {
                JSONArray data = new JSONArray();
                for (String member : this.btleDatas) {
                    if (member != null) {
                        data.put(member);
                    }
                }
                json.put("btle_datas", data);
            }
            if (this.signalRanges != null) {
                JSONArray data = new JSONArray();
                for (SignalRangePoint member : this.signalRanges) {
                    if (member != null) {
                        data.put(member.toJSONObject());
                    }
                }
                json.put("signal_ranges", data);
            }
            if (this.btleId != null) {
                json.put("btle_id", this.btleId);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
	/**
	 * A zone with its own id, an optional parent zone id, a type string, a string-to-string
	 * attribute map and a list of detection devices. NearbyZonesResponse holds a list of these.
	 */
	public static class Zone implements IAPIObject {
        private HashMap<String, Object> clientData;
        public String zoneId;
        /**
         * Holds only an id string. Nothing here links a zone object to its parent object.
         */
        public String parentZoneId;
        public String type;
        public HashMap<String, String> attributes;
        public ArrayList<DetectionDevice> detectionDevices;
        
        /**
         * Attributes are read as a dictionary, one map entry per key. Every attribute value must
         * be a string, so {"a": 12} fails the String cast with ClassCastException.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            if (json.has("zone_id")) {
                this.zoneId = json.getString("zone_id");
            }
            if (json.has("parent_zone_id")) {
                this.parentZoneId = json.getString("parent_zone_id");
            }
            if (json.has("type")) {
                this.type = json.getString("type");
            }
            
            Iterator<?> iter;
            JSONObject dictJSON;
            
            dictJSON = json.optJSONObject("attributes");
            if (dictJSON != null) {
                this.attributes = new HashMap<String, String>();
                // A present attributes object always gets a new map, so earlier attributes are
                // replaced, not merged.
                iter = dictJSON.keys();
                while (iter.hasNext()) {
                    String key = (String) iter.next();
                    Object member = dictJSON.get(key);
                    if (member != null) {
                        String value = (String) member;
                        this.attributes.put(key, value);
                    }
                }
            }
            
            JSONArray data;
            
            data = json.optJSONArray("detection_devices");
            if (data != null) {
                int len = data.length();
                this.detectionDevices = new ArrayList<DetectionDevice>(len);
                for (int i = 0; i < len; i++) {
                    JSONObject member = data.optJSONObject(i);
                    if (member != null) {
                        DetectionDevice value = new DetectionDevice();
                        value.populateUsingJSONObject(member);
                        this.detectionDevices.add(value);
                    }
                }
            }
            
        }
        
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new Zone();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        /**
         * Attribute entries with a null value are left out. Detection devices are written through
         * their own toJSONObject.
         */
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.zoneId != null) {
                json.put("zone_id", this.zoneId);
            }
            if (this.parentZoneId != null) {
                json.put("parent_zone_id", this.parentZoneId);
            }
            if (this.type != null) {
                json.put("type", this.type);
            }
            if (this.attributes != null) {
                JSONObject dictJSON = new JSONObject();
                for (Map.Entry<String, String> member : this.attributes.entrySet()) {
                    String key = member.getKey();
                    String value = member.getValue();
                    if (value != null) {
                        dictJSON.put(key.toString(), value);
                    }
                }
                json.put("attributes", dictJSON);
            }
            if (this.detectionDevices != null) {
                JSONArray data = new JSONArray();
                for (DetectionDevice member : this.detectionDevices) {
                    if (member != null) {
                        data.put(member.toJSONObject());
                    }
                }
                json.put("detection_devices", data);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
    /**
     * Same fields, keys and parse rules as BTLEPhoneHomeRequest, but a separate type. Its copy is
     * a BTLEPhoneHomeRequestV2, and the two cannot be swapped where one type is expected.
     */
    public static class BTLEPhoneHomeRequestV2 implements IAPIObject {
        private HashMap<String, Object> clientData;
        public ArrayList<String> beaconDatas;
        public Double latitude;
        public Double longitude;
        
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            JSONArray data;
            
            data = json.optJSONArray("beacon_datas");
            if (data != null) {
                int len = data.length();
                this.beaconDatas = new ArrayList<String>(len);
                for (int i = 0; i < len; i++) {
                    Object member = data.opt(i);
                    if (member != null) {
                        String value = (String) member;
                        this.beaconDatas.add(value);
                    }
                }
            }
            if (json.has("latitude")) {
                this.latitude = json.getDouble("latitude");
            }
            if (json.has("longitude")) {
                this.longitude = json.getDouble("longitude");
            }
            
        }
        
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new BTLEPhoneHomeRequestV2();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.beaconDatas != null) {
                JSONArray data = new JSONArray();
                for (String member : this.beaconDatas) {
                    if (member != null) {
                        data.put(member);
                    }
                }
                json.put("beacon_datas", data);
            }
            if (this.latitude != null) {
                json.put("latitude", this.latitude);
            }
            if (this.longitude != null) {
                json.put("longitude", this.longitude);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
	/**
	 * Has no JSON fields. The parse ignores its input and the serialize step always yields an
	 * empty object, so only the type tells this request apart.
	 */
	public static class ServerFlagsRequest implements IAPIObject {
        private HashMap<String, Object> clientData;
        
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
       
        }
        
        /**
         * The round trip passes an empty object, so the copy is a new empty instance without the
         * original's clientData.
         */
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new ServerFlagsRequest();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        /**
         * Every instance prints as {}.
         */
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
	/**
	 * Behaves exactly like ServerFlagsRequest; it is a separate type with no fields.
	 */
	public static class ServerFlagsRequestV2 implements IAPIObject {
        private HashMap<String, Object> clientData;
        
        /**
         * Ignores its input entirely, so any JSON, including one with unknown keys, leaves the
         * instance unchanged.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
       
        }
        
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new ServerFlagsRequestV2();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
    /**
     * Another field-less request. Its JSON form is always {}, and its clientData map is the only
     * state it can carry.
     */
    public static class CampaignsRequest implements IAPIObject {
        private HashMap<String, Object> clientData;
        
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
       
        }
        
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new CampaignsRequest();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
    /**
     * Same as CampaignsRequest in every method; only the type differs.
     */
    public static class CampaignsRequestV2 implements IAPIObject {
        private HashMap<String, Object> clientData;
        
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
       
        }
        
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new CampaignsRequestV2();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
	/**
	 * A campaign with a start and end, an id, a list of Message objects and a type from the
	 * CampaignType constants. CampaignsResponse holds a list of these.
	 */
	public static class Campaign implements IAPIObject {
        private HashMap<String, Object> clientData;
        /**
         * Long values read with getLong. Nothing here checks that start is before end.
         */
        public Long start;
        public Long end;
        /**
         * A String, matching Message.campaignId.
         */
        public String campaignId;
        public ArrayList<Message> messages;
        public Integer type;
        
        /**
         * messages is parsed between campaign_id and type, so a failure inside a message stops the
         * method before type is read.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            if (json.has("start")) {
                this.start = json.getLong("start");
            }
            if (json.has("end")) {
                this.end = json.getLong("end");
            }
            if (json.has("campaign_id")) {
                this.campaignId = json.getString("campaign_id");
            }
            
            JSONArray data;
            
            data = json.optJSONArray("messages");
            if (data != null) {
                int len = data.length();
                this.messages = new ArrayList<Message>(len);
                for (int i = 0; i < len; i++) {
                    JSONObject member = data.optJSONObject(i);
                    if (member != null) {
                        Message value = new Message();
                        value.populateUsingJSONObject(member);
                        this.messages.add(value);
                    }
                }
            }
            if (json.has("type")) {
                this.type = json.getInt("type");
            }
            
        }
        
        /**
         * Copies the campaign and each of its messages through JSON.
         */
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new Campaign();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.start != null) {
                json.put("start", this.start);
            }
            if (this.end != null) {
                json.put("end", this.end);
            }
            if (this.campaignId != null) {
                json.put("campaign_id", this.campaignId);
            }
            if (this.messages != null) {
                JSONArray data = new JSONArray();
                for (Message member : this.messages) {
                    if (member != null) {
                        data.put(member.toJSONObject());
                    }
                }
                json.put("messages", data);
            }
            if (this.type != null) {
                json.put("type", this.type);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
	/**
	 * One message: its own start and end, a zone query string, message and campaign ids,
	 * notification and overlay texts and URLs, and a maximum proximity in meters. Campaign holds a
	 * list of these.
	 */
	public static class Message implements IAPIObject {
        private HashMap<String, Object> clientData;
        public Long start;
        public Long end;
        /**
         * Stored as sent. NearbyZonesRequest uses the same key name, zone_query.
         */
        public String zoneQuery;
        public String messageId;
        public String campaignId;
        public String notificationTitle;
        public String notificationText;
        public String notificationUrl;
        public String overlayText;
        public String logoImageUrl;
        public String overlayImageUrl;
        /**
         * A Double read with getDouble, so an integer 50 reads as 50.0. A NaN or infinite value
         * makes toJSONObject throw.
         */
        public Double maxProximityInMeters;
        
        /**
         * Twelve independent has/get steps. A bad value stops the parse with the earlier fields
         * already set.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            if (json.has("start")) {
                this.start = json.getLong("start");
            }
            if (json.has("end")) {
                this.end = json.getLong("end");
            }
            if (json.has("zone_query")) {
                this.zoneQuery = json.getString("zone_query");
            }
            if (json.has("message_id")) {
                this.messageId = json.getString("message_id");
            }
            if (json.has("campaign_id")) {
                this.campaignId = json.getString("campaign_id");
            }
            if (json.has("notification_title")) {
                this.notificationTitle = json.getString("notification_title");
            }
            if (json.has("notification_text")) {
                this.notificationText = json.getString("notification_text");
            }
            if (json.has("notification_url")) {
                this.notificationUrl = json.getString("notification_url");
            }
            if (json.has("overlay_text")) {
                this.overlayText = json.getString("overlay_text");
            }
            if (json.has("logo_image_url")) {
                this.logoImageUrl = json.getString("logo_image_url");
            }
            if (json.has("overlay_image_url")) {
                this.overlayImageUrl = json.getString("overlay_image_url");
            }
            if (json.has("max_proximity_in_meters")) {
                this.maxProximityInMeters = json.getDouble("max_proximity_in_meters");
            }
            
        }
        
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new Message();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.start != null) {
                json.put("start", this.start);
            }
            if (this.end != null) {
                json.put("end", this.end);
            }
            if (this.zoneQuery != null) {
                json.put("zone_query", this.zoneQuery);
            }
            if (this.messageId != null) {
                json.put("message_id", this.messageId);
            }
            if (this.campaignId != null) {
                json.put("campaign_id", this.campaignId);
            }
            if (this.notificationTitle != null) {
                json.put("notification_title", this.notificationTitle);
            }
            if (this.notificationText != null) {
                json.put("notification_text", this.notificationText);
            }
            if (this.notificationUrl != null) {
                json.put("notification_url", this.notificationUrl);
            }
            if (this.overlayText != null) {
                json.put("overlay_text", this.overlayText);
            }
            if (this.logoImageUrl != null) {
                json.put("logo_image_url", this.logoImageUrl);
            }
            if (this.overlayImageUrl != null) {
                json.put("overlay_image_url", this.overlayImageUrl);
            }
            if (this.maxProximityInMeters != null) {
                json.put("max_proximity_in_meters", this.maxProximityInMeters);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
	/**
	 * One geofence event: a type from the GeofenceEventType values, a timestamp, a foreground
	 * flag, a dwell time in seconds, and chain, store, message and campaign ids as strings.
	 * LogGeofenceEventRequest holds a list of these.
	 */
	public static class GeofenceEventInfo implements IAPIObject {
        private HashMap<String, Object> clientData;
 
        public Integer eventType;
        public Long eventTimestamp;
        /**
         * Always assigned by the parse, so after any parse it is true or false and never null.
         */
        public Boolean isForeground;
        public Long dwellTimeSeconds;
        /**
         * A String read with getString, while BeaconDiscoveryInfo and BeaconMessageInfo read a
         * chain_id key with getLong.
         */
        public String chainId;
        public String storeId;
        public String messageId;
        public String campaignId;
        
        /**
         * is_foreground is assigned with optBoolean whatever the input, so a reused instance has
         * it reset to false when the new JSON lacks it. Every other field is kept when its key is
         * absent.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            if (json.has("event_type")) {
                this.eventType = json.getInt("event_type");
            }
            if (json.has("event_timestamp")) {
                this.eventTimestamp = json.getLong("event_timestamp");
            }
            
            this.isForeground = json.optBoolean("is_foreground",false);
            if (json.has("dwell_time_seconds")) {
                this.dwellTimeSeconds = json.getLong("dwell_time_seconds");
            }
            if (json.has("chain_id")) {
                this.chainId = json.getString("chain_id");
            }
            if (json.has("store_id")) {
                this.storeId = json.getString("store_id");
            }
            if (json.has("message_id")) {
                this.messageId = json.getString("message_id");
            }
            if (json.has("campaign_id")) {
                this.campaignId = json.getString("campaign_id");
            }
        }
        
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new GeofenceEventInfo();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        /**
         * A parsed instance always writes is_foreground, since the parse never leaves it null.
         */
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.eventType != null) {
                json.put("event_type", this.eventType);
            }
            if (this.eventTimestamp != null) {
                json.put("event_timestamp", this.eventTimestamp);
            }
            if (this.isForeground != null) {
                json.put("is_foreground", this.isForeground);
            }
            if (this.dwellTimeSeconds != null) {
                json.put("dwell_time_seconds", this.dwellTimeSeconds);
            }
            if (this.chainId != null) {
                json.put("chain_id", this.chainId);
            }
            if (this.storeId != null) {
                json.put("store_id", this.storeId);
            }
            if (this.messageId != null) {
                json.put("message_id", this.messageId);
            }
            if (this.campaignId != null) {
                json.put("campaign_id", this.campaignId);
            }

            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
	/**
	 * Reply with Campaign records under campaigns, each carrying its own list of messages.
	 */
	public static class CampaignsResponse implements IAPIObject {
        private HashMap<String, Object> clientData;
        public ArrayList<Campaign> campaigns;
        
        /**
         * Non-object elements of campaigns are skipped. A failure inside any campaign or message
         * stops the whole parse.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            JSONArray data;
            
            data = json.optJSONArray("campaigns");
            if (data != null) {
                int len = data.length();
                this.campaigns = new ArrayList<Campaign>(len);
                for (int i = 0; i < len; i++) {
                    JSONObject member = data.optJSONObject(i);
                    if (member != null) {
                        Campaign value = new Campaign();
                        value.populateUsingJSONObject(member);
                        this.campaigns.add(value);
                    }
                }
            }
            
        }
        
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new CampaignsResponse();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.campaigns != null) {
                JSONArray data = new JSONArray();
                for (Campaign member : this.campaigns) {
                    if (member != null) {
                        data.put(member.toJSONObject());
                    }
                }
                json.put("campaigns", data);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
	/**
	 * Position plus a zone query string, keyed latitude, longitude and zone_query.
	 */
	public static class NearbyZonesRequest implements IAPIObject {
        private HashMap<String, Object> clientData;
        public Double latitude;
        public Double longitude;
        public String zoneQuery;
        
        /**
         * Any of the three keys may be absent, and the matching field then stays as it was.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            if (json.has("latitude")) {
                this.latitude = json.getDouble("latitude");
            }
            if (json.has("longitude")) {
                this.longitude = json.getDouble("longitude");
            }
            if (json.has("zone_query")) {
                this.zoneQuery = json.getString("zone_query");
            }
            
        }
        
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new NearbyZonesRequest();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.latitude != null) {
                json.put("latitude", this.latitude);
            }
            if (this.longitude != null) {
                json.put("longitude", this.longitude);
            }
            if (this.zoneQuery != null) {
                json.put("zone_query", this.zoneQuery);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
	/**
	 * Same fields, keys and rules as NearbyZonesRequest, as a separate type.
	 */
	public static class NearbyZonesRequestV2 implements IAPIObject {
        private HashMap<String, Object> clientData;
        public Double latitude;
        public Double longitude;
        public String zoneQuery;
        
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            if (json.has("latitude")) {
                this.latitude = json.getDouble("latitude");
            }
            if (json.has("longitude")) {
                this.longitude = json.getDouble("longitude");
            }
            if (json.has("zone_query")) {
                this.zoneQuery = json.getString("zone_query");
            }
            
        }
        
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new NearbyZonesRequestV2();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.latitude != null) {
                json.put("latitude", this.latitude);
            }
            if (this.longitude != null) {
                json.put("longitude", this.longitude);
            }
            if (this.zoneQuery != null) {
                json.put("zone_query", this.zoneQuery);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
	/**
	 * Reply with Zone records under zones. Each zone parses its own attributes and detection
	 * devices.
	 */
	public static class NearbyZonesResponse implements IAPIObject {
        private HashMap<String, Object> clientData;
        public ArrayList<Zone> zones;
        
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            JSONArray data;
            
            data = json.optJSONArray("zones");
            if (data != null) {
                int len = data.length();
                this.zones = new ArrayList<Zone>(len);
                for (int i = 0; i < len; i++) {
                    JSONObject member = data.optJSONObject(i);
                    if (member != null) {
                        Zone value = new Zone();
                        value.populateUsingJSONObject(member);
                        this.zones.add(value);
                    }
                }
            }
            
        }
        
        /**
         * Deep copy: every zone, its attribute map, its devices and their signal range points are
         * rebuilt from JSON.
         */
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new NearbyZonesResponse();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.zones != null) {
                JSONArray data = new JSONArray();
                for (Zone member : this.zones) {
                    if (member != null) {
                        data.put(member.toJSONObject());
                    }
                }
                json.put("zones", data);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
    /**
     * Batch of geofence events tagged with a log id, with the same shape as LogBeaconEventRequest
     * but holding GeofenceEventInfo entries.
     */
    public static class LogGeofenceEventRequest implements IAPIObject {
        private HashMap<String, Object> clientData;
        public Long logId;
        public ArrayList<GeofenceEventInfo> geofenceEventInfoList;
        
        /**
         * log_id is read before the events. Each event parses its own fields, including the
         * always-assigned is_foreground.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            if (json.has("log_id")) {
                this.logId = json.getLong("log_id");
            }
            
            JSONArray data;
            
            data = json.optJSONArray("geofence_event_info_list");
            if (data != null) {
                int len = data.length();
                this.geofenceEventInfoList = new ArrayList<GeofenceEventInfo>(len);
                for (int i = 0; i < len; i++) {
                    JSONObject member = data.optJSONObject(i);
                    if (member != null) {
                        GeofenceEventInfo value = new GeofenceEventInfo();
                        value.populateUsingJSONObject(member);
                        this.geofenceEventInfoList.add(value);
                    }
                }
            }
            
        }
        
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new LogGeofenceEventRequest();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        /**
         * Writes each non-null event through its own toJSONObject, under geofence_event_info_list.
         */
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.logId != null) {
                json.put("log_id", this.logId);
            }
            if (this.geofenceEventInfoList != null) {
                JSONArray data = new JSONArray();
                for (GeofenceEventInfo member : this.geofenceEventInfoList) {
                    if (member != null) {
                        data.put(member.toJSONObject());
                    }
                }
                json.put("geofence_event_info_list", data);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
    
    /**
     * Single-field reply holding the recorded log id, with the same shape as
     * LogBeaconEventResponse but a separate type.
     */
    public static class LogGeofenceEventResponse implements IAPIObject {
        private HashMap<String, Object> clientData;
        public Long logIdRecorded;
        
        /**
         * A missing log_id_recorded leaves logIdRecorded null, not 0.
         */
        @Override
        public void populateUsingJSONObject(JSONObject json) throws JSONException {
        	
            if (json.has("log_id_recorded")) {
                this.logIdRecorded = json.getLong("log_id_recorded");
            }
            
        }
        
        @Override
        public IAPIObject cloneObject() {
            try {
                IAPIObject obj = new LogGeofenceEventResponse();
                obj.populateUsingJSONObject(this.toJSONObject());
                return obj;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        
        @Override
		public JSONObject toJSONObject() throws JSONException {
        	
            JSONObject json = new JSONObject();
            
            if (this.logIdRecorded != null) {
                json.put("log_id_recorded", this.logIdRecorded);
            }
            
            return json;
        }
        
        @Override
		public IAPIObject commonResponseData() {
            return null;
        }
        
        @Override
		public String toString() {
            try {
                JSONObject json = this.toJSONObject();
                if (json instanceof JSONObject) {
                    return JSONObjectInstrumentation.toString(json);
                } else {
                    return json.toString();
                }
            } catch (JSONException e) {
                return super.toString();
            }
        }
        
		public HashMap<String, Object> clientData() {
            if (this.clientData == null) {
                this.clientData = new HashMap<String, Object>();
            }
            return this.clientData;
        }
    }
}
