/*
 * Innermost update payload: Gson reads a "data" string and an "errors" list, leaving either one
 * null when its key is missing.
 */
package com.alrevel.android.api.model.aerewards.account.update;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class RewardsUpdateAccount implements Serializable {

	@SerializedName("data")
	private String data;

	/**
	 * @return the data
	 */
	public String getData() {
		return data;
	}

	private static final long serialVersionUID = 1l;

	/**
	 * Each element is one error object kept as string keys to string values.
	 */
	@SerializedName("errors")
	private List<HashMap<String, String>> errors;

	/**
	 * @return the errors
	 */
	public List<HashMap<String, String>> getErrors() {
		return errors;
	}

}
