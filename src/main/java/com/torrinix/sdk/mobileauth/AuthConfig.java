package com.torrinix.sdk.mobileauth;

/**
 * All times are in milliseconds. Defaults: 10 s network, 10 s connect, 2 min (120000 ms)
 * keep-active time, test mode off.
 */
public class AuthConfig {
  private int networkTimeout = 10000; // in millis
  private int connectionTimeout = 10000; // in millis
  private int keepNetworkActiveTime = 2 * 60 * 1000; // in millis
  private boolean testMode = false;

  private AuthConfig() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Get default configuration
   *
   * <ul>
   *   <li>Blocking timeout is set to 10 seconds
   *   <li>Connection timeout is set to 10 seconds
   *   <li>Network will be kept on for 2 minutes
   *   <li>Test mode disabled
   * </ul>
   *
   * @return a default configuration
   */
  public static AuthConfig defaults() {
    return new AuthConfig();
  }

  public int getKeepNetworkActiveTime() {
    return keepNetworkActiveTime;
  }

  /**
   * Returns a new snapshot each call; the ints are copied, so later builder changes do not reach
   * an already returned Timeouts.
   */
  public Timeouts getTimeouts() {
    return new Timeouts(this.networkTimeout, this.connectionTimeout);
  }

  public boolean isTestMode() {
    return testMode;
  }

  public static class Builder {
    /**
     * The builder mutates one shared instance and build returns it as is, so setter calls after
     * build change the already built config.
     */
    private AuthConfig config;

    public Builder() {
      config = new AuthConfig();
    }

    /**
     * Timeout for network operations. This will be the maximum time used by network-related calls,
     * such as Prove URLs, IP Discovery URL, and other APIs depending on the configuration
     *
     * @param timeoutInMillis timeout in millis
     * @return this
     */
    public Builder blockingTimeout(int timeoutInMillis) {
      // No range check: zero or negative values are stored as given.
      config.networkTimeout = timeoutInMillis;
      return this;
    }

    public AuthConfig build() {
      return config;
    }

    /**
     * Timeout for connection establishment for all network operations during SDK lifecycle.
     *
     * @param timeoutInMillis timeout in millis
     * @return this
     */
    public Builder connectionTimeout(int timeoutInMillis) {
      config.connectionTimeout = timeoutInMillis;
      return this;
    }

    /**
     * Time for Cellular + Wifi network to be active after the start-auth request. The SDK will warm
     * up the network for the specified time, disregarding the auth/authentication results and just
     * keeping the network active.
     *
     * @param timeoutInMillis maximum duration for network to be kept active
     * @return this
     */
    public Builder keepNetworkActiveTime(int timeoutInMillis) {
      config.keepNetworkActiveTime = timeoutInMillis;
      return this;
    }

    /**
     * Request Prove Mobile Authentication to run under Wifi connection. This parameter is only to
     * be used in test environments (in the QA or development process).
     *
     * @param testMode test mode
     * @return this
     */
    public Builder testMode(boolean testMode) {
      config.testMode = testMode;
      return this;
    }
  }
}
