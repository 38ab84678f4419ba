/*
 * Maps image keys to drawable resources through a JSON object stored as a raw resource.
 * imageForKey normalises the key by keeping only the URI path when the key's authority equals
 * baseUrlString, and by dropping an "@" resolution suffix. It then looks up a drawable name in the
 * JSON and decodes that drawable. The JSON is parsed lazily on the first lookup and kept in
 * bundleData.
 */
package com.melmetro.app.fetchers.image;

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

public class BundleCache 
{
	private JSONObject bundleData;
	private Resources res;
	private int bundleFileResId;
	private String baseUrlString;
	
	public BundleCache(Resources res, int bundleFileResId, String baseUrlString)
	{
		this.res = res;
		this.bundleFileResId = bundleFileResId;
		this.baseUrlString = baseUrlString;
	}
	
	public Bitmap imageForKey(String key)
	{
		Bitmap image = null;
		if (key != null)
		{
			JSONObject bundle = bundleData();
			if (bundle != null)
			{
				Uri imageUri = Uri.parse(key);
				// A key whose authority matches baseUrlString is reduced to its path; any other
				// key is used whole.
				if (baseUrlString.equals(imageUri.getAuthority()))
				{
					key = imageUri.getPath();
					if (key == null)
					{
						return image;
					}
				}
				// Strip a resolution suffix such as "@2x" that sits before the file extension
				int atSignIndex = key.lastIndexOf('@');
				int dotIndex = key.lastIndexOf('.');
				StringBuffer bundleKey = new StringBuffer(key);
				if (atSignIndex >= 0 && dotIndex > atSignIndex)
				{
					bundleKey.delete(atSignIndex, dotIndex);
				}
				// A key absent from the JSON gives null here, so nothing is decoded and null is
				// returned.
				String drawableName = bundle.optString(bundleKey.toString(), null);
				if (drawableName != null)
				{
					int resId = res.getIdentifier(drawableName, "drawable", "com.melmetro.app");
					image = BitmapFactoryInstrumentation.decodeResource(res, resId);
				}
			}
		}
		return image;
	}
	
	/**
	 * Returns the cached object once parsing has succeeded. A failed load leaves the field null,
	 * so the next call reads the resource again.
	 */
	private JSONObject bundleData()
	{
		if (bundleData != null)
		{
			return bundleData;
		}
		
		bundleData = null;

		StringBuilder bundleString = new StringBuilder();
		InputStream in;
		try 
		{
			in = res.openRawResource(bundleFileResId);
			InputStreamReader inputStreamReader = new InputStreamReader(in);
			BufferedReader reader = new BufferedReader(inputStreamReader);
			String line;
			// Lines are joined without separators, which JSON parsing tolerates because newlines
			// are only whitespace between tokens.
			while ((line = reader.readLine()) != null) 
			{
			    bundleString.append(line);
			}
			reader.close();
			bundleData = JSONObjectInstrumentation.init(bundleString.toString());
		} 
		catch (Resources.NotFoundException e) 
		{
			// Each failure is logged rather than thrown, and the caller receives null.
			Log.e(getClass().getSimpleName(), e.toString());
		} 
		catch (FileNotFoundException e) 
		{
			Log.e(getClass().getSimpleName(), e.toString());
		}
		catch (IOException e) 
		{
			Log.e(getClass().getSimpleName(), e.toString());
		} 
		catch (JSONException e) 
		{
			Log.e(getClass().getSimpleName(), e.toString());
		}

		return bundleData;
	}
}
