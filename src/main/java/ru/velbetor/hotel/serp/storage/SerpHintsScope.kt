package ru.velbetor.hotel.serp.storage

import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import ru.velbetor.hotel.serp.storage.model.StoredHint
import ru.velbetor.hotel.serp.storage.model.StoredSearchRequest
import ru.velbetor.storage.Storage
import ru.velbetor.storage.property.StorageAsyncProperty
import ru.velbetor.storage.scope.ScopeContext
import ru.velbetor.storage.scope.StorageScope

/** The search hints of the SERP's search sessions, by session UUID (as text). */
class SerpHintsScope(scopeContext: ScopeContext) : StorageScope(NAME, scopeContext) {

    val hints: StorageAsyncProperty<Map<String, StoredHint>> =
        modelProperty("hints", MapSerializer(String.serializer(), StoredHint.serializer()).wrap())

    /** What each session searched for (dates, guests, place), by session UUID (as text). */
    val searchRequests: StorageAsyncProperty<Map<String, StoredSearchRequest>> =
        modelProperty("search_requests", MapSerializer(String.serializer(), StoredSearchRequest.serializer()).wrap())

    /** UUID (as text) of the session whose hint was stored last. */
    val lastSearchUuid = stringProperty("last_search_uuid")

    companion object {
        const val NAME = "hotel_serp_hints"
    }
}

/** Whether the search of [searchUUID] is in Russia, by the region of its stored hint (false when unknown). */
fun Storage.isSearchInRussia(searchUUID: UUID): Boolean =
    runBlocking { onScopeAsync(SerpHintsScope::class) { it.hints.read()?.get(searchUUID.toString()) } }
        ?.region?.inRussia ?: false
