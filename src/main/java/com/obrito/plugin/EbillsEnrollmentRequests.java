/*
 * Builds the two e-bills enrollment requests: a cacheable read, and a write that is not marked
 * cacheable and carries the chosen enrollment type's code. Both get the default params.
 */
package com.obrito.plugin;

public abstract class EbillsEnrollmentRequests {
    public static SypiRequest getEnrollmentRequest() {
        final SypiRequest request = new SypiRequest(
                "ebills_enrollment_get");
        request.setCacheable(true);
        request.addDefaultParams();
        return request;
    }

    public static SypiRequest setEnrollmentRequest(EnrollmentType type) {
        final SypiRequest request = new SypiRequest(
                "ebills_enrollment_set");
        request.addDefaultParams();
        // type must be non-null, since getCode is called on it.
        request.addParam("enrollment_type", type.getCode());
        return request;
    }
}
