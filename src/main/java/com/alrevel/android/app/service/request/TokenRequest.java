package com.alrevel.android.app.service.request;

import android.content.Context;

import com.alrevel.android.ui.listener.OAuthManagerServiceListener;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Map;

/**
 * A form-encoded request to the token service (sign-in, guest session, sign-out). The response
 * goes to the listener as parsed; a failure goes to the error listener and also to the OAuth
 * manager's listener, so the screen that started the sign-in hears of it.
 */
public class TokenRequest<T> extends GsonRequest<T> {

  private OAuthManagerServiceListener oAuthManagerServiceListener;

  public TokenRequest(Context context, int method, String url, Class<T> clazz, Map<String, String> params,
      Map<String, String> headers, Response.Listener<T> listener, Response.ErrorListener errorListener) {
    super(method, url, clazz, headers, params, listener, errorListener);
    this.context = context;
  }

  public void setoAuthManagerServiceListener(OAuthManagerServiceListener oAuthManagerServiceListener) {
    this.oAuthManagerServiceListener = oAuthManagerServiceListener;
  }

  @Override
  public void deliverError(VolleyError error) {
    super.deliverError(error);
    if (oAuthManagerServiceListener != null) {
      oAuthManagerServiceListener.onError(error);
    }
  }
}
