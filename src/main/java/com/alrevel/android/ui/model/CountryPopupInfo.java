package com.alrevel.android.ui.model;

/**
 * hold the country popup data
 *
 */
public class CountryPopupInfo {
     /**
      *The countryName
      */
	private String countryName;
	 /**
	  *The countryFullName
	  */
	private String countryFullName;
	 /**
	  *The flag
	  */
	private String flag;

	/**
	 * Getter method for countryName
	 * @return string
	 */
	public String getCountryName() {
		// Only the default constructor exists, so each getter returns null until its setter has
		// run. Nothing ties the short name, full name and flag together.
		return countryName;
	}
	/**
	 * Getter method for countryFullName
	 * @return string
	 */
	public String getCountryFullName() {
		return countryFullName;
	}
	/**
	 * Getter method for flag
	 * @return string
	 */
	public String getFlag() {
		return flag;
	}

	/**
	 * Setter method for countryName
     * @param countryName The countryName
	 */
	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}
	/**
	 * Setter method for countryFullName
     * @param countryFullName The countryFullName
	 */
	public void setCountryFullName(String countryFullName) {
		this.countryFullName = countryFullName;
	}
	/**
	 * Setter method for flag
     * @param flag The flag
	 */
	public void setFlag(String flag) {
		this.flag = flag;
	}
}
