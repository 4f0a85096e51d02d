/*
 * Wraps a Google Pay credential name string in an inline value type that Gson reads and writes as
 * a bare JSON string, not as an object. Named instances hold fixed names, forStripe wraps any
 * given name, and UNKNOWN holds an empty name.
 */
package ru.velbetor.payment.network.payota.model

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

@JvmInline
@com.google.gson.annotations.JsonAdapter(GPayCredential.JsonAdapter::class)
public value class GPayCredential(public val name: String) {
    public companion object {
        public val PAYTURE: GPayCredential = GPayCredential("payture_agentika_qiwi_mobile_ap")
        public fun forStripe(name: String): GPayCredential = GPayCredential(name)

        public val DEFAULT_STRIPE: GPayCredential = GPayCredential("stripe_rub_credential_velbetor")
        public val UNKNOWN: GPayCredential = GPayCredential("")
    }

    public class JsonAdapter : TypeAdapter<GPayCredential>() {
        override fun read(reader: JsonReader): GPayCredential? {
            return reader.nextString()?.let(::GPayCredential)
        }

        override fun write(writer: JsonWriter, credential: GPayCredential?) {
            // A null credential becomes a JSON null value; otherwise only the name string is
            // written.
            if (credential != null) writer.value(credential.name) else writer.nullValue()
        }
    }
}
