/*
 * Fans results out to acceptors taken from the config. Host results with request and result codes
 * go to every host acceptor in list order. Results emitted by the external handler are routed by
 * their runtime class to the acceptors listed for that class. The subscription lives until
 * terminate is called.
 */
package ru.velbetor.android.arch.ui.result

import android.content.Intent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * Класс для проброса результатов активити внутри хоста.
 *
 * В [hostResultProviderConfig] находятся объекты, получающие результат.
 */
class AnyHostResultProvider(
    externalActivityResultHandler: ExternalActivityResultHandler,
    private val hostResultProviderConfig: HostResultProviderConfig
) : HostResultAcceptor, ExternalActivityResultAcceptor<Result> {

    /**
     * Subscribing during construction means results flow as soon as the object exists.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable().apply {
        externalActivityResultHandler.results.subscribe {
            onExternalActivityResult(it)
        }.addTo(this)
    }

    override fun onExternalActivityResult(result: Result) {
        // Lookup uses the exact runtime class, so acceptors registered under a supertype are not
        // reached; a missing entry or a non-List value does nothing.
        val uResult: Result = result
        (hostResultProviderConfig.externalResultAcceptors[result::class] as? List<ExternalActivityResultAcceptor<Result>>)
            ?.forEach { externalActivityResultAcceptor: ExternalActivityResultAcceptor<Result> ->
                externalActivityResultAcceptor.onExternalActivityResult(uResult)
            }
    }

    override fun onHostResult(requestCode: Int, resultCode: Int, data: Intent?) {
        hostResultProviderConfig.hostResultAcceptors.forEach {
            it.onHostResult(requestCode, resultCode, data)
        }
    }

    fun terminate() {
        compositeDisposable.dispose()
    }
}
