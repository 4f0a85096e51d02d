/*
 * Hosts a hotel rates screen whose inputs travel in the fragment arguments. newInstance packs a
 * session id, two shared-object keys for gateways, and optional analytics info, search UUID and
 * hotcore session id. The parameters property unpacks everything except the session id into a
 * Parameters object. The session id is read on its own to look up a Session through
 * sessionRepository, and to have the repository forget that session when the fragment is destroyed
 * for good.
 */
package ru.velbetor.android.fragments.hotelpage.rates

import androidx.core.os.bundleOf
import java.util.UUID
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.core.extension.optionalParcelable
import ru.velbetor.android.core.extension.optionalSerializable
import ru.velbetor.android.models.session.Session
import ru.velbetor.android.repositories.aeroflot.SessionRepository
import ru.velbetor.hotel.common.shared.analytics.SerpRateAnalyticsInfo
import ru.velbetor.hotel.hotelpage.gateway.HotelPageGateway
import ru.velbetor.hotel.hotelpage.gateway.HpSearchFormGateway

class HpRatesFragment :
    MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_hotel_rates) {

    companion object {
        private const val EXTRA_HP_SEARCH_FORM_GATEWAY = "extra_hp_search_form_gateway"
        private const val EXTRA_HOTEL_PAGE_PARAMETERS = "extra_hotel_page_parameters"
        private const val EXTRA_SESSION_ID = "extra_session_id"
        private const val EXTRA_SERP_RATE_ANALYTICS_INFO = "extra_serp_rate_analytics_info"
        private const val EXTRA_SEARCH_UUID = "extra_search_uuid"
        private const val EXTRA_HOTCORE_SESSION_ID = "extra_hotcore_session_id"

        @JvmStatic
        fun newInstance(
            sessionId: Int,
            hpSearchFormGatewayKey: SharedObjects.Key<HpSearchFormGateway>,
            gatewayKey: SharedObjects.Key<HotelPageGateway>,
            serpRateAnalyticsInfo: SerpRateAnalyticsInfo?,
            searchUUID: UUID?,
            hotcoreSessionId: String?
        ) = HpRatesFragment().apply {
            // The HotelPageGateway key is stored under EXTRA_HOTEL_PAGE_PARAMETERS, and parameters
            // reads it from there as gatewayKey.
            arguments = bundleOf(
                EXTRA_SESSION_ID to sessionId,
                EXTRA_HP_SEARCH_FORM_GATEWAY to hpSearchFormGatewayKey,
                EXTRA_HOTEL_PAGE_PARAMETERS to gatewayKey,
                EXTRA_SERP_RATE_ANALYTICS_INFO to serpRateAnalyticsInfo,
                EXTRA_SEARCH_UUID to searchUUID,
                EXTRA_HOTCORE_SESSION_ID to hotcoreSessionId,
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // During a configuration change such as rotation, the fragment is recreated with the same
        // arguments and still needs its session, so the session is kept. A null activity fails the
        // != true check, so the session is forgotten.
        if (activity?.isChangingConfigurations != true) {
            sessionRepository.forgetSession(requireArguments().getInt(EXTRA_SESSION_ID))
        }
    }

    class Parameters(
        override val baseHpSearchFormGatewayKey: SharedObjects.Key<HpSearchFormGateway>,
        override val gatewayKey: SharedObjects.Key<HotelPageGateway>,
        override val serpRatesFragment: SerpRateAnalyticsInfo?,
        override val searchUUID: UUID?,
        override val hotcoreSessionId: String?
    ) : MVVMContract.Parameters


    /**
     * Must be assigned before session is read or onDestroy runs; otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sessionRepository: SessionRepository

    /**
     * Looked up again on every read instead of cached, so it reflects what the repository holds at
     * that moment.
     */
    val session: Session?
        get() = sessionRepository.getSession(requireArguments().getInt(EXTRA_SESSION_ID))

    /**
     * The bundle only yields SharedObjects.Key with an unknown type argument. The casts to
     * gateway-specific keys therefore rely on newInstance having stored matching keys.
     */
    @Suppress("UNCHECKED_CAST")
    val parameters: MVVMContract.Parameters by lazy {
        requireArguments().run {
            // A missing required key fails here with an IllegalArgumentException that names the
            // absent entry.
            val baseHpSearchFormGatewayKey: SharedObjects.Key<HpSearchFormGateway> =
                optionalParcelable(EXTRA_HP_SEARCH_FORM_GATEWAY, SharedObjects.Key::class)
                    as SharedObjects.Key<HpSearchFormGateway>?
                    ?: throw IllegalArgumentException(
                        "No parcelable with key '$EXTRA_HP_SEARCH_FORM_GATEWAY' in bundle"
                    )
            val gatewayKey: SharedObjects.Key<HotelPageGateway> =
                optionalParcelable(EXTRA_HOTEL_PAGE_PARAMETERS, SharedObjects.Key::class)
                    as SharedObjects.Key<HotelPageGateway>?
                    ?: throw IllegalArgumentException(
                        "No parcelable with key '$EXTRA_HOTEL_PAGE_PARAMETERS' in bundle"
                    )
            // The three optional values come back as null when absent, matching the nullable
            // fields of Parameters.
            val serpRatesFragment =
                optionalParcelable(EXTRA_SERP_RATE_ANALYTICS_INFO, SerpRateAnalyticsInfo::class)
            val searchUUID = optionalSerializable(EXTRA_SEARCH_UUID, UUID::class)
            val hotcoreSessionId = getString(EXTRA_HOTCORE_SESSION_ID)

            Parameters(
                baseHpSearchFormGatewayKey,
                gatewayKey,
                serpRatesFragment,
                searchUUID,
                hotcoreSessionId
            )
        }
    }
}
