package ru.velbetor.b2b.network.model.tickets.creation.ui.elements

import com.google.gson.annotations.SerializedName

/** What a form's text field takes: any text, a whole number or a decimal one. */
enum class FieldFormat {
    @SerializedName("text")
    TEXT,

    @SerializedName("decimal")
    DECIMAL,

    @SerializedName("number")
    NUMBER,
}
