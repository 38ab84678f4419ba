package com.alrevel.android.api.model.eek;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**This Class is used to parse it to Object from Eek response (Json)
 */
public class EekResponse implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Fields sit after the getters; Gson maps by field, so their order in the file does not change
	 * parsing.
	 */
	@SerializedName("errors")
	private List<HashMap<String, String>> errors;

	public List<HashMap<String, String>> getErrors() {
		return errors;
	}

	public EekResponse getData() {
		return data;
	}

	@SerializedName("data")
	private EekResponse data;
}
