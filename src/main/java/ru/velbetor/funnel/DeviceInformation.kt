/*
 * A serializable snapshot of device and language details; pixelRatio and domainUid use snake_case
 * keys. The nested DbAdapter stores the whole value in one database column through its generated
 * serializer.
 */
package ru.velbetor.funnel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.funnel.db.SerializableColumnAdapter

@Serializable
data class DeviceInformation(
    val platform: Platform,
    @SerialName("pixel_ratio") val pixelRatio: Double,
    val screen: ScreenResolution,
    @SerialName("domain_uid") val domainUid: String,
    val navLang: DeviceLanguage,
    val siteLang: DeviceLanguage,
) {
    class DbAdapter: SerializableColumnAdapter<DeviceInformation>(DeviceInformation.serializer())
}
