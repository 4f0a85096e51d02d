package ru.velbetor.b2b.network.model.tickets.creation.ui.elements.cmd

import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded

/**
 * What a form button does; a command this client doesn't know reads as [UNKNOWN] and does nothing.
 */
@com.google.gson.annotations.JsonAdapter(ActionCmd.JsonAdapter::class)
enum class ActionCmd(override val jsonValue: String) : JsonEncoded {
    CLOSE("close"),
    CREATE_TICKET("create_ticket"),
    OPEN_URL("open_url"),
    UNKNOWN("");

    class JsonAdapter : GeneralEnumTypeAdapter<ActionCmd>(UNKNOWN, values())
}
