/*
 * Container view that shows a title, an optional subtitle and a list of dining packages.
 * Construction inflates the binding into this view, reads the title style from XML attributes when
 * any are given, then creates the adapter and sets up the list with a shared configurator and a
 * spacing decoration. Callers then push state through setModel and register a selection callback
 * through setListeners. Both methods use the adapter created during init.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.vellanor.consumer.core.ui.reservation.DiningPackageItemDecoration

class PackageSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ContainerLayout(context, attrs, defStyle) {

    companion object {
        /**
         * Used when no attributes are given or when the styled attribute is absent.
         */
        private val DEFAULT_TITLE_TEXT_STYLE =
            R.style.PackageSelectorTitle
    }

    private val binding = ViewPackageSelectorBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Assigned once by initAdapter during init, before any public method can run.
     */
    private lateinit var adapter: DiningPackageAdapter

    /**
     * The setter returns early on an equal value. If no attrs are passed, it never runs, so the
     * title keeps the appearance from its layout.
     */
    var titleTextStyle: Int = DEFAULT_TITLE_TEXT_STYLE
        set(value) {
            if (value == field) return
            field = value
            binding.title.setTextAppearance(value)
        }

    init {
        attrs?.let {
            applyAttributes(it, defStyle)
        }
        initAdapter()
    }

    private fun applyAttributes(
        attrs: AttributeSet,
        defStyle: Int
    ) {
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.PackageSelectorView,
            defStyle,
            0
        )
        // Assigning the property runs its setter, which applies the appearance to the title.
        titleTextStyle = a.getResourceId(
            R.styleable.PackageSelectorView_titleTextStyle,
            DEFAULT_TITLE_TEXT_STYLE
        )
        a.recycle()
    }

    private fun initAdapter() {
        adapter = DiningPackageAdapter()

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.packageList.apply {
            RecyclerViewConfigurator.configure(this)

            // The qualified reference is needed because inside apply, adapter resolves to the
            // RecyclerView's own property.
            adapter = this@PackageSelectorView.adapter
            val rowMargin = context.resources.getDimensionPixelSize(
                R.dimen.spacing_quadruple_extra_large
            )
            val borderMargin = context.resources.getDimensionPixelSize(
                R.dimen.package_selector_border_margin
            )

            addItemDecoration(DiningPackageItemDecoration(rowMargin, borderMargin))
        }
    }

    fun setModel(model: PackageSelector) {
        isVisible = model.visible()

        val isListEmpty = model.packages().isEmpty()
        // An empty package list is not submitted, so the adapter keeps whatever items it showed
        // before.
        if (isListEmpty.not()) {
            adapter.submitItems(model.packages())
        }

        binding.title.text = model.title()

        // An empty subtitle hides the view. Its text is set only when shown, so a hidden subtitle
        // keeps its previous text.
        val showSubtitle = model.subtitle().isNotEmpty()
        binding.subtitle.isVisible = showSubtitle

        if (showSubtitle) {
            binding.subtitle.text = model.subtitle()
        }
    }

    fun setListeners(selectPackageListener: (String) -> Unit) {
        adapter.setSelectPackageListener(selectPackageListener)
    }
}
