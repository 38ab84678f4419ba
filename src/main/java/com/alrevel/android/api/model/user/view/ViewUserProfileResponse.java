/*
 * Middle layer of the profile reply: it holds the "type" string and the "value" object, which Gson
 * reads into a ViewUserProfile with data and errors.
 */
package com.alrevel.android.api.model.user.view;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ViewUserProfileResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("type")
	private String type;

	@SerializedName("value")
	private ViewUserProfile value;

	public String getType() {
		return type;
	}

	public ViewUserProfile getValue() {
		return value;
	}

}
