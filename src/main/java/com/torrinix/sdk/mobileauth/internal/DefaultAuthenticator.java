/*
 * Runs one mobile authentication as a fixed chain of five steps: pre-check, device descriptor,
 * start, authentication and finish. Each step runs synchronously on the calling worker thread
 * through executeStep, which checks the context's timeout, reports status and blocks on the step's
 * future. A single AggregatedStepInput is passed through the chain, and each result is stored on
 * it before the next step runs, so later steps can read earlier results. A ReuseNetworkStrategy
 * supplies a cached HttpClient and is notified after the pre-check and on success or failure.
 * isAuthenticationPossible runs only the pre-check.
 */
package com.torrinix.sdk.mobileauth.internal;

import androidx.annotation.WorkerThread;

import com.torrinix.sdk.core.Logger;
import com.torrinix.sdk.core.LoggerFactory;
import com.torrinix.sdk.mobileauth.AuthProcessException;
import com.torrinix.sdk.mobileauth.Authenticator;
import com.torrinix.sdk.mobileauth.ErrorCode;
import com.torrinix.sdk.mobileauth.StepCode;
import com.torrinix.sdk.mobileauth.process.AuthenticationContext;
import com.torrinix.sdk.mobileauth.process.AuthenticationStep;
import com.torrinix.sdk.mobileauth.process.DeviceDescriptor;
import com.torrinix.sdk.mobileauth.process.DeviceDescriptorStep;
import com.torrinix.sdk.mobileauth.process.FinishStep;
import com.torrinix.sdk.mobileauth.process.HttpClient;
import com.torrinix.sdk.mobileauth.process.InitStep;
import com.torrinix.sdk.mobileauth.process.StartStep;
import com.torrinix.sdk.mobileauth.process.Step;

import java.util.concurrent.ExecutionException;

public final class DefaultAuthenticator<R> implements Authenticator<R> {

    private static final Logger logger = LoggerFactory.getLogger("auth");

    private final InitStep initStep;
    private final DeviceDescriptorStep deviceDescriptorStep;
    private final StartStep startStep;
    private final AuthenticationStep authenticationStep;
    private final FinishStep<R> finishStep;
    private final ReuseNetworkStrategy reuseNetworkStrategy;
    /**
     * Zero, the default, disables the run timeout. Each run reads it when it builds its context,
     * so a change applies only to later runs.
     */
    private int timeout = 0;

    /**
     * sets the timeout parameter
     * @param timeout timeout of a whole authentication run, in milliseconds
     */
    public void setTimeout(int timeout){
        this.timeout = timeout;
    }


    public DefaultAuthenticator(ReuseNetworkStrategy reuseNetworkStrategy, InitStep initStep,
                                DeviceDescriptorStep deviceDescriptorStep, StartStep startStep,
                                AuthenticationStep authenticationStep, FinishStep<R> finishStep) {
        this.reuseNetworkStrategy = reuseNetworkStrategy;
        this.initStep = initStep;
        this.deviceDescriptorStep = deviceDescriptorStep;
        this.startStep = startStep;
        this.authenticationStep = authenticationStep;
        this.finishStep = finishStep;
    }

    /**
     * Runs one step to completion and turns any failure into an AuthProcessException tagged with
     * stepCode, so callers see one exception type for every step.
     */
    private static <I, O> O executeStep(StepCode stepCode, Step<I, O> step, I input,
            AuthenticationContext ctx) throws AuthProcessException {
        try {
            // The timeout is checked only before a step starts. A step that is already running is
            // not cut short here, so a run can overrun the limit by up to one step's duration.
            if (ctx.hasTimedOut()) {
                throw new AuthLocalException(ErrorCode.GENERIC_TIMEOUT);
            }

            onStatus(ctx, "execute step: " + stepCode);

            // get() blocks until the step's future completes. A failure inside the step arrives as
            // an ExecutionException wrapping the step's own exception.
            return step.execute(input, ctx).get();
        } catch (InterruptedException e) {
            // Restores the interrupt flag that was cleared when get() threw, so code further up
            // the worker thread can still see the interrupt.
            Thread.currentThread().interrupt();
            throw new AuthProcessException(stepCode, translateCause(e));
        } catch (Exception e) {
            // This also catches the AuthLocalException thrown above for a timeout, so a timeout
            // surfaces as an AuthProcessException with the current step code.
            throw new AuthProcessException(stepCode, translateCause(e));
        }
    }

    private static void onStatus(AuthenticationContext ctx, String status) {
        logger.i(status);

        // The status is always logged, but it is forwarded only to contexts that also implement
        // StatusCallback.
        if (ctx instanceof StatusCallback) {
            ((StatusCallback) ctx).onStatus(status);
        }
    }

    private static Throwable translateCause(Throwable cause) {
        // Unwraps the future's wrapper so the AuthProcessException carries the step's real
        // exception, for example an AuthLocalException raised inside the step.
        if (cause instanceof ExecutionException) {
            return cause.getCause();
        }
        return cause;
    }

    @Override
    @WorkerThread
    public R authenticate() throws AuthProcessException {
        // Passes no predefined descriptor, so getProvidedDeviceDescriptor returns null to the
        // device descriptor step.
        return authenticate(null);
    }

