/*
 * Middle layer of the email-availability reply: it pairs a "type" string with the "value" object,
 * which Gson reads into an AvailableEmail carrying data and errors.
 */
package com.alrevel.android.api.model.user.email;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmailAvailableResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	private String type ;
	@SerializedName("value")
	private AvailableEmail availableEmail;

	public String getType() {
		return type;
	}
	
	public AvailableEmail getAvailableEmail(){
		return availableEmail;
	}





}
