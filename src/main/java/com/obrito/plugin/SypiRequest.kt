package com.obrito.plugin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class SypiRequest(sypi: PlugInController,
                             requestType: String) : ApiRequestTask(sypi, requestType) {

  /**
   * This constructor uses the shared PlugInController from getInstance().
   */
  constructor(requestType: String) : this(PlugInController.getInstance(), requestType)

  /** Blocks on the request; failures give a response built from null (see requestResponse). */
  fun blockAndGetSyfResponse(): SyfResponse = requestResponse()

  @Throws(SdkException::class)
  fun fetchJson(): JsonObject = sendRequest()

  @Throws(SdkException::class)
  fun send() = executeSync()

  fun enqueue() = executeAsync()

  fun put(name: String, value: String?) = addStringField(name, value)

  fun put(name: String, value: Boolean?) = addBooleanField(name, value)

  fun put(name: String, value: JsonElement?) = addJsonField(name, value)

  /** The request needs the signed-in session: it adds the profile ID and fails without one. */
  fun requireSession() {
    requireProfile()
    setStrictProfile(true)
  }

  fun useAuthenticatedSession() = requireSession()

  fun addAccountParams() = requireSession()

  fun setAuthenticated(authenticated: Boolean) {
    if (authenticated) requireSession() else setStrictProfile(false)
  }

  /** Adds the fields common to all requests again, with the session's current values. */
  fun addDefaultParams() = addCommonParams(metadata)

  /** The device fingerprint carries the device and risk data. */
  fun addDeviceInfo() = captureFingerprint()

  fun addRiskParams() = captureFingerprint()

  fun includeRiskData() = captureFingerprint()

  fun setSigned(signed: Boolean) {
    signEnabled = signed
  }

  fun addSignature() = setSigned(true)

  fun setPostMethod() {
    setMethodType(HttpMethod.POST)
  }

  fun usePost() = setPostMethod()

  fun useGet() {
    setMethodType(HttpMethod.GET)
  }

  fun addJsonParam(name: String, value: JsonElement?) = addJsonField(name, value)

  fun putParam(name: String, value: String?) = addStringField(name, value)

  fun prepareBody() = markJsonBody()

  /** Tracking events go out as a POST with the events in the JSON body. */
  fun useTrackingPost() = setPostMethod()

  fun addNumberParam(name: String, value: Number?) = addNumberField(name, value)

  fun addField(name: String, value: Number?) = addNumberField(name, value)

  fun addJsonArrayParam(name: String, value: JsonArray?) = addJsonField(name, value)

  fun addCommonHeaders() = addDefaultParams()

  fun addCommonParams() = addDefaultParams()

  fun addParam(key: String, value: Long?) = addParam(key, value?.toString())

  fun addParam(key: String, value: Int) = addParam(key, value.toString())

  /*
   * Options of how the request is run: with a progress indicator, retried on failure, cached,
   * without error alerts (silent, or handleErrors false), or kept across a logout (persistent).
   * They are recorded here; the request itself sends the same way whatever they say.
   */
  @JvmField var showProgress = true
  @JvmField var retryEnabled = true
  @JvmField var cacheable = false
  @JvmField var silent = false
  @JvmField var handleErrors = true
  @JvmField var persistent = false

  fun setShowProgress(show: Boolean) { showProgress = show }

  fun setRetryEnabled(enabled: Boolean) { retryEnabled = enabled }

  fun setCacheable(cache: Boolean) { cacheable = cache }

  fun setSilent(quiet: Boolean) { silent = quiet }

  fun setHandleErrors(handle: Boolean) { handleErrors = handle }

  fun setPersistent() { persistent = true }

  /** The fields go out as the JSON body, which only a POST sends. */
  fun markJsonBody() {
    setMethodType(HttpMethod.POST)
  }
}
