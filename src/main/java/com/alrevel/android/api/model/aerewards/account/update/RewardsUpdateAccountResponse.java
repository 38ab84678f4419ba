/*
 * Middle layer of the update response: the JSON "type" string and the "value" object, which Gson
 * turns into RewardsUpdateAccount.
 */
package com.alrevel.android.api.model.aerewards.account.update;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RewardsUpdateAccountResponse implements Serializable {
	@SerializedName("type")
	private String type;
        
	@SerializedName("value")
	private RewardsUpdateAccount value;

	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}

	/**
	 * @return the value
	 */
	public RewardsUpdateAccount getValue() {
		return value;
	}

	private static final long serialVersionUID = 1l;
}
