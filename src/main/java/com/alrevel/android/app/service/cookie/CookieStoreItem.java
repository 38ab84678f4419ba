/*
 * Pairs one host's cookie list with the URI it was first stored under; AeoCookieStore serializes
 * it with Gson and edits the list in place through getCookies.
 */
package com.alrevel.android.app.service.cookie;

import java.io.Serializable;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;

public class CookieStoreItem implements Serializable {

	private List<HttpCookie> cookies;
	private URI uri;

	public CookieStoreItem(List<HttpCookie> cookies, URI uri) {

		this.cookies = cookies;
		this.uri = uri;
	}

	public List<HttpCookie> getCookies() {
		return cookies;
	}

	public URI getUri() {
		return uri;
	}

	public void setUri(URI uri) {
		this.uri = uri;
	}
}
