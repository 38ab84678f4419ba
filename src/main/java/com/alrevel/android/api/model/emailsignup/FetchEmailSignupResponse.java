package com.alrevel.android.api.model.emailsignup;

import com.alrevel.android.api.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

/**
 *
 * @description Model class for FetchEmailSignup Response.
 */
public class FetchEmailSignupResponse extends BaseResponse {

  private static final long serialVersionUID = 1L;

  /**
   * Email Sign Up Response object.
   */
  @SerializedName("response")
  private EmailSignUpValue response;

  /**
   * Returns the parsed "response" object, or null when that key is missing or null in the JSON.
   */
  public EmailSignUpValue getResponse() {
    return response;
  }

}
