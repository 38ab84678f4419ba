package com.lorsaria.locationsdk.internal.api;

import com.lorsaria.locationsdk.internal.util.Contract;
import com.lorsaria.locationsdk.internal.util.Strings;

/** A request sent to the API. */
public abstract class ApiRequest {

  private String apiKey;
  private String locale;

  /**
   * Returns the API key to use for the request.
   *
   * @return The API key
   */
  public String getApiKey() {
    return apiKey;
  }
  /**
   * Sets the API key to use for the request.
   *
   * @param newApiKey The new API key
   */
  public void setApiKey(String newApiKey) {
    // Null is rejected here, but the key stays null until first set, and isValid treats that as
    // invalid.
    this.apiKey = Contract.notNull(newApiKey);
  }

  /**
   * Returns the localization to use for the request.
   *
   * @return The locale
   */
  public String getLocale() {
    return locale;
  }

  /**
   * Sets the localization to use for the request.
   *
   * @param newLocale The new locale
   */
  public void setLocale(String newLocale) {
    this.locale = Contract.notNull(newLocale);
  }

  /** Whether the object matches the requirements of a valid request. */
  public boolean isValid() {
    // Only the key is checked here and locale is optional; subclasses add their own checks on top
    // of this one.
    return !Strings.isNullOrEmpty(getApiKey());
  }
}
