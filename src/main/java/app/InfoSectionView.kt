/*
 * Inflates the info section layout and shows or hides itself from an InfoSectionModel. On every
 * setModel it rebuilds the item rows from scratch. The action button and each item row forward
 * their events to a single optional listener. That listener is read when an event fires, so it can
 * be set after inflation or setModel.
 */
package app

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

class InfoSectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BaseSectionLayout(context, attrs, defStyle) {

    private val views: Views

    private var listener: ((InfoSectionEvent) -> Unit)? = null

    init {
        // Inflating into this must happen before Views is built, because Views looks up child ids
        // on this layout.
        LayoutInflater.from(context).inflate(SectionResources.layout.view_info_section, this)
        this.views = Views(this)
        views.actionView.setOnClickListener {
            listener?.invoke(InfoSectionEvent.ActionClicked)
        }
    }

    private fun bindItems(layout: LinearLayout, list: List<InfoSectionItem>?) {
        // Clearing first makes repeated setModel calls replace the rows rather than append to
        // them. A null list leaves the container empty.
        layout.removeAllViews()

        list?.let {
            layout.addChildViews(list.map {
                // Each row's callback passes its event straight to whatever listener is current at
                // click time.
                InfoSectionItemBinder.create(context, it) {
                    listener?.invoke(it)
                }.view()
            })
        }
    }

    fun setModel(factory: InfoSectionModel) {
        visibility = if (factory.shouldShow()) View.VISIBLE else View.GONE
        bindItems(views.container, factory.items())
    }

    fun setListener(listener: (InfoSectionEvent) -> Unit) {
        this.listener = listener
    }

    class Views(span: InfoSectionView) {
        private val titleView: TextView = span.findViewById(SectionResources.id.title)
        private val subtitleView: TextView = span.findViewById(SectionResources.id.subtitle)
        val container: LinearLayout = span.findViewById(SectionResources.id.items_container)
        val actionView: TextView = span.findViewById(SectionResources.id.action)
    }
}
