/*
 * Holds one stored request row whose structured fields are carried as domain types, with a
 * readable multi-line dump and a bundle of SQLDelight column adapters. The adapters convert those
 * domain types to and from the Long or String values kept in the table.
 */
package ru.velbetor.multiplatform.analytics.data

import com.squareup.sqldelight.ColumnAdapter
import ru.velbetor.funnel.DeviceInformation
import ru.velbetor.funnel.ExtraQueryParameters
import ru.velbetor.funnel.FunnelHit
import ru.velbetor.funnel.InstanceInformation
import ru.velbetor.funnel.SpecialAttribution
import ru.velbetor.funnel.db.DbDate

/**
 * Five fields are nullable and may be absent in a row; id, currency, userTime, baseUrl, pageType
 * and the device, instance and funnel data are always present.
 */
data class HCRequest(
    val id: Long,
    val referer: String?,
    val userID: String?,
    val currency: String,
    val userTime: DbDate,
    val baseUrl: String,
    val pageType: String,
    val baseUrlQueryParameters: ExtraQueryParameters?,
    val deviceInformation: DeviceInformation,
    val instanceInformation: InstanceInformation,
    val funnelHit: FunnelHit,
    val specialAttribution: SpecialAttribution?,
    val extraQueryParameters: ExtraQueryParameters?
) {
    /**
     * trimMargin cuts each line up to its "|" and drops the blank first and last lines, so output
     * starts "HCRequest [" and a missing referer prints "referer: null".
     */
    override fun toString(): String = """
        |HCRequest [
        |  id: $id
        |  referer: $referer
        |  userID: $userID
        |  currency: $currency
        |  userTime: $userTime
        |  baseUrl: $baseUrl
        |  pageType: $pageType
        |  baseUrlQueryParameters: $baseUrlQueryParameters
        |  deviceInformation: $deviceInformation
        |  instanceInformation: $instanceInformation
        |  funnelHit: $funnelHit
        |  specialAttribution: $specialAttribution
        |  extraQueryParameters: $extraQueryParameters
        |]
        """.trimMargin()

    /**
     * userTime is stored as a Long and the other six adapted columns as Strings. Both
     * query-parameter columns share one type but get separate adapters.
     */
    class Adapter(
        val userTimeAdapter: ColumnAdapter<DbDate, Long>,
        val baseUrlQueryParametersAdapter: ColumnAdapter<ExtraQueryParameters, String>,
        val deviceInformationAdapter: ColumnAdapter<DeviceInformation, String>,
        val instanceInformationAdapter: ColumnAdapter<InstanceInformation, String>,
        val funnelHitAdapter: ColumnAdapter<FunnelHit, String>,
        val specialAttributionAdapter: ColumnAdapter<SpecialAttribution, String>,
        val extraQueryParametersAdapter: ColumnAdapter<ExtraQueryParameters, String>
    )
}
