/*
 * Exposes one store day's name and hours from a StoreDayModel to data binding, reading the model
 * on each call.
 */
package com.alrevel.mvvm.viewmodel;

import androidx.databinding.BaseObservable;

import com.alrevel.mvvm.model.StoreDayModel;

public class StoreDayViewModel extends BaseObservable {
	private final StoreDayModel storeDayModel;

	public StoreDayViewModel(StoreDayModel storeDayModel) {
		this.storeDayModel = storeDayModel;
	}

	public String getDay() {
		return storeDayModel.getDay();
	}

	public String getHours() {
		return storeDayModel.getHours();
	}
}
