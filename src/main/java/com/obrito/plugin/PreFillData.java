/*
 * Applicant data used to prefill the apply flow. It extends ApplyPreFillData with ids, marketing
 * codes, consent and flags that record where the prefill came from. The copy constructor takes
 * these extra fields from another PreFillData, or derives the quickscreen and brivovik flags from
 * an acceptance source. applyPreFill merges a second PreFillData field by field and keeps the
 * current value wherever the source's value is blank. getSourceName turns the flags into a label,
 * and setTaxId and setNationalId strip every non-digit.
 */
package com.obrito.plugin;

import static com.google.android.gms.common.util.Strings.isEmptyOrWhitespace;

import androidx.annotation.Nullable;

import java.util.regex.Pattern;

/**
 * {@code PreFillData} is a wrapper for borrower information needed to prefill the apply flow.
 */
public class PreFillData extends ApplyPreFillData implements PreFillSource {

    /** Any character that is not a digit, e.g. the dashes of "123-45-6789". */
    public static final Pattern NUMERICAL = Pattern.compile("\\D");

    /**
     * Not assigned by the no-arg constructor, so it starts false.
     */
    public boolean quickscreenEnabled;

    public String nationalId;

    public String referralCode;
    public String sourceCode;
    public String campaignCode;

    public String taxId;
    public boolean brivovikEnabled;

    public boolean optedOut;
    public boolean prequalEnabled;
    public boolean prequalOptedOut;
    /**
     * Null until setConsent runs, or until it is copied from another PreFillData.
     */
    public Boolean consent;
    public boolean emailOptIn;
    public boolean autoFilled;

    public String getReferralCode(){
        return referralCode;
    }
    public String getSourceCode(){
        return sourceCode;
    }
    public String getCampaignCode(){ return campaignCode; }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }
    public void setCampaignCode(String campaignCode) { this.campaignCode = campaignCode; }
    public void setReferralCode(String referralCode) { this.referralCode = referralCode; }

    /** The email address, whether the applicant takes email offers, and whether the contact fields are locked. */
    public void setEmailAddress(String emailAddress, boolean optIn, boolean locked) {
        setEmailAddress(emailAddress);
        this.emailOptIn = optIn;
        // contactLocked is inherited from ApplyPreFillData.
        this.contactLocked = locked;
    }

    public PreFillData() {
        // String fields start empty rather than null, unlike after the copy constructor from a
        // non-PreFillData source.
        taxId = "";
        campaignCode = "";
        sourceCode = "";
        referralCode = "";
        nationalId = "";
        brivovikEnabled = false;
        optedOut = false;
        prequalEnabled = false;
        prequalOptedOut = false;
        consent = null;
        emailOptIn = false;
        autoFilled = false;
    }

    public PreFillData(ApplyPreFillData data) {
        super(data);
        // An acceptance source sets both the quickscreen and the brivovik flag from whether an
        // acceptance id exists. Here, unlike in the no-arg constructor, the string fields stay
        // null and consent stays null.
        if (data instanceof AcceptancePreFillData) {
            quickscreenEnabled = brivovikEnabled
                = ((AcceptancePreFillData)data).hasAcceptanceId();
        } else if (data instanceof PreFillData) {
            PreFillData from = (PreFillData) data;
            nationalId = from.nationalId;
            referralCode = from.referralCode;
            sourceCode = from.sourceCode;
            campaignCode = from.campaignCode;
            taxId = from.taxId;
            brivovikEnabled = from.brivovikEnabled;
            optedOut = from.optedOut;
            prequalEnabled = from.prequalEnabled;
            prequalOptedOut = from.prequalOptedOut;
            consent = from.consent;
            emailOptIn = from.emailOptIn;
            autoFilled = from.autoFilled;
            quickscreenEnabled = from.quickscreenEnabled;
        }
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        try {
            // E.g. "123-45-6789" is stored as "123456789"; a null input makes the matcher throw,
            // and the catch keeps the previous value.
            this.taxId = NUMERICAL.matcher(taxId).replaceAll("");
        } catch (Throwable t) {
        }
    }

    public void setNationalId(String nationalId) {
        try {
            this.nationalId = NUMERICAL.matcher(nationalId).replaceAll("");
        } catch (Throwable t) {
        }
    }

    public String getNationalId() { return nationalId; }

    public void setConsent(Boolean consent) {
        this.consent = consent;
    }

    public Boolean getConsent() { return consent; }

    public void setAutoFilled(boolean autoFilled) {
        this.autoFilled = autoFilled;
    }

    /**
     * A null source changes nothing. Each field uses the source value unless isEmptyOrWhitespace
     * says it is blank; e.g. a current city of "Austin" and a source city of "  " keep "Austin".
     */
    public void applyPreFill(@Nullable PreFillData source) {
        if (source == null) return;

        setFirstName(isEmptyOrWhitespace(source.getFirstName())
            ? getFirstName()
            : source.getFirstName());
        setLastName(isEmptyOrWhitespace(source.getLastName())
            ? getLastName()
            : source.getLastName());
        setAddress1(isEmptyOrWhitespace(source.getAddress1())
            ? getAddress1()
            : source.getAddress1());
        setAddress2(isEmptyOrWhitespace(source.getAddress2())
            ? getAddress2()
            : source.getAddress2());
        setCity(isEmptyOrWhitespace(source.getCity())
            ? getCity()
            : source.getCity());
        setState(isEmptyOrWhitespace(source.getState())
            ? getState()
            : source.getState());
        setZipCode(isEmptyOrWhitespace(source.getZipCode())
            ? getZipCode()
            : source.getZipCode());
        setPrimaryPhone(isEmptyOrWhitespace(source.getPrimaryPhone())
            ? getPrimaryPhone()
            : source.getPrimaryPhone());
        // Goes through setNationalId, so the chosen value has its non-digits stripped again.
        setNationalId(isEmptyOrWhitespace(source.getNationalId())
            ? getNationalId()
            : source.getNationalId());
        // With a non-empty member number, a blank source email keeps the current email; without
        // one, a blank source email clears it to "".
        if(getMemberNumber() != null && !getMemberNumber().equalsIgnoreCase("")) {
            setEmailAddress(isEmptyOrWhitespace(source.getEmailAddress())
                    ? getEmailAddress()
                    : source.getEmailAddress());
        }
        else {
            setEmailAddress(isEmptyOrWhitespace(source.getEmailAddress())
                    ? ""
                    : source.getEmailAddress());
        }
        // Unlike the fields above, the source code is always replaced: a blank source value gives
        // "".
        setSourceCode(!isEmptyOrWhitespace(source.getSourceCode())
                ? source.getSourceCode() : "");
    }

    /**
     * Priority is quickscreen, then brivovik, then prequal, else "manual". Quickscreen and brivovik
     * share optedOut. An acceptance source sets both flags, so it reports as quickscreen.
     */
    public String getSourceName() {
        // E.g. quickscreen off, brivovik on and optedOut true give "brivovik opt out"; with every
        // flag off the result is "manual".
        if (quickscreenEnabled) return optedOut
            ? "quickscreen opt out"
            : "quickscreen";

        if (brivovikEnabled) return optedOut
            ? "brivovik opt out"
            : "brivovik";

        if (prequalEnabled) return prequalOptedOut
            ? "prequal opt out"
            : "prequal";

        return "manual";
    }
}
