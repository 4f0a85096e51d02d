package ru.velbetor.externalauth.gateway

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/** Carries the result of a web sign-in (the redirect address with its parameters) to the sign-in screen. */
class ExternalAuthGateway @Inject constructor() {
    private val results = PublishSubject.create<String>()

    val authResults: Observable<String> get() = results

    /** Who opened the page last: its result is theirs (a page left with Back gives none). */
    var opener: Any? = null

    fun onAuthResult(redirectedUrl: String) {
        results.onNext(redirectedUrl)
    }
}
