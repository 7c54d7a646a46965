/*
 * A card view that shows a category's icon, title, subtitle, formatted value, item list and a
 * see-all button. The constructor inflates the layout into the view itself and then binds the
 * child views, so the holder and the list's adapter are ready before setModel is called. setModel
 * fills everything from one model and hides the view for a null model. Clicks on the button are
 * forwarded to seeAllClickListener.
 */
package app

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

class SeeAllView : BaseLayout {
    /**
     * This field is created during property initialization, which runs before the constructor
     * body, so setUpRecycler can attach it.
     */
    private val adapter: SeeAllAdapter = SeeAllAdapter(getContext())

    var seeAllClickListener: (() -> Unit)? = null

    private lateinit var holder: ViewHolder
    
    class ViewHolder(view: View) {
        val imageView: ImageView = view.findViewById(R.id.see_all_icon)
        val titleView: TextView = view.findViewById(R.id.see_all_title)
        val subtitleView: TextView = view.findViewById(R.id.see_all_subtitle)
        val valueView: TextView = view.findViewById(R.id.see_all_value)
        val recyclerView: RecyclerView = view.findViewById(R.id.see_all_list)
        val button: Button = view.findViewById(R.id.see_all_button)
    }

    @JvmOverloads
    constructor(context: Context, attr: AttributeSet? = null, defStyle: Int = 0) : super(context, attr, defStyle)  {
        LayoutInflater.from(context).inflate(R.layout.view_see_all, this)
        setUpViews()
    }

    fun setModel(model: SeeAllModel?) {
        when (model) {
            null -> visibility = View.GONE
            else -> {
                // A model without a category or items returns here and leaves the visibility and
                // the previous content as they were.
                val category = model.category() ?: return
                val items = model.items() ?: return

                visibility = View.VISIBLE

                // One resolved color is used both for the title's text color and for the value's
                // background tint.
                val valueTextColor = ThemeColors.getColor(context, category.colorRes())
                val titleText = context.getString(category.titleRes())

                holder.imageView.setImageResource(category.iconRes())
                with(holder.titleView) {
                    text = titleText
                    setTextColor(valueTextColor)
                }
                holder.subtitleView.text = model.subtitle()
                with(holder.valueView) {
                    text = TextFormatter.format(model.value(), 1.3f)
                    backgroundTintList = ColorStateList.valueOf(valueTextColor)
                }

                adapter.setItems(items)

                holder.button.isVisible = model.isSeeAllVisible()
            }
        }
    }

    private fun setUpViews() {
        holder = ViewHolder(this)

        // The listener is read at click time, so it can be assigned or replaced after setup.
        holder.button.setOnClickListener { seeAllClickListener?.invoke() }

        setUpRecycler()
    }

    private fun setUpRecycler() {
        with(holder.recyclerView) {
            // Inside with, the name adapter refers to the RecyclerView's own property, so the
            // qualifier is needed to reach this view's field.
            adapter = this@SeeAllView.adapter
            configure()
            addItemDecoration(
                ListItemDecoration(
                    context
                )
            )
        }
    }
}
