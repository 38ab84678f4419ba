package com.alrevel.android.ui.model;

/**
 * The details read from a contact picked in the phone's contacts, to fill an address form.
 */
public class ContactInfo {

	private final String firstName;
	private final String lastName;
	private final String streeAddress;
	private final String city;
	private final String phoneNumber;
	private final String email;
	private final String state;
	private final String zipCode;
	private final String country;

	public ContactInfo(String firstName, String lastName, String streeAddress, String city, String phoneNumber,
			String email, String state, String zipCode, String country) {
		this.firstName = firstName;
		this.lastName = lastName;
		this.streeAddress = streeAddress;
		this.city = city;
		this.phoneNumber = phoneNumber;
		this.email = email;
		this.state = state;
		this.zipCode = zipCode;
		this.country = country;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getStreeAddress() {
		return streeAddress;
	}

	public String getCity() {
		return city;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public String getEmail() {
		return email;
	}

	public String getState() {
		return state;
	}

	public String getZipCode() {
		return zipCode;
	}
}
