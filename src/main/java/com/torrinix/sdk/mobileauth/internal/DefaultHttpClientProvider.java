/*
 * Builds an HttpClient bound to a network of the configured type. It rejects airplane mode, waits
 * up to the network timeout for a network, wraps it in a socket-based or Android client, sets the
 * connection timeout, and checks that the client is online. When no network or no connectivity is
 * found, a connected Wi-Fi is reported as the more specific cause. The network handle is released
 * if building or validating the client fails.
 */
package com.torrinix.sdk.mobileauth.internal;

import com.torrinix.sdk.mobileauth.ErrorCode;
import com.torrinix.sdk.mobileauth.Timeouts;
import com.torrinix.sdk.mobileauth.internal.http.AdaptiveHttpClient;
import com.torrinix.sdk.mobileauth.internal.http.AndroidHttpClient;
import com.torrinix.sdk.mobileauth.internal.http.ConnectivityValidator;
import com.torrinix.sdk.mobileauth.internal.network.NetworkHandler;
import com.torrinix.sdk.mobileauth.internal.network.NetworkType;
import com.torrinix.sdk.mobileauth.internal.network.NetworkUtils;
import com.torrinix.sdk.mobileauth.process.HttpClient;

/**
 * Default implementation of {@link HttpClientProvider interface}
 */
public class DefaultHttpClientProvider implements HttpClientProvider {

    private final Timeouts timeouts;
    private final NetworkUtils networkUtils;
    private final NetworkType networkType;

    /**
     * True selects AdaptiveHttpClient; false selects AndroidHttpClient.
     */
    private final boolean socketBasedImplementation;
    private final ConnectivityValidator connectivityValidator;

    public DefaultHttpClientProvider(
            boolean socketBasedImplementation,
            NetworkUtils networkUtils, NetworkType networkType,
            Timeouts timeouts,
            ConnectivityValidator connectivityValidator) {
        this.networkUtils = networkUtils;
        this.networkType = networkType;
        this.timeouts = timeouts;
        this.socketBasedImplementation = socketBasedImplementation;
        this.connectivityValidator = connectivityValidator;
    }

    /**
     * Never returns normally while Wi-Fi is connected: it throws one of two Wi-Fi error codes,
     * checking Wi-Fi calling first. With no Wi-Fi connected it returns, so the caller throws its
     * own generic code.
     */
    private void detectPossibleProblemWithWiFi() throws AuthLocalException {
        if (networkUtils.hasConnectedNetwork(NetworkType.WIFI)) {
            if (networkUtils.isWifiCallingEnabled()) {
                throw new AuthLocalException(ErrorCode.PRE_CHECK_WIFI_CALLING_ENABLED);
            } else {
                throw new AuthLocalException(ErrorCode.PRE_CHECK_WIFI_CANNOT_BE_OVERRIDDEN);
            }
        }
    }

    private NetworkHandler findNetwork() throws AuthLocalException {
        // Airplane mode is checked first so it is reported directly instead of after a network
        // wait runs out.
        if (networkUtils.isAirplaneMode()) {
            throw new AuthLocalException(ErrorCode.PRE_CHECK_AIRPLANE_MODE_ENABLED);
        }

        final NetworkHandler networkHandler = networkUtils.waitForAvailableNetwork(networkType, timeouts.getNetwork());
        // A null handler means no network of the requested type became available within
        // timeouts.getNetwork().
        if (networkHandler == null) {
            detectPossibleProblemWithWiFi(); // eventually throws specific one
            throw new AuthLocalException(ErrorCode.PRE_CHECK_NO_CELLULAR_RADIO);
        }
        return networkHandler;
    }

    private void validateConnectivity(HttpClient httpClient) throws AuthLocalException {
        if (!connectivityValidator.isOnline(httpClient)) {
            detectPossibleProblemWithWiFi(); // eventually throws specific one
            throw new AuthLocalException(ErrorCode.PRE_CHECK_NO_CELLULAR_CONNECTION);
        }
    }

    @Override
    public HttpClient create() throws AuthLocalException {
        final NetworkHandler networkHandler = findNetwork();
        try {

            final HttpClient httpClient;
            if (socketBasedImplementation){
                httpClient = new AdaptiveHttpClient(networkHandler);
            } else {
                httpClient = new AndroidHttpClient(networkHandler);
            }
            // Applied before validateConnectivity, so the client already carries the connection
            // timeout when it is checked.
            httpClient.setDefaultTimeout(timeouts.getConnection());
            validateConnectivity(httpClient);
            return httpClient;
        } catch (AuthLocalException | RuntimeException e) {
            networkHandler.release();
            throw e;
        }
    }
}
