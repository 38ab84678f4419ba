package com.torraro.mobile.eprizemobilesdk;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The EPZString class is to contain String manipulation methods used throughout the SDK.
 */
public class EPZString {
    /**
     * encodedString extension encodes an unescaped string to be used as an url.
     * @return encoded string
     */
    public static String encodedString(String url) {
        // This is form encoding, not path encoding: "a b&c" becomes "a+b%26c". The fallback
        // returns the input unencoded.
        try {
            return URLEncoder.encode(url, "UTF-8");
        }
        catch(UnsupportedEncodingException e){
            //return the unencoded string
            return url;
        }
    }

    /**
     * capitalize capitalizes the first letter of the passed in String.
     * @param param to be capitalized.
     * @return the original String with the first letter capitalized.
     */
    public static String capitalize(String param) {
        // Null and empty input both give "", never null.
        if (param == null || param.length() == 0) {
            return "";
        }

        char c[] = param.toCharArray();
        // Only the first character changes: "promo title" becomes "Promo title".
        c[0] = Character.toUpperCase(c[0]);

        return new String(c);
    }


    /**
     * Reads the whole stream as lines, each followed by a newline, and closes it.
     * @param is the stream to read
     * @return the text read before the end of the stream or a read error
     */
    public static String convertStreamToString(java.io.InputStream is) {
        // Uses the platform default charset. Each line gets "\n", so "\r\n" becomes "\n" and a
        // final newline is always added. A read error ends the loop and returns what was read so
        // far.
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
        } catch (IOException e) {
            // Error Reading File
        } finally {
            try {
             is.close();
            } catch (IOException e) {
                // Exception
            }

        }
        return sb.toString();
    }

    /**
     * Converts nested objects and arrays recursively. JSON null values become Java null entries.
     */
    public static Map<Object, Object> toMap(JSONObject object) throws JSONException {
        Map<Object, Object> map = new HashMap<>();

        Iterator<String> keysItr = object.keys();
        while(keysItr.hasNext()) {
            String key = keysItr.next();
            Object value = fromJson(object.get(key));
            map.put(key, value);
        }
        return map;
    }

    public static List<Object> toList(JSONArray array) throws JSONException {
        List<Object> list = new ArrayList<Object>();
        for(int i = 0; i < array.length(); i++) {
            Object value = fromJson(array.get(i));
            list.add(value);
        }
        return list;
    }


    /**
     * Strings, numbers and booleans pass through unchanged.
     */
    public static Object fromJson(Object json) throws JSONException {
        if (json == JSONObject.NULL) {
            return null;
        } else if (json instanceof JSONObject) {
            return toMap((JSONObject) json);
        } else if (json instanceof JSONArray) {
            return toList((JSONArray) json);
        } else {
            return json;
        }
    }
}
