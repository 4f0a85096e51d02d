/*
 * Routes incoming deep link URIs to per-screen RxJava subjects that the UI observes. `obtain`
 * first records the URI in dev settings and reports the app open. It then emits allowed-host site
 * links directly, rejects "open" links, or hands the URI to `parseUri`. `parseUri` logs a funnel
 * `DeeplinkOpen` event, tries the search parser, and then matches host and path patterns in order.
 * Behavior subjects replay the latest event to late subscribers, while Publish subjects reach only
 * current subscribers. Search handlers are registered in `init`, so the parser can emit from
 * construction onward.
 */
package ru.velbetor.android.helpers

import android.net.Uri
import com.yandex.metrica.YandexMetrica
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import ru.velbetor.android.analytics.funnel.FunnelLogger
import ru.velbetor.android.deeplink.model.TicketDeeplink
import ru.velbetor.android.deeplink.parser.DeepLinkSearchParser
import ru.velbetor.android.deeplink.parser.DeepLinkSearchParsers
import ru.velbetor.android.deeplink.parser.SearchDeepLink
import ru.velbetor.android.fragments.search.multiproduct.component.HotelSearchComponent
import ru.velbetor.android.settings.DevDeepLinkSettings
import ru.velbetor.android.settings.DevSettings
import ru.velbetor.android.views.ActivityView
import ru.velbetor.funnel.AttributionData
import ru.velbetor.funnel.SpecialAttribution
import ru.velbetor.funnel.events.AttributedAnalyticsEvent

