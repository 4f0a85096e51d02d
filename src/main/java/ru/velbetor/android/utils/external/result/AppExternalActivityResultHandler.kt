package ru.velbetor.android.utils.external.result

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.velbetor.android.arch.ui.result.ExternalActivityResultHandler
import ru.velbetor.android.arch.ui.result.Result

/**
 * The activity's results from external activities (social sign-in, Smart Lock): whoever receives
 * one in the activity hands it to onActivityResult, and the screens' result providers observe
 * results.
 */
class AppExternalActivityResultHandler : ExternalActivityResultHandler {

    private val resultsSubject = PublishSubject.create<Result>()

    override val results: Observable<Result> = resultsSubject.hide()

    fun onActivityResult(result: ActivityResult) {
        resultsSubject.onNext(result)
    }
}
