/*
 * Builds network requests whose URL is signed with a byte key. After the base class has filled in
 * the URL and any body, an HMAC-SHA1 is taken over the URL string followed by the ASCII body. It
 * is Base64-encoded and appended as a "mac" query parameter. A missing key or a failed MAC makes
 * populateURL throw IllegalArgumentException.
 */
package com.melmetro.app.fetchers.api;

import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import com.melmetro.app.fetchers.network.NetworkRequest;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.http.NameValuePair;
import org.apache.http.ParseException;
import org.apache.http.util.EntityUtils;

public class AuthenticatedRequest extends NetworkRequest {

	private static final String HMAC_SHA1_ALGORITHM = "HmacSHA1";
	
	private byte[] secretKey;

	public AuthenticatedRequest(byte[] secretKey, boolean isPost, String requestPath) {
		super(isPost, requestPath);
		this.secretKey = secretKey;
	}

	// Signs the url (and the post body, if any) with an HMAC-SHA1 mac appended as the "mac" parameter.
	@Override
	public void populateURL(Uri.Builder uriBuilder, ArrayList<NameValuePair> paramsList) throws IllegalArgumentException, UnsupportedEncodingException {
		// A null or empty key is rejected before the base URL is built, so urlString is left as it
		// was.
		if (this.secretKey == null || this.secretKey.length == 0) {
			throw new IllegalArgumentException("secretKey missing");
		}
		
		byte[] key = this.secretKey;
		
		// The base call must run first, because the MAC is computed over this.urlString and
		// this.body as they stand after it.
		super.populateURL(uriBuilder, paramsList);
		// generate the MAC
		StringBuilder macValue = new StringBuilder(this.urlString);
		
		String postBodyValue = getBodyAsASCIIString();
		if (postBodyValue != null) {
			macValue.append(postBodyValue);
		}
		String mac = getString(macValue.toString().getBytes(), key);
		if (mac == null) {
			throw new IllegalArgumentException("Could not construct a mac for this url: " + macValue.toString());
		}
		// Any '=' left in the encoded MAC is percent-encoded so that it reads as part of one query
		// value.
		String encodedMac = mac.replace("=", "%3D");
		// With POST or no params the code treats the URL as having no query yet, so '?' starts
		// one; otherwise '&' joins the existing params.
		if (this.isPost || paramsList.size() == 0) {
			this.urlString = this.urlString + "?mac=" + encodedMac;
		} else {
			this.urlString = this.urlString + "&mac=" + encodedMac;
		}
	}

	// Returns the url-safe Base64 HMAC-SHA1 of data, or null on failure.
	private String getString(byte[] data, byte[] key) {
		String result;
		
		result = null;
		if (data != null && key != null) {
			SecretKeySpec secretKeySpec = new SecretKeySpec(key, HMAC_SHA1_ALGORITHM);
			try {	
				Mac mac = Mac.getInstance(HMAC_SHA1_ALGORITHM);
				mac.init(secretKeySpec);
				byte[] byteArray = mac.doFinal(data);
				// URL_SAFE swaps '+' and '/' for '-' and '_', and NO_WRAP keeps the result on one
				// line.
				result = new String(Base64.encode(byteArray, Base64.NO_WRAP | Base64.URL_SAFE), "ASCII");
				result = result.replace('.', '=');
			} catch (NoSuchAlgorithmException e) {
				Log.e(AuthenticatedRequest.class.getName(), e.toString());
				result = null;
			} catch (InvalidKeyException e) {
				Log.e(AuthenticatedRequest.class.getName(), e.toString());
				result = null;
			} catch (UnsupportedEncodingException e) {
				Log.e(AuthenticatedRequest.class.getName(), e.toString());
				result = null;
			}
		}
		return result;
	}
	
	public String getBodyAsASCIIString() {
		String result = null;
		if (this.body != null) {
			try {
				// With no body, null is returned and only the URL is signed.
				result = EntityUtils.toString(this.body, "US-ASCII");
			} catch (ParseException e) {
				Log.e(AuthenticatedRequest.class.getName(), e.toString());
				result = null;
			} catch (IOException e) {
				Log.e(AuthenticatedRequest.class.getName(), e.toString());
				result = null;
			}
		}
		return result;
	}
	
}
