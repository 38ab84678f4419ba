/*
 * Maps a user's social connections object from JSON, reading only the "instagram" key. The getter
 * and setter named for links read and write that Instagram user.
 */
package com.alrevel.android.api.model.olapic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OlapicUserSocialConnections implements Serializable
{

private static final long serialVersionUID = 1L;
@SerializedName("instagram")
private OlapicInstagramUser links;


/**
* 
* @return
* The links
*/
public OlapicInstagramUser getLinks() {
return links;
}

/**
* 
* @param links
* The instagram
*/
public void setLinks(OlapicInstagramUser links) {
this.links = links;
}

}
