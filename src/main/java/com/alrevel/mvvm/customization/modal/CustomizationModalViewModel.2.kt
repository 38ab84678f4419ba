/*
 * Keeps a list of Jacron entries and a focused position, and moves that focus by id lookup or by
 * single steps. setUp must run first, because the list and product id are lateinit. Each focus
 * change updates selectedJacron, posts the new index to startAnimationAction and refreshes the
 * bound logoUrl. chooseCustomize then publishes the selected Jacron through
 * applyCustomizationAction.
 */
package com.alrevel.mvvm.customization.modal

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ae.ae.BR
import com.alrevel.mvvm.customization.Jacron

private const val DEFAULT_PRODUCT_TEMPLATE_URL =
    "https://s7d2.scene7.com/is/image/aeo/%1\$s_%2\$s?\$PDP_78_Main\$"
private const val ZOOMED_OUT = "b"
private const val ZOOMED_IN = "d3"

class CustomizationModalViewModel constructor(
    private val jeanCustomizationTracker: JeanCustomizationTracker
) : DataBindViewModel() {


    private lateinit var jacronList: List<Jacron>
    private lateinit var productId: String
    lateinit var selectedJacron: Jacron
        private set

    private var currentPosition = 0

    private val partialJacronContent = MutableLiveData<Jacron>()
    private val startAnimation = MutableLiveData<Int>()


    val applyCustomizationAction: LiveData<Jacron>
        get() = partialJacronContent

    val startAnimationAction: LiveData<Int>
        get() = startAnimation


    @get:Bindable
    val logoUrl: String
        get() {
            val imageType =
                if (selectedJacron.isDefault) ZOOMED_OUT else ZOOMED_IN
            // The first placeholder takes productId and the second takes the image code:
            // ZOOMED_OUT for a default Jacron, ZOOMED_IN otherwise. selectedJacron must already be
            // set.
            return String.format(DEFAULT_PRODUCT_TEMPLATE_URL, productId, imageType)
        }

    override fun onCleared() {
        super.onCleared()
    }

    fun setUp(jacronList: List<Jacron>, productId: String) {
        this.jacronList = jacronList
        this.productId = productId
    }

    fun scrollToSelectedJacron(jacron: Jacron?) {
        if (jacron != null) {
            // Matches entries by id, not by object equality.
            val index = jacronList.indexOfFirst { jacron.id == it.id }
            currentPosition = index
            selectedJacron = jacronList[index]
            // This method does not report to the tracker; only the step methods do.
            startAnimation.value = currentPosition
            notifyPropertyChanged(BR.logoUrl)

        }
    }

    fun decreaseJacronInFocus() {
        // Keeps the position at 0 or above. At the first entry the call does nothing, so nothing
        // is tracked.
        if (currentPosition > 0) {
            currentPosition--
            selectedJacron =
                jacronList[if (currentPosition < 0) 0 else currentPosition]
            startAnimation.value = currentPosition
            notifyPropertyChanged(BR.logoUrl)
            jeanCustomizationTracker.trackJeanCustomizationWithDigitalData(
                productId,
                selectedJacron.id
            )
        }
    }

    fun increaseJacronInFocus() {
        // With three entries at position 2, this check fails, so the call changes nothing and
        // tracks nothing.
        if (currentPosition < jacronList.size - 1) {
            currentPosition++
            selectedJacron = jacronList[currentPosition]
            startAnimation.value = currentPosition
            notifyPropertyChanged(BR.logoUrl)
            jeanCustomizationTracker.trackJeanCustomizationWithDigitalData(
                productId,
                selectedJacron.id
            )
        }
    }

    fun chooseCustomize() {
        partialJacronContent.value = selectedJacron
    }
}
