/*
 * Drives a voice-search dialog between a listening state and a retry state, tracked by retryMode.
 * init sets the listening title and active icon color. setRetryMode switches to the retry title
 * and inactive color. setResults shows the recognized text in quotes and hides the tip. The one
 * click handler stops the search while listening, and in retry mode it restarts the search and
 * returns to listening.
 */
package com.alrevel.mvvm.product_details.product_reviews;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ae.ae.R;
import com.alrevel.mvvm.view.listener.VoiceRecognitionDialogCallBack;

public class VoiceRecognitionViewModel extends BaseObservable {


    private final VoiceRecognitionDialogCallBack callBack;

    public final ObservableField<String> title = new ObservableField<>();

    /**
     * Holds a color resource id, not a resolved color value.
     */
    public final ObservableInt iconColor = new ObservableInt();

    public final ObservableInt tipVisibility = new ObservableInt(View.VISIBLE);

    private boolean retryMode;

    public VoiceRecognitionViewModel(VoiceRecognitionDialogCallBack callBack) {
        this.callBack = callBack;
        // init reads a string through callBack, so the callback must already resolve resources
        // when this view model is built.
        init();
    }

    public void onSearchClick(View view){
        if(retryMode){
            callBack.onStartSearch();
            init();
        }else{
            callBack.onStopSearch();
        }
    }

    private void init(){
        retryMode = false;
        title.set(callBack.getStringResource(R.string.voice_recognition_title));
        iconColor.set(R.color.voice_search_active_icon);
    }

    public void setRetryMode(){
        title.set(callBack.getStringResource(R.string.voice_recognition_retry_title));
        iconColor.set(R.color.voice_search_inactive_icon);
        retryMode = true;
    }

    public void setResults(String result){
        title.set(String.format("\"%s\"",result));
        tipVisibility.set(View.GONE);
        retryMode = false;
    }

}
