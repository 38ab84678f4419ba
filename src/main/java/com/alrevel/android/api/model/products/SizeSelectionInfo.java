/*
 * Gson model with the same keys as ProductSelectionInfo except onlineOnly, and with getters but no
 * setters, so only deserialization fills an instance.
 */
package com.alrevel.android.api.model.products;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SizeSelectionInfo implements Serializable {
	private static final long serialVersionUID = 1L;
    @SerializedName("classId")
	private String classId;
    @SerializedName("colorId")
	private String colorId;
    /**
     * The JSON key keeps the is prefix, matching the field. A missing key reads as false.
     */
    @SerializedName("isAvailable")
	private boolean isAvailable;
    @SerializedName("sizeName")
    private List<String> sizeName;
    @SerializedName("status")
	private String status;
    @SerializedName("stock")
	private int stock;
    @SerializedName("styleId")
	private String styleId;
	public String getClassId() {
		return classId;
	}
	public String getColorId() {
		return colorId;
	}
	public boolean isAvailable() {
		return isAvailable;
	}
	public List<String> getSizeName() {
		return sizeName;
	}
	public String getStatus() {
		return status;
	}
	public int getStock() {
		return stock;
	}
	public String getStyleId() {
		return styleId;
	}

}
