/*
 * Carries the outcome of a network request: success flag, HTTP status, client error, response body
 * and headers. The constructor used decides whether headers arrive as an array of HTTP headers, a
 * map of name to value list, or not at all. getHeader looks in the map first, then the array.
 * equals and hashCode use the same five fields and ignore the header array.
 */
package com.melmetro.app.fetchers;

import java.util.List;
import java.util.Map;

import org.apache.http.Header;

public class DataResponse {
	
	public static final String TOKEN_HEADER = "X-Token";
	public static final String AUTH_ERROR = "X-Auth-Error";	
	
	public boolean success;
	public int httpStatusCode;
	public ClientError clientError;
	public Object responseData;
	
	/**
	 * Set only by the array constructor.
	 */
	Header[] headers;
	/**
	 * Set only by the map constructor.
	 */
	private Map<String, List<String>> headersMap;
	
	/**
	 * Constructor
	 */
	public DataResponse(boolean aSuccess, 
		int aHttpStatusCode, 
		ClientError aClientError,
		Object aResponseData,
		Header[] aHeaders) {
		
		super();
		success = aSuccess;
		httpStatusCode = aHttpStatusCode;
		clientError = aClientError;
		responseData = aResponseData;
		headers = aHeaders; 
	}

	public DataResponse(boolean aSuccess, 
			int aHttpStatusCode, 
			ClientError aClientError,
			Object aResponseData,
			Map<String, List<String>> aHeadersMap) {
		
		super();
		this.success = aSuccess;
		this.httpStatusCode = aHttpStatusCode;
		this.clientError = aClientError;
		this.responseData = aResponseData;
		this.headersMap = aHeadersMap; 
	}

	public DataResponse(boolean aSuccess, 
			int aHttpStatusCode, 
			ClientError aClientError,
			Object aResponseData) {
		
		super();
		this.success = aSuccess;
		this.httpStatusCode = aHttpStatusCode;
		this.clientError = aClientError;
		this.responseData = aResponseData;
		this.headers = null;
	}

	/**
	 * The map lookup uses the exact key and takes the first value in its list. The array lookup is
	 * case-sensitive and returns the first matching header. The result is null when neither holds
	 * the name.
	 */
	public String getHeader(String headerName)
	{
		String headerValue = null;
	
		if ( headersMap != null )
		{	
			List<String> headerValues = headersMap.get(headerName);
			if ( headerValues != null && headerValues.size() > 0 ) 
				headerValue = headerValues.get(0);
		}
			
		if ( headerValue == null && headers != null && headerName != null) {
			for (Header header : headers) {
				if ( header.getName().equals(headerName) ) {
					headerValue = header.getValue();
					break;
				}
			}
		}
		return headerValue;
	}
	
	/**
	 * Only map-backed responses give cookies; an array-backed one returns null even if it holds
	 * Set-Cookie.
	 */
	public List<String> getCookies() {
		return headersMap != null ? headersMap.get("Set-Cookie") : null;
	}
	


	/**
	 * Two responses with the same flag, status, error, data and header map are equal even when
	 * their header arrays differ.
	 */
	@Override public boolean equals(Object object)
	{
		boolean isEqual = true;
		if (this == object)
		{
			isEqual = true;
		}
		else if (object == null)
		{
			isEqual = false;
		}
		else if (getClass() != object.getClass())
		{
			isEqual = false;
		}
		else
		{
			DataResponse other = (DataResponse) object;
			if (success != other.success)
			{
				isEqual = false;
			}
			else if (httpStatusCode != other.httpStatusCode)
			{
				isEqual = false;
			}
			else if (clientError == null && other.clientError != null)
			{
				isEqual = false;
			}
			else if (clientError != null && !clientError.equals(other.clientError))
			{
				isEqual = false;
			}
			else if (responseData == null && other.responseData != null)
			{
				isEqual = false;
			}
			else if (responseData != null && !responseData.equals(other.responseData))
			{
				isEqual = false;
			}
			else if (headersMap == null && other.headersMap != null)
			{
				isEqual = false;
			}
			else if (headersMap != null && !headersMap.equals(other.headersMap))
			{
				isEqual = false;
			}
		}
		return isEqual;
	}

	@Override public int hashCode()
	{
		// 1231 and 1237 are the values Boolean.hashCode gives for true and false. The fields are
		// mixed in with factor 31, the same fields equals compares, so equal objects hash alike.
		int result = success ? 1231 : 1237;
		result = 31 * result + httpStatusCode;
		result = 31 * result + (clientError == null ? 0 : clientError.hashCode());
		result = 31 * result + (responseData == null ? 0 : responseData.hashCode());
		result = 31 * result + (headersMap == null ? 0 : headersMap.hashCode());
		return result;
	}

}
