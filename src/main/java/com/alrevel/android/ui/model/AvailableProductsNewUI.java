/*
 * Immutable product summary that Android can hand between components as a Parcelable.
 * writeToParcel flattens the seven fields, and CREATOR rebuilds an instance through the Parcel
 * constructor, which reads them back in one fixed sequence. Both prices are kept as doubles.
 */
package com.alrevel.android.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AvailableProductsNewUI  implements Parcelable{
	
	private final String brandName;
	private final String coloricon;
	private final double listPrice;
	private final String prdId;
	private final String prdName;
	private final double salePrice;
	private final String thumbnailimage;


	
	public AvailableProductsNewUI(String brandName, String coloricon,
			double listPrice, String prdId, String prdName, double salePrice,
			String thumbnailimage) {
		super();
		this.brandName = brandName;
		this.coloricon = coloricon;
		this.listPrice = listPrice;
		this.prdId = prdId;
		this.prdName = prdName;
		this.salePrice = salePrice;
		this.thumbnailimage = thumbnailimage;
	}
	
	/**
	 * Creates AvailableProductsNewUI from a parcel
	 */
	public AvailableProductsNewUI(Parcel in) {
		 // A Parcel carries no field names, so each read must match the write order exactly. If
		 // the two readDouble calls were swapped, listPrice and salePrice would silently trade
		 // values.
		 brandName = in.readString(); 
		 coloricon = in.readString();
	     listPrice = in.readDouble();
	     prdId = in.readString();
	     prdName = in.readString(); 
	     salePrice = in.readDouble();
	     thumbnailimage = in.readString();
	}

	/**
	 * The platform looks up this static CREATOR field to unparcel instances and to allocate typed
	 * arrays.
	 */
	public static final Parcelable.Creator<AvailableProductsNewUI> CREATOR = new Parcelable.Creator<AvailableProductsNewUI>() {
		@Override
		public AvailableProductsNewUI createFromParcel(Parcel in) {
			return new AvailableProductsNewUI(in);
		}

		@Override
		public AvailableProductsNewUI[] newArray(int size) {
			return new AvailableProductsNewUI[size];
		}
	};
	
	@Override
	public int describeContents() {
		// Zero means the parcel holds no file descriptors.
		return 0;
	}

	
	/**
	 * Writes the fields in the same order the parcel constructor reads them
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(brandName);
		parcel.writeString(coloricon);
		parcel.writeDouble(listPrice);
		parcel.writeString(prdId);
		parcel.writeString(prdName);
		parcel.writeDouble(salePrice);
		parcel.writeString(thumbnailimage);
	}

	public String getBrandName() {
		return brandName;
	}

	public String getColoricon() {
		return coloricon;
	}

	public double getListPrice() {
		return listPrice;
	}

	public String getPrdId() {
		return prdId;
	}

	public String getPrdName() {
		return prdName;
	}

	public double getSalePrice() {
		return salePrice;
	}

	public String getThumbnailimage() {
		return thumbnailimage;
	}
}
