/*
 * Root of the mix-and-match data: a top and a bottom MixAndMatchMixer, a marketing message and a
 * category id under "mixMatchCatId". Navigation runs from here to a mixer, then its fits, then
 * their products. Any level can be null when its key is absent, so each step needs a null check.
 */
package com.alrevel.android.api.model.mixandmatch;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MixAndMatchValueData implements Serializable {

    /**
     * Deserialized from "bottomMixer", and null when the reply has no such key.
     */
    @SerializedName("bottomMixer")
    private MixAndMatchMixer bottomMixer;

    @SerializedName("marketingMessage")
    private String marketingMessage;

    @SerializedName("mixMatchCatId")
    private String mixMatchCatId;

    /**
     * Deserialized from "topMixer". It has the same structure as the bottom mixer but is held
     * separately.
     */
    @SerializedName("topMixer")
    private MixAndMatchMixer topMixer;

    public MixAndMatchMixer getBottomMixer() {
        return bottomMixer;
    }

    public void setBottomMixer(MixAndMatchMixer bottomMixer) {
        this.bottomMixer = bottomMixer;
    }

    public String getMarketingMessage() {
        return marketingMessage;
    }

    public void setMarketingMessage(String marketingMessage) {
        this.marketingMessage = marketingMessage;
    }

    public String getMixMatchCatId() {
        return mixMatchCatId;
    }

    public void setMixMatchCatId(String mixMatchCatId) {
        this.mixMatchCatId = mixMatchCatId;
    }

    public MixAndMatchMixer getTopMixer() {
        return topMixer;
    }

    public void setTopMixer(MixAndMatchMixer topMixer) {
        this.topMixer = topMixer;
    }

}
