/*
 * Receives the encoded image bytes that Glide delivers for the shop-the-look click. It starts a
 * ShopTheLookImageTask with those bytes and this target as an AsyncTask through
 * AsyncTaskInstrumentation. A failed load only dismisses the progress dialog.
 */
package com.alrevel.android.manager;

import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

class ShopTheLookImageTarget extends SimpleTarget<byte[]>
{
    /**
     * Gives the task and the failure path a route back to the selector view through the listener.
     */
    final ShopTheLookClickListener clickListener;

    ShopTheLookImageTarget(ShopTheLookClickListener clickListener)
    {
        this.clickListener = clickListener;
    }

    @Override
    public void onResourceReady(byte[] bytes, Transition<? super byte[]> animation)
    {
        AsyncTask task = new ShopTheLookImageTask(this, bytes);
        // The task gets its input through its constructor, so it runs with an empty parameter
        // array.
        Void[] params = new Void[0];
        if (!(task instanceof AsyncTask))
        {
            task.execute(params);
        }
        else
        {
            AsyncTaskInstrumentation.execute((AsyncTask) task, params);
        }
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable)
    {
        // No bytes come, so no task runs to close the progress dialog the click listener showed.
        this.clickListener.selectorView.dismissProgressDialog();
    }
}
