/*
 * Static helpers that turn flow failures into AuthLocalException: handleHttpError maps an HTTP
 * status to an error code and always throws, while validateUrl returns its input unchanged only
 * when java.net.URL accepts it.
 */
package com.torrinix.sdk.mobileauth.internal.auth;

import com.torrinix.sdk.mobileauth.ErrorCode;
import com.torrinix.sdk.mobileauth.internal.AuthLocalException;

import java.net.MalformedURLException;
import java.net.URL;

public final class FlowUtils {

    private FlowUtils() {

    }

    public static void handleHttpError(int statusCode) throws AuthLocalException {

        if (statusCode == 404) {
            throw new AuthLocalException(ErrorCode.AUTH_BAD_CREDENTIALS);
        }
        if (statusCode == 410) {
            throw new AuthLocalException(ErrorCode.AUTH_VFP_KEY_EXPIRED);
        }
        // Any other status, e.g. 500, ends here with the code in the message.
        throw new AuthLocalException(ErrorCode.AUTH_INVALID_RESPONSE, "Unsupported response status=" + statusCode);
    }

    public static String validateUrl(String url) throws AuthLocalException {
        try {
            // The URL object is discarded; it only serves as a syntax check.
            new URL(url);
        } catch (MalformedURLException e) {
            throw new AuthLocalException(ErrorCode.AUTH_MALFORMED_INPUT_DATA, "Malformed url " + url);
        }
        return url;
    }
}
