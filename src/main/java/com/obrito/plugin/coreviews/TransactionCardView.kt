/*
 * A FrameLayout card that inflates its layout, looks up its child views once in init, and switches
 * between three states: loading (spinner), error (message plus retry link) and a transaction list.
 * bindStyle applies colors and text styles and records whether the paperless footer, the
 * statements link and a clickable header are wanted. showLoading and showError switch these off
 * without changing the recorded flags, and showTransactions restores them from the flags. Setting
 * listener also hands it to the paperless footer, and taps on the retry text go to
 * listener.onRetry.
 */
package com.obrito.plugin.coreviews

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.core.widget.TextViewCompat
import com.obrito.plugin.TransactionItem
import com.obrito.plugin.ActivityItemView
import com.obrito.plugin.ContentKey
import com.obrito.plugin.PaperlessFooter
import com.obrito.plugin.R
import com.obrito.plugin.StyleService
import com.obrito.plugin.Palette
import kotlin.jvm.JvmOverloads

class TransactionCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs) {

    interface Style {

        val session: StyleService

        val theme: Palette

        val isPaperlessVisible: Boolean

        val isHeaderClickable: Boolean

        val messageStyle: ContentKey

        val labelStyle: ContentKey

        val isStatementsVisible: Boolean

        val errorStyle: ContentKey

        val retryStyle: ContentKey
    }

    internal val groupViewStatement: Group
    internal val paperlessViewHolder: PaperlessFooter
    internal val tvPaperlessLabel: TextView
    internal val ivPaperlessCaret: ImageView
    internal val tvViewStatementsLink: TextView
    internal val tvActivityLabel: TextView
    internal val tvActivityMessage: TextView
    internal val tvActivityError: TextView
    internal val tvActivityRetry: TextView
    internal val transactionsContainer: ViewGroup

    internal val activityCardView: CardView
    internal val activityCardDivider: View
    internal val activityProgressView: ProgressBar

    /**
     * The setter passes the same listener to the footer, so footer taps reach it too; setting null
     * passes null on.
     */
    var listener: Listener? = null
        set(value) {
            field = value
            paperlessViewHolder.setOnFooterClickListener(value)
        }
    /**
     * Only read when showTransactions runs, so a value set by bindStyle does not change the header
     * until the list is shown.
     */
    internal var activityHeaderClickable = true
    /**
     * Last requested visibility, kept so showTransactions can put the statements link back after
     * loading or error hid it.
     */
    private var statementsVisible = true
    /**
     * Last requested footer visibility, restored by showTransactions after showLoading or
     * showError hid the footer.
     */
    private var paperlessVisible = true

    interface Listener : PaperlessFooter.PaperlessListener {
        fun onRetry()
    }

    init {
        // attachToRoot is true, so the inflated views become children of this card and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.sypi_card_activity, this, true)

        // Replaces any params from attrs: full parent width, height wrapping the content.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        groupViewStatement = findViewById(R.id.groupViewStatement)
        paperlessViewHolder = PaperlessFooter(findViewById(R.id.paperlessCardFooter))
        tvPaperlessLabel = findViewById(R.id.tvPaperlessLabel)
        ivPaperlessCaret = findViewById(R.id.ivPaperlessCaret)
        tvViewStatementsLink = findViewById(R.id.tvViewStatementsLink)
        tvActivityLabel = findViewById(R.id.tvActivityLabel)
        tvActivityMessage = findViewById(R.id.tvActivityMessage)
        tvActivityError = findViewById(R.id.tvActivityError)
        tvActivityRetry = findViewById(R.id.tvActivityRetry)
        tvActivityRetry.setOnClickListener {
            listener?.onRetry()
        }
        // The container for transaction rows uses the activityMessage id.
        transactionsContainer = findViewById(R.id.activityMessage)

        activityCardView = findViewById(R.id.activityCard)
        activityCardDivider = findViewById(R.id.activity_card_divider)
        activityProgressView = findViewById(R.id.activityProgressView)

    }

