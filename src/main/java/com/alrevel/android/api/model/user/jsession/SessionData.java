/*
 * Holds the "jsession" string from the data object of the session reply; getJSession returns it to
 * callers unchanged.
 */
package com.alrevel.android.api.model.user.jsession;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SessionData implements Serializable {

	private static final long serialVersionUID = 1L;
	
	@SerializedName("jsession")
	private String jsession;

	public String getJSession() {
		return jsession;
	}

}
