/*
 * Exposes a location's custom attributes, held in a JSON object keyed by the decimal attribute id,
 * through typed getters that return null or an empty list instead of throwing when a value is
 * missing or malformed. Each getter first reads the raw entry with tryReadField, which accepts it
 * only if it has the expected JSON type. It then hands the entry to a tryParse helper that
 * swallows JSONException or NumberFormatException. Numbers, booleans and options are stored as
 * strings and parsed on each read, while images and videos are parsed with LocationParsing.
 * Because the JSONObject is transient, serialization goes through SerializationProxy, which
 * carries the JSON text and rebuilds the set when read back.
 */
package com.lorsaria.locationsdk.internal.api;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.lorsaria.locationsdk.LocationCustomFieldSet;
import com.lorsaria.locationsdk.LocationImage;
import com.lorsaria.locationsdk.LocationVideo;
import com.lorsaria.locationsdk.internal.util.Contract;
import com.lorsaria.locationsdk.internal.util.Equality;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A LocationCustomFieldSet that is backed by a JSONObject.
 */
class JsonCustomFieldSet implements LocationCustomFieldSet, Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Transient, so default serialization skips it; writeReplace substitutes a proxy that carries
   * this object as text.
   */
  private final transient JSONObject customFields;

  /**
   * Creates a new JsonCustomFieldSet.
   *
   * @param customFields The json object to wrap, e.g. "custom" of a location JSON.
   */
  public JsonCustomFieldSet(JSONObject customFields) {
    this.customFields = Contract.notNull(customFields);
  }

  /** The JSON object is transient, so serialize through a proxy holding its text. */
  private Object writeReplace() throws ObjectStreamException {
    return new SerializationProxy(customFields);
  }

  @Override
  public String getText(int attributeId) {
    return tryReadField(attributeId, String.class);
  }

  @Override
  public BigDecimal getNumber(int attributeId) {
    // Values arrive as JSON strings, e.g. "12.50" gives BigDecimal 12.50; a non-numeric string, or
    // a non-string entry such as a bare JSON number, gives null.
    String value = tryReadField(attributeId, String.class);
    return tryParseNumber(value, BigDecimal::new);
  }

  @Override
  public Boolean getBoolean(int attributeId) {
    // Only strings count: "true" in any case gives true, any other string gives false, and a
    // missing or non-string entry gives null.
    String value = tryReadField(attributeId, String.class);
    return value == null ? null : Boolean.parseBoolean(value);
  }

  @Override
  public Integer getSingleOption(int attributeId) {
    String value = tryReadField(attributeId, String.class);
    // e.g. "3" gives 3, but "3.5" fails Integer.parseInt and gives null.
    return tryParseNumber(value, Integer::parseInt);
  }

  @Override
  public List<Integer> getMultiOption(int attributeId) {
    // Standalone: "4000": "1"
    // Collection: "4001": [1, 2]
    JSONArray array = tryReadField(attributeId, JSONArray.class);
    if (array == null) {
      // Not an array, so fall back to the standalone string form, where "1" becomes [1]; if that
      // also fails, array is still null and the call below returns an empty list.
      Integer singleValue = getSingleOption(attributeId);
      return singleValue != null
          ? Collections.singletonList(singleValue)
          : tryParseNumberArray(array, Integer::parseInt);
    }
    // Each element is read as a string, so [1, "2", "x"] gives [1, 2] with the unparsable element
    // dropped.
    return tryParseNumberArray(array, Integer::parseInt);
  }

  @Override
  public List<String> getTextList(int attributeId) {
    JSONArray array = tryReadField(attributeId, JSONArray.class);
    // Elements that are not strings are skipped, not converted.
    return tryReadArray(array, String.class);
  }

  @Override
  public LocationImage getImage(int attributeId) {
    JSONObject json = tryReadField(attributeId, JSONObject.class);
    // Only the image part of the TypedImage is kept; a missing url or type makes parseImage throw,
    // and tryParse turns that into null.
    return tryParse(json, json0 -> LocationParsing.parseImage(json0).image);
  }

  @Override
  public List<LocationImage> getImageGallery(int attributeId) {
    JSONArray array = tryReadField(attributeId, JSONArray.class);
    return tryParseArray(array, json -> LocationParsing.parseImage(json).image);
  }

  @Override
  public LocationVideo getVideo(int attributeId) {
    JSONObject json = tryReadField(attributeId, JSONObject.class);
    return tryParse(json, json0 -> LocationParsing.parseVideo(json0));
  }

  // Returns null if no value or wrong type.
  private <T> T tryReadField(int attributeId, Class<T> clazz) {
    // opt returns null for a missing key, and isInstance(null) is false, so absent and wrongly
    // typed entries both end as null.
    Object object = customFields.opt(String.valueOf(attributeId));
    return clazz.isInstance(object) ? clazz.cast(object) : null;
  }

  private <T> List<T> tryReadArray(JSONArray array, Class<T> clazz) {
    // Null means the attribute is missing; empty means no options are selected.
    if (array == null || array.length() == 0) {
      return Collections.emptyList();
    }
    List<T> result = new ArrayList<>();
    for (int i = 0; i < array.length(); i++) {
      Object object = array.opt(i);
      if (clazz.isInstance(object)) {
        result.add(clazz.cast(object));
      }
    }
    return result;
  }

  private <T> List<T> tryParseArray(JSONArray array, JsonObjectParser<T> parser) {
    // Null means the attribute is missing; empty means no options are selected.
    if (array == null || array.length() == 0) {
      return Collections.emptyList();
    }
    List<T> result = new ArrayList<>();
    for (int i = 0; i < array.length(); i++) {
      Object object = array.opt(i);
      // Non-object elements and elements that fail to parse are left out, so one bad entry does
      // not empty the whole list.
      if (object instanceof JSONObject) {
        T element = tryParse((JSONObject) object, parser);
        if (element != null) {
          result.add(element);
        }
      }
    }
    return result;
  }

  private <T> List<T> tryParseNumberArray(JSONArray array, NumberParser<T> parser) {
    // Null means the attribute is missing; empty means no options are selected.
    if (array == null || array.length() == 0) {
      return Collections.emptyList();
    }
    List<T> result = new ArrayList<>();
    for (int i = 0; i < array.length(); i++) {
      // optString turns numeric elements into text, so [1, "2"] is parsed the same as ["1", "2"].
      String object = array.optString(i);
      T element = tryParseNumber(object, parser);
      if (element != null) {
        result.add(element);
      }
    }
    return result;
  }

  // Returns null if no value or parse failure.
  private <T> T tryParse(JSONObject json, JsonObjectParser<T> parser) {
    if (json == null) {
      return null;
    }
    try {
      return parser.parse(json);
    } catch (JSONException e) {
      // Suppress
      return null;
    }
  }

  // Returns null if no value or parse failure.
  private <T> T tryParseNumber(String text, NumberParser<T> parser) {
    if (text != null) {
      try {
        return parser.parse(text);
      } catch (NumberFormatException e) {
        // Suppress
      }
    }
    return null;
  }

  // Parses a JSON object into some value type.
  interface JsonObjectParser<T> {
    T parse(JSONObject json) throws JSONException;
  }

  // Parses a JSON string into a number type.
  interface NumberParser<T> {
    T parse(String text) throws NumberFormatException;
  }

  @Override
  public boolean equals(Object other) {
    if (other == null) {
      return false;
    } else if (!other.getClass().equals(getClass())) {
      return false;
    }
    JsonCustomFieldSet casted = (JsonCustomFieldSet) other;
    return Equality.testJson(this.customFields, casted.customFields);
  }

  @Override
  public int hashCode() {
    return Equality.hashJson(customFields);
  }

  private static class SerializationProxy implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String customFieldsJson;

    public SerializationProxy(JSONObject customFields) {
      Contract.notNull(customFields);
      // Keeps the JSON as a String, which serializes, produced through the instrumentation helper.
      this.customFieldsJson = customFields instanceof JSONObject
          ? JSONObjectInstrumentation.toString(customFields)
          : customFields.toString();
    }

    private Object readResolve() throws ObjectStreamException {
      try {
        // Parses the stored text into a new JSONObject; returning a new JsonCustomFieldSet means
        // deserialization hands back the set, not the proxy.
        JSONObject json = JSONObjectInstrumentation.init(customFieldsJson);
        return new JsonCustomFieldSet(json);
      } catch (JSONException e) {
        // The stored text is not valid JSON.
        InvalidObjectException exception = new InvalidObjectException("Invalid JSON");
        exception.initCause(e);
        throw exception;
      }
    }
  }
}
