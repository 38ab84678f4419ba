package com.alrevel.android.api.model.user.view;

import java.io.Serializable;

/**
 * Holds the "data" of a ViewUserProfile response. Nothing reads its values.
 */
public class ViewUserProfileDataDetail implements Serializable {

    private static final long serialVersionUID = 1L;
}
