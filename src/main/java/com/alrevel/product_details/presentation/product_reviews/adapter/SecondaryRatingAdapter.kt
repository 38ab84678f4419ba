/*
 * Shows one row for each key of the secondaryRating map. For each key, the averages and the
 * ReviewFormField stored under that same key in formFieldMap are paired up. The pair, the key and
 * the selected colour then go into a SecondaryRatingViewModel.
 */
package com.alrevel.product_details.presentation.product_reviews.adapter

import androidx.annotation.ColorRes
import com.alrevel.android.core.ui.adapter.DataBindAdapter
import com.alrevel.product_details.R
import com.alrevel.product_details.databinding.ReviewSecondaryRatingItemBinding
import com.alrevel.product_details.domain.model.product_reviews.ReviewFormField
import com.alrevel.product_details.domain.model.product_reviews.ReviewSecondaryRatingsAverages
import com.alrevel.product_details.presentation.product_reviews.viewmodel.SecondaryRatingViewModel

class SecondaryRatingAdapter(
    private val secondaryRating: Map<String, ReviewSecondaryRatingsAverages?>,
    private val formFieldMap: Map<String, ReviewFormField?>,
    @ColorRes private val selectedColorId: Int
) :
    DataBindAdapter<ReviewSecondaryRatingItemBinding>(R.layout.review_secondary_rating_item) {

    /**
     * The keys are copied once, at construction, so each position maps to a fixed key in the map's
     * iteration order. Keys added to the map afterwards get no row.
     */
    private val keyList : List<String> = ArrayList(secondaryRating.keys)


    override fun getItemCount(): Int {
        return keyList.size
    }

    /**
     * Either half of the pair is null when its map lacks the key or holds null for it. A key that
     * is missing from formFieldMap still gets a row, with a null form field.
     */
    fun getRatingFromKey(key : String): Pair<ReviewSecondaryRatingsAverages?, ReviewFormField?> {
        return Pair(secondaryRating[key], formFieldMap[key])
    }

    override fun onBindViewHolder(holder: DataBindViewHolder<ReviewSecondaryRatingItemBinding>, position: Int) {
        val currentKey = keyList[position]
        val viewModel = SecondaryRatingViewModel(
            key = currentKey, progressColorId = selectedColorId, secondaryRating = getRatingFromKey(currentKey)
        )
        holder.dataBinder.itemViewModel = viewModel
        holder.dataBinder.executePendingBindings()
    }


}
