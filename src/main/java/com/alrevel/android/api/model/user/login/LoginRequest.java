package com.alrevel.android.api.model.user.login;

import java.io.Serializable;

/**
 * The e-mail and password a shopper signs in with, as the sign-in screens hand them to
 * OAuthManager.login.
 */
public class LoginRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String email;

	private final String password;

	public LoginRequest(String email, String password) {
		this.email = email;
		this.password = password;
	}

	public String getEmail() {
		return email;
	}

	public String getPassword() {
		return password;
	}
}
