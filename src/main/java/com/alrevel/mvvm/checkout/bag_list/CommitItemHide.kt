/*
 * Removes every ID in removeIds from the cart, one remove call after another.
 */
package com.alrevel.mvvm.checkout.bag_list

internal suspend fun BagListModuleViewModel.commitItemHide() {
    for(id in removeIds) {
        removeItemUseCase.execute(
            Pair(
                id,
                getCartUpdateAffectedScreen()
            )
        )
    }
}
