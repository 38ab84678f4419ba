/*
 * Holds one process-wide CookieManager whose cookies live in an AeoCookieStore, and installs it as
 * the JVM default CookieHandler so HTTP connections read and write those cookies. getCookieHeader
 * returns the stored cookie string for a URL.
 */
package com.alrevel.android.app.service.cookie;

import android.text.TextUtils;

import com.urbanairship.UAirship;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;

public class AeoCookieManager {

	private static AeoCookieManager mInstance;
	/**
	 * ACCEPT_ALL keeps cookies from any domain.
	 */
	private CookieManager cookieManager = new CookieManager(new AeoCookieStore(
			UAirship.getApplicationContext()), CookiePolicy.ACCEPT_ALL);

	public static synchronized AeoCookieManager getInstance() {

		if (mInstance == null) {
			mInstance = new AeoCookieManager();
		}

		return mInstance;
	}

	public AeoCookieManager() {
		CookieHandler.setDefault(cookieManager);
	}

	public AeoCookieStore getStore() {

		return (AeoCookieStore) cookieManager.getCookieStore();
	}

	public String getCookieHeader(String requestUrl) {

		String cookiesStr = null;
		// A null or empty URL gives null rather than an empty string.
		if (!TextUtils.isEmpty(requestUrl)) {
			cookiesStr = getInstance().getStore().get(requestUrl);
		}
		return cookiesStr;
	}
}
