/*
 * Gson target pairing a type string with its sign-up payload; both fields are filled only by
 * deserialization, since no constructor or setter takes them.
 */
package com.alrevel.android.api.model.emailsignup;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 *
 * @description Model class for EmailSignUpValue.
 */
public class EmailSignUpValue implements Serializable {

  private static final long serialVersionUID = 1L;

  @SerializedName("type")
  private String type;

  @SerializedName("value")
  private EmailSignUpData value;

  public String getType() {
    return type;
  }


  public EmailSignUpData getValue() {
    return value;
  }

}
