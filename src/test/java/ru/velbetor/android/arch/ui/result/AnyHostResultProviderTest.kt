/*
 * Checks that AnyHostResultProvider routes each external result to the acceptors registered for
 * its class and stops once it is terminated.
 */
package ru.velbetor.android.arch.ui.result

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test

class AnyHostResultProviderTest {

    private data class Token(val value: String) : Result
    private data class Other(val value: Int) : Result

    @Test
    fun `external results reach the acceptors of their class until terminated`() {
        val results = PublishSubject.create<Result>()
        val received = mutableListOf<Result>()
        val config = HostResultProviderConfig().apply {
            // Only Token has an acceptor, so Other results have nowhere to go.
            externalResultAcceptors[Token::class] = mutableListOf(object : ExternalActivityResultAcceptor<Token> {
                override fun onExternalActivityResult(result: Token) {
                    received += result
                }
            })
        }
        val provider = AnyHostResultProvider(object : ExternalActivityResultHandler {
            override val results: Observable<Result> = results
        }, config)

        // Other(1) is dropped and Token(a) is delivered; Token(b), sent after terminate, is not
        // delivered.
        results.onNext(Other(1))
        results.onNext(Token("a"))
        provider.terminate()
        results.onNext(Token("b"))

        assertEquals(listOf(Token("a")), received)
    }
}
