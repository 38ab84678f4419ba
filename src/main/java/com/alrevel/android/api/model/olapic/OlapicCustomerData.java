/*
 * Holds the customer record read from the "data" key of a customer response. Plain values (id,
 * name, domain, template directory, language) sit beside nested objects for settings, views,
 * embedded user and media entries, and available form calls. Gson fills each field from its
 * annotated key; absent keys leave objects null and fixed false.
 */
package com.alrevel.android.api.model.olapic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OlapicCustomerData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Underscore keys such as "_links", "_embedded" and "_forms" map onto plain field names
     * through the annotations.
     */
    @SerializedName("_links")
    private OlapicLinks links;
    /**
     * Held as text, so no numeric parsing happens on the id here.
     */
    @SerializedName("id")
    private String id;
    /**
     * A primitive boolean, so a reply without "_fixed" reads as false and cannot be told apart
     * from an explicit false.
     */
    @SerializedName("_fixed")
    private boolean fixed;
    @SerializedName("name")
    private String name;
    @SerializedName("domain")
    private String domain;
    @SerializedName("template_dir")
    private String templateDir;
    @SerializedName("language")
    private String language;
    @SerializedName("settings")
    private OlapicCustomerSettings settings;
    @SerializedName("views")
    private OlapicCustomerViews views;
    /**
     * Holds the user and media entries; OlapicCustomerEmbedded maps the several media keys.
     */
    @SerializedName("_embedded")
    private OlapicCustomerEmbedded embedded;
    /**
     * Holds the form descriptions (upload, user creation, searches) under their colon-separated
     * keys.
     */
    @SerializedName("_forms")
    private OlapicCustomerForm forms;

    public OlapicLinks getLinks() {
        return links;
    }

    public void setLinks(OlapicLinks links) {
        this.links = links;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isFixed() {
        return fixed;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getTemplateDir() {
        return templateDir;
    }

    public void setTemplateDir(String templateDir) {
        this.templateDir = templateDir;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public OlapicCustomerSettings getSettings() {
        return settings;
    }

    public void setSettings(OlapicCustomerSettings settings) {
        this.settings = settings;
    }

    public OlapicCustomerViews getViews() {
        return views;
    }

    public void setViews(OlapicCustomerViews views) {
        this.views = views;
    }

    public OlapicCustomerEmbedded getEmbedded() {
        return embedded;
    }

    public void setEmbedded(OlapicCustomerEmbedded embedded) {
        this.embedded = embedded;
    }

    public OlapicCustomerForm getForms() {
        return forms;
    }

    public void setForms(OlapicCustomerForm forms) {
        this.forms = forms;
    }

}
