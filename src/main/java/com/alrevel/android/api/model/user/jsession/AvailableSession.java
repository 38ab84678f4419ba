/*
 * Gson maps the body of a session reply: "data" becomes a SessionData holding the jsession string,
 * and "errors" becomes a list of string-to-string maps; getJSessionData returns the data part.
 */
package com.alrevel.android.api.model.user.jsession;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class AvailableSession implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("data")
	private SessionData sessionData;

	@SerializedName("errors")
	private List<HashMap<String, String>> errors;

	public SessionData getJSessionData() {
		return sessionData;
	}

	public List<HashMap<String, String>> getErrors() {
		return errors;
	}


}
