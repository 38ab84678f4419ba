// Stands in for the plug-in SDK's ApplyPreFillData, which the tree lacks: the applicant's details
// that pre-fill the apply form (from the host app, a quick screen offer or a data share), with the
// rules that lock or mask a field. PreFillData and AcceptancePreFillData extend it.
package com.obrito.plugin;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ApplyPreFillData implements Serializable {

    /** The apply form's fields a rule can name. */
    public enum FieldName {
        FIRST_NAME, LAST_NAME, ADDRESS1, ADDRESS2, CITY, STATE, ZIP, PHONE, EMAIL, CONFIRM_EMAIL, MEMBER_NUMBER
    }

    /** A field shown locked or masked. */
    public static class FieldRule implements Serializable {
        public final FieldName fieldName;
        public final boolean isLocked;
        public final boolean isMasked;

        public FieldRule(FieldName fieldName, boolean isLocked, boolean isMasked) {
            this.fieldName = fieldName;
            this.isLocked = isLocked;
            this.isMasked = isMasked;
        }
    }

    public String firstName;
    public String lastName;
    public String address1;
    public String address2;
    public String city;
    public String state;
    public String zipCode;
    public String primaryPhone;
    public boolean mobilePhone;
    public boolean noPhoneDeaf;
    public String emailAddress;
    public String dob;
    public String memberNumber;
    public String memberType;
    /** Membership details that the apply request's membership block sends (FormJsonBuilder). */
    public String memberSince;
    public String memberExpiryDate;
    public String siteCode;
    public String cartAmount;
    public String loyaltyID;
    public String notificationAddress;
    public String applyType;
    public String promoCode;
    public String productType;
    public Boolean paperless;
    public Map<String, String> sdpData = new HashMap<>();
    public FieldRule[] fieldRules = new FieldRule[0];

    /** Set by the apply flow: the data came pre-filled, the form is in profile or prequal mode, it is complete, the contact fields are locked. */
    public boolean prefilled;
    public boolean profileMode;
    public boolean prequalMode;
    public boolean complete;
    public boolean contactLocked;

    public ApplyPreFillData() {
    }

    /** A copy of the data; null gives empty data. */
    public ApplyPreFillData(ApplyPreFillData data) {
        if (data == null) {
            return;
        }
        firstName = data.firstName;
        lastName = data.lastName;
        address1 = data.address1;
        address2 = data.address2;
        city = data.city;
        state = data.state;
        zipCode = data.zipCode;
        primaryPhone = data.primaryPhone;
        mobilePhone = data.mobilePhone;
        noPhoneDeaf = data.noPhoneDeaf;
        emailAddress = data.emailAddress;
        dob = data.dob;
        memberNumber = data.memberNumber;
        memberType = data.memberType;
        memberSince = data.memberSince;
        memberExpiryDate = data.memberExpiryDate;
        siteCode = data.siteCode;
        cartAmount = data.cartAmount;
        loyaltyID = data.loyaltyID;
        notificationAddress = data.notificationAddress;
        applyType = data.applyType;
        promoCode = data.promoCode;
        productType = data.productType;
        paperless = data.paperless;
        sdpData = new HashMap<>(data.sdpData);
        fieldRules = data.fieldRules.clone();
        prefilled = data.prefilled;
        profileMode = data.profileMode;
        prequalMode = data.prequalMode;
        complete = data.complete;
        contactLocked = data.contactLocked;
    }

    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public String getAddress1() { return address1; }
    public void setAddress1(String address1) { this.address1 = address1; }
    public String getAddress2() { return address2; }
    public void setAddress2(String address2) { this.address2 = address2; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getState() { return state; }
    public void setState(String state) { this.state = state; }
    public String getZipCode() { return zipCode; }
    public void setZipCode(String zipCode) { this.zipCode = zipCode; }
    public String getPrimaryPhone() { return primaryPhone; }
    public void setPrimaryPhone(String primaryPhone) { this.primaryPhone = primaryPhone; }
    public boolean isMobilePhone() { return mobilePhone; }
    public void setIsMobilePhone(boolean mobilePhone) { this.mobilePhone = mobilePhone; }
    public boolean isNoPhoneDeaf() { return noPhoneDeaf; }
    public void setIsNoPhoneDeaf(boolean noPhoneDeaf) { this.noPhoneDeaf = noPhoneDeaf; }
    public String getEmailAddress() { return emailAddress; }
    public void setEmailAddress(String emailAddress) { this.emailAddress = emailAddress; }
    public String getDob() { return dob; }
    /** The date of birth, as the apply forms store it. */
    public void setDob(String dob) { this.dob = dob; }
    public String getMemberNumber() { return memberNumber; }
    public void setMemberNumber(String memberNumber) { this.memberNumber = memberNumber; }
    public String getMemberType() { return memberType; }
    public String getLoyaltyID() { return loyaltyID == null ? "" : loyaltyID; }
    public String getNotificationAddress() { return notificationAddress; }
    public String getApplyType() { return applyType; }
    public void setPromoCode(String promoCode) { this.promoCode = promoCode; }
    public String getProductType() { return productType; }
    public void setProductType(String productType) { this.productType = productType; }
    public Boolean isPaperless() { return paperless; }
    public void setPaperless(Boolean paperless) { this.paperless = paperless; }
    public Map<String, String> getSdpData() { return sdpData; }
    public FieldRule[] getFieldRules() { return fieldRules; }
    public boolean isPrefilled() { return prefilled; }

    /** Where the data came from, for analytics. */
    public String getSourceName() {
        return prefilled ? "prefill" : "manual";
    }
}
