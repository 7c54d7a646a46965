/*
 * Shows a label picked from the bound fields and dispatches a click event carrying the last bound
 * fields. The listener registered at construction reads currentFields, so clicks before any bind
 * that has fields dispatch nothing.
 */
package o

import app.AppResources

internal class EnabledPresenter(
    private val dispatcher: Dispatcher<in EnabledEvent>,
    private val view: ModelView,
    private val strings: StringProvider,
) {
    interface ModelView {
        fun setModel(model: TextModel)

        fun setListener(listener: () -> Unit)
    }

    private var currentFields: FieldsModel? = null

    fun bind(state: BindModel) {
        // When content or fields is null, neither the view nor the stored fields change.
        state.content()?.fields()?.let { fields ->
            currentFields = fields
            // Messaging is ignored while the content type is exclusive
            val fieldMessaging = if (fields.contentType()?.isExclusive() == true) {
                null
            } else {
                currentFields?.fieldMessaging()
            }

            // Messaging label only when messaging exists, is enabled and the content type is not
            // exclusive.
            val stringRes = if (fieldMessaging != null && fieldMessaging.isEnabled()) {
                AppResources.StringRes.messagingLabel
            } else {
                AppResources.StringRes.defaultLabel
            }

            val text = strings.getString(stringRes)
            val model = TextModel(text)
            view.setModel(model)
        }
    }

    init {
        view.setListener {
            val fields = currentFields
            if (fields != null) {
                dispatcher.dispatch(EnabledEvent.Action.FieldsClicked(fields))
            }
        }
    }
}
