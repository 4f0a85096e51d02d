/*
 * Pairs the raw loyalty name sent by the server with the Program it maps to. Gson serialises it as
 * one plain string through the nested adapter. Reading keeps the string unchanged, and writing
 * emits only that name.
 */
package ru.velbetor.user.model.pojo

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import ru.velbetor.user.model.pojo.Loyalty.Program

@com.google.gson.annotations.JsonAdapter(ServerSideLoyalty.JsonAdapter::class)
data class ServerSideLoyalty(
    val name: String,
    val program: Program
) {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun fromAppLoyaltyProgram(program: Program, currency: String = "") =
            if (program == Program.RATEHAWK_POINTS && currency.isNotEmpty())
                ServerSideLoyalty(
                    Program.ratehawkPointsForCurrency(currency),
                    program
                )
            else
                ServerSideLoyalty(
                    program.jsonValue,
                    program
                )

        @JvmStatic
        val UNKNOWN = fromAppLoyaltyProgram(Program.UNKNOWN)
    }

    class JsonAdapter : TypeAdapter<ServerSideLoyalty>() {
        override fun read(reader: JsonReader): ServerSideLoyalty {
            // Expects a JSON string, and the name is stored exactly as read even when no Program
            // matches it.
            val nameFromServer = reader.nextString()
            return ServerSideLoyalty(
                nameFromServer,
                Program.JsonAdapter().findValue(nameFromServer)
            )
        }

        override fun write(writer: JsonWriter, loyalty: ServerSideLoyalty?) {
            loyalty?.let {
               // Only the name is written, and reading it back resolves the program again from
               // that string.
               writer.value(it.name)
            }
        }
    }
}
