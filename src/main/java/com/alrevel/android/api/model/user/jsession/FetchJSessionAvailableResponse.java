/*
 * Top of the session reply: it extends BaseResponse with the "response" object, and callers step
 * through it to JSessionAvailableResponse, then AvailableSession, then SessionData.
 */
package com.alrevel.android.api.model.user.jsession;

import com.alrevel.android.api.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class FetchJSessionAvailableResponse extends BaseResponse{

	private static final long serialVersionUID = 1L;
	
	@SerializedName("response")
	private JSessionAvailableResponse jSessionAvailableResponse ;
	
	public JSessionAvailableResponse getJSessionAvailableResponse(){
		return jSessionAvailableResponse;
	}

}
