/*
 * Sends each request through one of two clients built on the same NetworkHandler, chosen by URL
 * scheme. Timeout and release calls go to both clients, while the connectivity state comes from
 * the secure client alone.
 */
package com.torrinix.sdk.mobileauth.internal.http;

import com.torrinix.sdk.mobileauth.internal.network.CapabilityState;
import com.torrinix.sdk.mobileauth.internal.network.NetworkHandler;
import com.torrinix.sdk.mobileauth.process.HttpClient;

import java.io.IOException;

public class AdaptiveHttpClient implements HttpClient {

  private final HttpClient secure;
  private final HttpClient insecure;

  public AdaptiveHttpClient(NetworkHandler networkHandler)
    {
    this.secure = new AndroidHttpClient(networkHandler);
    this.insecure = new SocketBasedHttpClient(networkHandler);
    }

  @Override
  public Response execute(Request request) throws IOException
    {
    // Only an https URL counts as secure, so http, other schemes and malformed URLs, for which
    // isUrlSecure returns false, all go to the socket-based client.
    if (HttpUtils.isUrlSecure(request.getUrl()))
      {
      return this.secure.execute(request);
      }
    else
      {
      return this.insecure.execute(request);
      }
    }

  @Override
  public CapabilityState isConnected()
    {
    // The insecure client is never asked about connectivity.
    return this.secure.isConnected();
    }

  @Override
  public void release()
    {
    this.secure.release();
    this.insecure.release();
    }

  @Override
  public void setDefaultTimeout(int timeout)
    {
    this.secure.setDefaultTimeout(timeout);
    this.insecure.setDefaultTimeout(timeout);
    }
}
