/*
 * Models extra attribution data that is attached to an outgoing Ktor HTTP request, either as a
 * JSON body or as a URL query parameter. Each subtype implements addToRequest: JSON variants
 * supply a content map that JsonAttribution serializes, while query variants supply a name and a
 * parameter map that is flattened into one parameter value. CompositeAttribution sorts a mixed
 * list by kind, applies every query attribution and then merges all JSON attributions into one
 * body. The sealed hierarchy is serializable, so DbAdapter can store and restore any variant.
 */
package ru.velbetor.funnel

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import io.ktor.util.InternalAPI
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import ru.velbetor.funnel.db.SerializableColumnAdapter
import ru.velbetor.funnel.events.Rate
import ru.velbetor.funnel.events.encodeInto
import ru.velbetor.funnel.serialization.AnySerializer

@Serializable
public sealed class SpecialAttribution {

    internal abstract fun addToRequest(builder: HttpRequestBuilder)

    @Serializable
    public sealed class JsonAttribution : SpecialAttribution() {

        @OptIn(InternalAPI::class)
        override fun addToRequest(builder: HttpRequestBuilder) {
            // Values are typed Any, so AnySerializer encodes them, including nested maps such as
            // the one AppsFlyer produces.
            val serialized = Json.encodeToString(MapSerializer(String.serializer(), AnySerializer), content)
            // Assigning body replaces any earlier body, so each request keeps only the last JSON
            // attribution applied; CompositeAttribution therefore merges them first.
            builder.body = TextContent(serialized, ContentType.Application.Json)
            // The body is already prepared content, so no type information is attached.
            builder.bodyType = null
        }

        internal abstract val content: Map<String, Any>
    }

    @Serializable
    public sealed class QueryParametersAttribution : SpecialAttribution() {

        override fun addToRequest(builder: HttpRequestBuilder) {
            builder.url {
                val parameters = this.parameters
                // Pairs are joined as-is, so {a=1, b=2} becomes the single value "a=1&b=2".
                val queryString = queryParameters.entries.joinToString(separator = "&", transform = { "${it.key}=${it.value}" })
                // append adds rather than replaces, so two UrlAppendix attributions yield two
                // url_appendix parameters.
                parameters.append(name, queryString)
            }
        }

        protected abstract val name: String
        protected abstract val queryParameters: Map<String, String>
    }

    @Serializable
    public data class RequestBody(@SerialName(value = "body") override val content: Map<String, String>) : JsonAttribution()

    @Serializable
    public data class RatesInformation(private val rates: List<Rate>) : JsonAttribution() {
        override val content: Map<String, Any>
            get() {
                val map = mutableMapOf<String, Any>()
                // The map is rebuilt from rates on every read of content.
                rates.encodeInto(map)
                return map
            }
    }

    @Serializable
    public data class AppsFlyer(@SerialName(value = "appsflyer_attribution_json_data") private val parameters: Map<String, String>) : JsonAttribution() {
        override val content: Map<String, Any>
            get() = mapOf("appsflyer_attribution_json_data" to parameters)
    }

    @Serializable
    public data class CompositeAttribution(private val attributions: List<SpecialAttribution>) : SpecialAttribution() {

        // Query attributions are applied directly; JSON attributions are merged into one request body.
        // Nested composite attributions are ignored.
        override fun addToRequest(builder: HttpRequestBuilder) {
            val jsonAttributions = attributions.mapNotNull { it as? JsonAttribution }
            val urlAppendices = attributions.mapNotNull { it as? QueryParametersAttribution }
            // This is built even when there are no JSON attributions, so the body is then set to
            // an empty object.
            val requestBody = CompositeJsonAttribution(jsonAttributions)

            urlAppendices.forEach { it.addToRequest(builder) }
            requestBody.addToRequest(builder)
        }
    }

    @Serializable
    public data class UrlAppendix(@SerialName(value = "urlParameters") override val queryParameters: Map<String, String>) : QueryParametersAttribution() {
        override val name: String
            get() = "url_appendix"
    }

    @Serializable public class CompositeJsonAttribution(private val attributions: List<JsonAttribution>) : JsonAttribution() {
        override val content: Map<String, Any>
            get() {
                val map = mutableMapOf<String, Any>()
                // On duplicate keys the later attribution wins; for example, two RequestBody
                // values both holding "x" keep the second one's value.
                attributions.forEach { map.putAll(it.content) }
                return map
            }
    }

    public class DbAdapter : SerializableColumnAdapter<SpecialAttribution>(serializer())
}
