/*
 * Gson maps the body of an email-availability reply: "data" becomes an EmailData holding the
 * email, and "errors" becomes a list of string-to-string maps.
 */
package com.alrevel.android.api.model.user.email;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class AvailableEmail implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("data")
	private EmailData emailData;

	@SerializedName("errors")
	private List<HashMap<String, String>> errors;

	public EmailData getEmailData() {
		return emailData;
	}

	public List<HashMap<String, String>> getErrors() {
		return errors;
	}


}
