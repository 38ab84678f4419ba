package com.dratara.sdk.utility;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.obrito.plugin.utility.SypiLog;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class JsonTool {
	
	// Gson fields
    public final static Type LIST_TYPE_TOKEN = new TypeToken<List<Object>>(){}.getType();
    public final static Type MAP_TYPE_TOKEN = new TypeToken<Map<String, Object>>(){}.getType();
    public final static Type STRING_MAP_TYPE_TOKEN = new TypeToken<Map<String, String>>(){}.getType();
    
    /**
     * A new formatter is built per call because SimpleDateFormat is not thread-safe. The Z pattern
     * expects a numeric offset such as -0500.
     */
    public static SimpleDateFormat buildIso860Formatter() {
    	return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
    }
    
    /**
     * Only nested JsonObjects are copied. Arrays and primitives are shared with src, so changing
     * an array in the copy also changes src. A null or empty src yields a new empty object.
     */
    public static JsonObject copyJsonObject(JsonObject src){
        JsonObject returnObject = new JsonObject();
    
        if(src == null || src.entrySet() == null || src.entrySet().isEmpty())
            return returnObject;
        
        final Set<Map.Entry<String, JsonElement>> objectSet = src.entrySet();
        for (Map.Entry<String, JsonElement> entry : objectSet) {
            final JsonElement jsonElement = entry.getValue();
            if (jsonElement.isJsonObject()){
                returnObject.add(entry.getKey(), copyJsonObject(jsonElement.getAsJsonObject()));
            }
            else {
                returnObject.add(entry.getKey(), jsonElement);
            }
        }
        
        return returnObject;
    }
    
    /**
     * converts a Map into a JsonElement
     * @param aDictionary - input to the conversion
     * @return JsonElement
     */
    @NonNull
    public static JsonElement dictionaryToJsonElement(Map<String, Object> aDictionary) {
    	return dictionaryToJsonElement(aDictionary, new JsonObject());
    }
    
    /**
     * converts a Map into a JsonObject
     * @param aDictionary - input to the conversion
     * @param aDefStrMap - default return value
     * @return JsonObject
     */
    public static JsonObject dictionaryToJsonObject(Map<String, String> aDictionary, JsonObject aDefStrMap) {
    	// This starts as the caller's default. A null map or a Gson failure returns aDefStrMap
    	// itself, which may be null.
    	JsonObject retval = aDefStrMap;
        if (aDictionary != null) {
        	Gson gson = new Gson();
        	try {
	        	JsonElement element = gson.toJsonTree(aDictionary, STRING_MAP_TYPE_TOKEN);
	        	if (element.isJsonObject()) {
	    			retval = element.getAsJsonObject();
	    		}
        	} catch (Throwable e) {
        		SypiLog.logStackTrace( e );
        	}
        }
        try {
    		return retval;
    	} catch (Throwable e) {
    		SypiLog.logStackTrace( e );
    	}
        return aDefStrMap;
    }
    
    /**
     * Convert a JsonElement to a JsonObject
     * @param element is the JSON node getting converted
     * @return JsonObject
     */
    public static JsonObject elementToJsonObject(JsonElement element) {
    	return elementToJsonObject(element, new JsonObject());
    }
    
    /**
     * This will drill into any JSON to search for a particular key and return that element
     * @param src JSON to search in
     * @param aStrings - hierarchical list of keys (so in myJson.parent.child, parent and child)
     * @return element
     */
    @SuppressWarnings("ConstantConditions")
	public static JsonElement findJsonElement(@NonNull JsonObject src, @NonNull String... aStrings) {
    	
		// A null src or any empty key throws instead of returning null. Every other miss returns
		// null.
		if (src == null)
			throw new IllegalArgumentException("Src can not be null");
    	
    	JsonObject jsonObject = src;
    	
    	// len counts the keys still to resolve. The element under the last key is returned
    	// whatever its type, but every earlier one must be an object. For example, keys ("a","b")
    	// give 1 on {"a":{"b":1}} and null on {"a":2}. With no keys the loop never runs and null
    	// is returned.
    	int len = aStrings.length;
    	for (String s : aStrings) {
    		
    		if ( TextUtils.isEmpty(s) ) {
    			throw new IllegalArgumentException("Strings can not be empty");
    		}
    		
    		if ( !jsonObject.has(s) ) {
    			return null;
    		}
    		
    		JsonElement je = jsonObject.get(s);
    		// A JSON null is reported as absent, even under the last key.
    		if ( je.isJsonNull() ) {
    			return null;
    		}
    		len--;
    		if ( len < 1 ) {
    			return je;
    		} else if ( ! je.isJsonObject() ) {
    			return null;
    		}
    		jsonObject = je.getAsJsonObject();
    	}
    	
    	return null;
    }
    
    /**
     * retrieves a BigInteger from the JSON data.
     * @param src put in the JSON data to get the value from
     * @param key is the key of the JsonElement
     * @param aDefaultBigInteger - object to use when BigInteger fails to be retrieved from the data.
     * @return BigInteger
     */
    public static BigInteger getBigInteger(JsonObject src, String key, BigInteger aDefaultBigInteger) {
    	JsonPrimitive aJsonPrimitive = getJsonPrimitive(src, key, null);
     	if (aJsonPrimitive == null) {
    		return aDefaultBigInteger;
    	}
    	// Numeric strings such as "42" parse too. Anything that is not an integer, such as "abc",
    	// true or 1.5, throws NumberFormatException and falls back to the default.
    	try {
    		return aJsonPrimitive.getAsBigInteger();
    	} catch( java.lang.NumberFormatException e ) {
    	}
    	
     	return aDefaultBigInteger;  	
    }
    
    public static BigInteger getBigIntegerOrNull(JsonObject src, String key) {
    	return getBigInteger(src, key, null);
    }
    
    public static Boolean getBoolean(JsonObject src, String key, Boolean aDefaultBoolean) {
    	if (src != null && ! TextUtils.isEmpty(key) && src.has(key)) {
    		JsonElement elem = src.get(key);
    		if ( ! elem.isJsonNull() && elem.isJsonPrimitive()) {
    			JsonPrimitive asJsonPrimitive = elem.getAsJsonPrimitive();
    			String strVal = asJsonPrimitive.getAsString();
    			// Text is matched case-insensitively, and "yes" and "no" are accepted. JSON
    			// booleans are handled here as well, since their string form is "true" or "false".
    			// Numbers such as 1 or 0, and any other text, return the default.
    			if ("true".equalsIgnoreCase(strVal) || "yes".equalsIgnoreCase(strVal)) {
    				return Boolean.TRUE;
                } else if ("false".equalsIgnoreCase(strVal) || "no".equalsIgnoreCase(strVal)) {
                    return Boolean.FALSE;
                } else if (asJsonPrimitive.isBoolean()) {
    				return asJsonPrimitive.getAsBoolean();
    			}
    		}
    	}
		return aDefaultBoolean;
    }
    
    public static Boolean getBooleanFromMap(Map<String, Object> aMap, String aKey, Boolean aDefaultBoolean) {
    	Object aValue;
		if (aMap != null && aMap.containsKey(aKey)){
			try {
				aValue = aMap.get(aKey);
				// Unlike getBoolean, any String other than "true" (ignoring case), including
				// "yes", yields FALSE instead of the default. A null or non-String, non-Boolean
				// value gives the default.
				if (aValue instanceof String)
					return "true".equalsIgnoreCase((String) aMap.get(aKey));
				else if (aValue instanceof Boolean)
					return (Boolean) aValue;
			} catch (Throwable t) {
				// Do nothing
			}
		}
		return aDefaultBoolean;
	}
    
    public static Boolean getBooleanOrNull(JsonObject src, String key) {
    	return getBoolean(src, key, null);
    }

    public static Map<String,Object> getDictionary(JsonObject aSrc, String key, Map<String, Object> aDefMap) {
        JsonObject aJsonObject = getJsonObject(aSrc, key);
        
        if (aJsonObject == null) {
            return aDefMap;
        }
        // This may return null even when aDefMap is non-null, because jsonObjectToMap returns null
        // on a conversion failure.
        return jsonObjectToMap(aJsonObject);
    }

    /**
     * Retrieves a Double from JSON data.
     * @param src JSON data.
     * @param key is the key of the JsonElement
     * @param defaultDouble default value used if value can not be retrieved from the JSON input.
     * @return Double obtained from the input data. If the input data does not contain a value for specified key, defaultDouble is used. 
     */
    public static Double getDouble(JsonObject src, String key, Double defaultDouble) {
    	final JsonPrimitive jsonPrimitive = getJsonPrimitive(src, key);
    	
    	// Only JSON numbers are accepted. A numeric string such as "1.5" returns the default,
    	// unlike getStringAsDouble.
    	if (jsonPrimitive != null && jsonPrimitive.isNumber()) {
    		return jsonPrimitive.getAsDouble();
    	}
    	
    	// Default
    	return defaultDouble;
    }
    
    public static Double getDoubleOrNull(JsonObject src, String key) {
    	return getDouble(src, key, null);
    }
    
    public static Double getDoubleOrZero(JsonObject src, String key) {
    	return getDouble(src, key, 0d);
    }

    /**
     * looks for the key and returns the first element in the array
     * @param aSrc JSON data to check
     * @param key of the part of the JSON that holds the array
     * @param aDefStr - default value to use if not found
     * @return string
     */
    public static String getFirstFromStringOrArray(JsonObject aSrc, String key, String aDefStr) {
		if (aSrc != null && !TextUtils.isEmpty(key) && aSrc.has(key)) {
			JsonElement jsonElement = aSrc.get(key);
			// The value may be a bare primitive or an array, and for an array only the first
			// element is checked. An empty string is returned as it is, whereas
			// getFirstStringFromArray falls back to the default.
			if (jsonElement.isJsonArray()) {
				JsonArray asJsonArray = jsonElement.getAsJsonArray();
				if (asJsonArray.size() >= 1) {
					jsonElement = asJsonArray.get(0);
					if (jsonElement.isJsonPrimitive()) {
						return jsonElement.getAsString();
					}
				}
			} else if (jsonElement.isJsonPrimitive()) {
				return jsonElement.getAsString();
			}
		}
        return aDefStr;
    }

    /**
     * looks for a elements based on the given key and returns the first string element from the array
     * @param src JSON data to check
     * @param key of the part of the JSON that holds the array
     * @param defaultStr - default value to use if not found
     * @return string
     */
    public static String getFirstStringFromArray(JsonObject src, String key, String defaultStr) {
        final JsonArray array = getJsonArray(src, key);
        if (array == null || array.size() < 1) {
            return defaultStr;
        }
        
        final JsonElement element = array.get(0);
        // Only the first element is inspected. An empty, null or non-primitive first entry returns
        // the default even if later entries hold text.
        if (element.isJsonPrimitive()) {
        	String value = element.getAsString();
            if (!TextUtils.isEmpty(value))
                return value;
        }

        return defaultStr;
    }

    /**
     * Retrieves a Float from JSON data.
     * @param src JSON data.
     * @param key is the key of the JsonElement
     * @param aDefaultFloat default value used if value can not be retrieved from the JSON input.
     * @return Float obtained from the input data. If the input data does not contain a value for specified key, aDefaultFloat is used.
     */
    public static Float getFloat(JsonObject src, String key, Float aDefaultFloat) {

        JsonPrimitive aJsonPrimitive = getJsonPrimitive(src, key, null);

		if (aJsonPrimitive != null && aJsonPrimitive.isNumber()) {
    		return aJsonPrimitive.getAsFloat();
    	}

    	// Default
        return aDefaultFloat;
    }
    
    public static Float getFloatOrNull(JsonObject src, String key) {
    	return getFloat(src, key, null);
    }
    
    public static Float getFloatOrZero(JsonObject src, String key) {
    	return getFloat(src, key, 0f);
    }

    /**
     * retrieves an object from the data and tries to parse it as an ISO 8601 date
     * @param src put in the JSON data to get the value from
     * @param key is the key of the JsonElement
     * @param aDefDate - object to use if date fails to be retrieved from the data.
     * @return Date
     */
    public static Date getISO861Date(JsonObject src, String key, Date aDefDate) {
        
    	JsonPrimitive aJsonPrimitive = getJsonPrimitive(src, key);

    	if (aJsonPrimitive == null) {
    		return aDefDate;
    	}

    	Date date = null;

    	try {
			final SimpleDateFormat f = buildIso860Formatter();
	        // Parse failures are logged and yield the default. A numeric value is parsed as its
	        // text and fails the same way.
	        date = f.parse(aJsonPrimitive.getAsString());
    	} catch (Throwable e) {
    		SypiLog.logStackTrace( e );
    	}

    	return date != null ? date : aDefDate;
    }
    
    /**
     * retrieves an Integer from the JSON data.
     * @param src put in the JSON data to get the value from
     * @param key is the key of the JsonElement
     * @param defaultInt - object to use when integer fails to be retrieved from the data.
     * @return Integer
     */
    public static Integer getInt(JsonObject src, String key, Integer defaultInt) {
    	JsonPrimitive jsonPrimitive = getJsonPrimitive(src, key);
    	
    	if (jsonPrimitive != null && jsonPrimitive.isNumber()) {
    		// There is no range check: fractions are truncated, so 1.9 gives 1, and values beyond
    		// the int range are not rejected.
    		return jsonPrimitive.getAsInt();
    	}
    	
    	// Default
    	return defaultInt;    	
    }
    
    public static Integer getIntOrNull(JsonObject src, String key) {
    	return getInt(src, key, null);
    }
    
    public static Integer getIntOrZero(JsonObject src, String key) {
    	return getInt(src, key, 0);
    }
    
    public static JsonArray getJsonArray(JsonObject src, String key) {
    	return getJsonArray(src, key, null);
    }
    
    public static JsonElement getJsonElement(JsonObject src, String key) {
    	return getJsonElement(src, key, null);
    }
    
    public static JsonObject getJsonObject(JsonObject src, String key) {
    	return getJsonObject(src, key, null);
    }

    /**
     * parses a string value as a JsonObject, stores it back under the same key and returns it
     * @param src is the JSON object information to query
     * @param key is the key of the JsonElement to query
     * @param aDefJsonObject - default object to use if the value is not a string or can not be parsed
     * @return JsonObject
     */
    @SuppressWarnings("ConstantConditions")
	public static JsonObject getJsonObjectFromString(JsonObject src, String key, JsonObject aDefJsonObject) {
    	// A missing key leaves jsonElement null. The resulting exception is caught and the default
    	// is returned. A null src throws before the try.
    	JsonElement jsonElement = src.get(key);
    	try {
    		if (!jsonElement.isJsonPrimitive()) {
    			return aDefJsonObject;
    		}
    		String aStringValue = jsonElement.getAsString();
    		// need to construct a JsonObject from the string
    		
    		StringReader sreader = new StringReader( aStringValue );
    		JsonReader jreader = new JsonReader( sreader );
    		jreader.setLenient(true);
    		// Lenient parsing tolerates relaxed syntax such as unquoted names. A value that parses
    		// to anything but an object makes getAsJsonObject throw, which leaves src unchanged.
    		JsonElement aJsonElement = JsonParser.parseReader(jreader);
    		
    		// now put the JsonObject into the data;
    		
    		src.add( key, aJsonElement.getAsJsonObject());
    		
    		return getJsonObject( src, key, aDefJsonObject );
    	} catch (Exception e) {

            SypiLog.e("", "getJsonObjectFromString parsing error: " + e);
    	}
    	return aDefJsonObject;
    }

    /**
     * retrieves a JsonPremitive as long as the actual key was defined in the data and is of type JsonPrimitive
     * @param src is the JSON object information to query
     * @param key is the key of the JsonElement to query
     * @param jsonPrimitive is the default value to use if JsonPrimitive fails to be returned
     * @return JsonPrimitive
     */
    public static JsonPrimitive getJsonPrimitive(JsonObject src, String key, JsonPrimitive jsonPrimitive) {
    	
		if (src == null) {
			return jsonPrimitive;
		}
		
		if (TextUtils.isEmpty(key)) {
			return jsonPrimitive;
		}
    	
	    if (!src.has(key)) {
	        return jsonPrimitive;
	    }
	    
	    final JsonElement jsonElement = src.get(key);
	    
	    // A JSON null, object or array counts as missing and returns the default.
	    if (jsonElement.isJsonPrimitive()) {
	        return jsonElement.getAsJsonPrimitive();
	    }
    	
        return jsonPrimitive;
    }
    
    public static JsonPrimitive getJsonPrimitive(JsonObject src, String key) {
    	return getJsonPrimitive(src, key, null);
    }

    /**
     * Pulls long from JSON data.
     * @param src is the JSON object information to query
     * @param key is the key of the JsonElement to query
     * @param aDefaultLong is the default value to return if the value coming out is not able to be converted or did not exist
     * @return Long object
     */
    public static Long getLong(JsonObject src, String key, Long aDefaultLong) {
    	JsonPrimitive aJsonPrimitive = getJsonPrimitive(src, key);
    	
    	if (aJsonPrimitive != null && aJsonPrimitive.isNumber()) {
    		// The same rules as getInt apply: JSON numbers only, with fractions truncated.
    		return aJsonPrimitive.getAsLong();
    	}
    	
    	// Default
    	return aDefaultLong;
    }
    
    public static Long getLongOrNull(JsonObject src, String key) {
    	return getLong(src, key, null);
    }
    
    public static Long getLongOrZero(JsonObject src, String key) {
    	return getLong(src, key, 0L);
    }

    /**
     * @param src is the JSON object information to query
     * @param key is the key of the JsonElement to query
     * @param aNumber - alternate value if error or not defined. this is only called when the action fails.
     * @return Number
     */
    public static Number getNumber(JsonObject src, String key, Number aNumber) {

        JsonPrimitive jsonPrimitive = getJsonPrimitive(src, key);
        
		if (jsonPrimitive != null && jsonPrimitive.isNumber()) {
    	    return jsonPrimitive.getAsNumber();
    	}

        return aNumber;
    }
    
    public static Number getNumberOrNull(JsonObject src, String key) {
    	return getNumber(src, key, null);
    }

    /**
     * Retrieves a String from JSON data.
     * @param src is the JsonObject that contains of the JSON data
     * @param key is the key of the JsonElement containing the desired data
     * @param defaultStr is a default value returned if a value could not be retrieved from the JSON input data
     * @return the JSON data decoded as a String
     */
    public static String getString(JsonObject src, String key, String defaultStr) {

        JsonPrimitive jsonPrimitive = getJsonPrimitive(src, key, null);
        if (jsonPrimitive != null) {
            String stringValue = jsonPrimitive.getAsString();
            // Numbers and booleans are returned as their text. An empty string counts as missing,
            // so getStringOrEmpty returns "" both for an empty value and an absent one.
            if (!stringValue.isEmpty()) {
                return stringValue;
            }
        }

        return defaultStr;
    }

    /**
     * Retrieves a String from JSON data and parses it as a Double.
     * @param src is the JsonObject that contains of the JSON data
     * @param key is the key of the JsonElement containing the desired data
     * @param defaultDouble is a default value returned if a value could not be retrieved from the JSON input data
     * @return the JSON data decoded as a Double
     */
    public static Double getStringAsDouble(JsonObject src, String key, Double defaultDouble) {

        try {
            JsonPrimitive jsonPrimitive = getJsonPrimitive(src, key);
            if (jsonPrimitive != null) {
                String stringValue = jsonPrimitive.getAsString();
                if (TextUtils.isEmpty(stringValue)) {
                    return defaultDouble;
                }
                // Both numeric and string primitives are accepted, since the value is read as
                // text. Text that cannot be parsed is logged and returns the default.
                return Double.parseDouble(stringValue);
            }
        } catch (Throwable e) {
    		SypiLog.logStackTrace( e );
        }

    	return defaultDouble;
    }

    public static String getStringFromMap(Map<String, Object> aMap, String aKey, String aDefaultString) {
    	
		if (aMap != null && aMap.containsKey(aKey)){
			try {
				// A value of another type throws ClassCastException and yields the default. A key
				// mapped to null returns null, not the default.
				return (String)aMap.get(aKey);
			} catch (Throwable t) {
				// Do nothing
			}
		}
		return aDefaultString;
    }
    
    public static String getStringOrEmpty(JsonObject src, String key) {
    	return getString(src, key, "");
    }
    
    public static String getStringOrNull(JsonObject src, String key) {
    	return getString(src, key, null);
    }
    
    public static Map<String, Object> jsonObjectToMap(JsonObject src) {

    	Map<String, Object> retval;

        try {
    		Gson gson = new Gson();
    		// Gson turns every JSON number into a Double here, so 5 becomes 5.0. Any conversion
    		// failure returns null.
    		retval = gson.fromJson(src, MAP_TYPE_TOKEN);
    		return retval;
    	} catch (Throwable e) {
    	}

    	return null;
    }
    
    /**
     * wraps string in JsonElement if found otherwise returns empty, but valid, JsonObject
     * @param aJsonString JSON string to wrap
     * @return JsonElement - can be null
     */
    public static JsonElement stringToElement(String aJsonString) {
    	try {
			if (TextUtils.isEmpty(aJsonString)) {
				return new JsonObject();
			}
			
    	 	Gson gson = new Gson();

    	 	// The target type is chosen from the first character only, so input with leading
    	 	// whitespace takes the primitive branch. Only JsonSyntaxException is caught. Empty or
    	 	// unparsable input yields a new empty JsonObject.
    	 	if (aJsonString.startsWith("{")) {
        		return gson.fromJson(aJsonString, JsonObject.class);
        	} else if (aJsonString.startsWith("[")) {
        		return gson.fromJson(aJsonString, JsonArray.class);
        	} else {
        		return gson.fromJson(aJsonString, JsonPrimitive.class);
        	}
        } catch (JsonSyntaxException e) {
    		SypiLog.logStackTrace( e );
        }
		// if we get here, we can not parse aJsonString, return valid, but empty json object
		return new JsonObject();
    }

    /**
     * @param aJsonString the string containing JSON data
     * @return JSON data decoded as a JsonObject, or null if it can not be parsed
     */
    @SuppressWarnings("ConstantConditions")
	public static JsonObject stringToJsonObject(String aJsonString) {
		JsonObject retval;

        try {
    		Gson gson = new Gson();
    		// Only JsonSyntaxException is caught; unparsable input is logged and returns null.
    		retval = gson.fromJson(aJsonString, JsonObject.class);
    		return retval;
    	} catch (JsonSyntaxException e) {
    		SypiLog.logStackTrace( e );
    	}
    	return null;
    }

    /**
     * converts a string to a map.
     * @param aString string used
     * @return map
     */
    @SuppressWarnings("ConstantConditions")
	public static Map<String, Object> stringToMap(String aString) {
		Map<String, Object> retval;

        try {
    		Gson gson = new Gson();
    		retval = gson.fromJson(aString, MAP_TYPE_TOKEN);
    		return retval;
    	} catch (Throwable e) {
    		SypiLog.logStackTrace( e );
    	}

    	return null;
    }

    /**
     * converts a Map into a JsonElement
     * @param aDictionary - input to the conversion
     * @param aDefMap - default return value
     * @return JsonElement
     */
    public static JsonElement dictionaryToJsonElement(Map<String, Object> aDictionary, JsonElement aDefMap) {

    	if (aDictionary == null) {
			return aDefMap;
		}
    	
    	Gson gson = new Gson();
    	
    	try {
			// A null map returns aDefMap unchanged. Conversion errors are logged and also return
			// aDefMap.
			return gson.toJsonTree(aDictionary, MAP_TYPE_TOKEN);
		} catch (Throwable e) {
			SypiLog.logStackTrace(e);
		}
    	
    	return aDefMap;
    }
    
    /**
     * Convert a JsonElement to a JsonObject
     * @param aElement is the JSON node getting converted
     * @param aDefaultObject is returned if aElement is not a JsonObject
     * @return JsonObject
     */
    public static JsonObject elementToJsonObject(JsonElement aElement, JsonObject aDefaultObject) {
    	if(aElement == null || !aElement.isJsonObject())
    		return aDefaultObject;
    	
    	return aElement.getAsJsonObject();
    }

    /**
     * Retrieves a JsonArray from JSON data.
     * @param src is the JsonObject that contains of the JSON data
     * @param key is the key of the JsonArray details that is needed
     * @param aDefJsonArray is an default value returned if the JSON data does not exist
     * @return the JSON data decoded as a JsonArray or the default value
     */
    public static JsonArray getJsonArray(JsonObject src, String key, JsonArray aDefJsonArray) {

		if (src != null && !TextUtils.isEmpty(key) && src.has(key)) {
			JsonElement jsonElement = src.get(key);
			if (jsonElement.isJsonArray()) {
				return jsonElement.getAsJsonArray();
			}
		}
        return aDefJsonArray;
    }

    /**
     * retrieves an object based on the key fromt the given JSON data, if not defined it will use the given default object
     * @param src put in the JSON data to get the value from
     * @param key is the key of the JsonElement
     * @param defJsonObj - object to use if value is not in the data.
     * @return object
     */
    public static JsonElement getJsonElement(JsonObject src, String key, JsonElement defJsonObj) {

		if (src != null && !TextUtils.isEmpty(key) && src.has(key)) {
			return src.get(key);
		}
        return defJsonObj;
    }

    /**
     * Retrieves a JsonObject from JSON data.
     * @param src is the JsonObject that contains of the JSON data
     * @param key is the key of the JsonObject details that is needed
     * @param defaultJsonObject is an default value returned if the JSON data does not exist
     * @return the JSON data decoded as a JsonObject or the default value
     */
    public static JsonObject getJsonObject(JsonObject src, String key, JsonObject defaultJsonObject) {
        
		if (src != null && !TextUtils.isEmpty(key) && src.has(key)) {
			JsonElement jsonElement = src.get(key);
			// A JSON null and any non-object value both yield the default.
			if (!jsonElement.isJsonNull() && jsonElement.isJsonObject()) {
				return jsonElement.getAsJsonObject();
			}
		}
		return defaultJsonObject;
    }


    public static Map<String,Object> getDictionary(JsonObject aSrc, String key) {
        return getDictionary(aSrc, key, null);
    }
}
