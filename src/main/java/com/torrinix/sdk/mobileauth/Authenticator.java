package com.torrinix.sdk.mobileauth;

import androidx.annotation.WorkerThread;

import com.torrinix.sdk.mobileauth.process.DeviceDescriptor;

/**
 * The core component of the Mobile Authentication SDK where authentication may be performed.
 *
 * <p>The type parameter {@code T} identifies the type of response of the "finishAuthentication"
 * request. If the finish-auth step is implemented by developer, the type may be whatever the
 * developer wants. Otherwise it should be returned as {@link org.json.JSONObject}.
 */
public interface Authenticator<T> {

  /**
   * Perform Authentication.
   *
   * <p>The successful returned value is returned by your "finishAuthentication" step. If the
   * "finishAuthentication" is done using the built-in client, the output object is an instance of
   * {@link org.json.JSONObject}
   *
   * <p>If the authentication failed the corresponding exception is thrown. It may be a server-side
   * response, or a reported error (why it failed).
   *
   * <p><strong>This method must be called asynchronously!</strong>
   *
   * @return the "finishAuthentication" response
   * @throws AuthProcessException contains the error {@link ErrorCode}, the {@link StepCode} and the
   *     original exception. To be expected when the server returns any non-successful (HTTP 2xx)
   *     response
   */
  @WorkerThread
  T authenticate() throws AuthProcessException;

  /**
   * Perform Authentication. During the authentication current device identification is sent to the
   * backend.
   *
   * <p>The successful returned value is returned by your "finishAuthentication" step. If the
   * "finishAuthentication" is done using the built-in client, the output object is an instance of
   * {@link org.json.JSONObject}
   *
   * <p>If the authentication failed the corresponding exception is thrown. It may be a server-side
   * response, or a reported error (why it failed).
   *
   * <p><strong>This method must be called asynchronously!</strong>
   *
   * @param descriptor the descriptor of current device
   * @return the "finishAuthentication" response
   * @throws AuthProcessException contains the error {@link ErrorCode}, the {@link StepCode} and the
   *     original exception. To be expected when the server returns any non-successful (HTTP 2xx)
   *     response
   */
  @WorkerThread
  T authenticate(DeviceDescriptor descriptor) throws AuthProcessException;

  /**
   * Perform Mobile Authentication eligibility-check method.
   *
   * <p><strong>This method must be called asynchronously!</strong>
   *
   * <p>This method will start Authentication process and then finish it if it is successful i.e. if
   * returns without throwing and exception. Intended to check if authentication is possible.
   *
   * @throws AuthProcessException if authentication cannot be done.
   */
  @WorkerThread
  void isAuthenticationPossible() throws AuthProcessException;
}
