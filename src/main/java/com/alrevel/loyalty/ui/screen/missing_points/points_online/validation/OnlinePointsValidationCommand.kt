/*
 * Pairs the set of fields to check with the form model for OnlinePointsValidator, passing a fixed
 * false through to the base ValidationCommand.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_online.validation

import com.alrevel.loyalty.ui.screen.missing_points.points_online.model.OnlinePointsModel
import com.alrevel.mvvm.input_validation.ValidationCommand

class OnlinePointsValidationCommand(
    fields: Set<OnlinePointsComponent>,
    data: OnlinePointsModel
) : ValidationCommand<OnlinePointsComponent, OnlinePointsModel>(fields, data, false)
