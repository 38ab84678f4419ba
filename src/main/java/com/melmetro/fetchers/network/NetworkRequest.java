/*
 * Describes one outgoing request: method, content type, auth type, idempotency, priority and cache
 * settings are fixed at construction, while URL, body, headers, work id and a context map are set
 * afterwards. populateURL turns a payload into either a form-encoded POST body or query
 * parameters, then stores the finished URL. getHeaders returns null until the first addHeader,
 * while getLocalContext makes its map on demand and never returns null.
 */
package com.melmetro.fetchers.network;

import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.toddm.cache.CachePriority;
import net.toddm.comm.CacheBehavior;
import net.toddm.comm.CommException;
import net.toddm.comm.Priority;
import net.toddm.comm.Request;

import org.apache.http.NameValuePair;

public class NetworkRequest {

	public String urlString;
	public String requestPath;
	public final Request.RequestMethod requestMethod;
	public final String contentType;
	public final int authType;
	public final boolean isIdempotent;
	public final Priority.StartingPriority requestPriority;
	public final CachePriority cachingPriority;
	public final CacheBehavior cachingBehavior;
	public boolean ignoreRequestHeaders = false;
	HashMap<String, String> headers;
	private String postBody = null;
	private Integer requestWorkId = null;
	private Map<String, Object> localContext;

	public NetworkRequest(String urlString, Request.RequestMethod requestMethod, String contentType, int authType,
			boolean isIdempotent, Priority.StartingPriority requestPriority, CachePriority cachingPriority, CacheBehavior cachingBehavior) {
		this.urlString = urlString;
		this.requestMethod = requestMethod;
		this.contentType = contentType;
		this.authType = authType;
		this.isIdempotent = isIdempotent;
		this.requestPriority = requestPriority;
		this.cachingPriority = cachingPriority;
		this.cachingBehavior = cachingBehavior;
	}

	public String getPostBodyAsText() {
		return postBody;
	}


	public byte[] getPostBodyAsBytes() {
		byte[] rtn = null;
		// A null or empty body gives null rather than an empty array; an encoding failure is
		// rethrown as CommException, which needs no throws clause.
		if (!TextUtils.isEmpty(postBody))
			try {
				rtn = postBody.getBytes("UTF-8");
			} catch (UnsupportedEncodingException e) {
				throw new CommException(e);
			}
		return rtn;
	}

	public Integer getRequestWorkId() {
		return requestWorkId;
	}

	/*package*/ void setRequestWorkId(int requestWorkId) {
		this.requestWorkId = requestWorkId;
	}

	public void populateURL(Uri.Builder builder, ArrayList<NameValuePair> payload) throws UnsupportedEncodingException {
		// For POST the URL keeps no parameters and the payload goes to the body; otherwise each
		// pair is appended as a query parameter, with repeated names kept.
		if (Request.RequestMethod.POST.equals(requestMethod)) {
			urlString = builder.toString();
			setBody(payload);
		} else {
			for (NameValuePair pair : payload) {
				builder.appendQueryParameter(pair.getName(),pair.getValue());
			}
			urlString = builder.toString();
		}
	}

	public void setBody(ArrayList<NameValuePair> params) throws UnsupportedEncodingException {
		// A null list leaves any earlier body in place, while an empty list sets it to an empty
		// string. Names and values are form-encoded, so pairs (a, 1) and (b, "x y") give
		// "a=1&b=x+y".
		if (params != null) {
			boolean isFirstParam = true;
			StringBuilder stringBuilder = new StringBuilder();

			for (NameValuePair pair : params) {
				if (isFirstParam) {
					isFirstParam = false;
				} else {
					stringBuilder.append("&");
				}
				stringBuilder.append(URLEncoder.encode(pair.getName(), "UTF-8")).append("=")
						.append(URLEncoder.encode(pair.getValue(), "UTF-8"));
			}
			postBody = stringBuilder.toString();
		}
	}

	public void addHeader(String headerName,String headerValue) {
		if (headerName != null) {
			if (headers == null) {
				headers = new HashMap<String, String>();
			}
			// A null value is stored as an empty string and a null name is ignored; adding a name
			// again replaces its value.
			if (headerValue == null) {
				headerValue = "";
			}
			headers.put(headerName, headerValue);
		}
	}

	public HashMap<String,String> getHeaders() {
		return headers;
	}

	public Map<String,Object> getLocalContext() {
		if (localContext == null) {
			localContext = new HashMap<String,Object>();
		}
		return localContext;
	}
}
