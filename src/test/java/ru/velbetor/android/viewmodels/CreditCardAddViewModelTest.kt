/*
 * Covers two paths of CreditCardAddViewModel. Number grouping and pre-validation run on a model
 * built with no services. The registration tests build a model whose ApiVelbetor sends every call
 * through an OkHttp interceptor that answers 200 with a fixed JSON body. RxJava's io scheduler is
 * swapped for trampoline, so the chain runs on the test thread inside onNext. tearDown resets the
 * RxJava plugins after each test, so the swap stays within that test.
 */
package ru.velbetor.android.viewmodels

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import dagger.Lazy
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.di.modules.app.AppStorageModule
import ru.velbetor.android.models.api.RequestPayotaUserCreditCardAdd
import ru.velbetor.android.network.ApiVelbetor
import ru.velbetor.android.network.NetworkServiceInstantiator
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.network.authentication.AuthenticationArbiter
import ru.velbetor.android.network.retrofit.authorization.OAuthArbiter
import ru.velbetor.android.network.tracker.NetworkUserActivityTracker
import ru.velbetor.android.repositories.authorization.AuthorizationRepository
import ru.velbetor.android.settings.DevSettings

@RunWith(RobolectricTestRunner::class)
class CreditCardAddViewModelTest {

    // The grouping and the number pre-check use none of the view model's services.
    private val viewModel = CreditCardAddViewModel(null, null, null, null)

    @After
    fun tearDown() = RxJavaPlugins.reset()

    // The data storage and the token server configurator are never reached without a sign-in.
    private inline fun <reified T> blank(): T = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
        .apply { isAccessible = true }
        .let { (it.get(null) as sun.misc.Unsafe).allocateInstance(T::class.java) as T }

    /** A view model whose every request is answered with [answer]. */
    private fun answering(answer: String): CreditCardAddViewModel {
        // Trampoline runs io work on the calling thread, so results are already recorded when
        // onNext returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The interceptor never calls proceed, so every request gets this same answer without a
        // connection.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        // The base URL is not contacted, since the interceptor answers first.
        val instantiator = NetworkServiceInstantiator(
            NetworkUserActivityTracker(), Lazy { client }, Provider { AuthenticationArbiter.None },
            Provider { Gson() }, Provider { Json }, Provider { "https://api.test/" }
        )
        val authorization = AuthorizationRepository(blank(), AppStorageModule.storage(app) { }, app)
        val api = ApiVelbetor(NetworkServiceProvider(emptySet(), instantiator), OAuthArbiter(instantiator, authorization, blank()))
        val devSettings = DevSettings(app.getSharedPreferences("card-add-test", Context.MODE_PRIVATE))
        // subscribeToDataStore is called here, before any test pushes into the request subjects.
        return CreditCardAddViewModel(api, null, devSettings, null).apply { subscribeToDataStore() }
    }

    @Test
    fun theNumberIsGroupedInFoursAndAShortPrefixIsNeverFlagged() {
        // Digits are split into groups of four joined by spaces, so nine digits give 1234 5678 9.
        // Empty input stays empty.
        assertEquals("1234 5678 9", viewModel.getCardNumberFromIoCreditCard("123456789"))
        assertEquals("", viewModel.getCardNumberFromIoCreditCard(""))

        // test() subscribes an observer that records every field state emitted from here on.
        val states = viewModel.cardNumberFieldStateObservable.test()
        // Up to four characters pass whatever they are; a longer number needs a known card type.
        viewModel.preValidateCardNumber("1234")
        viewModel.preValidateCardNumber("4111 1")
        viewModel.preValidateCardNumber("1234 5")

        // Three inputs give three states: 1234 passes, 4111 1 passes and 1234 5 fails.
        states.assertValues(true, true, false)
    }

    @Test
    fun aRegistrationAnsweredWithAnErrorShowsItAndEndsTheLoading() {
        // The body carries an error object with a code and a message, while the HTTP status stays
        // 200.
        val model = answering("""{"error":{"code":"card_exists","message":"The card is already saved"}}""")
        val errors = model.errorObservable.test()
        val progress = model.progressLoadingObservable.test()

        model.requestUserCreditCardAddSubject.onNext("token")

        // The code from the body reaches errorObservable.
        errors.assertValue { it.code == "card_exists" }
        // Only the last progress status is checked, so any statuses emitted before ERROR do not
        // matter.
        assertEquals(RxViewModel.ProgressStatus.ERROR, progress.values().last())
        model.successObservable.test().assertNoValues()
    }

    @Test
    fun aCardTheGateDeclinesEndsTheLoading() {
        // This answer has a status field and a plain-string error, a different shape from the
        // previous test's error object.
        val model = answering("""{"status":"error","error":"card_declined"}""")
        val progress = model.progressLoadingObservable.test()

        // An empty request object is enough, as the interceptor answers without reading the
        // request.
        model.requestPayotaUserCreditCardAddSubject.onNext(RequestPayotaUserCreditCardAdd())

        assertEquals(RxViewModel.ProgressStatus.ERROR, progress.values().last())
    }
}
