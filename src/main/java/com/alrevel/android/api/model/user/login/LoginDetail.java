package com.alrevel.android.api.model.user.login;

import java.io.Serializable;

/**
 * Holds the "data" of a Login response. Nothing reads its values.
 */
public class LoginDetail implements Serializable {

    private static final long serialVersionUID = 1L;
}
