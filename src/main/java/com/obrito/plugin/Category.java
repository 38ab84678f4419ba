// Stands in for the plug-in SDK's Category, which the tree lacks: one cash back category of the
// rewards answer, as Rewards parses it with Gson.
package com.obrito.plugin;

import com.google.gson.annotations.SerializedName;

public class Category {

    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
    @SerializedName("value")
    public int value;

    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public int getValue() { return value; }
}
