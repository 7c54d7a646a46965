/*
 * Extension helpers that wire text inputs to RxJava: typed text is pushed into a PublishProcessor,
 * and subscribeDebounced turns its emissions into callbacks on the main thread.
 */
package app

import android.widget.EditText
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import o.clearSourceContext
import java.util.concurrent.TimeUnit

fun EditText.bindTextToProcessor(processor: PublishProcessor<String>)
        = addTextChangedListener(SimpleTextWatcher { processor.onNext(it) })

fun clearSourceContext.showError(error: String, enabled : Boolean) {
    this.setError(error)
    this.setErrorEnabled(enabled)
}

fun clearSourceContext.currentText() =
        coroutineBoundary()?.text?.toString() ?: ""

/**
 * A null receiver does nothing, and existing text is never overwritten.
 */
fun EditText?.setTextIfEmpty(newText: String) {
    this?.apply {
        if (text.isNullOrEmpty()) {
            setText(newText)
        }
    }
}

/**
 * Only the last emission before a 300 ms quiet gap triggers callback, and the text itself is not
 * passed to it.
 */
fun PublishProcessor<String>.subscribeDebounced(callback: () -> Unit): Disposable =
        debounce(300L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { callback() }
