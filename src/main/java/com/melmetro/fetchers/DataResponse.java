package com.melmetro.fetchers;

import java.util.List;
import java.util.Map;

/**
 * DataResponse embodies the success/failure, the HTTP status code, and the
 * response data, along with the response headers that can be
 * queried and client errors that may have happened in the process of calling a
 * network service.
 */
public class DataResponse {
	/**
	 * Boolean value of whether or not the response indicated success
	 */
	public boolean success;

	/**
	 * HTTP status code returned in conjunction with the response
	 */
	public int httpStatusCode;

	/**
	 * The client error if one occurred during the processing
	 */
	public ClientError clientError;

	/**
	 * Object representing the response data in the DataResponse object.<br>
	 */
	public Object responseData;

	/**
	 * The header key for authentication tokens
	 */
	public static final String TOKEN_HEADER =
	"X-Token";

	public static final String AUTH_ERROR =
	"X-Auth-Error";

	/**
	 * The response headers map
	 */
	private Map<String, List<String>> headersMap;
	
	/**
	 * Constructor for DataResponse
	 */
	public DataResponse(boolean success, int httpStatusCode,
			ClientError clientError,
			Object responseData,
			Map<String,List<String>> headersMap) {
		this.success = success;
		this.httpStatusCode = httpStatusCode;
		this.clientError = clientError;
		this.responseData = responseData;
		this.headersMap = headersMap;
	}

	/**
	 * Constructor for DataResponse without headers
	 */
	public DataResponse(boolean success, int httpStatusCode,
			ClientError clientError,
			Object responseData) {
		this.success = success;
		this.httpStatusCode = httpStatusCode;
		this.clientError = clientError;
		// Leaves headersMap null, so getHeader() and getCookies() always return null for responses
		// built this way.
		this.responseData = responseData;
	}

	/**
	 * Retrieves the single value for a given header/key, or else null
	 * 
	 * @param headerKey
	 *            that is to be used to extract the header
	 * @return the first value for the key provided if it exists, otherwise null
	 */
	public String getHeader(String headerKey) {
		String headerValue = null;
		if (headersMap != null) {
			// Keys match exactly as the passed-in map compares them; no case folding is done here.
			List<String> headerList = headersMap.get(headerKey);
			// An empty list is treated like a missing header; when a header repeats, only its
			// first value is returned.
			if (headerList != null && headerList.size() > 0) {
				headerValue = headerList.get(0);
			}
		}

		return headerValue;
	}

	/**
	 * Retrieves the cookies list
	 * 
	 * @return the Set-Cookie header values, or null if there are no headers
	 */
	public List<String> getCookies() {
		// Returns every Set-Cookie value as the list stored in the map, or null when the header is
		// absent.
		return (headersMap != null ? headersMap.get("Set-Cookie") : null);
	}
}
