/*
 * Records analytics requests in a local database and sends them over HTTP, one at a time, through
 * a single serial task queue. Each public track call snapshots the environment, builds a request,
 * stores it, then tries to send it. A successful send deletes the stored row, while a failure
 * leaves it in place for a later sync. Display events are grouped under one stored request per
 * search context and sent when a new context starts, when enough displays build up, or on a
 * periodic timer. Hit numbers and display packet ids are shared counters held in state flows and
 * advanced as each request is built.
 */
package ru.velbetor.funnel

import io.ktor.client.HttpClient
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import io.ktor.http.takeFrom
import io.ktor.http.content.TextContent
import io.ktor.http.userAgent
import java.io.IOException
import kotlin.math.max
import com.squareup.sqldelight.db.SqlDriver
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import ru.velbetor.funnel.db.FunnelDb
import ru.velbetor.funnel.db.now
import ru.velbetor.funnel.events.AnalyticsEvent
import ru.velbetor.funnel.events.AttributedAnalyticsEvent
import ru.velbetor.funnel.serialization.HCDisplayRequestUrlSerializer
import ru.velbetor.multiplatform.analytics.data.HCDisplayInfo
import ru.velbetor.multiplatform.analytics.data.HCDisplayRequest
import ru.velbetor.multiplatform.analytics.data.HCEventRequest
import ru.velbetor.multiplatform.analytics.data.HCRequest

/**
 * The HTTP client provider is called only on first access to httpClient, so building a Funnel
 * creates no client. Work runs in a child scope built from the given scope's context.
 */
