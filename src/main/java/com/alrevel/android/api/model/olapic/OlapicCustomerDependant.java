/*
 * Holds the per-customer block read from the "customer_dependant" key of the customer settings.
 * Every entry is a string taken as sent, with no parsing or checks. A key missing from the reply
 * leaves its field null, a JSON number or boolean is stored as its text form, and a nested object
 * or array under one of these keys makes parsing fail.
 */
package com.alrevel.android.api.model.olapic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OlapicCustomerDependant implements Serializable {

    /**
     * A fixed serial number keeps serialized instances compatible when string fields are added or
     * removed.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each field below mirrors the JSON key of the same name, except the one for "default".
     * Declaration order has no effect on parsing.
     */
    @SerializedName("photos")
    private String photos;
    @SerializedName("facebook")
    private String facebook;
    @SerializedName("viewer")
    private String viewer;
    @SerializedName("widget")
    private String widget;
    @SerializedName("admin")
    private String admin;
    @SerializedName("social")
    private String social;
    @SerializedName("profile")
    private String profile;
    /**
     * The JSON key is "default", a reserved word in Java, so the field takes another name and only
     * the annotation ties it to the key. Renaming the field is fine as long as the annotation
     * stays.
     */
    @SerializedName("default")
    private String defaultString;
    @SerializedName("bo")
    private String bo;
    @SerializedName("signup")
    private String signup;
    @SerializedName("api")
    private String api;
    @SerializedName("developers")
    private String developers;
    @SerializedName("editor")
    private String editor;
    @SerializedName("slideshow")
    private String slideshow;
    @SerializedName("uploader")
    private String uploader;
    /**
     * The key "assets2" is matched literally; a reply that uses a different key for this entry
     * leaves the field null.
     */
    @SerializedName("assets2")
    private String assets2;

    public String getPhotos() {
        return photos;
    }

    public void setPhotos(String photos) {
        this.photos = photos;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getViewer() {
        return viewer;
    }

    public void setViewer(String viewer) {
        this.viewer = viewer;
    }

    public String getWidget() {
        return widget;
    }

    public void setWidget(String widget) {
        this.widget = widget;
    }

    public String getAdmin() {
        return admin;
    }

    public void setAdmin(String admin) {
        this.admin = admin;
    }

    public String getSocial() {
        return social;
    }

    public void setSocial(String social) {
        this.social = social;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    /**
     * Accessor names follow the field, not the JSON key, so code reading the "default" entry calls
     * getDefaultString.
     */
    public String getDefaultString() {
        return defaultString;
    }

    public void setDefaultString(String defaultString) {
        this.defaultString = defaultString;
    }

    public String getBo() {
        return bo;
    }

    public void setBo(String bo) {
        this.bo = bo;
    }

    public String getSignup() {
        return signup;
    }

    public void setSignup(String signup) {
        this.signup = signup;
    }

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public String getDevelopers() {
        return developers;
    }

    public void setDevelopers(String developers) {
        this.developers = developers;
    }

    public String getEditor() {
        return editor;
    }

    public void setEditor(String editor) {
        this.editor = editor;
    }

    public String getSlideshow() {
        return slideshow;
    }

    public void setSlideshow(String slideshow) {
        this.slideshow = slideshow;
    }

    public String getUploader() {
        return uploader;
    }

    public void setUploader(String uploader) {
        this.uploader = uploader;
    }

    public String getAssets2() {
        return assets2;
    }

    public void setAssets2(String assets2) {
        this.assets2 = assets2;
    }

}
