/*
 * Holds the single email string read from the "data" object of AvailableEmail.
 */
package com.alrevel.android.api.model.user.email;

import java.io.Serializable;

public class EmailData implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String email;

	public String getEmail() {
		return email;
	}

}
