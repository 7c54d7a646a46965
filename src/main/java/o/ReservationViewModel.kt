/*
 * A ViewModel acts as its own processor, turning intents into outcomes through a pipeline that is
 * built once at construction and starts in Idle.
 */
package o

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ReservationViewModel @Inject constructor(
    factory: PipelineFactory,
    private val store: ReservationStore
) : ViewModel(), Processor<Outcome, Intent> {

    private val pipeline = factory.createPipeline(
        initiator = this,
        block = {
            initialState(Outcome.Idle)

            transform { _, intent ->
                when (intent) {
                    is Intent.Load ->
                        Outcome.Loaded(
                            extra = intent.extra
                        )

                    is Intent.Update -> {
                        // The store is updated before the navigate outcome is returned, so it
                        // already holds the new target when that outcome is produced.
                        store.update(
                            target = intent.args.target
                        )
                        Outcome.Navigate(
                            destination = intent.args.target.destination
                        )
                    }

                    is Intent.Failure.Retry ->
                        Outcome.Navigate(
                            destination = intent.destination
                        )
                }
            }
        }
    )

    /**
     * Returns the same pipeline instance on every call.
     */
    override fun getPipeline(): Pipe<Outcome, Intent> = pipeline
}
