package ru.velbetor.b2b.network.model.tickets.creation.ui.elements.cmd

import com.google.gson.annotations.SerializedName

/**
 * Представляет действие: команду и необязательный URL.
 */
data class Action(
    @SerializedName("cmd")
    val cmd: ActionCmd = ActionCmd.CLOSE,

    @SerializedName("url")
    val url: String? = null
)
