/*
 * Feeds navigation drawer rows built from DrawerItem values into a RecyclerView, giving each item
 * subclass its own view type, holder and layout. BaseDiffAdapter supplies the items list and uses
 * areItemsTheSame and areContentsTheSame to tell which rows changed. Clicks leave through Rx
 * subjects. Regular rows push the tapped item. The welcome row hands the sign-in and brand
 * subjects, with the current user and brand type, to a WelcomeViewModel built once when that
 * holder is created. Header and NTE header rows are redrawn on every bind, while separator and
 * welcome rows are never bound.
 */
package com.alrevel.mvvm.drawer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.android.core.R
import com.alrevel.android.core.databinding.DrawerHeaderItemBinding
import com.alrevel.android.core.databinding.DrawerRegularItemBinding
import com.alrevel.android.core.databinding.DrawerSeparatorItemBinding
import com.alrevel.android.core.databinding.DrawerWelcomeLayoutBinding
import com.alrevel.android.core.ui.adapter.BaseDiffAdapter
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.model.user.UserInfo
import com.alrevel.mvvm.viewmodel.WelcomeViewModel
import com.alrevel.utils.extensions.setSingleOnClickListener
import io.reactivex.subjects.PublishSubject

class DrawerAdapter(
    private var user: UserInfo?,
    private val onItemClickSubject: PublishSubject<DrawerItem.Regular>,
    private val onSignInClickSubject: PublishSubject<String>,
    private val onBrandTypeChangeSubject: PublishSubject<BrandType>,
) : BaseDiffAdapter<DrawerItem, RecyclerView.ViewHolder>() {

    /**
     * Read only in createWelcomeViewHolder, and null until setBrandType is called.
     */
    private var brandType: BrandType? = null

    /**
     * Maps each item class to one of the companion constants. Any class not listed, such as
     * Regular, gets REGULAR_TYPE_TYPE, which onCreateViewHolder also handles through its else
     * branch.
     */
    override fun getItemViewType(position: Int): Int {
        if (items.isEmpty()) {
            return position
        }

        val item = items[position]

        return when (item) {
            is DrawerItem.Header -> CLASSIC_HEADER_TYPE
            is DrawerItem.NteHeader -> NTE_HEADER_TYPE
            is DrawerItem.Welcome -> WELCOME_TYPE_TYPE
            is DrawerItem.Separator -> SEPARATOR_TYPE_TYPE
            else -> REGULAR_TYPE_TYPE
        }
    }

    /**
     * The casts rely on getItemViewType having chosen the holder from this same item's class, so a
     * Header always lands in a HeaderViewHolder. Separator and welcome holders match no branch and
     * stay as they were created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (items.isEmpty()) return

        val item = items[position]

        when (holder) {
            is HeaderViewHolder -> holder.bind(item as DrawerItem.Header)
            is NteHeaderViewHolder -> holder.bind(item as DrawerItem.NteHeader)
            is RegularItemViewHolder -> holder.bind(item as DrawerItem.Regular, onItemClickSubject)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            CLASSIC_HEADER_TYPE -> createHeaderViewHolder(layoutInflater, parent)
            NTE_HEADER_TYPE -> createNteHeaderViewHolder(parent)
            // Passes the adapter so the new welcome view model gets the brand type, user and
            // subjects held at this moment.
            WELCOME_TYPE_TYPE -> createWelcomeViewHolder(layoutInflater, parent, this)
            SEPARATOR_TYPE_TYPE -> createSeparatorViewHolder(layoutInflater, parent)
            else -> createRegularItemViewHolder(layoutInflater, parent)
        }
    }

    /**
     * Only welcome holders created after this call see the new value, because the value reaches
     * the view model only at creation and onBindViewHolder never rebinds welcome rows.
     */
    fun setBrandType(brandType: BrandType?) {
        this.brandType = brandType
    }

    /**
     * Like setBrandType, this affects only welcome holders created after the call.
     */
    fun setUser(user: UserInfo?) {
        this.user = user
    }

    /**
     * Decides whether a row already shown for the same menuId must be redrawn. Regular rows
     * compare title, icon and subtitle, headers compare their title, and NTE headers compare title
     * and state. Separators, welcome rows and pairs of different classes fall to true, so they are
     * never redrawn for content alone.
     */
    override fun areContentsTheSame(oldItem: DrawerItem, newItem: DrawerItem): Boolean {

        return when {
            oldItem is DrawerItem.Regular && newItem is DrawerItem.Regular -> {
                oldItem.title == newItem.title
                        && oldItem.iconRes == newItem.iconRes
                        && oldItem.subtitle == newItem.subtitle
            }

            oldItem is DrawerItem.Header && newItem is DrawerItem.Header -> {
                oldItem.title == newItem.title
            }

            oldItem is DrawerItem.NteHeader && newItem is DrawerItem.NteHeader -> {
                oldItem.title == newItem.title && oldItem.state == newItem.state
            }

            else -> true
        }
    }

    /**
     * Identity is the menuId alone; every Welcome item carries MenuItem.Welcome, so any two
     * welcome items count as the same row.
     */
    override fun areItemsTheSame(oldItem: DrawerItem, newItem: DrawerItem): Boolean {
        return oldItem.menuId == newItem.menuId
    }

    companion object {

        /**
         * One distinct id per row class, shared by getItemViewType and onCreateViewHolder so both
         * agree on which holder a row needs.
         */
        private const val WELCOME_TYPE_TYPE: Int = 1002
        private const val SEPARATOR_TYPE_TYPE: Int = 1003
        private const val CLASSIC_HEADER_TYPE: Int = 1000
        private const val NTE_HEADER_TYPE: Int = 1001
        private const val REGULAR_TYPE_TYPE: Int = 1004

        private fun createHeaderViewHolder(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
        ): HeaderViewHolder {
            val binding =
                DataBindingUtil.inflate<DrawerHeaderItemBinding>(
                    layoutInflater,
                    R.layout.drawer_header_item,
                    parent,
                    false,
                )
            return HeaderViewHolder(binding)
        }

        private fun createNteHeaderViewHolder(
            parent: ViewGroup,
        ): NteHeaderViewHolder {

            // No layout is inflated here; the Compose content is set later in bind.
            val composeView = ComposeView(parent.context)

            return NteHeaderViewHolder(composeView)
        }

        private fun createRegularItemViewHolder(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
        ): RegularItemViewHolder {
            val binding = DrawerRegularItemBinding.inflate(layoutInflater, parent, false)
            return RegularItemViewHolder(binding)
        }

        private fun createSeparatorViewHolder(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
        ): SeparatorViewHolder {
            val binding = DrawerSeparatorItemBinding.inflate(layoutInflater, parent, false)
            return SeparatorViewHolder(binding)
        }

        private fun createWelcomeViewHolder(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            adapter: DrawerAdapter,
        ): WelcomeViewHolder {
            val binding =
                DataBindingUtil.inflate<DrawerWelcomeLayoutBinding>(
                    layoutInflater,
                    R.layout.drawer_welcome_layout,
                    parent,
                    false,
                )

            // Built once per holder, so the welcome row shows the user and brand type the adapter
            // held when the holder was created.
            binding.viewModel =
                WelcomeViewModel(
                    parent.context.resources,
                    adapter.brandType,
                    adapter.user,
                    adapter.onBrandTypeChangeSubject,
                    adapter.onSignInClickSubject,
                )
            return WelcomeViewHolder(binding)
        }

        class HeaderViewHolder(
            private val binding: DrawerHeaderItemBinding,
        ) : RecyclerView.ViewHolder(binding.root) {

            fun bind(item: DrawerItem.Header) {
                val textView = binding.headerTextView
                // An empty title hides the text view with GONE, so the header takes no height.
                if (item.title.isNotEmpty()) {
                    textView.visibility = View.VISIBLE
                    textView.text = item.title
                } else {
                    textView.visibility = View.GONE
                }
            }
        }

        class NteHeaderViewHolder(
            private val composeView: ComposeView,
        ) : RecyclerView.ViewHolder(composeView) {

            init {
                // Keeps the composition alive while the view is recycled or detached, and disposes
                // it only when the owning lifecycle is destroyed.
                composeView.setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
                )
            }

            fun bind(item: DrawerItem.NteHeader) {
                // Each bind replaces the content, so a recycled holder shows the newly bound item.
                composeView.setContent {
                    NteHeaderItem(item)
                }
            }
        }

        class RegularItemViewHolder(
            private val binding: DrawerRegularItemBinding,
        ) : RecyclerView.ViewHolder(binding.root) {

            fun bind(
                item: DrawerItem.Regular,
                onItemClickSubject: PublishSubject<DrawerItem.Regular>,
            ) {

                binding.run {

                    binding.imageView.run {
                        // hasIcon treats an iconRes of 0 as no icon, so iconRes = 0 hides the
                        // image instead of loading resource 0.
                        if (item.hasIcon()) {
                            visibility = View.VISIBLE
                            setImageResource(item.iconRes)
                        } else {
                            visibility = View.GONE
                        }
                    }
                    binding.titleTextView.text = item.title
                    binding.subtitleTextView.text = item.subtitle

                    // Set again on every bind so the click emits the item now bound to this
                    // holder, not the one it held before recycling.
                    root.setSingleOnClickListener {
                        onItemClickSubject.onNext(item)
                    }
                }
            }
        }

        class SeparatorViewHolder(
            binding: DrawerSeparatorItemBinding,
        ) : RecyclerView.ViewHolder(binding.root)

        class WelcomeViewHolder(
            binding: DrawerWelcomeLayoutBinding,
        ) : RecyclerView.ViewHolder(binding.root)
    }
}
