/*
 * Holds the brand and email address for an email sign-up call and turns them into a JSON body
 * whose keys come from the SerializedName annotations.
 */
package com.alrevel.android.api.model.emailsignup;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * 
 * @description Model class for Email Sign Up Request.
 */
public class EmailSignUpRequest {

  @SerializedName("brand")
  private String brand;
  @SerializedName("emailAddress")
  private String emailAddress;
  
  public EmailSignUpRequest(String brand, String emilAddr) {
    super();
    this.brand = brand;
    this.emailAddress = emilAddr;
  }  
    
  /**
   * Builds a new Gson on each call; by Gson's defaults a null field is left out, so a null brand
   * gives no brand key.
   */
  public String toJson() {
    return new Gson().toJson(this);
  }  

}
