package ru.velbetor.android.arch.ui.dialogs

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.subjects.CompletableSubject
import io.reactivex.subjects.SingleSubject

/**
 * The answer to one dialog, for a view model that asks the router to show the dialog and waits for
 * the outcome. Only the first answer counts; a dialog closed without one answers CANCEL.
 */
class DialogAnswerStream {

    private val answer = SingleSubject.create<DialogAnswer>()
    private val dismiss = CompletableSubject.create()

    /**
     * The answer, once given.
     */
    fun await(): Single<DialogAnswer> = answer.hide()

    /**
     * The answer if it is [expected]; completes empty on any other answer.
     */
    fun await(expected: DialogAnswer): Maybe<DialogAnswer> = answer.filter { it == expected }

    /**
     * Completes once the dialog is closed, however it was closed.
     */
    fun awaitDismiss(): Completable = dismiss.hide()

    fun answer(dialogAnswer: DialogAnswer) {
        if (!answer.hasValue()) answer.onSuccess(dialogAnswer)
    }

    fun onDismissed() {
        answer(DialogAnswer.CANCEL)
        dismiss.onComplete()
    }

    /**
     * Gives the builder's positive button (and the negative one, when [negativeButtonRes] is set)
     * and its dismissal to this stream.
     */
    fun applyTo(builder: AlertDialog.Builder, @StringRes positiveButtonRes: Int, @StringRes negativeButtonRes: Int? = null) {
        builder.setPositiveButton(positiveButtonRes) { _, _ -> answer(DialogAnswer.YES) }
        negativeButtonRes?.let { builder.setNegativeButton(it) { _, _ -> answer(DialogAnswer.NO) } }
        builder.setOnDismissListener { onDismissed() }
    }
}

/**
 * Answers [stream] from this dialog: the positive button YES, the negative one (shown only with
 * [negativeText]) NO, and closing the dialog completes the stream.
 */
fun AlertDialog.Builder.associateWithStream(
    stream: DialogAnswerStream,
    positiveText: CharSequence,
    negativeText: CharSequence? = null
): AlertDialog.Builder = apply {
    setPositiveButton(positiveText) { _, _ -> stream.answer(DialogAnswer.YES) }
    negativeText?.let { setNegativeButton(it) { _, _ -> stream.answer(DialogAnswer.NO) } }
    setOnDismissListener { stream.onDismissed() }
}

fun AlertDialog.Builder.associateWithStream(
    stream: DialogAnswerStream,
    @StringRes positiveTextRes: Int,
    @StringRes negativeTextRes: Int? = null
): AlertDialog.Builder = associateWithStream(
    stream,
    context.getText(positiveTextRes),
    negativeTextRes?.let { context.getText(it) }
)
