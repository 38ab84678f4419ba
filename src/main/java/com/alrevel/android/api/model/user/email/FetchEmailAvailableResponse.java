/*
 * Top of the email-availability reply: it adds the "response" object to BaseResponse, and callers
 * step from it to AvailableEmail, then to EmailData and errors.
 */
package com.alrevel.android.api.model.user.email;

import com.alrevel.android.api.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class FetchEmailAvailableResponse extends BaseResponse{

	private static final long serialVersionUID = 1L;
	
	@SerializedName("response")
	private EmailAvailableResponse emailAvailableResponse ;
	
	public EmailAvailableResponse getEmailAvailableResponse(){
		return emailAvailableResponse;
	}

}
