/*
 * Builds form components, each paired with a private binder that adapts a concrete view to that
 * component's Binder interface. Every component gets the same event sink, cast once to the
 * invariant type. The text, clickable and toggle components also share one LabelFormatter, while
 * the submit section, action and picker components get the ResourceProvider. The submit binder
 * splits state: content goes to the SubmitView and a finished result goes to the ResultHandler.
 * The picker presenter builds a fresh dialog on each show, records the last picked item, and
 * passes it to the pick listener only on confirm.
 */
package o

import android.content.Context
import android.content.DialogInterface
import android.os.Process

/**
 * Фабрика компонентов формы
 */
class FormComponentFactory(
    eventSink: EventSink<in FormEvent>,
    private val builder: ResourceProvider,
    private val int32Value: FormSettings,
) {

    /**
     * Unchecked cast from the in-projected sink to the invariant type so it can be passed to
     * constructors that expect EventSink<FormEvent>; generics are erased, so nothing is checked at
     * runtime.
     */
    private val queryHolder = eventSink as EventSink<FormEvent>

    /**
     * A single formatter instance shared by every text, clickable and toggle component this
     * factory creates.
     */
    private val returnTransition = LabelFormatter(builder)

    /**
     * Создание [SubmitSection]
     */
    fun createLiveData(
        commit: SubmitView,
        reader: ResultHandler,
    ): SubmitSection {

        // Wraps the view and the result handler so the section never touches either directly; see
        // EventBinder for how states are routed.
        val binder: SubmitSection.Binder = EventBinder(commit, reader)

        return SubmitSection(builder, queryHolder, binder, int32Value)
    }

    /**
     * Создание [ActionComponent]
     */
    fun bindOptionsMenuClosed(closed: ActionView): FormComponent<FormItem> {
        // The cast widens the concrete component to FormComponent<FormItem> so callers can hold
        // different component kinds under one type; like the other casts here, it is unchecked.
        return ActionComponent(
            queryHolder,
            builder,
            BoundaryBinder(closed),
        ) as FormComponent<FormItem>
    }


    /**
     * Создание [TextFieldComponent]
     */
    fun bindRemoving(
        removing: FieldType,
        detach: TextFieldView,
    ): FormComponent<FormItem> {

        // The caller chooses the FieldType; bindCreation takes the same view type but binds a
        // click listener instead of a text listener.
        return TextFieldComponent(
            removing,
            queryHolder,
            returnTransition,
            CreationDetailBinder(detach),
        ) as FormComponent<FormItem>
    }


    /**
     * Создание [ClickableFieldComponent]
     */
    fun bindCreation(
        removing: FieldType,
        detach: TextFieldView,
    ): FormComponent<FormItem> {

        val formatter: LabelFormatter = returnTransition

        return ClickableFieldComponent(
            removing,
            queryHolder,
            formatter,
            CreationBinder(detach),
        ) as FormComponent<FormItem>
    }


    /**
     * Создание [ToggleFieldComponent]
     */
    fun bindResume(
        resume: ToggleFieldView,
    ): FormComponent<FormItem> {

        // The field type is fixed to Toggle here rather than taken from the caller.
        return ToggleFieldComponent(
            FieldType.Toggle,
            queryHolder,
            returnTransition,
            ModelBinder(resume),
        ) as FormComponent<FormItem>
    }


    /**
     * Создание [LinkComponent]
     */
    fun bindModels(
        models: LinkView,
    ): FormComponent<FormItem> {

        // Unlike the field components, a link gets no LabelFormatter.
        return LinkComponent(
            FieldType.Link,
            queryHolder,
            ModelCallbackBinder(models),
        ) as FormComponent<FormItem>

    }

    /**
     * Создание компонента с диалогом выбора
     */
    fun createDialog(
        context: Context,
    ): PickerComponent {
        // Each call creates a new DialogPicker, so selection state and pick listener are not
        // shared between picker components.
        return PickerComponent(
            queryHolder,
            builder,
            DialogPicker(context),
        )
    }


    /**
     * Связывает текстовое поле с моделью и слушателем ввода
     */
    private class CreationDetailBinder(
        private val detach: TextFieldView,
    ) : TextFieldComponent.Binder {

        override fun bindModel(created: TextFieldModel) {
            detach.setModel(created)
        }

        override fun bindTextChangeListener(function: Function1<String, Unit>) {
            detach.setTexChangeListener(function)
        }
    }

    /**
     * Связывает поле с моделью и слушателем нажатия
     */
    private class CreationBinder(
        private val detach: TextFieldView,
    ) : ClickableFieldComponent.Binder {

        override fun bindModel(created: TextFieldModel) {
            detach.setModel(created)
        }

        override fun bindClickListener(function: Function0<Unit>) {
            detach.setFieldClickListener(function)
        }
    }

    /**
     * Передаёт состояние отправки во view, а результат — в обработчик
     */
    private class EventBinder(
        private val commit: SubmitView,
        private val reader: ResultHandler,
    ) : SubmitSection.Binder {

        override fun bindCallback(function: Function0<Unit>) {
            commit.setCallback(function)
        }

        override fun bindState(destroyed: SubmitState) {
            // Content states update the view, while a Finished state goes only to the handler and
            // leaves the view unchanged.
            when (destroyed) {
                is SubmitState.Content -> commit.setModel(destroyed)

                is SubmitState.Finished -> {
                    reader.handle(destroyed.result())
                }
            }
        }
    }

    /**
     * Связывает ссылку с моделью и обработчиком нажатия
     */
    private class ModelCallbackBinder(
        private val models: LinkView,
    ) : LinkComponent.Binder {

        override fun bindCallback(function: Function0<Unit>) {
            models.setCallback(function)
        }

        override fun bindModel(modelslambda: LinkModel) {
            models.setModel(modelslambda)
        }

    }

    /**
     * Связывает переключатель с моделью и слушателем
     */
    private class ModelBinder(
        private val resume: ToggleFieldView,
    ) : ToggleFieldComponent.Binder {

        override fun bindModel(inflater: ToggleFieldModel) {
            resume.setModel(inflater)
        }

        override fun bindListener(selected: ToggleListener) {
            resume.setListener(selected)
        }
    }

    /**
     * Связывает действие с моделью и обработчиком нажатия
     */
    private class BoundaryBinder(
        private val closed: ActionView,
    ) : ActionComponent.Binder {

        override fun bindCallback(function: Function0<Unit>) {
            closed.setCallback(function)
        }

        override fun bindModel(state: ActionModel) {
            closed.setModel(state)
        }
    }

    /**
     * Показывает диалог выбора
     */
    private class DialogPicker(
        private val context: Context,
    ) : PickerComponent.DialogPresenter {

        /**
         * Текущий выбранный элемент
         */
        private var selected: PickerItem? = null

        /**
         * Обработчик подтверждённого выбора
         */
        private var onSelected: (Function1<PickerItem, Unit>)? = null

        /**
         * A new PickerView and dialog are built on every call; only the selection and the listener
         * survive between shows.
         */
        override fun show(changed: PickerModel) {
            val menu = PickerView(context)

            val dialog = AppDialog.Builder(
                context,
                R.style.PickerDialog,
            ).apply {

                setView(menu).setCancelable(true)
            }
            // The model is set before the dialog is shown, so the picker opens already filled.
            menu.setModel(changed)

            // Each pick overwrites the stored item, so a confirm forwards only the last one
            // picked.
            menu.setCallback { selected = it }

            // ::onConfirmClick is bound to this instance so it can read its selection, while
            // ::onCancelClick resolves to the companion function.
            dialog.setPositiveButton(
                R.string.dialog_confirm,
                ::onConfirmClick
            ).setNegativeButton(
                R.string.dialog_cancel,
                ::onCancelClick
            )
            dialog.create()
                .show()
        }

        override fun bindPickListener(listener: Function1<PickerItem, Unit>) {
            onSelected = listener
        }

        /**
         * Подтверждение выбора: передаёт выбранный элемент обработчику и закрывает диалог
         */
        private fun onConfirmClick(di: DialogInterface, i: Int) {
            // If nothing was picked, or no listener has been bound, confirming just closes the
            // dialog without notifying anyone.
            selected?.let {
                onSelected?.invoke(it)
            }
            // Dismisses in every case, whether or not a selection was forwarded.
            di.dismiss()
        }

        private companion object {

            private var counter: Int = 0
                get() = field
                set(value) {
                    field = value
                }
            private var cachedId: Int = 0
                get() = field
                set(value) {
                    field = value
                }

            /**
             * Возвращает время запуска процесса, обновляя его раз в 7838546 вызовов
             */
            fun nextId(): Int {

                val counterMod = counter.rem(7838546)

                counter++

                if (counterMod != 0) {

                    return cachedId
                }

                cachedId = Process.getStartElapsedRealtime().toInt()

                return cachedId
            }

            /**
             * Отмена действия
             */
            fun onCancelClick(di: DialogInterface, i: Int) {
                // Cancel only closes the dialog; the stored selection and the listener are left
                // unchanged.
                di.dismiss()
            }
        }
    }
}
