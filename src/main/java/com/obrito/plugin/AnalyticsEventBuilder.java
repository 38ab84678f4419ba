/*
 * Builds one analytics hit fluently: each setter writes a value into the AnalyticsEvent2 parent
 * and returns this so calls chain. A setter writes either under a raw putString or putBoolean key
 * or through one of the parent's with... methods. Many setters are aliases that forward to another
 * setter, so several names end in the same slot. The type chosen by setHitType is both written
 * under "t" and kept in hitType, which getTrackingName reports. send hands the finished builder to
 * the tracker given at construction, and no setter passes anything to that tracker.
 */
package com.obrito.plugin;

public class AnalyticsEventBuilder extends AnalyticsEvent2 {

    /**
     * Null until setHitType or hitType runs, so getTrackingName returns null for a builder whose
     * type was never set.
     */
    public String hitType;
    public final AnalyticsService tracker;

    public AnalyticsEventBuilder(AnalyticsService tracker) {
        this.tracker = tracker;
    }

    /**
     * Each constant carries the string stored under "t"; HitType.Event, for example, writes
     * "event".
     */
    public enum HitType {
        ScreenView("screenview"),
        Event("event");

        public final String value;
        HitType(String value) {
            this.value = value;
        }

        /**
         * Builds a fresh two-element array on each call, so a caller can change its copy without
         * affecting any other caller.
         */
        public static HitType[] getAll() {
            return new HitType[]{ ScreenView, Event };
        }
    }

    public AnalyticsEventBuilder setHitType(HitType hitType) {
        // Assigns the field and writes the same string in one expression, so getTrackingName and
        // the "t" entry always agree.
        super.putString("t", this.hitType = hitType.value);
        return this;
    }

    @Override
    public String getTrackingName() {
        return this.hitType;
    }

    /**
     * setCategory, setSection and eventCategory all forward here, so each of them ends in
     * withCustomDimension1.
     */
    public  AnalyticsEventBuilder setEventCategory(String category) {
        super.withCustomDimension1(category);
        return this;
    }

    public  AnalyticsEventBuilder setEventAction(String action) {
        super.withCustomDimension10(action);
        return this;
    }

    public  AnalyticsEventBuilder setEventLabel(String label) {
        super.withCustomDimension11(label);
        return this;
    }

    public  AnalyticsEventBuilder setCustomDimension(String category) {
        super.withCustomDimension2And1(category);
        return this;
    }

    public  AnalyticsEventBuilder setCustomMetric(String action) {
        super.withCustomDimension2(action);
        return this;
    }

    /**
     * Overrides only to narrow the return type, so a chain can go on with this builder's own
     * setters.
     */
    @Override
    public  AnalyticsEventBuilder withCustomDimension21(String label) {
        super.withCustomDimension21(label);
        return this;
    }

    @Override
    public  AnalyticsEventBuilder withCustomDimension22(String action) {
        super.withCustomDimension22(action);
        return this;
    }

    public  AnalyticsEventBuilder setAppVersion(String version) {
        super.withCustomDimension6(version);
        return this;
    }

    public  AnalyticsEventBuilder setAppName(String name) {
        super.withCustomDimension7(name);
        return this;
    }

    /**
     * setCampaign, setDescription and setScreenColor map onto the parent's withEventLabel,
     * withEventAction and withEventCategory; CreditScorePresenter2 uses the three together for its
     * tap event.
     */
    public AnalyticsEventBuilder setCampaign(String campaign) {
        super.withEventLabel(campaign);
        return this;
    }

    public AnalyticsEventBuilder setCampaignSource(String source) {
        super.withPageRequestStatus(source);
        return this;
    }

    public AnalyticsEventBuilder setScreenName(String name) {
        super.withCustomDimension(name);
        return this;
    }

    public AnalyticsEventBuilder setDescription(String description) {
        super.withEventAction(description);
        return this;
    }

    /**
     * Takes a Number and goes through withPreviousCreditLimit, and value forwards here too;
     * setEventValue instead writes a String under the "ev" key, so the two never share a slot.
     */
    public AnalyticsEventBuilder setValue(Number number) {
        super.withPreviousCreditLimit(number);
        return this;
    }

    public AnalyticsEventBuilder setScreenColor(String color) {
        super.withEventCategory(color);
        return this;
    }

    public AnalyticsEventBuilder setScreenWidth(Number width) {
        super.withCreditLimit(width);
        return this;
    }

