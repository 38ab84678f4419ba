/*
 * Builds session-bound plug-in requests for reading and editing authorized users, and checks the
 * feature flags that enable adding them. Each builder names the request, requires a session, then
 * adds its parameters.
 */
package com.obrito.plugin

internal abstract class AuthorizedUserRequests {

    companion object {

        fun createAuthUserRequest(sypi: PlugInController): SypiRequest {
            val request = sypi.newRequest("auth_user_get")
            request.requireSession()

            val account = sypi.getNotifications().getAccount()
            // Without a current account, the get request is sent with no account type or partner
            // id.
            if (account != null) {
                request.addParam("account_type", account.accountType)
                request.addParam("partner_id", account.partnerId)
            }

            return request;
        }

        fun createEditAuthUserRequest(sypi: PlugInController, profile: AuthorizedUserItem): SypiRequest {
            val sypiRequest = sypi.newRequest("edit_auth_user")
            sypiRequest.requireSession()
            sypiRequest.addParam("first_name", profile.firstName)
            sypiRequest.addParam("last_name", profile.lastName)
            sypiRequest.addParam("date_of_birth", profile.dateOfBirthFormatted)
            return sypiRequest
        }

        fun isAuthorizedUserMembership(ss: StyleService): Boolean {
            return FeatureFlag.AddAuthorizedUserMembership.isEnabled(ss)
        }

        /**
         * JvmStatic lets Java callers reach this through the class rather than through its
         * Companion.
         */
        @JvmStatic
        fun isAddAuthorizedUserOrMembership(ss: StyleService): Boolean {
            return FeatureFlag.AddAuthorizedUser.isEnabled(ss) || FeatureFlag.AddAuthorizedUserMembership.isEnabled(ss);
        }
    }

}
