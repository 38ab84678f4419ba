/*
 * Subtype raised by BaseAeoRequest when a response carries the not-logged-in code, so listeners
 * can branch on the type.
 */
package com.alrevel.android.app.service.error;

import com.alrevel.android.model.BaseErrorResponse;

import java.util.List;

public class AuthAeoServiceError extends AeoServiceError {

	public AuthAeoServiceError(String message) {

		super(message);
	}

	public AuthAeoServiceError(List<BaseErrorResponse> list) {

		super(list);
	}

}
