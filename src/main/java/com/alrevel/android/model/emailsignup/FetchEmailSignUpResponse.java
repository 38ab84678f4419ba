package com.alrevel.android.model.emailsignup;

import com.alrevel.android.model.response.BaseNewResponse;

/**
 * The email sign-up response; callers read only whether it succeeded.
 */
public class FetchEmailSignUpResponse extends BaseNewResponse {

    private static final long serialVersionUID = 1L;
}
