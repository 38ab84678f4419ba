/*
 * Holds the customer settings read from the "settings" key of the customer record, mixing text,
 * flags, whole numbers and the nested customer_dependant block. Fields are declared between the
 * accessors rather than together, but Gson matches each one by its annotated key, so position
 * changes nothing. Keys missing from the reply leave strings and objects null, flags false and
 * numbers 0.
 */
package com.alrevel.android.api.model.olapic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OlapicCustomerSettings implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Kept as the raw string from "olapicU"; nothing in this class parses it.
     */
    @SerializedName("olapicU")
    private String olapicU;
    @SerializedName("analytics_cookie_domain")
    private String analyticsCookieDomain;
    /**
     * The version is held as text, so a value like "2.1" keeps its exact form and this class does
     * no numeric comparison on it.
     */
    @SerializedName("analytics_api_version")
    private String analyticsApiVersion;
    @SerializedName("analytics_checkout_file_prefix")
    private String analyticsCheckoutFilePrefix;
    /**
     * The interval is kept as a string; any conversion to a number or duration happens outside
     * this class, and a missing key gives null rather than 0.
     */
    @SerializedName("analytics_conversion_interval")
    private String analyticsConversionInterval;
    @SerializedName("analytics_dashboard_engagement")
    private boolean analyticsDashboardEngagement;
    @SerializedName("analytics_enterprise_analytics")
    private boolean analyticsEnterpriseAnalytics;
    @SerializedName("currency")
    private String currency;
    @SerializedName("premoderation")
    private boolean premoderation;
    /**
     * The nested block of per-customer strings, null when the reply leaves it out.
     */
    @SerializedName("customer_dependant")
    private OlapicCustomerDependant customerDependant;
    /**
     * Read as a whole number: JSON 1 gives 1, a missing key gives 0, and a fractional value such
     * as 1.5 makes parsing fail.
     */
    @SerializedName("ab_testing")
    private int abTesting;
    /**
     * The accessors for force_https sit above the field they read; the field itself is declared
     * just below them.
     */
    public boolean isForceHttps() {
        return forceHttps;
    }

    public void setForceHttps(boolean forceHttps) {
        this.forceHttps = forceHttps;
    }

    @SerializedName("force_https")
    private boolean forceHttps;

    public int getAbTesting() {
        return abTesting;
    }

    public boolean isForceViewerModal() {
        return forceViewerModal;
    }

    public void setForceViewerModal(boolean forceViewerModal) {
        this.forceViewerModal = forceViewerModal;
    }

    /**
     * A missing "column_number" gives 0 here, not some default column count.
     */
    public int getColumnNumber() {
        return columnNumber;
    }

    public void setColumnNumber(int columnNumber) {
        this.columnNumber = columnNumber;
    }

    /**
     * Likewise 0 when "items_per_page" is absent. No range check is made, so negative values pass
     * through as sent.
     */
    public int getItemsPerPage() {
        return itemsPerPage;
    }

    public void setItemsPerPage(int itemsPerPage) {
        this.itemsPerPage = itemsPerPage;
    }

    @SerializedName("column_number")
    private int columnNumber;
    @SerializedName("items_per_page")
    private int itemsPerPage;
    @SerializedName("force_viewer_modal")
    private boolean forceViewerModal;

    /**
     * The setter for ab_testing sits apart from its getter and stores the value unchecked.
     */
    public void setAbTesting(int abTesting) {
        this.abTesting = abTesting;
    }


    public String getUploaderActions() {
        return uploaderActions;
    }

    public void setUploaderActions(String uploaderActions) {
        this.uploaderActions = uploaderActions;
    }

    /**
     * Kept as one string; a JSON array or object under "uploader_actions" would make parsing fail.
     */
    @SerializedName("uploader_actions")
    private String uploaderActions;

    public boolean isShowInHome() {
        return showInHome;
    }

    public void setShowInHome(boolean showInHome) {
        this.showInHome = showInHome;
    }

    public String getShowInHomeId() {
        return showInHomeId;
    }

    public void setShowInHomeId(String showInHomeId) {
        this.showInHomeId = showInHomeId;
    }

    /**
     * show_in_home and show_in_home_id arrive as two keys, but nothing here ties them together:
     * either can be present without the other.
     */
    @SerializedName("show_in_home")
    private boolean showInHome;
    @SerializedName("show_in_home_id")
    private String showInHomeId;
    /**
     * Declared after its neighbours' accessors; isTagging and setTagging further down read and
     * write it.
     */
    @SerializedName("tagging")
    private boolean tagging;


    public String getOlapicU() {
        return olapicU;
    }

    public void setOlapicU(String olapicU) {
        this.olapicU = olapicU;
    }

    public OlapicCustomerDependant getCustomerDependant() {
        return customerDependant;
    }

    public void setCustomerDependant(OlapicCustomerDependant customerDependant) {
        this.customerDependant = customerDependant;
    }

    public String getAnalyticsCookieDomain() {
        return analyticsCookieDomain;
    }

    public void setAnalyticsCookieDomain(String analyticsCookieDomain) {
        this.analyticsCookieDomain = analyticsCookieDomain;
    }

    public boolean isPremoderation() {
        return premoderation;
    }

    public void setPremoderation(boolean premoderation) {
        this.premoderation = premoderation;
    }

    public boolean isTagging() {
        return tagging;
    }

    public void setTagging(boolean tagging) {
        this.tagging = tagging;
    }

    public String getAnalyticsApiVersion() {
        return analyticsApiVersion;
    }

    public void setAnalyticsApiVersion(String analyticsApiVersion) {
        this.analyticsApiVersion = analyticsApiVersion;
    }

    public String getAnalyticsCheckoutFilePrefix() {
        return analyticsCheckoutFilePrefix;
    }

    public void setAnalyticsCheckoutFilePrefix(String analyticsCheckoutFilePrefix) {
        this.analyticsCheckoutFilePrefix = analyticsCheckoutFilePrefix;
    }

    public boolean isAnalyticsDashboardEngagement() {
        return analyticsDashboardEngagement;
    }

    public void setAnalyticsDashboardEngagement(boolean analyticsDashboardEngagement) {
        this.analyticsDashboardEngagement = analyticsDashboardEngagement;
    }

    public String getAnalyticsConversionInterval() {
        return analyticsConversionInterval;
    }

    public void setAnalyticsConversionInterval(String analyticsConversionInterval) {
        this.analyticsConversionInterval = analyticsConversionInterval;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public boolean isAnalyticsEnterpriseAnalytics() {
        return analyticsEnterpriseAnalytics;
    }

    public void setAnalyticsEnterpriseAnalytics(boolean analyticsEnterpriseAnalytics) {
        this.analyticsEnterpriseAnalytics = analyticsEnterpriseAnalytics;
    }

}
