/*
 * Bundles which fields to check with the in-store points data into one request for the validator,
 * passing false as the third base argument.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_store.validation

import com.alrevel.loyalty.ui.screen.missing_points.points_store.model.InStorePointsModel
import com.alrevel.mvvm.input_validation.ValidationCommand

class InStorePointsValidationCommand(
    fields: Set<InStorePointsComponent>,
    data: InStorePointsModel
) : ValidationCommand<InStorePointsComponent, InStorePointsModel>(
    fieldsToValidate = fields,
    data = data,
    false
)
