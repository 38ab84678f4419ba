/*
 * Wraps the banner entries read from JSON key banner_messages on top of BaseNewResponse. The
 * constructor and setter keep the caller's list itself, so later edits to that list show through
 * the getter.
 */
package com.alrevel.android.model.response.message;

import com.alrevel.android.model.response.BaseNewResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerMessages extends BaseNewResponse {

    @SerializedName("banner_messages")
    private List<BannerMessage> bannerMessageList;

    public BannerMessages(List<BannerMessage> bannerMessageList) {
        this.bannerMessageList = bannerMessageList;
    }

    public List<BannerMessage> getBannerMessageList() {
        return bannerMessageList;
    }

    public void setBannerMessageList(List<BannerMessage> bannerMessageList) {
        this.bannerMessageList = bannerMessageList;
    }
}
