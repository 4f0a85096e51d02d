package ru.velbetor.storage.model.map

import kotlinx.serialization.Serializable

/** The map the user sees results on. Stored by name. */
@Serializable
enum class MapProvider { GOOGLE, YANDEX, OPEN_STREET_MAP }
