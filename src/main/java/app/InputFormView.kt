/*
 * A form view that inflates its layout once and is then driven by setModel, which pushes labels,
 * visibility, tint, errors and enabled states from an InputFormModel into the child views. Two
 * text fields are prefilled from the model only while empty, and their edits flow back out through
 * InputFormCallback, as do clicks on the action button and the status text. Text watchers are
 * attached on the first setModel call; click listeners are replaced on each call. The callback is
 * read when an event fires, so it can be set before or after setModel.
 */
package app

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

public class InputFormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(
    context,
    attrs,
    defStyleAttr,
) {
    /**
     * May stay null; every event then becomes a no-op.
     */
    private var callback: InputFormCallback? = null
    /**
     * Set after both watchers are attached, so later setModel calls never stack duplicates.
     */
    private var watchersAdded = false
    /**
     * Assigned in init, so it is ready before any public method can run.
     */
    private lateinit var viewHolder: ViewHolder

    init {
        // Inflation has to come first because the holder's findViewById lookups need the inflated
        // children.
        LayoutInflater.from(context).inflate(R.layout.view_input_form, this)
        createViewHolder()
    }

    public fun setModel(model: InputFormModel) {
        viewHolder.apply {
            expandedActionViews.visibility = if (model.firstVisible) VISIBLE else GONE
            expandedActionViews.text = model.firstText
            // The color resource is resolved again on every call, so a new tintColorRes takes
            // effect at once.
            expandedActionViews.backgroundTintList = ColorStateList.valueOf(
                context.getColor(model.tintColorRes),
            )

            overlayMode.isEnabled = model.firstEnabled
            overlayMode.text = model.secondText

            showingForActionMode.error = model.firstInput.error
            menu.isEnabled = model.firstInput.enabled
            // Only prefill the field while it is still empty.
            if (menu.text.toString() != model.firstInput.text) {
                val menuText = model.firstInput.text
                if (menu.text.isNullOrEmpty()) {
                    menu.setText(menuText)
                }
            }

            customerLayout.error = model.secondInput.error
            windowCallback.isEnabled = model.secondInput.enabled
            if (windowCallback.text.toString() != model.secondInput.text) {
                val windowCallbackText = model.secondInput.text
                if (windowCallback.text.isNullOrEmpty()) {
                    windowCallback.setText(windowCallbackText)
                }
            }

            logo.setModel(model.spinnerModel)
            // setOnClickListener replaces the previous listener, so repeated calls leave one
            // handler.
            overlayMode.setOnClickListener { onOverlayClicked() }
            // The watcher is added on the first setModel call only, so one keystroke reaches
            // onFirstInputChanged once.
            if (!watchersAdded) menu.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        // A null sequence is reported as an empty string.
                        callback?.onFirstInputChanged(s?.toString().orEmpty())
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                },
            )
            // Added once, exactly as on the first field: each edit gives one
            // onSecondInputChanged call.
            if (!watchersAdded) windowCallback.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        callback?.onSecondInputChanged(s?.toString().orEmpty())
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                },
            )
            // Placed after both ifs so the first call adds both watchers.
            watchersAdded = true

            uiOptions.apply {
                // Only visibility comes from setModel; the switch content is pushed by
                // setSwitchValue.
                visibility = if (model.listener.hidden) GONE else VISIBLE
            }

            menuPrepared.text = model.thirdText
            statusText.apply {
                // The inverse of expandedActionViews, so firstVisible shows exactly one of the two
                // views.
                visibility = if (model.firstVisible) GONE else VISIBLE
                setOnClickListener { onWindowClicked() }
            }
        }
    }

    public fun setSwitchValue(model: InputFormModel) {
        viewHolder.apply {
            // Unlike setModel, this touches only the switch, so it can refresh the switch without
            // resetting the other fields.
            uiOptions.setModel(model.listener)
        }
    }

    public fun setCallback(callback: InputFormCallback?) {
        this.callback = callback
    }

    private fun createViewHolder() {
        viewHolder = ViewHolder(this)
    }

    private fun onOverlayClicked() {
        callback?.onActionClicked()
    }

    private fun onWindowClicked() {
        callback?.onStatusClicked()
    }

    /**
     * Resolves each child once so setModel does not search the view tree on every call.
     */
    public class ViewHolder(view: View) {
        public val showingForActionMode: InputLayoutView = view.findViewById(R.id.showing_for_action_mode)
        public val menu: FormEditText = view.findViewById(R.id.menu)
        public val customerLayout: InputLayoutView = view.findViewById(R.id.customer_layout)
        public val windowCallback: FormEditText = view.findViewById(R.id.window_callback)
        public val expandedActionViews: TextView = view.findViewById(R.id.expanded_action_views)
        public val overlayMode: Button = view.findViewById(R.id.overlay_mode)
        public val logo: SpinnerFieldView = view.findViewById(R.id.logo)
        public val uiOptions: SwitchFieldView = view.findViewById(R.id.ui_options)
        public val menuPrepared: TextView = view.findViewById(R.id.menu_prepared)
        public val statusText: TextView = view.findViewById(R.id.status_text)
    }
}
