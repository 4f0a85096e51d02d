/*
 * Writes dialog parameters to a Parcel, reads them back through CREATOR and checks that a resource
 * title, a text subtitle, the gateway key and cancellable false all survive.
 */
package ru.velbetor.uikit.dialogs.network.error

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.uikit.dialogs.network.error.gateway.NetworkErrorGateway
import ru.velbetor.uikit.dialogs.network.error.gateway.SharedNetworkErrorGateways
import ru.velbetor.uikit.dialogs.network.error.model.DialogText

@RunWith(RobolectricTestRunner::class)
class NetworkErrorDialogParametersTest {

    @Test
    fun parametersSurviveAParcelWithTextsKeyAndCancellability() {
        // A real key, obtained by sharing a gateway under the name host.
        val key = SharedNetworkErrorGateways { NetworkErrorGateway() }.share("host") {}.key
        val parameters = NetworkErrorDialog.Parameters(
            title = DialogText.Resource(42),
            subTitle = DialogText.Sequence("No connection"),
            tryAgain = DialogText.Resource(7),
            alternateAction = DialogText.Sequence("Close"),
            gatewayKey = key,
            cancellable = false
        )

        val parcel = Parcel.obtain()
        parameters.writeToParcel(parcel, 0)
        // Writing leaves the position at the end, so it is rewound before reading.
        parcel.setDataPosition(0)
        val restored = NetworkErrorDialog.Parameters.CREATOR.createFromParcel(parcel)
        // The values have already been read, so the parcel can be returned to the pool.
        parcel.recycle()

        assertEquals(parameters.title, restored.title)
        assertEquals("No connection", (restored.subTitle as DialogText.Sequence).value.toString())
        assertEquals(key, restored.gatewayKey)
        assertEquals(false, restored.cancellable)
    }
}
