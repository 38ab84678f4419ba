/*
 * Holds the form descriptions from the customer's "_forms" key, one OlapicCustomerFormCall per
 * action key: media upload, user creation, stash creation, category search and stream search. Each
 * annotation holds the exact colon-separated key, and a key the reply omits leaves its field null.
 */
package com.alrevel.android.api.model.olapic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OlapicCustomerForm implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("media:upload")
    private OlapicCustomerFormCall mediaUpload;
    /**
     * Field names are singular (userCreate, stashCreate) while the keys are plural
     * ("users:create", "stashes:create"); the annotation, not the name, decides the match.
     */
    @SerializedName("users:create")
    private OlapicCustomerFormCall userCreate;
    @SerializedName("stashes:create")
    private OlapicCustomerFormCall stashCreate;
    @SerializedName("categories:search")
    private OlapicCustomerFormCall categorySearch;
    @SerializedName("streams:search")
    private OlapicCustomerFormCall streamSearch;

    /**
     * The accessors run in the reverse order of the fields, which has no effect on parsing.
     */
    public OlapicCustomerFormCall getStreamSearch() {
        return streamSearch;
    }

    public void setStreamSearch(OlapicCustomerFormCall streamSearch) {
        this.streamSearch = streamSearch;
    }

    public OlapicCustomerFormCall getCategorySearch() {
        return categorySearch;
    }

    public void setCategorySearch(OlapicCustomerFormCall categorySearch) {
        this.categorySearch = categorySearch;
    }

    public OlapicCustomerFormCall getStashCreate() {
        return stashCreate;
    }

    public void setStashCreate(OlapicCustomerFormCall stashCreate) {
        this.stashCreate = stashCreate;
    }

    public OlapicCustomerFormCall getUserCreate() {
        return userCreate;
    }

    public void setUserCreate(OlapicCustomerFormCall userCreate) {
        this.userCreate = userCreate;
    }

    public OlapicCustomerFormCall getMediaUpload() {
        return mediaUpload;
    }

    public void setMediaUpload(OlapicCustomerFormCall mediaUpload) {
        this.mediaUpload = mediaUpload;
    }

}
