package com.alrevel.android.model.slyce;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A visual search result as the camera search reports it in JSON: the token of the request it
 * answers and the keywords found in the photo.
 */
public class SlyceResultExt implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {

        private static final long serialVersionUID = 1L;

        @SerializedName("token")
        private String token;

        @SerializedName("searchKeywords")
        private String searchKeywords;

        public String getToken() {
            return token;
        }

        public String getSearchKeywords() {
            return searchKeywords;
        }
    }
}