    fun showLoading() {
        activityProgressView.visibility = View.VISIBLE
        tvActivityError.visibility = View.GONE
        tvActivityRetry.visibility = View.GONE
        tvActivityMessage.visibility = View.GONE
        transactionsContainer.visibility = View.GONE
        groupViewStatement.visibility = View.GONE
        activityCardDivider.visibility = View.GONE
        paperlessViewHolder.hide()
        // Only the label is changed here; activityHeaderClickable keeps its value so
        // showTransactions can restore it.
        setActivityHeaderClickable(false)
    }

    /**
     * Clickable and focusable are set together; an enabled header shows a chevron at the end, a
     * disabled one has no drawables.
     */
    fun setActivityHeaderClickable(enable: Boolean) {
        tvActivityLabel.isClickable = enable
        tvActivityLabel.isFocusable = enable
        if (enable) tvActivityLabel.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_sypi_chevron_right,
            0
        ) else tvActivityLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    /**
     * Colors and text styles are applied first; footer and statements visibility take effect at
     * once, while header clickability is only stored.
     */
    fun bindStyle(style: Style) = style.theme.let {
        it.tintIndeterminateAccent(activityProgressView)
        it.applySurfaceBackground(activityCardView)

        style.labelStyle.applyEmphasisStyle(tvActivityLabel)
        style.messageStyle.applyEmphasisStyle(tvActivityMessage)
        style.errorStyle.applyEmphasisStyle(tvActivityError)
        style.retryStyle.applyTextColor(tvActivityRetry)
        // The retry icon is tinted with the palette's primary color.
        TextViewCompat.setCompoundDrawableTintList(
            tvActivityRetry,
            ColorStateList.valueOf(style.theme.primaryColor)
        )

        setPaperlessVisible(style.isPaperlessVisible)
        setStatementsVisible(style.isStatementsVisible)

        activityHeaderClickable = style.isHeaderClickable

        paperlessViewHolder.applyStyles(style.session)
    }

    fun setStatementsVisible(show: Boolean) {
        // The flag is stored before the view changes so later restores use this value.
        statementsVisible = show
        if (show) {
            groupViewStatement.visibility = View.VISIBLE
        } else {
            groupViewStatement.visibility = View.GONE
        }
    }

    fun showTransactions(transactions: List<TransactionItem>, ss: StyleService) {
        activityProgressView.visibility = View.GONE
        tvActivityRetry.visibility = View.GONE
        tvActivityError.visibility = View.GONE
        // Old rows are removed first so repeated renders do not stack duplicates.
        transactionsContainer.removeAllViews()

        if (transactions.isNotEmpty()) {
            tvActivityMessage.visibility = View.GONE
            transactionsContainer.visibility = View.VISIBLE

            for ((i, transaction) in transactions.withIndex()) {
                val activityItemView = ActivityItemView(context)
                activityItemView.applyStyles(ss)
                // childCount is read before addView, so it equals i: with three items the rows get
                // 0, 1 and 2.
                activityItemView.bind(transaction, transactionsContainer.childCount, ss)
                transactionsContainer.addView(activityItemView)
                // Only the last row hides its divider; with three items that is i == 2.
                if (i == transactions.lastIndex) activityItemView.hideDivider()
            }
        } else {
            // With an empty list the message text shows in place of the rows.
            tvActivityMessage.visibility = View.VISIBLE
            transactionsContainer.visibility = View.GONE
        }

        // Restores the views and clickability that showLoading and showError turned off.
        activityCardDivider.visibility = View.VISIBLE
        setStatementsVisible(statementsVisible)
        setPaperlessVisible(paperlessVisible)
        setActivityHeaderClickable(activityHeaderClickable)
    }

    /**
     * Unlike showLoading, this leaves the statements group's visibility as it was.
     */
    fun showError() {
        transactionsContainer.visibility = View.GONE
        activityProgressView.visibility = View.GONE
        tvActivityMessage.visibility = View.GONE
        tvActivityError.visibility = View.VISIBLE
        tvActivityRetry.visibility = View.VISIBLE
        activityCardDivider.visibility = View.GONE
        paperlessViewHolder.hide()
        setActivityHeaderClickable(false)
    }

    fun setPaperlessVisible(show: Boolean) {
        paperlessVisible = show
        // The flag is stored first, so a later showTransactions shows or hides the footer the same
        // way.
        if (show) paperlessViewHolder.show() else paperlessViewHolder.hide()
    }
}
