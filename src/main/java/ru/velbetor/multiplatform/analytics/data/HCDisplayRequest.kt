/*
 * Holds one stored display request as an immutable value: search, sort, date, guest, device and
 * funnel fields. It is paired with an Adapter that supplies the SQLDelight column adapters for the
 * fields that are not plain strings or numbers.
 */
package ru.velbetor.multiplatform.analytics.data

import com.squareup.sqldelight.ColumnAdapter
import ru.velbetor.funnel.DeviceInformation
import ru.velbetor.funnel.FunnelHit
import ru.velbetor.funnel.HCDisplayEvent
import ru.velbetor.funnel.InstanceInformation
import ru.velbetor.funnel.db.DbDate

/**
 * As a data class, equality and hashCode cover all seventeen properties, id included.
 */
data class HCDisplayRequest(val id: Long,
							val regionId: String,
							val pageType: String,
							val serpSessionId: String,
							val sortType: HCDisplayEvent.SortType,
							val sortDirection: HCDisplayEvent.SortDirection,
							val searchUuid: String,
							val checkIn: DbDate,
							val checkOut: DbDate,
							val adults: Long,
							val childrenAges: String,
							val deviceInformation: DeviceInformation,
							val instanceInformation: InstanceInformation,
							val funnelHit: FunnelHit,
							val packetId: Long,
							val currency: String,
							val baseUrl: String) {

	/**
	 * Replaces the default data-class text with one field per line. trimMargin cuts each line up
	 * to and including its leading '|' and drops the blank first and last lines, so the output
	 * begins at "HCDisplayRequest [".
	 */
	override fun toString(): String = """
  |HCDisplayRequest [
  |  id: $id
  |  regionId: $regionId
  |  pageType: $pageType
  |  serpSessionId: $serpSessionId
  |  sortType: $sortType
  |  sortDirection: $sortDirection
  |  searchUuid: $searchUuid
  |  checkIn: $checkIn
  |  checkOut: $checkOut
  |  adults: $adults
  |  childrenAges: $childrenAges
  |  deviceInformation: $deviceInformation
  |  instanceInformation: $instanceInformation
  |  funnelHit: $funnelHit
  |  packetId: $packetId
  |  currency: $currency
  |  baseUrl: $baseUrl
  |]
  """.trimMargin()

	/**
	 * Holds one adapter per non-primitive field. Both dates map to Long columns, and the sort
	 * enums and the three info objects map to String columns. The id, plain strings and Long
	 * counts need no adapter.
	 */
	class Adapter(val sortTypeAdapter: ColumnAdapter<HCDisplayEvent.SortType, String>,
				  val sortDirectionAdapter: ColumnAdapter<HCDisplayEvent.SortDirection, String>,
				  val checkInAdapter: ColumnAdapter<DbDate, Long>,
				  val checkOutAdapter: ColumnAdapter<DbDate, Long>,
				  val deviceInformationAdapter: ColumnAdapter<DeviceInformation, String>,
				  val instanceInformationAdapter: ColumnAdapter<InstanceInformation, String>,
				  val funnelHitAdapter: ColumnAdapter<FunnelHit, String>)
}
