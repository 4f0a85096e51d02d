package ru.velbetor.android.utils.rx.binding

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import io.reactivex.Observable

/** Observables of view events; each subscription sets the view's listener and clears it when disposed. */
object RxView {

    /** Each click on [view]. */
    @JvmStatic
    fun clicks(view: View): Observable<Any> = Observable.create { emitter ->
        view.setOnClickListener { emitter.onNext(Unit) }
        emitter.setCancellable { view.setOnClickListener(null) }
    }

    /** Whether [view] has focus: now, then at each change. */
    @JvmStatic
    fun focusChanges(view: View): Observable<Boolean> = Observable.create { emitter ->
        emitter.onNext(view.hasFocus())
        view.setOnFocusChangeListener { _, hasFocus -> emitter.onNext(hasFocus) }
        emitter.setCancellable { view.onFocusChangeListener = null }
    }
}

object RxTextView {

    /** The text of [view]: now, then after each change. */
    @JvmStatic
    fun textChanges(view: TextView): Observable<CharSequence> = Observable.create { emitter ->
        emitter.onNext(view.text)
        val watcher = view.doAfterTextChanged { emitter.onNext(it ?: "") }
        emitter.setCancellable { view.removeTextChangedListener(watcher) }
    }
}

object RxCompoundButton {

    /** Whether [view] is checked: now, then at each change. */
    @JvmStatic
    fun checkedChanges(view: CompoundButton): Observable<Boolean> = Observable.create { emitter ->
        emitter.onNext(view.isChecked)
        view.setOnCheckedChangeListener { _, isChecked -> emitter.onNext(isChecked) }
        emitter.setCancellable { view.setOnCheckedChangeListener(null) }
    }
}
