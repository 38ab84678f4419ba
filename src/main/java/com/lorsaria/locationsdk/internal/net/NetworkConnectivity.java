package com.lorsaria.locationsdk.internal.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Provides a utility method to query whether the device might be connected to the internet.
 *
 */
public class NetworkConnectivity {

  /**
   * Uses {@link ConnectivityManager} to query the currently connected networks. If no networks are
   * connected or connecting, then there is definitely no connection.
   *
   * @param context an Activity context
   * @return false if the connection definitely doesn't have internet; otherwise, true
   */
  public static boolean mightBeConnected(Context context) {
    final ConnectivityManager connMgr =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // A missing connectivity service is treated as offline.
    if (connMgr == null) {
      return false;
    }
    NetworkInfo activeNetworkInfo = connMgr.getActiveNetworkInfo();
    // A network that is still connecting counts as possibly connected. A true result does not
    // guarantee internet access.
    return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
  }

  private NetworkConnectivity() {
  }
}
