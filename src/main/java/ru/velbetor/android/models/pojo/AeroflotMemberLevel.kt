package ru.velbetor.android.models.pojo

/** The tier of an Aeroflot Bonus card; [jsonName] is how a booking request names it. */
enum class AeroflotMemberLevel(val jsonName: String) {
    BASIC("basic"),
    SILVER("silver"),
    GOLD("gold"),
    PLATINUM("platinum"),
    NONE("")
}
