/*
 * Contract for requests that carry an auth flag and expose their error listener.
 */
package com.alrevel.android.app.service.request;

import com.android.volley.Response;

public interface IAeoRequest {

  boolean isAuthRequest();

  void setAuthRequest(boolean isAuthRequest);

  Response.ErrorListener getErrorListener();
}
