package com.alrevel.android.api.model.emailsignup;

import java.io.Serializable;

/**
 * Holds the "value" of an EmailSignUpValue. Nothing reads its values.
 */
public class EmailSignUpData implements Serializable {

    private static final long serialVersionUID = 1L;
}
