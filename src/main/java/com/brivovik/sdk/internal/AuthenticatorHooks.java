/*
 * Wraps one lazily built authenticator whose three custom steps serve two jobs. For authenticate,
 * the URL is stored and a descriptor with a sentinel IP is passed in, so the descriptor step skips
 * detection, the start step returns the stored URL and the finish step returns the vfp. For
 * getDeviceIp, no descriptor is passed, so the descriptor step runs default detection, records the
 * IP and then fails its result to stop the run; the IP is read back after the resulting exception.
 * The URL and IP are shared between threads through atomic references.
 */
package com.brivovik.sdk.internal;

import android.content.Context;

import androidx.annotation.WorkerThread;

import com.torrinix.sdk.core.AsyncResult;
import com.torrinix.sdk.mobileauth.AuthConfig;
import com.torrinix.sdk.mobileauth.AuthProcessException;
import com.torrinix.sdk.mobileauth.Authenticator;
import com.torrinix.sdk.mobileauth.AuthenticatorBuilder;
import com.torrinix.sdk.mobileauth.StepCode;
import com.torrinix.sdk.mobileauth.internal.DefaultDescriptorStep;
import com.torrinix.sdk.mobileauth.process.AuthenticationContext;
import com.torrinix.sdk.mobileauth.process.DeviceDescriptor;
import com.torrinix.sdk.mobileauth.process.DeviceDescriptorStep;
import com.torrinix.sdk.mobileauth.process.FinishStep;
import com.torrinix.sdk.mobileauth.process.StartStep;

import java.util.concurrent.atomic.AtomicReference;

public class AuthenticatorHooks {
    private final Context context;
    private final AuthConfig authConfig;
    private Authenticator<String> authenticator;

    /**
     * Set by authenticate just before the run; the start step reads whatever value it holds when
     * that step executes.
     */
    private final AtomicReference<String> authUrl = new AtomicReference<>();
    /**
     * Set each time detection succeeds and never reset to null, so getDeviceIp uses it as a cache.
     */
    private final AtomicReference<String> ip = new AtomicReference<>();

    /**
     * Sentinel IP that marks a descriptor as caller-provided so the descriptor step skips
     * detection.
     */
    private static final String SKIP_IP_DETECTION = "skip_ip_detection";

    public AuthenticatorHooks(Context context, AuthConfig authConfig) {
        this.context = context;
        this.authConfig = authConfig;
    }

    @WorkerThread
    public String authenticate(String url) throws AuthProcessException {
        authUrl.set(url);
        // The sentinel descriptor makes the custom descriptor step return it unchanged.
        return getAuthenticator().authenticate(DeviceDescriptor.ip(SKIP_IP_DETECTION));
    }

    /**
     * Builds on the first call and reuses the instance afterwards; synchronized so that concurrent
     * first calls build only one.
     */
    public synchronized Authenticator<String> getAuthenticator() {
        if (authenticator == null) {
            authenticator = AuthenticatorBuilder.builder(context, authConfig)
                    .withCustomDeviceDescriptorStep(new DeviceDescriptorStep() {
                        @Override
                        public AsyncResult<DeviceDescriptor> execute(Input input, AuthenticationContext context) {
                            DeviceDescriptor deviceDescriptor = input.getProvidedDeviceDescriptor();

                            if (deviceDescriptor != null) {
                                String ip = deviceDescriptor.getIp();
                                if (SKIP_IP_DETECTION.equals(ip)) {
                                    return AsyncResult.completed(deviceDescriptor);
                                }
                            }

                            // Reached with no descriptor or a real one: runs the default detection
                            // and blocks on its result.
                            AsyncResult<DeviceDescriptor> asyncResult = new DefaultDescriptorStep().execute(input, context);
                            try {
                                DeviceDescriptor foundIpDescriptor = asyncResult.get();
                                ip.set(foundIpDescriptor.getIp());
                                // Once the IP is stored, a failed result stops the run before the
                                // start step; getDeviceIp depends on that exception.
                                asyncResult = AsyncResult.completedExceptionally(new RuntimeException("ip retrieved, interrupt"));
                            } catch (InterruptedException e) {
                                // Restores the interrupt flag and returns the default step's
                                // result.
                                Thread.currentThread().interrupt();
                            } catch (Exception e) {
                                //Ignore errors since we only want to get the IP address.
                            }

                            // If get threw, the default step's result is returned unchanged.
                            return asyncResult;
                        }
                    })
                    .withCustomStartStep(new StartStep() {
                        @Override
                        public AsyncResult<String> execute(Input input, AuthenticationContext context) {
                            // Supplies the URL stored by authenticate instead of obtaining one.
                            return AsyncResult.completed(authUrl.get());
                        }
                    })
                    .withCustomFinishStep(new FinishStep<String>() {
                        @Override
                        public AsyncResult<String> execute(Input input, AuthenticationContext context) {
                            // The vfp becomes the value returned by authenticate.
                            return AsyncResult.completed(input.getVfp());
                        }
                    })
                    .build();
        }
        return authenticator;
    }

    @WorkerThread
    public String getDeviceIp() throws AuthProcessException {
        // A previously detected IP is returned without running the authenticator again.
        if (ip.get() != null) {
            return ip.get();
        }
        try {
            // Called without a descriptor, so the descriptor step performs detection.
            getAuthenticator().authenticate();
        } catch (AuthProcessException e) {
            // The deliberate failure lands here: a stored IP means detection worked; otherwise the
            // original error is rethrown.
            if (ip.get() != null) {
                return ip.get();
            } else {
                throw e;
            }
        }
        // Reached only if the run completed without throwing.
        throw new AuthProcessException(StepCode.DEVICE_DESCRIPTOR, "unexpected auth execution");
    }

    @WorkerThread
    public void isAuthenticationPossible() throws AuthProcessException {
        // Completes normally when authentication is possible; otherwise the exception's error code
        // says why.
        getAuthenticator().isAuthenticationPossible();
    }

}
