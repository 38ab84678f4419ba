/*
 * Resolves image keys, often URLs, to drawables packaged with the app, using a JSON index in a raw
 * resource that maps file names to drawable names. imageForKey reduces a key from the configured
 * host to its path, strips any density tag, looks the result up in the index and decodes the named
 * drawable. The index is parsed on the first lookup and kept in bundleData.
 */
package com.melmetro.fetchers.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public class BundleCache {

	private int bundleFileResId = -1;
	// URLs are always of the form http://BaseURL/filename. This converts everything to filename.
	private String baseUrlString;
	private Resources res;
	private JSONObject bundleData;


	public BundleCache(Resources res, int bundleFileResId, String baseUrlString) {
		this.res = res;
		this.bundleFileResId = bundleFileResId;
		this.baseUrlString = baseUrlString;
	}

	public Bitmap imageForKey(String key) {
		Bitmap rtn = null;
		if (key != null) {
			JSONObject bundleData = bundleData();
			if (bundleData != null) {
				Uri uri = Uri.parse(key);
				if (baseUrlString.equals(uri.getAuthority()))	// must be from our website
					key = uri.getPath();
				if (key != null) {
					int atIndex = key.lastIndexOf('@');
					int dotIndex = key.lastIndexOf('.');
					StringBuffer sb = null;
					// Remove the name of the density (from '@' up to the extension) if present.
					if (atIndex >= 0 && dotIndex > atIndex) {
						sb = new StringBuffer(key);
						sb.delete(atIndex, dotIndex);
						key = sb.toString();
					}

					// A key missing from the index gives null, and the method then returns null
					// without touching resources.
					String name = bundleData.optString(key, null);
					if (name != null) {
						int resId = res.getIdentifier(name, "drawable", "com.melmetro.app");
						rtn = BitmapFactoryInstrumentation.decodeResource(res, resId);
					}
				}
			}
		}
		return rtn;
	}


	// Private
	private JSONObject bundleData() {
		JSONObject rtn = null;
		if (bundleData != null) {
			rtn = bundleData;
		}
		else {
			StringBuilder sb = new StringBuilder();
			try {
				InputStream inputStream = res.openRawResource(bundleFileResId);
				InputStreamReader inputReader = new InputStreamReader(inputStream);
				BufferedReader buffReader = new BufferedReader(inputReader);

				String line;
				while (( line = buffReader.readLine()) != null) {
					sb.append(line);
				}
				buffReader.close();
				rtn = JSONObjectInstrumentation.init(sb.toString());
			}
			catch (Resources.NotFoundException e) {
				Log.e(getClass().getSimpleName(), e.toString());
			}
			catch (FileNotFoundException e) {
				Log.e(getClass().getSimpleName(), e.toString());
			}
			catch (IOException e) {
				Log.e(getClass().getSimpleName(), e.toString());
			}
			catch (JSONException e) {
				Log.e(getClass().getSimpleName(), e.toString());
			}
			// A failed load stores null here, so the next lookup reads and parses the resource
			// again.
			bundleData = rtn;
			rtn = bundleData;
		}
		return rtn;
	}

}
