package com.melmetro.fetchers.api;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.melmetro.fetchers.network.NetworkRequest;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import net.toddm.cache.CachePriority;
import net.toddm.comm.CacheBehavior;
import net.toddm.comm.Priority;
import net.toddm.comm.Request;

import org.apache.http.NameValuePair;
import org.apache.http.ParseException;
import org.bouncycastle.util.encoders.UrlBase64;

/**
 * This is a special Request that can always compute a Mac from the url and post data.
 */
public class AuthenticatedRequest extends NetworkRequest {

    /**
     * Held by reference and not checked here; a null or empty key is rejected only when
     * populateURL runs.
     */
    private byte[]                          secretKey;
    private static final String             HMAC_SHA1_ALGORITHM = "HmacSHA1";

    public AuthenticatedRequest(byte[] secretKey, Request.RequestMethod requestMethod, String urlString, int timeoutPeriod, boolean followRedirects, Priority.StartingPriority priority, CachePriority cachePriority, CacheBehavior cacheBehavior)
    {
        super(null, requestMethod, urlString, timeoutPeriod, followRedirects, priority, cachePriority, cacheBehavior);

        this.secretKey                      = secretKey;
    }

    /*
     * Populates the url, then adds the X-Mac authentication header
     */
    @Override
    public void populateURL(Uri.Builder uriBuilder, ArrayList<NameValuePair> children) throws IllegalArgumentException, UnsupportedEncodingException {
        // Rejected before the parent populates anything, so no url is built that could not be
        // signed. SecretKeySpec would also throw on an empty key.
        if (secretKey == null || secretKey.length == 0){

            throw (new IllegalArgumentException("secretKey missing"));
        }
        final byte[] secretKeyToUse = secretKey;

        // The Mac is computed only after the parent has populated the request, so it signs the url
        // and post body as they stand at that point.
        super.populateURL(uriBuilder, children);

        // Include the X-K header, if present, in the Mac computation
        String xk = null;
        if (this.getHeaders() != null && getHeaders().containsKey("X-K")) {
        	xk = getHeaders().get("X-K");
        }
		// Signed input is the url, then the X-K value, then the body, in that order; changing the
		// order changes every Mac.
		String mac = getHmacString(secretKeyToUse, this.urlString, xk, getPostBodyAsBytes());

        if (mac != null){
        	// add it as a header
        	this.addHeader("X-Mac", mac);
        }else{
            // Throwing here means the request is never sent without an X-Mac header.
            throw (new IllegalArgumentException("Could not construct a mac for this url: " + this.urlString));
        }
    }



    /** Utility method to compute an HMAC string from the url, the X-K header, and the post body.
     * The X-K header value may be null, and the body may be null.
     */
    public static String getHmacString(byte[] secretKeyRaw, String urlString, String kickbateHeader, byte[] body) {
		// Create a StringBuilder starting with the url, then populate it in whatever order we are expecting
	    StringBuilder builder = new StringBuilder(urlString);

    	// add the kickbate header if it isn't empty
	    if (TextUtils.isEmpty(kickbateHeader) == false) {
	    	// Parts are joined with no separator, so only their concatenation is signed.
	    	builder.append(kickbateHeader);
	    }

        // add the body
        if (body != null && body.length > 0) {
            // Returns null only if decoding fails; the body is then left out of the signed text.
            String bodyString = getBodyAsASCIIString(body);

            if (TextUtils.isEmpty(bodyString) == false) {

                builder.append(bodyString);
            }
        }

        // now take the byte array and meld it with the secretKey
        String signature = builder.toString();
        // The private overload takes the source first and the key second, the reverse of this
        // method.
        return (getHmacString(signature.getBytes(),secretKeyRaw));
    }


    /* Utility method to decode the body bytes as a US-ASCII string.
       Returns null if the bytes are null or cannot be decoded.
     */
    private static String getBodyAsASCIIString(byte [] bodyBytes) {
        String bodyString = null;
        if (bodyBytes != null) {

            try {
                // Decoding with a charset name replaces non-ASCII bytes instead of throwing. It
                // throws only if the charset is unknown.
                bodyString = new String(bodyBytes, "US-ASCII");
            }
            catch (ParseException p) {

                Log.e(AuthenticatedRequest.class.getName(), p.toString());
            }
            catch (IOException i){

                Log.e(AuthenticatedRequest.class.getName(), i.toString());
            }
        }
        return(bodyString);
    }


    /* Utility method that accepts a source and a secretKey and computes the resulting
       HMAC_SHA1 string that can be used as a mac validator.
    */
    private static String getHmacString(byte[] source, byte[] secretKeyRaw){
        // Stays null if the source or key is null or any step throws; callers treat null as
        // failure.
        String result = null;
        String hashStringFromBytes = null;

        // compute the HMAC of "source" using the secretKeyRaw
        if (source != null && secretKeyRaw != null) {

            SecretKeySpec signingKey = new SecretKeySpec(secretKeyRaw, HMAC_SHA1_ALGORITHM);

            try {
                // get an HMAC_SHA1 Mac instance and initialize it with the signing key
                Mac mac = Mac.getInstance(HMAC_SHA1_ALGORITHM);
                mac.init(signingKey);

                // finalize the hashing operation, you get back the raw hash bytes
                byte[] rawHmac = mac.doFinal(source);

                // The byte[] has to be urlBase64
                byte[] urlBase64Bytes = UrlBase64.encode(rawHmac);

                // We need to convert these bytes to an ASCII string
                hashStringFromBytes = new String(urlBase64Bytes, "ASCII");

                // Url Base 64 encoded returns "=" as a "." so just do the obvious.
                hashStringFromBytes = hashStringFromBytes.replace('.', '=');
            }
            catch (NoSuchAlgorithmException e) {

                Log.e(AuthenticatedRequest.class.getName(), e.toString());
            }
            catch (InvalidKeyException e) {

                Log.e(AuthenticatedRequest.class.getName(), e.toString());
            }
            catch (UnsupportedEncodingException e) {

                Log.e(AuthenticatedRequest.class.getName(), e.toString());
            }
        }

        result = hashStringFromBytes;
        return result;
    }
}
