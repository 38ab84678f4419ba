package com.torrinix.sdk.mobileauth;

import android.content.Context;

import com.torrinix.sdk.core.LogLevel;
import com.torrinix.sdk.core.LogWriter;
import com.torrinix.sdk.core.LoggerFactory;
import com.torrinix.sdk.mobileauth.internal.DefaultAuthenticator;
import com.torrinix.sdk.mobileauth.internal.DefaultDescriptorStep;
import com.torrinix.sdk.mobileauth.internal.DefaultHttpClientProvider;
import com.torrinix.sdk.mobileauth.internal.DefaultInitStep;
import com.torrinix.sdk.mobileauth.internal.WarmUpNetworkStrategy;
import com.torrinix.sdk.mobileauth.internal.auth.DefaultAuthenticationStep;
import com.torrinix.sdk.mobileauth.internal.http.ConnectivityValidator;
import com.torrinix.sdk.mobileauth.internal.http.DefaultConnectivityValidator;
import com.torrinix.sdk.mobileauth.internal.network.NetworkType;
import com.torrinix.sdk.mobileauth.internal.network.NetworkUtils;
import com.torrinix.sdk.mobileauth.process.DeviceDescriptorStep;
import com.torrinix.sdk.mobileauth.process.FinishStep;
import com.torrinix.sdk.mobileauth.process.StartStep;
import com.torrinix.sdk.mobileauth.rest.FinishStepBasicRestApi;
import com.torrinix.sdk.mobileauth.rest.StartStepBasicRestApi;

import org.json.JSONObject;

/**
 * Reusable: each build creates a new authenticator from the current settings, but the config
 * object and a defaulted descriptor step are shared across builds.
 */
public class AuthenticatorBuilder<T> {
  private final Context context;
  private final AuthConfig config;

  private StartStep startStep;
  private FinishStep<T> finishStep;

  /**
   * Stays 0 unless withTimeout is called; it is passed to the authenticator unchanged.
   */
  private int timeoutInMillis;
  private LogWriter logWriter;
  /**
   * Boxed so that null means withDebug was never called and the global log level is left alone.
   */
  private Boolean debug;
  private DeviceDescriptorStep deviceDescriptorStep;
  private boolean socketBasedHttpClient = true;
  private String ipDiscoveryUrl;

  private boolean validateConnection = true;
  private String connectionValidationUrl;

  private AuthenticatorBuilder(final Context context, AuthConfig config) {
    this.context = context;
    this.config = config;
  }

  public static AuthenticatorBuilder<Object> builder(Context context) {
    return new AuthenticatorBuilder<>(context, AuthConfig.defaults());
  }

  public static AuthenticatorBuilder<Object> builder(Context context, AuthConfig config) {
    return new AuthenticatorBuilder<>(context, config);
  }

  /**
   * Build Mobile Authentication SDK component.
   *
   * @return Mobile Authentication object
   */
  public Authenticator<T> build() {
    // Reachable only through builder(context, null).
    if (config == null) {
      throw new AssertionError("use withConfig");
    }
    if (startStep == null) {
      throw new AssertionError("startStep is required");
    }

    if (finishStep == null) {
      throw new AssertionError("finishStep is required");
    }

    // Both settings are global in LoggerFactory and affect every logger, not only this
    // authenticator. True gives TRACE, false gives INFO.
    if (debug != null) {
      LoggerFactory.setLogLevel(Boolean.TRUE.equals(debug) ? LogLevel.TRACE : LogLevel.INFO);
    }

    if (logWriter != null) {
      LoggerFactory.setLogWriter(logWriter);
    }

    final NetworkUtils networkUtils = new NetworkUtils(context);
    // Test mode routes traffic over Wi-Fi; otherwise the cellular network type is used.
    final NetworkType netType =
        config.isTestMode() ? NetworkType.WIFI : NetworkType.CELLULAR;

    // Validation reuses the network (blocking) timeout. The URL stays null if
    // withConnectionValidationUrl was not called.
    final ConnectivityValidator validator = validateConnection ?
        new DefaultConnectivityValidator(connectionValidationUrl, config.getTimeouts().getNetwork()) :
        ConnectivityValidator.NO_VALIDATION;

    final DefaultHttpClientProvider httpClientProvider =
        new DefaultHttpClientProvider(
            socketBasedHttpClient,
            networkUtils,
            netType,
            config.getTimeouts(),
            validator
        );

    final DefaultInitStep initStep = new DefaultInitStep(httpClientProvider);

    final DefaultAuthenticationStep authStep = new DefaultAuthenticationStep();

    // the default descriptor step is kept for later builds
    if (deviceDescriptorStep == null) {
      // Because the default is stored, an ipDiscoveryUrl set after the first build is ignored by
      // later builds.
      deviceDescriptorStep = new DefaultDescriptorStep(this.ipDiscoveryUrl);
    }

    WarmUpNetworkStrategy warmUpNetworkStrategy =
        new WarmUpNetworkStrategy(config.getKeepNetworkActiveTime());

    DefaultAuthenticator<T> authenticator =
        new DefaultAuthenticator<T>(
            warmUpNetworkStrategy,
            initStep,
            deviceDescriptorStep,
            startStep,
            authStep,
            finishStep
        );
    authenticator.setTimeout(this.timeoutInMillis);

    return authenticator;
  }

