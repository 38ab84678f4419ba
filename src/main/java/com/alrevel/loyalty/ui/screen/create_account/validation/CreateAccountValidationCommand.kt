/*
 * Bundles the form model, the set of fields to check and the site into one command, which
 * CreateAccountValidator reads.
 */
package com.alrevel.loyalty.ui.screen.create_account.validation

import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.loyalty.ui.screen.create_account.model.CreateAccountModel
import com.alrevel.mvvm.input_validation.ValidationCommand

class CreateAccountValidationCommand(
    fields: Set<CreateAccountComponent>,
    data: CreateAccountModel,
    val site: AEOSite,
) : ValidationCommand<CreateAccountComponent, CreateAccountModel>(fields, data, false)
