/*
 * Drives a RecyclerView list of promo codes, rewards and dividers on top of BaseDiffAdapter. Each
 * PromoModel subtype maps to a view-type constant, which picks the layout in onCreateViewHolder.
 * onBindViewHolder then builds a fresh row view model and binds it. Every row view model gets the
 * same four PublishSubjects, so taps from any row surface through the adapter's public
 * observables, and clean completes those streams at teardown.
 */
package com.alrevel.mvvm.checkout.promo_code.presentation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ae.ae.databinding.ItemPromoCodeBinding
import com.ae.ae.databinding.ItemPromoCodeOldBinding
import com.ae.ae.databinding.ItemPromoDividerBinding
import com.ae.ae.databinding.ItemPromoDividerGlowUpBinding
import com.ae.ae.databinding.RewardReceivedRowBinding
import com.ae.ae.databinding.RewardReceivedRowGlowUpUiBinding
import com.ae.ae.databinding.RewardReceivedRowRedesignedUiBinding
import com.alrevel.android.core.ui.adapter.BaseDiffAdapter
import com.alrevel.android.manager.DateFormatManager
import com.alrevel.android.model.response.loyalty.Discount
import com.alrevel.loyalty.presentation.loyalty_account.summary.reward_list.BaseItemLoyaltyRewardViewModel
import com.alrevel.mvvm.checkout.promo_code.model.PromoModel
import com.alrevel.mvvm.checkout.promo_code.model.PromoModel.Divider
import com.alrevel.mvvm.checkout.promo_code.model.PromoModel.GlowUpDivider
import com.alrevel.mvvm.checkout.promo_code.model.PromoModel.InteractiveItem
import com.alrevel.mvvm.viewmodel.DividerViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * expirationDays defaults to 14 days in milliseconds: 14 × 24 × 60 × 60 × 1000 = 1,209,600,000,
 * passed unchanged to every row view model.
 */
