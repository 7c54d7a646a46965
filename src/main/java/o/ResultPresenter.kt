/*
 * Turns view actions into ScreenAction dispatches and renders a ScreenState as a ResultModel. The
 * listener registered at construction picks the action from the mode and variant. Confirm carries
 * the model's primary or secondary value, and Cancel uses a fixed object per variant.
 * handleValidation returns without showing anything when the state has no data.
 */
package o

class ResultPresenter(
    private val callback: ActionDispatcher<in ScreenAction>,
    private val view: ResultView
) {

    interface ResultView {
        fun show(model: ResultModel)
        fun setOnAction(listener: (ResultModel, ResultConfig.Variant, ResultConfig.Mode) -> Unit)
    }

    init {
        view.setOnAction { payment, variant, type ->
            val resultAction = when (type) {
                ResultConfig.Mode.Confirm -> {
                    when (variant) {
                        ResultConfig.Variant.Primary -> {
                            ScreenAction.Confirm.Primary(payment.primaryValue())
                        }

                        ResultConfig.Variant.Secondary -> {
                            ScreenAction.Confirm.Secondary(payment.secondaryValue())
                        }
                    }
                }

                ResultConfig.Mode.Cancel -> {
                    when (variant) {
                        ResultConfig.Variant.Primary -> {
                            ScreenAction.Cancel.Primary
                        }

                        ResultConfig.Variant.Secondary -> {
                            ScreenAction.Cancel.Secondary
                        }
                    }
                }
            }

            callback.dispatch(resultAction)
        }
    }

    fun handleValidation(validation: ScreenState) {
        val data = validation.data() ?: return

        val model = ResultModel(
            data.title(),
            ResultResources.resolve(ResultResourceKey.DEFAULT),
            data.message(),
            data.isPositive()
        )

        view.show(model)
    }
}