class Funnel(
    private val environment: Environment,
    private val httpClientProvider: () -> HttpClient,
    private val configuration: Configuration,
    private val mainDispatcher: CoroutineDispatcher,
    coroutineScope: CoroutineScope,
    sqlDriver: SqlDriver,
) {
    /**
     * Values are read once per task, when runTask copies them into an EventEnvironment.
     */
    interface Environment {
        val userId: String?
        val currency: String
        val deviceInformation: DeviceInformation
        val analyticsAppUrl: String
        val userAgent: String
    }

    /**
     * The secondary constructor reads every property of the live environment at call time. A
     * queued task therefore uses the user, currency and URLs as they were when track was called,
     * not when the task runs.
     */
    private data class EventEnvironment(
        override val currency: String,
        override val deviceInformation: DeviceInformation,
        override val userId: String?,
        override val analyticsAppUrl: String,
        override val userAgent: String,
    ) : Environment {
        constructor(environment: Environment) : this(
            environment.currency, environment.deviceInformation, environment.userId, environment.analyticsAppUrl, environment.userAgent
        )
    }

    /**
     * getAndUpdate returns the value before incrementing, so the first display request gets packet
     * id 1, the next gets 2, and so on.
     */
    private val displayEventPacketId = MutableStateFlow(1L)
    /**
     * Shared by track, trackDisplay and sync; updated atomically through getAndUpdate and update.
     */
    private val funnelHit = MutableStateFlow(FunnelHit.initial())

    /**
     * The SupervisorJob replaces the caller's job, so one failed launch does not cancel the queue
     * consumer or the timer, and terminate cancels only this scope.
     */
    private val coroutineScope = CoroutineScope(coroutineScope.coroutineContext + SupervisorJob())
    /**
     * A sender suspends once the buffer is full; a single consumer loop drains the queue.
     */
    private val asyncTaskQueue = Channel<suspend () -> Unit>(Channel.BUFFERED)

    private val db = FunnelDb(sqlDriver)
    private val instanceInformation = InstanceInformation.current()

    private val httpClient: HttpClient by lazy { httpClientProvider() }

    init {
        // Queued tasks run one after another; a failing task does not stop the queue
        coroutineScope.launch {
            // The loop ends only when the channel is closed or the scope is cancelled.
            for (task in asyncTaskQueue) {
                kotlin.runCatching {
                    task()
                }
            }
        }

        // A delay of zero or less turns the periodic flush off.
        if (configuration.displayListSyncDelayMs > 0L) {
            coroutineScope.launch {
                delay(configuration.displayListSyncDelayMs)
                while (true) {
                    // The flush is queued rather than run directly, so it never overlaps track
                    // tasks that touch the same tables. With a delay of 30000 ms, the first flush
                    // is queued 30 s after construction and then every 30 s after the previous one
                    // is accepted.
                    asyncTaskQueue.send {
                        // An empty exclusion set is passed. If one send throws, the rest of this
                        // pass is abandoned, and the queue loop swallows the error.
                        db.queryHCDisplayEvent().selectNotWithIds(emptySet())
                            .executeAsList()
                            .forEach {
                                syncHCDisplayRequest(it, it.id)
                            }
                    }
                    delay(configuration.displayListSyncDelayMs)
                }
            }
        }
    }

    /**
     * Forwards the event's transport-level form to the matching overload, with no attribution.
     */
    fun track(event: AnalyticsEvent, onSuccess: (() -> Unit)? = null, onFail: ((String) -> Unit)? = null) {
        track(event.transportLevelPrimitive, onSuccess, onFail)
    }

    fun track(event: AttributedAnalyticsEvent, attributionData: AttributionData? = null, onSuccess: (() -> Unit)? = null, onFail: ((String) -> Unit)? = null) {
        track(event.transportLevelPrimitive, attributionData, onSuccess, onFail)
    }

    fun track(
        event: HCFunnelEvent,
        attributionData: AttributionData? = null,
        onSuccess: (() -> Unit)? = null,
        onFail: ((String) -> Unit)? = null
    ) {
        runTask(onSuccess, onFail) { environment ->
            val attributions = listOfNotNull(event.specialAttribution, attributionData?.specialAttribution)
            // Id 0 is a placeholder; the database assigns the real id, which saveHCRequestToDb
            // returns.
            val request = HCRequest(
                0,
                attributionData?.referer,
                environment.userId,
                environment.currency,
                now(),
                environment.analyticsAppUrl,
                event.formattedName,
                ExtraQueryParameters(event.eventParameters),
                environment.deviceInformation,
                instanceInformation,
                incrementHitNumber(),
                attributions.singleOrNull() ?: attributions.takeIf { it.isNotEmpty() }?.let { SpecialAttribution.CompositeAttribution(it) },
                ExtraQueryParameters(event.parameters)
            )

            // The row is stored before sending, so a failed send leaves it for sync to retry.
            val requestId = saveHCRequestToDb(request)
            syncHCRequest(request, requestId)
        }
    }

    /**
     * Takes its hit from incrementRequestId, which advances the request id and not the hit number.
     */
    fun track(event: HCEvent, onSuccess: (() -> Unit)? = null, onFail: ((String) -> Unit)? = null) {
        runTask(onSuccess, onFail) { environment ->
            val request = HCEventRequest(
                0,
                deviceInformation = environment.deviceInformation,
                instanceInformation = instanceInformation,
                funnelHit = incrementRequestId(),
                event = event
            )
            val requestId = saveHCEventRequestToDb(request)
            syncHCEventRequest(request, requestId)
        }
    }

    fun trackDisplay(
        event: HCDisplayEvent,
        onSuccess: (() -> Unit)? = null,
        onFail: ((String) -> Unit)? = null
    ) {
        runTask(onSuccess, onFail) { environment ->
            var requestId = -1L
            var requestCreated = false

            // Looks for a stored request with the same region, page type, session and sort.
            // SQLDelight's executeAsOneOrNull throws if more than one row matches.
            val request = db.queryHCDisplayEvent().findRequest(
                regionId = event.regionId,
                pageType = event.formattedPageType,
                serpSessionId = event.serpSessionId,
                sortType = event.sortType,
                sortDirection = event.sortDirection
            ).executeAsOneOrNull()?.also {
                // An existing request keeps its stored search id, dates and guests; those fields
                // of the new event are not used.
                requestId = it.id
            } ?: run {
                requestCreated = true;
                // Only a new context uses up a request id and a packet id.
                HCDisplayRequest(
                    id = 0,
                    regionId = event.regionId,
                    pageType = event.formattedPageType,
                    serpSessionId = event.serpSessionId,
                    sortType = event.sortType,
                    sortDirection = event.sortDirection,
                    searchUuid = event.searchUuid,
                    checkIn = event.checkIn,
                    checkOut = event.checkOut,
                    adults = event.adults,
                    childrenAges = event.childrenAges.joinToString(","),
                    deviceInformation = environment.deviceInformation,
                    instanceInformation = instanceInformation,
                    funnelHit = incrementRequestId(),
                    packetId = incrementDisplayPacketId(),
                    currency = environment.currency,
                    baseUrl = environment.analyticsAppUrl
                ).also {
                    requestId = saveHCDisplayRequestToDb(it)
                }
            }

            // Every display row gets the page totals of this event and is linked to the request
            // found or created above.
            event.displays.forEach { displayInfo ->
                db.queryHCDisplayInfo().insert(
                    hotelId = displayInfo.hotelId,
                    position = displayInfo.position,
                    showAmount = displayInfo.showAmount,
                    hash = displayInfo.hash,
                    time = displayInfo.time,
                    totalHotels = event.pageInfo.totalHotels,
                    hotelsFiltered = event.pageInfo.hotelsFiltered,
                    requestId = requestId,
                )
            }

            // Starting a new context flushes every other pending display request, leaving out the
            // one just created. For example, if 3 and 4 are pending and 5 is created, 3 and 4 are
            // sent and removed. If a send throws, the task fails and reports to onFail, and the
            // display rows already inserted stay stored.
            if (requestCreated) {
                db.queryHCDisplayEvent().selectNotWithIds(setOf(requestId)).executeAsList().forEach {
                    syncHCDisplayRequest(
                        it, it.id
                    )
                }
            }

            // The count includes displays stored by earlier calls for the same request.
            val displayInfosCount = db.queryHCDisplayInfo().countInfosForRequest(requestId).executeAsOne()

            // With maxDisplayListSize 50, 45 stored rows plus 10 new ones give 55, so the request
            // and all its displays are sent and deleted.
            if (displayInfosCount >= configuration.maxDisplayListSize) syncHCDisplayRequest(
                request, requestId
            )
        }
    }

    /**
     * FOREGROUND resets the hit number before flushing; BACKGROUND keeps it. Tables are sent in a
     * fixed order: funnel, then event, then display. A failed send aborts the rest of the task.
     */
    fun sync(mode: SyncMode) {
        runTask {
            funnelHit.update { current ->
                mode.getNextHitNum(current)
            }
            syncHCRequests()
            syncHCEventRequests()
            syncHCDisplayRequests()
        }
    }

    /**
     * Cancelling the scope stops the queue consumer and the timer, so tasks still in the channel
     * are not run.
     */
    @Throws(IOException::class)
    fun terminate() {
        coroutineScope.cancel()
        httpClient.close()
    }

    /**
     * Called on every attempt, so each retry carries a fresh send time.
     */
    private fun appendTimeSend(parameters: ParametersBuilder) {
        parameters.append(TIME_SEND, now().utcTime.toString())
    }

    /**
     * Returns the hit before advancing it, so the request gets the current number.
     */
    private fun incrementHitNumber(): FunnelHit {
        return funnelHit.getAndUpdate { current ->
            current.nextHit()
        }
    }

    private fun incrementDisplayPacketId(): Long {
        return displayEventPacketId.getAndUpdate { current ->
            current + 1
        }
    }

    /**
     * FunnelHit.forEvent is applied to the value from before the update.
     */
    private fun incrementRequestId(): FunnelHit {
        return FunnelHit.forEvent(funnelHit.getAndUpdate { current ->
            current.nextRequestId()
        })
    }

    /**
     * If reading the stored funnel rows throws, the whole table is cleared and nothing is sent.
     */
    private suspend fun syncHCRequests() {
        runCatching {
            db.queryHCFunnel().selectAll().executeAsList()
        }.getOrElse {
            db.queryHCFunnel().removeAll()
            null
        }?.forEach {
            syncHCRequest(it, it.id)
        }
    }

    private suspend fun syncHCEventRequests() {
        db.queryHCEvent().selectAll().executeAsList().forEach {
            syncHCEventRequest(it, it.id)
        }
    }

    private suspend fun syncHCDisplayRequests() {
        db.queryHCDisplayEvent().selectAll().executeAsList().forEach {
            syncHCDisplayRequest(it, it.id)
        }
    }

    /**
     * The row is removed only after sendAnalytics returns; if it throws, the row remains.
     */
    private suspend fun syncHCRequest(request: HCRequest, requestId: Long) {
        sendAnalytics(request)
        db.queryHCFunnel().remove(requestId)
    }

    private suspend fun syncHCEventRequest(request: HCEventRequest, requestId: Long) {
        sendAnalytics(request)
        db.queryHCEvent().remove(requestId)
    }

    /**
     * Displays are read before sending, and the request and its displays are removed only after a
     * successful send.
     */
    private suspend fun syncHCDisplayRequest(request: HCDisplayRequest, requestId: Long) {
        val displayInfos = db.queryHCDisplayInfo().selectInfosForRequest(requestId).executeAsList()
        sendAnalytics(request, displayInfos)
        db.queryHCDisplayEvent().remove(requestId)
        db.queryHCDisplayInfo().removeInfosForRequest(requestId)
    }

    /**
     * Makes up to max(maxRetryCount, 1) attempts with no wait between them. The first success
     * returns from the function; if every attempt fails, the last error is rethrown. For example,
     * maxRetryCount 3 with two failures then a success returns normally, while maxRetryCount 0
     * still makes one attempt.
     */
    private suspend fun sendAnalytics(request: HCRequest) {
        val client = httpClient
        // Never run client with -1 retries
        val maxRetries = max(configuration.maxRetryCount, 1)
        var error: Throwable? = null
        repeat(maxRetries) {
            kotlin.runCatching {
                val statement = client.prepareRequest {
                    userAgent(environment.userAgent)

                    url {
                        takeFrom(configuration.baseUrl)
                        parameters.append("pagetype", request.pageType)
                        // Query order is pagetype, then base URL parameters, then extra
                        // parameters, then timesend.
                        request.baseUrlQueryParameters?.parameters?.forEach { (k, v) -> parameters.append(k, v) }
                        request.extraQueryParameters?.parameters?.forEach { (k, v) -> parameters.append(k, v) }
                        appendTimeSend(parameters)
                    }
                    // The attribution may change the request builder, including setting a body.
                    request.specialAttribution?.also { it.addToRequest(this) }
                    // The request is a GET unless the attribution set a body, in which case it is
                    // a POST.
                    method = if (body == EmptyContent) HttpMethod.Get else HttpMethod.Post
                }
                statement.execute()
            }.getOrElse {
                error = it
                return@repeat
            }
            return
        }
        error?.also {
            throw it
        }
    }

    /**
     * Same retry scheme; the event's data string is posted as a JSON body.
     */
    private suspend fun sendAnalytics(request: HCEventRequest) {
        val client = httpClient
        // Never run client with -1 retries
        val maxRetries = max(configuration.maxRetryCount, 1)
        var error: Throwable? = null
        repeat(maxRetries) {
            kotlin.runCatching {
                val statement = client.prepareRequest {
                    userAgent(environment.userAgent)

                    url {
                        takeFrom(configuration.baseUrl)
                        appendTimeSend(parameters)
                    }
                    method = HttpMethod.Post
                    setBody(TextContent(request.event.data, ContentType.Application.Json))
                }
                statement.execute()
            }.getOrElse {
                error = it
                return@repeat
            }
            return
        }
        error?.also {
            throw it
        }
    }

    /**
     * Same retry scheme; the serializer writes the request and all its displays into the URL query
     * of a GET.
     */
    private suspend fun sendAnalytics(
        request: HCDisplayRequest,
        displayInfos: List<HCDisplayInfo>,
    ) {
        val client = httpClient
        // Never run client with -1 retries
        val maxRetries = max(configuration.maxRetryCount, 1)
        var error: Throwable? = null
        repeat(maxRetries) {
            kotlin.runCatching {
                val statement = client.prepareRequest {
                    userAgent(environment.userAgent)

                    url {
                        takeFrom(configuration.baseUrl)
                        HCDisplayRequestUrlSerializer(this).serialize(request, displayInfos)
                        appendTimeSend(parameters)
                    }
                    method = HttpMethod.Get
                }
                statement.execute()
            }.getOrElse {
                error = it
                return@repeat
            }
            return
        }
        error?.also {
            throw it
        }
    }

    /**
     * The insert and the last-id read share one transaction, so the returned id belongs to this
     * insert.
     */
    private fun saveHCRequestToDb(request: HCRequest): Long {
        return db.queryHCFunnel().transactionWithResult {
            db.queryHCFunnel().insert(
                request.referer,
                request.userID,
                request.currency,
                request.userTime,
                request.baseUrl,
                request.pageType,
                request.baseUrlQueryParameters,
                request.deviceInformation,
                request.instanceInformation,
                request.funnelHit,
                request.specialAttribution,
                request.extraQueryParameters,
            )

            db.queryHCFunnel().lastInsertedRequestId().executeAsOne()
        }
    }

    private fun saveHCEventRequestToDb(request: HCEventRequest): Long {
        return db.queryHCEvent().transactionWithResult {
            db.queryHCEvent().insert(
                request.deviceInformation,
                request.instanceInformation,
                request.funnelHit,
                request.event
            )

            db.queryHCEvent().lastInsertedRequestId().executeAsOne()
        }
    }

    private fun saveHCDisplayRequestToDb(request: HCDisplayRequest): Long {
        return db.queryHCDisplayEvent().transactionWithResult {
            db.queryHCDisplayEvent().insert(
                request.regionId,
                request.pageType,
                request.serpSessionId,
                request.sortType,
                request.sortDirection,
                request.searchUuid,
                request.checkIn,
                request.checkOut,
                request.adults,
                request.childrenAges,
                request.deviceInformation,
                request.instanceInformation,
                request.funnelHit,
                request.packetId,
                request.currency,
                request.baseUrl
            )

            db.queryHCDisplayEvent().lastInsertedRequestId().executeAsOne()
        }
    }

    /**
     * The environment is captured at call time, and the launch keeps the caller from suspending on
     * a full queue. Any exception thrown by the action becomes onFail with the exception's
     * toString(); callbacks run after the action finishes.
     */
    private fun runTask(
        onSuccess: (() -> Unit)? = null,
        onFail: ((String) -> Unit)? = null,
        action: suspend (Environment) -> Unit
    ) {
        val eventEnvironment = EventEnvironment(environment)
        // Failures while enqueueing the task are ignored
        val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
        coroutineScope.launch(exceptionHandler) {
            asyncTaskQueue.send {
                // Catching here means a failed action still produces a callback instead of
                // reaching the queue loop.
                val failure = runCatching { action(eventEnvironment) }.exceptionOrNull()
                // Callbacks are delivered on the main dispatcher
                withContext(mainDispatcher) {
                    if (failure == null) onSuccess?.invoke() else onFail?.invoke(failure.toString())
                }
            }
        }
    }

    enum class SyncMode {
        FOREGROUND {
            // Resets the hit number before a foreground flush.
            override fun getNextHitNum(current: FunnelHit) = current.resetHitNumber()
        },
        BACKGROUND {
            override fun getNextHitNum(current: FunnelHit) = current
        },
        ;

        internal abstract fun getNextHitNum(current: FunnelHit): FunnelHit
    }

    companion object {
        /**
         * Query parameter name for the send time added to every request.
         */
        private const val TIME_SEND = "timesend"
    }
}
