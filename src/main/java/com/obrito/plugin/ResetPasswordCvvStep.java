/*
 * CVV verification step in the password-reset flow. onFinish builds a reset request from the
 * entered value, runs it in the background, and posts the response to the UI thread for
 * handleResponse. A success result, retry and dismiss are all forwarded to the owning reset
 * presenter, which also supplies the field list.
 */
package com.obrito.plugin;

import com.dratara.sdk.utility.UiThreadUtil;

import java.util.List;

public class ResetPasswordCvvStep extends VerificationPresenter
{
    public final PasswordResetPresenter flow;

    public ResetPasswordCvvStep( PlugInController ctx,
        PasswordResetPresenter forgotPassword )
    {
        super(ctx);

        flow = forgotPassword;
    }

    @Override
    public boolean isBackAllowed()
    {
        return false;
    }

    @Override
    public String getNavigationName()
    {
        return "reset password";
    }

    @Override
    public String getFailureMessage()
    {
        return "reset password verify cvv";
    }

    @Override
    public boolean isEditable()
    {
        return true;
    }

    @Override
    public void onSuccess(SyfResponse result)
    {
        flow.handleAction(result,getFailureMessage());
    }

    @Override
    public void onRetry()
    {
        flow.onPasswordResetSuccess();
    }

    /**
     * Dismiss behaves exactly like retry: both end in the presenter's onPasswordResetSuccess.
     */
    @Override
    public void onDismiss()
    {
        onRetry();
    }

    @Override
    public void onFinish()
    {
        final SypiRequest req = ResetPasswordRequests.createResetRequest(getInputValue());

        ShopperSdk.runInBackground( new Runnable()
        {
            @Override
            public void run()
            {
                handleRequestResult(req);
            }
        } );
    }

    private void handleRequestResult( SypiRequest req )
    {
        // execute api request and post result to UI thread
        final SyfResponse result = SyfResponse.fromResult( req );

        UiThreadUtil.post( new Runnable()
        {
            @Override
            public void run()
            {
                dispatchResponse(result);
            }
        } );
    }

    /**
     * Only ever called from the runnable posted above, so handleResponse runs on the UI thread.
     */
    private void dispatchResponse( SyfResponse result )
    {
        handleResponse(result);
    }

    @Override
    public String getScreenName()
    {
        return "resetPassword";
    }

    @Override
    public List getFieldList()
    {
        return flow.getItems();
    }
}
