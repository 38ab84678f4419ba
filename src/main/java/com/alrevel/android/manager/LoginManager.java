/*
 * Process-wide holder for the signed-in user, backed by shared preferences. The UserInfo stored
 * under LOGIN_DETAILS is cached in userInfo, and isAuthenticated and getUserInfo(Context) reload
 * it. The no-argument getters read only the cache, so they return defaults until one of those has
 * run. Shipping speed lives only in memory.
 */
package com.alrevel.android.manager;

import com.alrevel.android.app.AeoApplication;
import android.content.Context;

import com.alrevel.android.model.user.UserInfo;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import java.io.Serializable;

public class LoginManager implements Serializable {
    private static final long serialVersionUID = 1L;

    private static LoginManager loginManager;
    private String shippingSpeed = "";
    private UserInfo userInfo;

    /**
     * Created on the first call and reused afterwards.
     */
    public static LoginManager getInstance() {
        if (loginManager == null) {
            loginManager = new LoginManager();
        }
        return loginManager;
    }

    public boolean isAuthenticated(Context context) {
        // Reads preferences on every call and overwrites the cache, so after this call the cache
        // matches the stored value; null means signed out.
        userInfo = (UserInfo) AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().getPreferenceSerializable("LOGIN_DETAILS");
        return userInfo != null;
    }

    public void setLoginDetails(UserInfo userInfo, Context context) {
        // Passing null signs the user out: shipping speed is reset and null is stored under
        // LOGIN_DETAILS.
        if (userInfo == null) {
            shippingSpeed = "";
        }
        AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().savePreferences("LOGIN_DETAILS", userInfo);
        this.userInfo = userInfo;
    }

    /**
     * Save ProfileId of the signed in user.
     * @param profileId
     * @param context
     */
    public void setProfileId(String profileId, Context context){
        AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().savePreferences("PROFILE_ID", profileId);
    }

    /**
     * Get ProfileId of the signed in user.
     * @param context
     * @return profile id of signed in user
     */
    public String getProfileId(Context context){
        String profileId = null;
        // The profile ID is returned only while login details exist; otherwise the result is null,
        // even if PROFILE_ID is still stored.
        if (isAuthenticated(context)) {
            profileId = AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().getPreferenceStringValue("PROFILE_ID");
        }
        return profileId;
    }

    public void setLogoutDetails(Context context) {
        AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().savePreferences("LOGIN_DETAILS", null);
        shippingSpeed = "";
        userInfo = null;
        // Clears both stored keys along with the in-memory state.
        AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().savePreferences("PROFILE_ID", null);
    }

    public String getUserName() {
        return userInfo != null ? userInfo.getFirstName() : "Login";
    }

    public String getUserId() {
        // Without a user this returns the four-letter string "null", not a null reference.
        return userInfo != null ? userInfo.getId() : "null";
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public UserInfo getUserInfo(Context context) {
        // Preferences are read only when the cache is empty; an already cached user is returned as
        // is.
        if (userInfo == null) {
            userInfo = (UserInfo) AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().getPreferenceSerializable("LOGIN_DETAILS");
        }
        return userInfo;
    }

    public String getGenderSelection() {
        return userInfo != null ? userInfo.getGender() : "";
    }

    public String getShippingSpeed() {
        return shippingSpeed;
    }

    public void setShippingSpeed(String shippingSpeed) {
        this.shippingSpeed = shippingSpeed;
    }

}