    @Override
    @WorkerThread
    public void isAuthenticationPossible() throws AuthProcessException {
        // A fresh context is built per call, so the timeout counts from here, and no status
        // callback is attached.
        DefaultAuthenticationContext aCtx = new DefaultAuthenticationContext(timeout, null);
        // Only the pre-check runs, with neither a cached client nor a descriptor. Its cellular
        // client is handed to the strategy instead of being used further.
        HttpClient cellularClient = executeStep(StepCode.PRE_CHECK, initStep, new AggregatedStepInput(null, null), aCtx);
        reuseNetworkStrategy.afterAuthenticationPossible(cellularClient);
    }

    @Override
    @WorkerThread
    public R authenticate(DeviceDescriptor deviceDescriptor) throws AuthProcessException {
        // The strategy's cached client, if any, reaches the pre-check step through
        // getCachedHttpClient.
        final AggregatedStepInput stepInput = new AggregatedStepInput(reuseNetworkStrategy.getHttpClient(), deviceDescriptor);
        DefaultAuthenticationContext aCtx = new DefaultAuthenticationContext(timeout, null);

        onStatus(aCtx, "authentication started (SDK v2.6.14)");
        final HttpClient cellularClient = executeStep(StepCode.PRE_CHECK, initStep, stepInput, aCtx);
        // The pre-check runs outside the try block below, so a pre-check failure propagates
        // without onAuthenticationFailure being called.
        reuseNetworkStrategy.afterPreCheckStep(cellularClient);
        // Each setter must run before the next step, because the matching getter throws
        // IllegalStateException while its field is still null.
        stepInput.setCellularHttpClient(cellularClient);
        onStatus(aCtx, "connection obtained");
        try {
            final DeviceDescriptor descriptor =
                    executeStep(StepCode.DEVICE_DESCRIPTOR, deviceDescriptorStep, stepInput, aCtx);
            stepInput.setDeviceDescriptor(descriptor);
            onStatus(aCtx, "device descriptor=" + descriptor);

            final String authUrl = executeStep(StepCode.START, startStep,stepInput, aCtx);
            stepInput.setAuthUrl(authUrl);
            onStatus(aCtx, "auth url=" + authUrl);

            final String vfp = executeStep(StepCode.AUTHENTICATION, authenticationStep, stepInput, aCtx);
            stepInput.setVfp(vfp);
            onStatus(aCtx, "vfp=" + vfp);


            // The finish step's result is the value of the whole run.
            R r = executeStep(StepCode.FINISH, finishStep, stepInput, aCtx);
            onStatus(aCtx, "authentication completed");
            reuseNetworkStrategy.onAuthenticationSuccess();

            return r;
        } catch (AuthProcessException e) {
            reuseNetworkStrategy.onAuthenticationFailure(e);
            throw e;
        }
    }

    /**
     * A single mutable input shared by all five steps. It implements every step's Input interface,
     * so each step receives the same object through its own interface type.
     */
    public static class AggregatedStepInput
            implements InitStep.Input, DeviceDescriptorStep.Input, StartStep.Input,
                    AuthenticationStep.Input, FinishStep.Input {

        /**
         * The client offered by the reuse strategy. It may be null, and its getter returns it
         * without checking.
         */
        private final HttpClient cachedHttpClient;

        private HttpClient cellularHttpClient;
        private DeviceDescriptor deviceDescriptor;
        private String authUrl;
        private String vfp;

        /**
         * The descriptor supplied by the caller of authenticate, or null when none was given. It
         * is separate from deviceDescriptor, which holds the descriptor step's output.
         */
        private DeviceDescriptor predefinedDeviceDescriptor;

        private AggregatedStepInput(HttpClient cachedHttpClient, DeviceDescriptor deviceDescriptor) {
            this.cachedHttpClient = cachedHttpClient;
            this.predefinedDeviceDescriptor = deviceDescriptor;
        }

        @Override
        public HttpClient getCachedHttpClient() {
            return cachedHttpClient;
        }

        @Override
        public HttpClient getCellularHttpClient() {
            // Stops a step from reading a result before the step that produces it has run.
            if (cellularHttpClient == null) {
                throw new IllegalStateException("cellularHttpClient not set");
            }
            return cellularHttpClient;
        }

        @Override
        public DeviceDescriptor getDeviceDescriptor() {
            if (deviceDescriptor == null) {
                throw new IllegalStateException("deviceDescriptor not set");
            }
            return deviceDescriptor;
        }

        @Override
        public DeviceDescriptor getProvidedDeviceDescriptor() {
            return predefinedDeviceDescriptor;
        }

        @Override
        public String getAuthUrl() {
            if (authUrl == null) {
                throw new IllegalStateException("authUrl not set");
            }
            return authUrl;
        }

        @Override
        public String getVfp() {
            if (vfp == null) {
                throw new IllegalStateException("vfp not set");
            }
            return vfp;
        }

        public void setCellularHttpClient(HttpClient cellularHttpClient) {
            this.cellularHttpClient = cellularHttpClient;
        }

        public void setDeviceDescriptor(DeviceDescriptor deviceDescriptor) {
            this.deviceDescriptor = deviceDescriptor;
        }

        public void setAuthUrl(String authUrl) {
            this.authUrl = authUrl;
        }

        public void setVfp(String vfp) {
            this.vfp = vfp;
        }

    }

}
