package com.obrito.plugin

/**
 * What the authorized users answer said about adding a cardholder: whether the account has
 * membership, and the users it may add.
 */
class EditAuthUserEligibility(val membership: Boolean, val eligibleUsers: List<AuthorizedUserItem>)
