/*
 * Holds the contents of the customer's "_embedded" key: one user entry and five media entries, one
 * per key. All five share the OlapicCustomerMedia type, so each media key is read the same way.
 */
package com.alrevel.android.api.model.olapic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OlapicCustomerEmbedded implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null when the reply embeds no user.
     */
    @SerializedName("user")
    private OlapicCustomerUser user;
    @SerializedName("media")
    private OlapicCustomerMedia media;
    /**
     * Keys containing a colon cannot be Java identifiers, so each media variant gets a camel-case
     * field and the annotation carries the exact key. A misspelled key silently leaves its field
     * null.
     */
    @SerializedName("media:recent")
    private OlapicCustomerMedia mediaRecent;
    @SerializedName("media:shuffled")
    private OlapicCustomerMedia mediaShuffled;
    @SerializedName("media:photorank")
    private OlapicCustomerMedia mediaPhotorank;
    /**
     * The last of the media variants; adding another needs both a new field and its exact key in
     * the annotation.
     */
    @SerializedName("media:rated")
    private OlapicCustomerMedia mediaRated;

    public OlapicCustomerUser getUser() {
        return user;
    }

    public void setUser(OlapicCustomerUser user) {
        this.user = user;
    }

    public OlapicCustomerMedia getMedia() {
        return media;
    }

    public void setMedia(OlapicCustomerMedia media) {
        this.media = media;
    }

    public OlapicCustomerMedia getMediaRecent() {
        return mediaRecent;
    }

    public void setMediaRecent(OlapicCustomerMedia mediaRecent) {
        this.mediaRecent = mediaRecent;
    }

    public OlapicCustomerMedia getMediaShuffled() {
        return mediaShuffled;
    }

    public void setMediaShuffled(OlapicCustomerMedia mediaShuffled) {
        this.mediaShuffled = mediaShuffled;
    }

    public OlapicCustomerMedia getMediaPhotorank() {
        return mediaPhotorank;
    }

    public void setMediaPhotorank(OlapicCustomerMedia mediaPhotorank) {
        this.mediaPhotorank = mediaPhotorank;
    }

    public OlapicCustomerMedia getMediaRated() {
        return mediaRated;
    }

    public void setMediaRated(OlapicCustomerMedia mediaRated) {
        this.mediaRated = mediaRated;
    }

}
