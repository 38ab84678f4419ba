// Stands in for the plug-in SDK's SypiApprovalData, which the tree lacks: what the plug-in tells
// the host app about an apply decision (SynchronyPlugIn.setApplyApprovalCallback): the decision,
// the approved applicant's details, and a quick screen offer's acceptance data.
package com.obrito.plugin;

public class SypiApprovalData {

    public enum ApplyDecision {
        APPROVAL_SUCCESS,
        APPROVAL_FRAUD,
        APPROVAL_DECLINED,
        APPROVAL_PENDING
    }

    /** Receives the apply decisions, on the main thread. */
    public interface DecisionInteractionListener {
        void onDecision(ApplyDecision decision, SypiApprovalData data);

        void onDecisionAppliedAndClosed(ApplyDecision decision);

        void onOfferDecision(ApplyDecision decision, AcceptanceData data);

        void onCloseEvent();
    }

    /** The applicant a quick screen offer was made to. */
    public static class AcceptanceData {
        public final String acceptanceId;
        public final String lastName;
        public final String firstName;
        public final String phoneNumber;
        public final boolean mobilePhone;
        public final String address1;
        public final String address2;
        public final String zipCode;
        public final String productType;
        public final String overrideAcceptanceId;

        public AcceptanceData(String acceptanceId, String lastName, String firstName, String phoneNumber,
                              boolean mobilePhone, String address1, String address2, String zipCode,
                              String productType, String overrideAcceptanceId) {
            this.acceptanceId = acceptanceId;
            this.lastName = lastName;
            this.firstName = firstName;
            this.phoneNumber = phoneNumber;
            this.mobilePhone = mobilePhone;
            this.address1 = address1;
            this.address2 = address2;
            this.zipCode = zipCode;
            this.productType = productType;
            this.overrideAcceptanceId = overrideAcceptanceId;
        }
    }

    private String lastName;
    private String phoneNumber;
    private String zip;
    private String signature;
    private String last4ssn;
    private String referenceNumber;

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getLast4ssn() {
        return last4ssn;
    }

    public void setLast4ssn(String last4ssn) {
        this.last4ssn = last4ssn;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }
}
