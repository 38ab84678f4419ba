package com.alrevel.android.api.model.eek;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**This Class is used to parse it to Object from Eek response (Json)
 */
public class ViewEekResponse implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * "type" is raw text; "value" is null whenever the "value" key is missing.
	 */
	@SerializedName("type")
	private String type;
	@SerializedName("value")
	private ViewEekResponse value;

	public String getType() {
		return type;
	}

	public ViewEekResponse getValue() {
		return value;
	}

}
