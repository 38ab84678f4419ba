/*
 * Middle layer of the session reply: a "type" string plus the "value" object, which Gson reads
 * into an AvailableSession carrying session data and errors.
 */
package com.alrevel.android.api.model.user.jsession;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JSessionAvailableResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	private String type ;
	@SerializedName("value")
	private AvailableSession availableSession;

	public String getType() {
		return type;
	}
	
	public AvailableSession getAvailableSession(){
		return availableSession;
	}




}
