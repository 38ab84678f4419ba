/*
 * Gson maps a login reply body: "data" becomes a LoginDetail and "errors" becomes a list of
 * string-to-string maps, and each getter returns its part unchanged.
 */
package com.alrevel.android.api.model.user.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class Login implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("data")
	private LoginDetail data;

	@SerializedName("errors")
	private List<HashMap<String, String>> errors;

	public LoginDetail getData() {
		return data;
	}

	public List<HashMap<String, String>> getErrors() {
		return errors;
	}


}
