/*
 * Holds one network result, either as a parsed JSON body or as a raw input stream, together with
 * the response headers. The JSON constructor looks for an "apiError" member and deserializes it
 * into ApiError, which callers check through hasApiError. The stream constructor sets neither a
 * JSON object nor an error.
 */
package com.welsavel.sdk.network;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welsavel.sdk.network.response.ApiError;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

public class GpNetworkResponse
{
  public static String UNKNOWN_OBJECT_KEY = "gpsUnknownObjectKey";
  protected final JsonObject responseObject;
  protected final Map<String, List<String>> headers;
  protected final InputStream inStream;
  protected final ApiError apiError;

  public GpNetworkResponse(JsonObject respObj, Map<String, List<String>> head)
  {

    responseObject = respObj;
    headers = head;
    inStream = null;
    // Only a non-null body with an "apiError" key yields an error; otherwise apiError stays null
    // and hasApiError returns false.
    if(responseObject!=null && responseObject.has("apiError")){
      Gson gson = new Gson();
      apiError =  gson.fromJson(responseObject.get("apiError"), ApiError.class);
    }else {
      apiError = null;
    }
  }

  public GpNetworkResponse(InputStream inStream, Map<String, List<String>> head)
  {

    // In stream form getResponseObject returns null, so callers must read getInputStream instead.
    responseObject = null;
    headers = head;
    this.inStream = inStream;
    apiError = null;
  }

  public JsonObject getResponseObject()
  {
    return responseObject;
  }

  public Map<String, List<String>> getHeaders()
  {
    return headers;
  }

  public InputStream getInputStream()
  {
    return inStream;
  }

  public ApiError getApiError(){
   return apiError;
  }

  public boolean hasApiError(){
    return apiError != null;
  }
}
