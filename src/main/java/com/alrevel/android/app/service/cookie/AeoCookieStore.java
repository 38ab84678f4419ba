/*
 * Keeps cookies in memory keyed by host name and mirrors each host's list as a Gson JSON string in
 * a private SharedPreferences file under the same key, so they survive restarts. The constructor
 * reloads that file and drops expired cookies; add and remove rewrite the host's entry after every
 * change. Lookups by URI or URL skip expired cookies and those whose domain does not match the
 * host.
 */
package com.alrevel.android.app.service.cookie;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.alrevel.android.utils.Utils;
import com.google.gson.Gson;

import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AeoCookieStore implements CookieStore {

	private static final String TAG = "AeoCookieStore";
	private static final String COOKIE_PREFS = "CookiePrefsFile";
	/**
	 * Keyed by URI host only, so scheme, port and path do not separate entries: http and https for
	 * the same host share one list.
	 */
	private final ConcurrentHashMap<String, CookieStoreItem> mapCookies = new ConcurrentHashMap<String, CookieStoreItem>();
	private final SharedPreferences spePreferences;
	private Gson gson = new Gson();

	public AeoCookieStore(Context context) {

		spePreferences = context.getSharedPreferences(COOKIE_PREFS,
				context.MODE_PRIVATE);
		// Each preference value is a JSON string written by add, remove or clearExpired; an entry
		// that fails to cast or parse is logged and skipped, and the load goes on.
		Iterator it = spePreferences.getAll().entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry pairs = (Map.Entry) it.next();
			Log.d(TAG, "Loaded cookies for " + pairs.getKey());
			try {
				CookieStoreItem item = gson.fromJson(
						(String) pairs.getValue(), CookieStoreItem.class);
				// clearExpired also writes the pruned item back, so expired cookies leave the disk
				// at startup too.
				clearExpired(item);
				mapCookies.put((String) pairs.getKey(), item);
			} catch (Exception e) {
				Log.e(TAG, "AeoCookieStore", e);
			}
		}
	}

	public String getTLTUID() {

		String tltuidCookie = "";
		String host = "https://api.shop.example".replace("https://", "");
		CookieStoreItem cookieStoreItem = mapCookies.get(host);
		if (cookieStoreItem != null) {

			for (HttpCookie httpCookie : cookieStoreItem.getCookies()) {
				// If several cookies share the name, the last one in the list wins; with none, the
				// empty string is returned.
				if (httpCookie.getName().equals("TLTUID"))
					tltuidCookie = httpCookie.getValue();
			}
		}
		return tltuidCookie;
	}

	@Override
	public void add(URI uri, HttpCookie cookie) {

		Log.d(TAG, "Add cookie " + cookie.getName());
		CookieStoreItem cookieStoreItem = mapCookies.get(uri.getHost());
		if (cookieStoreItem != null) {

			boolean updated = false;
			// A cookie with the same name replaces the old one in place, keeping list order;
			// otherwise it is appended. Domain and path are not compared.
			for (int i = 0; i < cookieStoreItem.getCookies().size(); i++) {

				if (cookieStoreItem.getCookies().get(i).getName()
						.equals(cookie.getName())) {
					cookieStoreItem.getCookies().set(i, cookie);
					updated = true;
					break;
				}
			}
			if (!updated)
				cookieStoreItem.getCookies().add(cookie);
		} else {
			cookieStoreItem = new CookieStoreItem(new ArrayList<HttpCookie>(),
					uri);
			cookieStoreItem.getCookies().add(cookie);
			mapCookies.put(uri.getHost(), cookieStoreItem);
		}

		// commit() writes synchronously, so the new list is on disk before add returns.
		SharedPreferences.Editor editor = spePreferences.edit();
		String jsonStr = gson.toJson(cookieStoreItem);
		editor.putString(uri.getHost(), jsonStr);
		editor.commit();
	}

	@Override
	public List<HttpCookie> get(URI uri) {

		// An unknown host gets an empty entry in memory only, not on disk; that entry then also
		// appears in getURIs.
		if (!mapCookies.containsKey(uri.getHost())) {
			mapCookies.put(uri.getHost(), new CookieStoreItem(
					new ArrayList<HttpCookie>(), uri));
		}
		List<HttpCookie> cookies = new ArrayList<HttpCookie>();
		CookieStoreItem cookieStoreItem = mapCookies.get(uri.getHost());
		for (int i = 0; i < cookieStoreItem.getCookies().size(); i++) {
			HttpCookie httpCookie = cookieStoreItem.getCookies().get(i);
			// For example, a cookie with domain ".shop.example" matches host "api.shop.example";
			// an expired cookie is skipped here but stays in the list.
			if (!httpCookie.hasExpired()
					&& HttpCookie.domainMatches(httpCookie.getDomain(),
							uri.getHost())) {
				cookies.add(httpCookie);
			}
		}
		return cookies;
	}
	
	/**
	 * Each matching cookie's toString() is followed by ";", so plain cookies a=1 and b=2 give
	 * "a=1;b=2;". A malformed URL is logged and yields an empty string.
	 */
	public String get(String url) {
		
		StringBuilder builder = new StringBuilder();
		try {

			URI uri = URI.create(url);
			if (!mapCookies.containsKey(uri.getHost())) {
				mapCookies.put(uri.getHost(), new CookieStoreItem(new ArrayList<HttpCookie>(), uri));
			}
			CookieStoreItem cookieStoreItem = mapCookies.get(uri.getHost());
			for (int i = 0; i < cookieStoreItem.getCookies().size(); i++) {
				HttpCookie httpCookie = cookieStoreItem.getCookies().get(i);
				if (!httpCookie.hasExpired()
						&& HttpCookie.domainMatches(httpCookie.getDomain(),
								uri.getHost())) {
					builder.append(httpCookie.toString()).append(";");
				}
			}
		} catch (Exception e) {
			Log.e(TAG, "get", e);
		}
		return builder.toString();
	}

	/**
	 * Clears memory and the preference entries, so nothing is reloaded on the next start.
	 */
	@Override
	public boolean removeAll() {

		mapCookies.clear();
		SharedPreferences.Editor editor = spePreferences.edit();
		editor.clear();
		editor.commit();
		return true;
	}

	@Override
	public List<HttpCookie> getCookies() {

		// Every host's cookies are returned, expired ones included, since no filtering is done
		// here.
		List<HttpCookie> listCookies = new ArrayList<HttpCookie>();
		Iterator it = mapCookies.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<String, CookieStoreItem> pairs = (Map.Entry<String, CookieStoreItem>) it
					.next();
			listCookies.addAll(pairs.getValue().getCookies());
		}
		return listCookies;
	}

	@Override
	public List<URI> getURIs() {

		List<URI> listUri = new ArrayList<URI>();
		Iterator it = mapCookies.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<String, CookieStoreItem> pairs = (Map.Entry<String, CookieStoreItem>) it
					.next();
			listUri.add(pairs.getValue().getUri());
		}
		return listUri;
	}

	@Override
	public boolean remove(URI uri, HttpCookie cookie) {

		boolean result = false;
		CookieStoreItem item = mapCookies.get(uri.getHost());
		if (item == null || Utils.isEmptyList(item.getCookies())) {
			return result;
		}
		// List.remove uses HttpCookie.equals, which compares name, domain and path, so the value
		// need not match.
		result = item.getCookies().remove(cookie);
		SharedPreferences.Editor editor = spePreferences.edit();
		String jsonStr = gson.toJson(item);
		editor.putString(uri.getHost(), jsonStr);
		editor.commit();
		return result;
	}

	private void clearExpired(CookieStoreItem cookieStoreItem) {

		// Stepping i back after a removal keeps the element that shifted into slot i from being
		// skipped; with [expired, expired, valid] both expired entries go.
		for (int i = 0; i < cookieStoreItem.getCookies().size(); i++) {
			if (cookieStoreItem.getCookies().get(i).hasExpired()) {
				cookieStoreItem.getCookies().remove(i);
				i--;
			}
		}
		// The item is written back under its own URI host even when nothing was removed.
		SharedPreferences.Editor editor = spePreferences.edit();
		String jsonStr = gson.toJson(cookieStoreItem);
		editor.putString(cookieStoreItem.getUri().getHost(), jsonStr);
		editor.commit();
	}
}
