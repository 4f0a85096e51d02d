/*
 * Checks Parcel round trips of the traveller picker's parameters and of TravellerInfo. It also
 * checks that a query retyped while the first still loads shows only the first page of the new
 * query. The last test wires a NetworkServiceProvider to an OkHttp client that answers every
 * request in its interceptor. It runs RxJava io work on the calling thread and idles the main
 * looper, so all loading finishes before asserting.
 */
package ru.velbetor.product.common.traveller

import android.app.Application
import android.os.Looper
import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import dagger.Lazy
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.velbetor.android.di.modules.app.AppStorageModule
import ru.velbetor.android.network.NetworkServiceInstantiator
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.network.authentication.AuthenticationArbiter
import ru.velbetor.android.network.tracker.NetworkUserActivityTracker
import ru.velbetor.android.testing.offlineUserRepository
import ru.velbetor.product.common.traveller.contract.CorpTravellerAutocompleteViewModel
import ru.velbetor.product.common.traveller.gateway.CorpTravellerPickerGateway
import ru.velbetor.product.common.traveller.interactor.CorpTravellerAutocompleteInteractor
import ru.velbetor.product.common.traveller.model.TravellerInfo
import ru.velbetor.product.common.traveller.ui.TravellerAutocomplete

@RunWith(RobolectricTestRunner::class)
class CorpTravellerAutocompleteParametersTest {

    /**
     * Writes, rewinds to position 0 and reads. The parcel is recycled in finally, even when
     * writing or reading throws.
     */
    private fun <T> roundTrip(write: (Parcel) -> Unit, read: (Parcel) -> T): T {
        val parcel = Parcel.obtain()
        try {
            write(parcel)
            parcel.setDataPosition(0)
            return read(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun pickerParametersKeepIdsInOrderAndBothFlags() {
        // The ids are in a linked set in unsorted order, so the round trip has to keep insertion
        // order.
        val parameters = CorpTravellerAutocompleteFragment.Parameters(linkedSetOf(7L, 3L, 11L), showUnknownGuest = true, canSelectCurrentUser = false)

        val read = roundTrip({ parameters.writeToParcel(it, 0) }) { CorpTravellerAutocompleteFragment.Parameters.createFromParcel(it) }

        assertEquals(parameters, read)
        // Set equality ignores order, so the equality above would not catch reordered ids; this
        // list comparison does.
        assertEquals(listOf(7L, 3L, 11L), read.selectedTravellerIds.toList())
    }

    @Test
    fun pickedTravellerWithoutPolicyStaysWithoutPolicy() {
        // A traveller with no policy: the null policyId must come back null, not as a default
        // number.
        val traveller = TravellerInfo(42L, "Anna", "Ivanova", policyId = null, isOutOfPolicyRestrictions = false)

        val read = roundTrip({ traveller.writeToParcel(it, 0) }) { TravellerInfo.CREATOR.createFromParcel(it) }

        assertEquals(traveller, read)
        assertNull(read.policyId)
    }

    @Test
    fun queryRetypedWhileLoadingShowsItsFirstPageNotAnotherPageAppended() {
        // Trampoline runs io-scheduled work at once on the current thread, so answers arrive in
        // call order. RxJavaPlugins.reset at the end undoes it.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // Each page of three has one traveller named after the query and the page, e.g. "an1".
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url
            // A missing query parameter becomes empty, and a missing page adds the text "null" by
            // Kotlin string concatenation.
            val name = url.queryParameter("query").orEmpty() + url.queryParameter("page")
            // Every answer reports 3 pages, so the list always has more to load, and an extra page
            // would show as a second entry.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("""{"data": {"total_pages": 3, "travellers": [{"traveller_id": 1, "first_name": "$name"}]}}""".toResponseBody())
                .build()
        }.build()
        // The interceptor never calls proceed, so no request leaves the process. Authentication is
        // None, and the base URL only forms the request URLs.
        val network = NetworkServiceProvider(emptySet(), NetworkServiceInstantiator(NetworkUserActivityTracker(), Lazy { client },
            Provider { AuthenticationArbiter.None }, Provider { Gson() }, Provider { Json }, Provider { "https://example.com/" }))
        val context = ApplicationProvider.getApplicationContext<Application>()
        val storage = AppStorageModule.storage(context) { }
        val users = offlineUserRepository(context, storage, "travellers-test")
        // Empty selection, unknown guest hidden, current user selectable.
        val model = CorpTravellerAutocompleteViewModel(CorpTravellerAutocompleteFragment.Parameters(emptySet(), false, true),
            CorpTravellerAutocompleteInteractor(network), users, CorpTravellerPickerGateway())
        // Idling first lets the model's start-up work run before any typing.
        shadowOf(Looper.getMainLooper()).idle()

        // Typed on while "a" still loads, then the list is scrolled to its end.
        model.userInput = "a"
        model.userInput = "an"
        // Asks for more right after the retype, before the main looper is idled. The expected list
        // is page 1 of "an" alone: neither an entry for "a" nor an appended page 2.
        model.onNeedMoreItems(0)
        shadowOf(Looper.getMainLooper()).idle()

        // Each entry is cast to TravellerAutocomplete, so an entry of another kind in the list
        // would fail the test.
        assertEquals(listOf("an1"), model.content.getData().map { (it as TravellerAutocomplete).traveller.firstName })
        RxJavaPlugins.reset()
    }
}