    public AnalyticsEventBuilder setApplyPrefilled(boolean applyPrefilled) {
        super.putBoolean("apply_prefilled", applyPrefilled);
        return this;
    }

    /**
     * Stored under the key "product".
     */
    public AnalyticsEventBuilder setProduct(String product) {
        super.putString("product", product);
        return this;
    }

    /**
     * The only point where the hit leaves the builder.
     */
    public void send() {
        tracker.track(this);
    }

    // The screens fill the event under these names too.

    /** The offer an event is about: its group, title, code and link. */
    public AnalyticsEventBuilder groupId(String groupId) {
        return addParam("group_id", groupId);
    }

    public AnalyticsEventBuilder title(String title) {
        return addParam("title", title);
    }

    public AnalyticsEventBuilder code(String code) {
        return addParam("code", code);
    }

    public AnalyticsEventBuilder url(String url) {
        return addParam("url", url);
    }

    /**
     * Backs every string setter below that names its own key; code and withCode both write "code".
     */
    public AnalyticsEventBuilder addParam(String key, String value) {
        super.putString(key, value);
        return this;
    }

    public AnalyticsEventBuilder hitType(HitType hitType) {
        return setHitType(hitType);
    }

    public AnalyticsEventBuilder setCategory(String category) {
        return setEventCategory(category);
    }

    public AnalyticsEventBuilder setSection(String section) {
        return setEventCategory(section);
    }

    public AnalyticsEventBuilder setAction(String action) {
        return setEventAction(action);
    }

    public AnalyticsEventBuilder setLabel(String label) {
        return setEventLabel(label);
    }

    public AnalyticsEventBuilder label(String label) {
        return setEventLabel(label);
    }

    public AnalyticsEventBuilder setEventScreen(String screenName) {
        return setScreenName(screenName);
    }

    public AnalyticsEventBuilder setEventValue(String value) {
        return addParam("ev", value);
    }

    /**
     * withMessage, setErrorMessage and withError all forward here, so every one of them writes the
     * "message" key.
     */
    public AnalyticsEventBuilder setMessage(String message) {
        return addParam("message", message);
    }

    public AnalyticsEventBuilder withMessage(String message) {
        return setMessage(message);
    }

    public AnalyticsEventBuilder withCode(String code) {
        return addParam("code", code);
    }

    public AnalyticsEventBuilder setStep(String step) {
        return addParam("step", step);
    }

    public AnalyticsEventBuilder setFlow(String flow) {
        return addParam("flow", flow);
    }

    public AnalyticsEventBuilder flow(String flow) {
        return setFlow(flow);
    }

    public AnalyticsEventBuilder setJourney(String journey) {
        return addParam("journey", journey);
    }

    public AnalyticsEventBuilder source(String source) {
        return addParam("source", source);
    }

    public AnalyticsEventBuilder state(String state) {
        return addParam("state", state);
    }

    public AnalyticsEventBuilder status(String status) {
        return addParam("status", status);
    }

    public AnalyticsEventBuilder details(String details) {
        return addParam("details", details);
    }

    public AnalyticsEventBuilder value(Number value) {
        return setValue(value);
    }

    public AnalyticsEventBuilder subSection(String subSection) {
        return addParam("subsection", subSection);
    }

    public AnalyticsEventBuilder eventCategory(String category) {
        return setEventCategory(category);
    }

    public AnalyticsEventBuilder step(String step) {
        return setStep(step);
    }

    public AnalyticsEventBuilder setSubFlow(String subFlow) {
        return addParam("subflow", subFlow);
    }

    public AnalyticsEventBuilder setErrorMessage(String message) {
        return setMessage(message);
    }

    public AnalyticsEventBuilder withError(String error) {
        return setMessage(error);
    }

    /**
     * Alias for setApplyPrefilled, so the boolean lands under "apply_prefilled".
     */
    public AnalyticsEventBuilder prefilled(boolean prefilled) {
        return setApplyPrefilled(prefilled);
    }

    /** Whether the holder is signed in, stored under "logged_in". */
    public AnalyticsEventBuilder flag(boolean loggedIn) {
        super.putBoolean("logged_in", loggedIn);
        return this;
    }

    public AnalyticsEventBuilder setPageNumber(String pageNumber) {
        return addParam("page", pageNumber);
    }

    public AnalyticsEventBuilder eventAction(String action) {
        return setEventAction(action);
    }

    public AnalyticsEventBuilder setVariant(String variant) {
        return addParam("variant", variant);
    }
}
