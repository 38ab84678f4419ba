/*
 * Carries the availability details of one product selection as Gson reads them from JSON: class,
 * style and color ids, an availability flag, an online-only flag, a stock count, status text and a
 * list of size names. Gson writes fields directly, so the setters matter only to code that builds
 * or changes an instance by hand.
 */
package com.alrevel.android.api.model.products;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProductSelectionInfo implements Serializable{

	private static final long serialVersionUID = 1L;
    @SerializedName("classId")
	private String classId;
    @SerializedName("colorId")
	private String colorId;
    @SerializedName("isAvailable")
	private boolean isAvailable;
    /**
     * This flag has no setter, so only deserialization fills it, and a missing key leaves it
     * false.
     */
    @SerializedName("onlineOnly")
	private boolean onlineOnly;
    @SerializedName("sizeName")
    private List<String> sizeName;
    @SerializedName("status")
	private String status;
    /**
     * A missing stock key leaves 0, which reads the same as an explicit zero.
     */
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
	public boolean isOnlineOnly() {
		return onlineOnly;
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
	public void setClassId(String classId) {
		this.classId = classId;
	}
	public void setColorId(String colorId) {
		this.colorId = colorId;
	}
	public void setAvailable(boolean isAvailable) {
		this.isAvailable = isAvailable;
	}
	public void setSizeName(List<String> sizeName) {
		this.sizeName = sizeName;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setStock(int stock) {
		this.stock = stock;
	}
	public void setStyleId(String styleId) {
		this.styleId = styleId;
	}

}
