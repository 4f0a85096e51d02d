package ru.velbetor.android.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import io.reactivex.Observable

/** Observables of an edit field's text; each subscription adds its own listener and removes it when disposed. */
object RxEditText {

    /** One change of the text: [count] chars at [start] replaced [before] old ones, giving [text]. */
    data class ChangeEvent(val text: CharSequence, val start: Int, val before: Int, val count: Int)

    /** The text of [view] after a change, editable in place. */
    data class AfterChangeEvent(val view: EditText, val editable: Editable)

    /** The text after each change. */
    @JvmStatic
    fun onChange(view: EditText): Observable<String> = onChangeEvents(view).map { it.text.toString() }

    /** Each change, with where it happened. */
    @JvmStatic
    fun onChangeEvents(view: EditText): Observable<ChangeEvent> = watch(view) { emit ->
        object : SimpleWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) =
                emit(ChangeEvent(s, start, before, count))
        }
    }

    /** The editable text after each change. */
    @JvmStatic
    fun afterChangeEvents(view: EditText): Observable<AfterChangeEvent> = watch(view) { emit ->
        object : SimpleWatcher() {
            override fun afterTextChanged(s: Editable) = emit(AfterChangeEvent(view, s))
        }
    }

    /** The text each time the field loses focus. */
    @JvmStatic
    fun onFocusLost(view: EditText): Observable<String> = Observable.create { emitter ->
        view.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) emitter.onNext(view.text.toString()) }
        emitter.setCancellable { view.onFocusChangeListener = null }
    }

    private fun <T : Any> watch(view: EditText, watcher: ((T) -> Unit) -> TextWatcher): Observable<T> =
        Observable.create { emitter ->
            val listener = watcher { emitter.onNext(it) }
            view.addTextChangedListener(listener)
            emitter.setCancellable { view.removeTextChangedListener(listener) }
        }

    private abstract class SimpleWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable) = Unit
    }
}
