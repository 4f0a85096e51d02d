package ru.velbetor.config.livesettings.model

import com.google.gson.annotations.SerializedName

/** A map the live settings can offer on the search results. */
enum class MapType {
    @SerializedName("google") GOOGLE,
    @SerializedName("yandex") YANDEX,
    @SerializedName("osm") OPEN_STREET_MAP
}