  /**
   * Use Android's HttpUrlConnection instead of Socket based for Cellular network calls.
   *
   * @return this
   */
  public AuthenticatorBuilder<T> withAndroidHttpClient() {
    this.socketBasedHttpClient = false;
    return this;
  }

  /**
   * Setup built-in REST API client to perform "startAuthentication" and "finishAuthentication", by
   * using custom URLs
   *
   * @param startUrl "start-auth" API url
   * @param finishUrl "finish-auth" API url
   * @return this
   */
  public AuthenticatorBuilder<JSONObject> withBuiltInRestClient(
      String startUrl, String finishUrl) {
    // Both REST steps get the connection timeout, not the network timeout. The result is this same
    // builder, retyped to JSONObject.
    return this
        .withCustomStartStep(new StartStepBasicRestApi(startUrl, this.config.getTimeouts().getConnection()))
        .withCustomFinishStep(new FinishStepBasicRestApi(finishUrl, this.config.getTimeouts().getConnection()));
  }

  /**
   * Enables or disables validation of the connection status (internet and cellular or wifi).
   *
   * <p>Disable it only if you provide valid networks.
   *
   * @param validateConnection {@code false} to skip the validation
   * @return this
   */
  public AuthenticatorBuilder<T> withConnectionValidation(boolean validateConnection) {
    this.validateConnection = validateConnection;
    return this;
  }

  /**
   * Sets URL to be used for connection validation.
   *
   * @param url Url to be used to check connectivity.
   * @return this
   */
  public AuthenticatorBuilder<T> withConnectionValidationUrl(String url) {
    this.connectionValidationUrl = url;
    return this;
  }

  /**
   * Sets custom device descriptor step implementation.
   *
   * @param deviceDescriptorStep implementation
   * @return this
   */
  @SuppressWarnings("WeakerAccess")
  public AuthenticatorBuilder<T> withCustomDeviceDescriptorStep(
      DeviceDescriptorStep deviceDescriptorStep) {
    this.deviceDescriptorStep = deviceDescriptorStep;
    return this;
  }

  /**
   * Sets custom finish step implementation.
   *
   * <p>In some situations developer will need to use its own implementation of the final step of
   * the fmFa process. This may be useful in cases where network restrictions requires using custom
   * API clients.
   *
   * @param finishStep implementation
   * @return this
   */
  @SuppressWarnings("WeakerAccess")
  public <E> AuthenticatorBuilder<E> withCustomFinishStep(FinishStep<E> finishStep) {
    // Unchecked casts: the same builder is returned retyped to E, so keep using the returned
    // reference; any earlier T-typed reference now holds a FinishStep<E>.
    this.finishStep = (FinishStep<T>) finishStep;
    return (AuthenticatorBuilder<E>) this;
  }

  /**
   * Sets custom start step implementation.
   *
   * <p>In some situations developer will need to use its own implementation of the start step of
   * the fmFa process. This may be useful in cases where network restrictions requires using custom
   * API clients.
   *
   * @param startStep implementation
   * @return this
   */
  @SuppressWarnings("WeakerAccess")
  public AuthenticatorBuilder<T> withCustomStartStep(StartStep startStep) {
    this.startStep = startStep;
    return this;
  }

  /**
   * Sets debug flag
   *
   * @param debug use {@code false} for release versions
   * @return this
   * @deprecated use {@link LoggerFactory#setLogLevel(LogLevel)}
   */
  @Deprecated
  public AuthenticatorBuilder<T> withDebug(boolean debug) {
    this.debug = debug;
    return this;
  }

  /**
   * Provide a custom IP discovery endpoint. A URL that provide IP v4 of caller.
   *
   * <p>Will be used only if descriptor step is instance of DefaultDescriptorStep. Otherwise the
   * provided info will be discarded
   *
   * @param url IP discovery endpoint
   * @return this
   */
  public AuthenticatorBuilder<T> withIpDiscoveryUrl(String url) {
    // Takes effect only if no custom descriptor step is set when build first creates the default
    // one.
    this.ipDiscoveryUrl = url;
    return this;
  }

  /**
   * Sets custom log writer. By default logs will be written to Android's standard output.
   *
   * @param logWriter implementation
   * @return this builder
   * @deprecated use {@link LoggerFactory#setLogWriter(LogWriter)}
   */
  @Deprecated
  public AuthenticatorBuilder<T> withLogWriter(LogWriter logWriter) {
    // Applied only in build, and then globally through LoggerFactory.
    this.logWriter = logWriter;
    return this;
  }

  /**
   * Timeout in millis passed to the authenticator.
   *
   * @param timeoutInMillis in milliseconds
   * @return this
   */
  public AuthenticatorBuilder<T> withTimeout(int timeoutInMillis) {
    this.timeoutInMillis = timeoutInMillis;
    return this;
  }
}
