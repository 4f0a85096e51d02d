/*
 * Holds one stored event request: an id, device, instance and funnel data, and the event itself.
 * Its Adapter groups the column adapters that map each of the four object fields to a String
 * column.
 */
package ru.velbetor.multiplatform.analytics.data

import com.squareup.sqldelight.ColumnAdapter
import ru.velbetor.funnel.DeviceInformation
import ru.velbetor.funnel.FunnelHit
import ru.velbetor.funnel.HCEvent
import ru.velbetor.funnel.InstanceInformation

data class HCEventRequest(val id: Long,
						  val deviceInformation: DeviceInformation,
						  val instanceInformation: InstanceInformation,
						  val funnelHit: FunnelHit,
						  val event: HCEvent) {
	/**
	 * trimMargin strips each line through its '|' and drops the blank edge lines, leaving one
	 * field per line.
	 */
	override fun toString(): String = """
  |HCEventRequest [
  |  id: $id
  |  deviceInformation: $deviceInformation
  |  instanceInformation: $instanceInformation
  |  funnelHit: $funnelHit
  |  event: $event
  |]
  """.trimMargin()

	class Adapter(val deviceInformationAdapter: ColumnAdapter<DeviceInformation, String>,
				  val instanceInformationAdapter: ColumnAdapter<InstanceInformation, String>,
				  val funnelHitAdapter: ColumnAdapter<FunnelHit, String>,
				  val eventAdapter: ColumnAdapter<HCEvent, String>)
}
