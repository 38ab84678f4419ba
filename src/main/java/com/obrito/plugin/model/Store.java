/*
 * Wraps one store record from a JSON object. When constructed, it copies the id, name, address,
 * contact, message and coordinates into fields, and it keeps the source object for raw lookups by
 * key. String values go through JsonTool helpers, and coordinates are parsed from text. A nested
 * supplemental object becomes a generic map via Gson. toString renders the main fields as labelled
 * lines.
 */
package com.obrito.plugin.model;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.dratara.sdk.utility.JsonTool;

import java.lang.reflect.Type;
import java.util.Map;

@SuppressWarnings({"UnusedDeclaration", "unused"})
public class Store {

    private long id;
    private String name;
    private String subname;
    private String address1;
    private String address2;
    private String city;
    private String state;
    private String zip;
    private String message;
    private String phone;
    private double latitude;
    private double longitude;
    // Built by Gson from the store_supplemental element. With Gson's default object mapping, JSON
    // numbers arrive as Double and nested objects arrive as maps.
    private Map<String, Object> supplementalData;

    // Kept after construction so get can return keys that have no dedicated field.
    private JsonObject object;

    public Store(JsonObject object) {
        // Must be assigned first, because the getLong and getString helpers below read this field.
        this.object = object;
        this.id = getLong("store_id");
        this.name = getString("store_name");
        this.subname = getString("store_subname");
        this.address1 = getString("store_street_addr");
        this.address2 = getString("store_street_addr2");
        this.city = getString("store_city");
        this.state = getString("store_state");
        this.zip = getString("store_zipcode");
        this.message = getString("store_message");
        this.phone = getString("store_phone");
        // The coordinate text is parsed after lookup, so a "0.0" fallback gives 0.0. Any text
        // parseDouble rejects, including an empty string, throws NumberFormatException out of the
        // constructor.
        this.latitude = Double.parseDouble(getString("store_latitude", "0.0"));
        this.longitude = Double.parseDouble(getString("store_longitude", "0.0"));
        Gson gson = new Gson();
        Type gsonType = new TypeToken<Map<String, Object>>() {
        }.getType();
        // Gson returns null for a null element, so a missing store_supplemental key leaves
        // supplementalData null.
        supplementalData = gson.fromJson(object.get("store_supplemental"), gsonType);
    }

    public JsonElement get(String key) {
        return object.get(key);
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCity() {
        return city;
    }

    public long getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getState() {
        return state;
    }

    public String getSubname() {
        return subname;
    }

    public Map<String, Object> getSupplementalData() {
        return supplementalData;
    }

    public String getZip() {
        return zip;
    }

    @Override
    public String toString() {
        String string = "";
        string += String.format("%s : %s\n", "Store Id", getId());
        string += String.format("%s : %s\n", "Store Name", getName());
        string += String.format("%s : %s\n", "Store Phone", getPhone());
        string += String.format("%s : %s\n", "Store Message", getMessage());
        string += String.format("%s : %s\n", "Store Latitude", getLatitude());
        string += String.format("%s : %s\n", "Store Longitude", getLongitude());
        // Each field prints as a "label : value" line. The address line joins both street fields,
        // city, state and zip, so an empty address2 leaves a space before the first comma.
        string += String.format("%s : %s %s, %s, %s %s\n", "Store Address", getAddress1(), getAddress2(), getCity(), getState(), getZip());


        return string;
    }


    private long getLong(@NonNull String key) {
        // Missing keys fall back to 0L through the supplied default.
        return JsonTool.getLong(object, key, 0L);
    }

    @NonNull
    private String getString(@NonNull String key) {
        return JsonTool.getStringOrEmpty(object, key);
    }

    @NonNull
    private String getString(@NonNull String key, String defaultValue) {
        return JsonTool.getString(object, key, defaultValue);
    }
}