class DeeplinksHelper(
    private val modernFunnel: FunnelLogger,
    private val searchParser: DeepLinkSearchParsers,
    private val devSettings: DevSettings,
) {

    /**
     * Behavior subject, so a screen that subscribes after the link arrived still gets the last
     * search. `hide()` on every public observable stops callers from pushing events into the
     * subjects.
     */
    private val searchFormEventSubject = BehaviorSubject.create<Deeplink<SearchDeepLink>>()
    val searchFormEventObservable: Observable<Deeplink<SearchDeepLink>>
        get() = searchFormEventSubject.hide()

    private val serpEventSubject = BehaviorSubject.create<SearchDeepLink>()
    val serpEventObservable: Observable<SearchDeepLink>
        get() = serpEventSubject.hide()

    private val hpEventSubject = BehaviorSubject.create<SearchDeepLink>()
    val hpEventObservable: Observable<SearchDeepLink>
        get() = hpEventSubject.hide()

    private val orderEventSubject = BehaviorSubject.create<String>()
    val orderEventObservable: Observable<String>
        get() = orderEventSubject.hide()

    private val reviewEventSubject = BehaviorSubject.create<String>()
    val reviewEventObservable: Observable<String>
        get() = reviewEventSubject.hide()

    private val loyaltyEventSubject = BehaviorSubject.create<Any>()
    val loyaltyEventObservable: Observable<Any>
        get() = loyaltyEventSubject.hide()

    private val favoriteHotelsEventSubject = BehaviorSubject.create<String>()
    val favoriteHotelsEventObservable: Observable<String>
        get() = favoriteHotelsEventSubject.hide()

    private val aboutUsEventSubject = BehaviorSubject.create<String>()
    val aboutUsEventObservable: Observable<String>
        get() = aboutUsEventSubject.hide()

    private val orderHistoryEventSubject = BehaviorSubject.create<String>()
    val orderHistoryEventObservable: Observable<String>
        get() = orderHistoryEventSubject.hide()

    private val profileEventSubject = BehaviorSubject.create<String>()
    val profileEventObservable: Observable<String>
        get() = profileEventSubject.hide()

    private val voucherEventSubject = BehaviorSubject.create<String>()
    val voucherEventObservable: Observable<String>
        get() = voucherEventSubject.hide()

    private val promocodePopupEventSubject = BehaviorSubject.create<String>()
    val promocodePopupEventObservable: Observable<String>
        get() = promocodePopupEventSubject.hide()

    private val chatSubject = BehaviorSubject.create<Any>()
    val chatEventObservable: Observable<Any>
        get() = chatSubject.hide()

    /**
     * Publish subject: a site link emitted before anyone subscribes is dropped, not replayed.
     */
    private val siteLinkEventSubject = PublishSubject.create<String>()
    val siteLinkEventObservable: Observable<String>
        get() = siteLinkEventSubject.hide()

    private val webViewLinkEventSubject = PublishSubject.create<String>()
    val webViewLinkEventObservable: Observable<String>
        get() = webViewLinkEventSubject.hide()

    private val authorizationEventSubject = PublishSubject.create<Uri>()
    val authorizationEventObservable: Observable<Uri>
        get() = authorizationEventSubject.hide()

    private val ticketDetailsEventSubject = PublishSubject.create<TicketDeeplink>()
    val ticketDetailsEventObservable: Observable<TicketDeeplink>
        get() = ticketDetailsEventSubject.hide()

    private val hotelReviewEventSubject = PublishSubject.create<String>()
    val hotelReviewEventObservable: Observable<String>
        get() = hotelReviewEventSubject.hide()

    /**
     * These handlers are what `searchParser.parse` triggers, so the search, SERP and HP subjects
     * are fed from the first branch of `parseUri`, not from the pattern matches.
     */
    init {
        searchParser.registerSearchHandler(DeepLinkSearchParser.Screen.SEARCH) {
            searchFormEventSubject.onNext(Deeplink(it, setOf(HotelSearchComponent::class, ActivityView.ViewBinder::class)))
        }
        searchParser.registerSearchHandler(DeepLinkSearchParser.Screen.SERP) {
            serpEventSubject.onNext(it)
        }
        searchParser.registerSearchHandler(DeepLinkSearchParser.Screen.HP) {
            hpEventSubject.onNext(it)
        }
    }

    /**
     * A query name with no value maps to an empty string. For a repeated name, `getQueryParameter`
     * yields only the first value.
     */
    private fun getDeeplinkParametersMap(uri: Uri): Map<String, String> {
        return uri.queryParameterNames.associate {
            val value = uri.getQueryParameter(it) ?: ""
            it to value
        }
    }

    private fun parseUri(uri: Uri, parameters: OpenDeepLinkExtraParameters?): Boolean {
        // An empty appendix map becomes null, so no special attribution is attached.
        val urlAppendix = parameters
            ?.urlAppendix
            ?.takeIf { it.isNotEmpty() }
            ?.let { SpecialAttribution.UrlAppendix(it) }

        modernFunnel.track(
            event = AttributedAnalyticsEvent.DeeplinkOpen(
                deeplinkParameters = getDeeplinkParametersMap(uri),
                associatedUrl = parameters?.associatedUrl ?: "",
                associatedUrlParsed = true,
            ),
            data = AttributionData(
                specialAttribution = urlAppendix,
                referer = parameters?.referrer,
            ),
        )

        // `match` requires equal segment counts, so branch order only matters between patterns of
        // the same length. For example, "orders/?" can never shadow "orders/?/review".
        return when {
            searchParser.parse(uri) -> Unit
            uri.match("authorization") -> authorizationEventSubject.onNext(uri)
            uri.match("loyalty") -> loyaltyEventSubject.onNext(Any())
            uri.match("orders/?") -> {
                uri.lastPathSegment?.let {
                    orderEventSubject.onNext(it)
                }
            }
            uri.match("voucher") -> {
                uri.getQueryParameter("order_token")?.let {
                    voucherEventSubject.onNext(it)
                }
            }
            uri.match("orders/?/review") -> reviewEventSubject.onNext(uri.pathSegments[0])
            uri.match(FAVORITE_HOTELS) -> favoriteHotelsEventSubject.onNext(FAVORITE_HOTELS)
            uri.match(ABOUT_US) -> aboutUsEventSubject.onNext(ABOUT_US)
            uri.match(ORDER_HISTORY) -> orderHistoryEventSubject.onNext(ORDER_HISTORY)
            uri.match(PROFILE) -> profileEventSubject.onNext(PROFILE)
            uri.match("save_promocode_popup") -> uri.getQueryParameter("promocode")?.let {
                promocodePopupEventSubject.onNext(it)
            }

            uri.match("chat") -> chatSubject.onNext(Any())

            // An empty or missing url emits nothing and the link counts as unparsed.
            uri.match("web") -> uri
                .getQueryParameter("url")
                ?.takeIf { it.isNotEmpty() }
                ?.let { webViewLinkEventSubject.onNext(it) }

            // `ticket_id` must parse as Int, else nothing is emitted and the result is false. A
            // missing `ticket_type` or `order_id` becomes "", and a missing `order_type` becomes
            // UNKNOWN.
            uri.match("ticket_details") -> uri
                .getQueryParameter("ticket_id")
                ?.toIntOrNull()
                ?.let {
                    val ticketType = uri.getQueryParameter("ticket_type") ?: ""
                    val orderId = uri.getQueryParameter("order_id") ?: ""
                    val orderType = uri.getQueryParameter("order_type")
                        ?.let { type -> TicketDeeplink.OrderType.fromString(type) } ?: TicketDeeplink.OrderType.UNKNOWN

                    ticketDetailsEventSubject.onNext(
                        TicketDeeplink(
                            ticketId = it,
                            orderId = orderId,
                            ticketType = ticketType,
                            orderType = orderType
                        )
                    )
                }

            uri.match("hotel_review_collector") -> uri.getQueryParameter("order_token")?.let {
                hotelReviewEventSubject.onNext(it)
            }

            else -> null
        } != null
    }

    /**
     * Default values let callers pass only what they have. An empty `urlAppendix` is dropped in
     * `parseUri`, while `referrer` is passed through even when empty.
     */
    data class OpenDeepLinkExtraParameters(
        val associatedUrl: String = "",
        val urlAppendix: Map<String, String> = emptyMap(),
        val referrer: String = "",
    )

    /**
     * Only tracks the open with the query parameters; it emits to no subject and sends no
     * attribution data.
     */
    fun handleDeeplinkUtm(uri: Uri) {
        modernFunnel.track(
            event = AttributedAnalyticsEvent.DeeplinkOpen(
                deeplinkParameters = getDeeplinkParametersMap(uri),
                associatedUrl = "",
                associatedUrlParsed = true,
            ),
        )
    }

    /**
     * The scheme is compared case-sensitively against the literal.
     */
    fun isAppDeeplink(uri: Uri) = "corp.example" == uri.scheme

    /**
     * The encoded and decoded forms are saved before parsing and the parsed flag after, so dev
     * settings always reflect the latest call. A null URI stores nulls and returns false.
     */
    fun obtain(uri: Uri?, parameters: OpenDeepLinkExtraParameters? = null): Boolean {
        devSettings.deeplinks[DevDeepLinkSettings.Preference.PREF_DEV_LAST_ENCODED_DEEPLINK] = uri?.toString()
        devSettings.deeplinks[DevDeepLinkSettings.Preference.PREF_DEV_LAST_DECODED_DEEPLINK] =
            uri?.toString()?.let { Uri.decode(it) }

        val parsed = uri?.let { data ->
            runCatching { YandexMetrica.reportAppOpen(data.toString()) }

            // Splitting on commas gives a host list, here with one entry. The host is lowercased
            // with `Locale.ENGLISH` so locale-specific case rules, such as the Turkish dotless i,
            // cannot break the comparison. The site-link branch yields Unit, so such links count
            // as parsed.
            val allowedHosts = "app.hotels.example".split(",")
            when {
                data.host?.lowercase(Locale.ENGLISH) in allowedHosts -> siteLinkEventSubject.onNext(data.toString())
                // "open" links are ignored and reported as unparsed
                data.match("open") -> null
                else -> if (parseUri(data, parameters)) Unit else null
            }
        } != null

        devSettings.deeplinks[DevDeepLinkSettings.Preference.PREF_DEV_IS_LAST_DEEPLINK_PARSED] = parsed

        return parsed
    }

    /**
     * Logs a site link that failed to open, with `associatedUrlParsed` false and the caller's
     * referrer.
     */
    fun onFailureSiteLinkOpen(siteUri: Uri, referrer: String) {
        modernFunnel.track(
            event = AttributedAnalyticsEvent.DeeplinkOpen(
                deeplinkParameters = getDeeplinkParametersMap(siteUri),
                associatedUrl = siteUri.toString(),
                associatedUrlParsed = false,
            ),
            data = AttributionData(
                referer = referrer,
            ),
        )
    }

    /**
     * A missing `auth_token` yields an empty string rather than null.
     */
    fun getAuthToken(uri: Uri): String = uri.getQueryParameter("auth_token") ?: ""

    companion object {
        private const val ABOUT_US = "about_us"
        private const val FAVORITE_HOTELS = "favorite_hotels"
        private const val ORDER_HISTORY = "order_history"
        private const val PROFILE = "profile"

        // Compares host and path segments with the "/"-separated pattern; "?" matches any segment
        private fun Uri.match(regex: String): Boolean {
            // The host is element 0, so patterns name the host first. A null host is compared as
            // "".
            val path = arrayListOf(host ?: "")
            path.addAll(pathSegments)
            val patternSegments = regex.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // Length must match exactly, so extra or missing segments reject the URI.
            if (path.size != patternSegments.size) return false
            for (i in path.indices) {
                // The comparison is case-sensitive, unlike the host check in `obtain`.
                if (patternSegments[i] != "?" && path[i] != patternSegments[i]) {
                    return false
                }
            }
            return true
        }
    }
}
