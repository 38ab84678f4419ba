package com.alrevel.android.api.model.olapic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OlapicWidgetDataSettings implements Serializable
{

private static final long serialVersionUID = 1L;
@SerializedName("mode")
private String mode;
@SerializedName("rights")
private String rights;
/**
 * An absent boolean key reads as false, the same as an explicit false. It is written back as
 * false, since primitives cannot be null.
 */
@SerializedName("precache")
private boolean precache;
@SerializedName("disable_base_styles")
private boolean disableBaseStyles;
/**
 * A JSON number such as 42 arrives as the string "42". An object or array here makes the parse
 * throw.
 */
@SerializedName("uploader_id")
private String uploaderId;
/**
 * A quoted "true" is accepted. Any other string, such as "yes", reads as false.
 */
@SerializedName("enable_tagging")
private boolean enableTagging;
@SerializedName("sorting")
private String sorting;

public String getSorting() {
	
	return sorting;
}


public void setSorting(String sorting) {

	this.sorting = sorting;
}

/**
* 
* @return
* The mode
*/
public String getMode() {
return mode;
}

/**
* 
* @param mode
* The mode
*/
public void setMode(String mode) {
this.mode = mode;
}

/**
* 
* @return
* The rights
*/
public String getRights() {
return rights;
}

/**
* 
* @param rights
* The rights
*/
public void setRights(String rights) {
this.rights = rights;
}

/**
* 
* @return
* The precache
*/
public boolean isPrecache() {
return precache;
}

/**
* 
* @param precache
* The precache
*/
public void setPrecache(boolean precache) {
this.precache = precache;
}

/**
* 
* @return
* The disableBaseStyles
*/
public boolean isDisableBaseStyles() {
return disableBaseStyles;
}

/**
* 
* @param disableBaseStyles
* The disable_base_styles
*/
public void setDisableBaseStyles(boolean disableBaseStyles) {
this.disableBaseStyles = disableBaseStyles;
}

/**
* 
* @return
* The uploaderId
*/
public String getUploaderId() {
return uploaderId;
}

/**
* 
* @param uploaderId
* The uploader_id
*/
public void setUploaderId(String uploaderId) {
this.uploaderId = uploaderId;
}

/**
* 
* @return
* The enableTagging
*/
public boolean isEnableTagging() {
return enableTagging;
}

/**
* 
* @param enableTagging
* The enable_tagging
*/
public void setEnableTagging(boolean enableTagging) {
this.enableTagging = enableTagging;
}

}
