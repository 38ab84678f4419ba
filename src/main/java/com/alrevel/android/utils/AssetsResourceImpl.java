/*
 * Reads files from an AssetManager as UTF-8 text, and parses that text into a Gson JsonObject.
 * getJsonObjectFromAssets builds on getJsonFromAssets, which logs any IOException and then returns
 * null.
 */
package com.alrevel.android.utils;

import android.content.res.AssetManager;
import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;

public class AssetsResourceImpl implements AssetsResource {
    private AssetManager assets;

    public AssetsResourceImpl(AssetManager assets) {
        this.assets = assets;
    }

    @Override
    public String getJsonFromAssets(String file){
        String json = null;
        InputStream is = null;
        try {
            is = assets.open(file);
            // The buffer size comes from available(). The loop reads until end of stream or until
            // the buffer is full, and offset counts the bytes read so far.
            int size = is.available();
            byte[] buffer = new byte[size];
            int offset = 0;
            int bytesRead = 0;
            while ((bytesRead = is.read(buffer, offset, buffer.length - offset)) != -1
                    && (offset < buffer.length)) {
                offset += bytesRead;
            }
            // Only the offset bytes actually read are decoded.
            json = new String(buffer, 0, offset, "UTF-8");
        } catch (IOException ex) {
            Log.e("serializeNewResponse", ex.getMessage());
        } finally {
            if(is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    Log.e("serializeNewResponse", e.getMessage());
                }
            }
        }
        return json;
    }

    @Override
    public JsonObject getJsonObjectFromAssets(String file) {
        // Text that is not a JSON object makes getAsJsonObject throw IllegalStateException.
        return new JsonParser().parse(getJsonFromAssets(file)).getAsJsonObject();
    }
}
