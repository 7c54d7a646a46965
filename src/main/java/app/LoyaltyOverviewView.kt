/*
 * Shows the loyalty overview as a single RecyclerView list inflated from a layout. setModel joins
 * the summary items and the history items and hands them to the adapter, which renders each item
 * through the delegate that matches it. Delegates report user actions through the listener fields,
 * which can be set or cleared at any time. Each delegate lambda reads its field only when an event
 * fires.
 */
package app

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

class LoyaltyOverviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val recyclerView: RecyclerView
    private val adapter: LoyaltyOverviewAdapter
    private var loyaltySummaryListener: ((LoyaltySummaryAction) -> Unit)? = null
    private var historyListener: ((HistoryAction) -> Unit)? = null
    private var howtoEarnListener: ((HowToEarnAction) -> Unit)? = null

    fun setModel(value: LoyaltyOverviewModel) {
        // Summary items always precede history items, so the list order depends on this
        // concatenation.
        adapter.submitItems(value.summaryItems + value.historyItems)
    }

    fun setLoyaltySummaryListener(loyaltySummaryCallback: ((LoyaltySummaryAction) -> Unit)?) {
        this.loyaltySummaryListener = loyaltySummaryCallback
    }

    fun setHowtoEarnListener(howtoEarnListener: ((HowToEarnAction) -> Unit)?) {
        this.howtoEarnListener = howtoEarnListener
    }

    fun setHistoryListener(historyViewListener: ((HistoryAction) -> Unit)?) {
        this.historyListener = historyViewListener
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_loyalty_overview, this)
        // The inflated layout must contain recycler_view; a missing view would fail this
        // assignment to a non-null property.
        recyclerView = findViewById(R.id.recycler_view)
        // Each lambda reads its listener when invoked, not here, so listeners set after
        // construction still receive events, and a null listener drops them.
        val adapterFrames = listOf<LoyaltyOverviewAdapter.Delegate>(
            HowToEarnDelegate { howtoEarnListener?.invoke(it) },
            LoyaltySummaryDelegate { loyaltySummaryListener?.invoke(it) },
            LoyaltyInfoDelegate(),
            HistoryItemDelegate { historyListener?.invoke(it) },
            HistoryViewAllDelegate { historyListener?.invoke(HistoryAction.ViewAll) },
            HistorySelectDelegate { historyListener?.invoke(HistoryAction.Select(it)) },
            HistoryErrorDelegate { historyListener?.invoke(HistoryAction.Retry) },
            HistoryEmptyDelegate(),
            HistoryFooterDelegate()
        )
        adapter = LoyaltyOverviewAdapter(adapterFrames)
        RecyclerViews.setUp(recyclerView)
        recyclerView.setAdapter(adapter)
    }
}
