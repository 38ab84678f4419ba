/*
 * Gson maps the body of the profile reply: "errors" becomes a list of string-to-string maps and
 * "data" becomes a ViewUserProfileDataDetail, reached from ViewUserProfileResponse through its
 * "value" field.
 */
package com.alrevel.android.api.model.user.view;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class ViewUserProfile implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("errors")
	private List< HashMap< String, String > > errors;

	@SerializedName("data")
	private ViewUserProfileDataDetail data;

	public List< HashMap< String, String > > getErrors() {
		return errors;
	}

	public ViewUserProfileDataDetail getData() {
		return data;
	}

}