class DiscountCodeItemAdapter(
	private var dateFormatManager: DateFormatManager = DateFormatManager(),
	private val expirationDays: Long = 14 * 24 * 60 * 60 * 1000L
) : BaseDiffAdapter<PromoModel, DiscountCodeItemAdapter.ViewHolder>() {

	/**
	 * Read at bind time for Reward, PromoCode and PromoCodeOld rows only; change it through
	 * updateAdapterSettings so visible rows are rebound.
	 */
	private var isBagMode: Boolean = false

	/**
	 * Each subject stays private and is exposed through hide(), so subscribers can listen but
	 * cannot push events into the stream the row view models emit on.
	 */
	private val openDiscountSubject = PublishSubject.create<Discount>()
	val openDiscountObservable: Observable<Discount>
		get() = openDiscountSubject.hide()

	private val applySubject = PublishSubject.create<BaseItemLoyaltyRewardViewModel>()
	val applyObservable: Observable<BaseItemLoyaltyRewardViewModel>
		get() = applySubject.hide()

	private val removeSubject = PublishSubject.create<BaseItemLoyaltyRewardViewModel>()
	val removeObservable: Observable<BaseItemLoyaltyRewardViewModel>
		get() = removeSubject.hide()

	private val openTooltipSubject = PublishSubject.create<Unit>()
	val openTooltipObservable: Observable<Unit>
		get() = openTooltipSubject.hide()

	/**
	 * After onComplete a PublishSubject ignores further onNext calls, so row taps after this call
	 * are dropped and the adapter should not be reused.
	 */
	fun clean() {
		applySubject.onComplete()
		removeSubject.onComplete()
		openTooltipSubject.onComplete()
		openDiscountSubject.onComplete()
	}

	@SuppressLint("NotifyDataSetChanged")
	fun updateAdapterSettings(settings: DiscountCodeAdapterSettings) {
		// Every row view model receives this same dateFormatManager instance, so the flag changes
		// date formatting for all rows bound afterwards.
		dateFormatManager.isMexicoSite = settings.isMexico
		this.isBagMode = settings.isBagMode
		// A full rebind is needed because view models are created per bind and read isBagMode and
		// the formatter state only then.
		notifyDataSetChanged()
	}

	/**
	 * Two dividers of the same kind always match; interactive items match on equal discountCode,
	 * so a code whose other fields change keeps its row.
	 */
	override fun areItemsTheSame(oldItem: PromoModel, newItem: PromoModel): Boolean =
		when {
			oldItem is Divider && newItem is Divider -> true
			oldItem is GlowUpDivider && newItem is GlowUpDivider -> true
			oldItem is InteractiveItem && newItem is InteractiveItem -> oldItem.data.discountCode == newItem.data.discountCode
			else -> false
		}

	/**
	 * The when has no else, so it must list every PromoModel subtype; a new subtype needs a branch
	 * here, a constant, and cases in onCreateViewHolder and onBindViewHolder.
	 */
	override fun getItemViewType(position: Int): Int = when (items[position]) {
		is InteractiveItem.RewardGlowUp -> REWARD_GLOW_UP_VIEW_TYPE
		is InteractiveItem.Reward -> REWARD_VIEW_TYPE
		is InteractiveItem.RewardOld -> REWARD_OLD_VIEW_TYPE
		is InteractiveItem.PromoCode -> DISCOUNT_VIEW_TYPE
		is InteractiveItem.PromoCodeOld -> DISCOUNT_OLD_VIEW_TYPE
		is GlowUpDivider -> DIVIDER_GLOW_UP_VIEW_TYPE
		is Divider -> DIVIDER_VIEW_TYPE
	}

	/**
	 * InteractiveItem.Reward rows get the redesigned layout in the holder named
	 * RewardRedesignedUI, while RewardOld rows use the holder named Reward; the else branch serves
	 * DIVIDER_VIEW_TYPE and any unmatched type.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = LayoutInflater.from(parent.context).let { inflater ->
		when (viewType) {
			REWARD_VIEW_TYPE -> ViewHolder.RewardRedesignedUI(
				RewardReceivedRowRedesignedUiBinding.inflate(inflater, parent, false)
			)

			REWARD_OLD_VIEW_TYPE -> ViewHolder.Reward(
				RewardReceivedRowBinding.inflate(inflater, parent, false)
			)

			REWARD_GLOW_UP_VIEW_TYPE -> ViewHolder.RewardGlowUp(
				RewardReceivedRowGlowUpUiBinding.inflate(inflater, parent, false)
			)

			DISCOUNT_VIEW_TYPE -> ViewHolder.PromoCode(
				ItemPromoCodeBinding.inflate(inflater, parent, false)
			)

			DISCOUNT_OLD_VIEW_TYPE -> ViewHolder.PromoCodeOld(
				ItemPromoCodeOldBinding.inflate(inflater, parent, false)
			)

			DIVIDER_GLOW_UP_VIEW_TYPE -> ViewHolder.Divider(
				ItemPromoDividerGlowUpBinding.inflate(inflater, parent, false)
			)

			else -> ViewHolder.Divider(
				ItemPromoDividerBinding.inflate(inflater, parent, false)
			)
		}
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val binding = holder.binding
		val resources = binding.root.resources
		// RewardOld and Reward share RewardsReceivedRowViewModel, but only Reward gets isBagMode;
		// PromoCode and PromoCodeOld build identical DiscountCodeViewModels and differ only by
		// layout, and a plain Divider gets an empty BaseObservable.
		val baseItemLoyaltyRewardViewModel: BaseObservable = when (val item = items[position]) {
			is InteractiveItem.RewardGlowUp -> RewardsReceivedGlowUpRowViewModel(
				currentItem = item.data, resources = resources,
				dateFormatManager = dateFormatManager,
				applySubject = applySubject, removeSubject = removeSubject,
				openToolTipSubject = openTooltipSubject, openDiscountSubject = openDiscountSubject,
				expirationDays = expirationDays
			)

			is InteractiveItem.RewardOld -> RewardsReceivedRowViewModel(
				currentItem = item.data, resources = resources,
				dateFormatManager = dateFormatManager,
				applySubject = applySubject, removeSubject = removeSubject,
				openToolTipSubject = openTooltipSubject, openDiscountSubject = openDiscountSubject,
				expirationDays = expirationDays
			)

			is InteractiveItem.Reward -> RewardsReceivedRowViewModel(
				currentItem = item.data, resources = resources,
				dateFormatManager = dateFormatManager,
				applySubject = applySubject, removeSubject = removeSubject,
				openToolTipSubject = openTooltipSubject, openDiscountSubject = openDiscountSubject,
				expirationDays = expirationDays, isBagMode = isBagMode
			)

			is InteractiveItem.PromoCodeOld -> DiscountCodeViewModel(
				discountCode = item.data, removeSubject = removeSubject,
				openTooltipSubject = openTooltipSubject, resources = resources,
				dateFormatManager = dateFormatManager, isBagMode = isBagMode,
				expirationDays = expirationDays
			)

			is InteractiveItem.PromoCode -> DiscountCodeViewModel(
				discountCode = item.data, removeSubject = removeSubject,
				openTooltipSubject = openTooltipSubject, resources = resources,
				dateFormatManager = dateFormatManager, isBagMode = isBagMode,
				expirationDays = expirationDays
			)

			is GlowUpDivider -> DividerViewModel(
				resources = resources,
				isDividerLastItem = item.isDividerLastItem
			)

			is Divider -> BaseObservable()
		}
		// The same variable id is set on every row layout, so each layout must declare that
		// variable for its view model to be bound.
		binding.setVariable(627, baseItemLoyaltyRewardViewModel)
		// Runs the bindings now instead of on the next frame, so the row is measured with its new
		// data.
		binding.executePendingBindings()
	}

	sealed class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
		class RewardRedesignedUI(binding: RewardReceivedRowRedesignedUiBinding) : ViewHolder(binding)
		class PromoCodeOld(binding: ItemPromoCodeOldBinding) : ViewHolder(binding)
		class PromoCode(binding: ItemPromoCodeBinding) : ViewHolder(binding)
		class Reward(binding: RewardReceivedRowBinding) : ViewHolder(binding)
		class Divider(binding: ViewDataBinding) : ViewHolder(binding)
		class RewardGlowUp(binding: RewardReceivedRowGlowUpUiBinding) : ViewHolder(binding)
	}

	/**
	 * The values only need to be distinct; getItemViewType and onCreateViewHolder must use the
	 * same constants.
	 */
	companion object {
		private const val REWARD_VIEW_TYPE = 0
		private const val REWARD_OLD_VIEW_TYPE = 2
		private const val DISCOUNT_VIEW_TYPE = 1
		private const val DISCOUNT_OLD_VIEW_TYPE = 3
		private const val DIVIDER_VIEW_TYPE = 4
		private const val DIVIDER_GLOW_UP_VIEW_TYPE = 5
		private const val REWARD_GLOW_UP_VIEW_TYPE = 6
	}

}
