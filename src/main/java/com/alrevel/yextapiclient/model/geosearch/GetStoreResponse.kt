/*
 * Declares the response type whose wrapped payload is one StoreLocation.
 */
package com.alrevel.yextapiclient.model.geosearch

class GetStoreResponse : YextResponseWrapper<StoreLocation>()
