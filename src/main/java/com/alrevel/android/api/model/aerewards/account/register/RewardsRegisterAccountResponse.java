/*
 * Middle layer of the register response: the JSON "type" string and the "value" object, which Gson
 * turns into RewardsRegisterAccount.
 */
package com.alrevel.android.api.model.aerewards.account.register;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RewardsRegisterAccountResponse implements Serializable {
	@SerializedName("type")
	private String type;

	@SerializedName("value")
	private RewardsRegisterAccount value;

	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}

	/**
	 * @return the value
	 */
	public RewardsRegisterAccount getValue() {
		return value;
	}

	private static final long serialVersionUID = 1l;
}
