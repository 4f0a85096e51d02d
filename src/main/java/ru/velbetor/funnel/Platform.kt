/*
 * Names the client platform in serialized funnel data; its single constant ANDROID is written as
 * "android".
 */
package ru.velbetor.funnel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Platform {
    @SerialName("android") ANDROID,
}
