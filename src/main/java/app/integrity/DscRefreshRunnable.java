/*
 * Polls on the main handler every 100 ms until NetworkMonitor holds link properties with addresses
 * and reports a connection. It then starts a CYFMonitor DSC fetch if none has completed, and stops
 * both the polling and the network callback.
 */
package app.integrity;

import com.lormeto.cyfsecurity.CYFMonitor;

class DscRefreshRunnable implements Runnable {

    public DscRefreshRunnable() {
    }

    @Override
    public void run() {
        try {
            // Missing properties or no usable transport reposts this same instance, so the retries
            // form a single chain.
            if (NetworkMonitor.linkProperties == null
                    || !NetworkMonitor.isConnectedToInternet()) {
                NetworkMonitor.mainHandler.postDelayed(this, 100);
                return;
            }

            if (NetworkMonitor.linkProperties.getLinkAddresses().isEmpty()) {
                // still didn't work, try again later
                NetworkMonitor.mainHandler.postDelayed(this, 100);
            } else {
                if (NetworkMonitor.appContext != null &&
                        !CYFMonitor._isDSCFetchingCompleted()) {
                    CYFMonitor._fetchOrRefreshDSC(false, NetworkMonitor.appContext);
                }
                // Both removing pending posts and unregistering happen after the fetch step,
                // ending further retries.
                NetworkMonitor.mainHandler.removeCallbacks(this);
                NetworkMonitor.unregisterCallBack();
            }
        } catch (Exception e) {
            // Ignore
        }
    }
}
