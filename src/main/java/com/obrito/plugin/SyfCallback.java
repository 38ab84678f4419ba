// Stands in for the plug-in SDK's SyfCallback, which the tree lacks: the result of an
// asynchronous plug-in request (SyfRequest, SynchronyPlugIn.preFillWithDataShare).
package com.obrito.plugin;

public interface SyfCallback<T> {
    void onComplete(T result);

    void onFailure(Exception error);
}
