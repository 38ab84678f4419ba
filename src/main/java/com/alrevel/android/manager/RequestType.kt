package com.alrevel.android.manager

/**
 * This sealed class is used to determine the request types to be used in
 * [LocationApiManager]. The implementation will determine if the request type is implemented
 * or not which is later used to decide if we will use new API endpoint (GCP) or the old API
 * call (YEXT)
 *
 */
sealed class RequestType {
    /**
     * Only LocationById and LocationInfo need the curbside flag in LocationApiManager; Locations
     * does not.
     */
    object LocationById : RequestType()
    object LocationInfo : RequestType()
    object Locations : RequestType()
}
