/*
 * Describes a point of interest that Gson fills from JSON and that can be passed between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * exactly the same order. Enums are written as their constant names, and the public name falls
 * back to the English name.
 */
package ru.velbetor.android.models.pojo.poi

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ru.velbetor.android.models.pojo.Position

data class PointOfInterest(
	@SerializedName("region_id")
	val regionID: String = "",
	@SerializedName("distance")
	val distance: Int = 0,
	@SerializedName("cords")
	val position: Position = Position(0f, 0f),
	@SerializedName("name")
	private val translatedName: String = "",
	@SerializedName("name_en")
	private val englishName: String = "",
	@SerializedName("is_nearby")
	val isNearby: Boolean = false,
	@SerializedName("is_transport_hub")
	val isTransportHub: Boolean = false,
	@SerializedName("is_top_poi")
	val isTopPOI: Boolean = false,
	@SerializedName("type")
	val kind: Kind = Kind.UNKNOWN,
	@SerializedName("poi_subtype_slug")
	val subKind: SubKind = SubKind.NONE
) : Parcelable {

	/**
	 * Uses the translation unless it is empty, so translatedName "" and englishName "Park" give
	 * "Park".
	 */
	val name: String
		get() = if (translatedName.isEmpty()) englishName
		else translatedName

	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(regionID)
		out.writeInt(distance)
		// Position writes its own fields inline, so createFromParcel must call Position.CREATOR at
		// this same step.
		position.writeToParcel(out, flags)
		out.writeString(translatedName)
		out.writeString(englishName)
		// Booleans are written as 1 or 0, and reading treats any non-zero value as true.
		out.writeInt(if (isNearby) 1 else 0)
		out.writeInt(if (isTransportHub) 1 else 0)
		out.writeInt(if (isTopPOI) 1 else 0)
		out.writeString(kind.name)
		out.writeString(subKind.name)
	}

	companion object CREATOR : Parcelable.Creator<PointOfInterest> {
		override fun createFromParcel(parcel: Parcel): PointOfInterest {
			return PointOfInterest(
				regionID = parcel.readString()!!,
				distance = parcel.readInt(),
				position = Position.CREATOR.createFromParcel(parcel),
				translatedName = parcel.readString()!!,
				englishName = parcel.readString()!!,
				isNearby = parcel.readInt() != 0,
				isTransportHub = parcel.readInt() != 0,
				isTopPOI = parcel.readInt() != 0,
				kind = Kind.valueOf(parcel.readString()!!),
				subKind = SubKind.valueOf(parcel.readString()!!)
			)
		}

		override fun newArray(size: Int): Array<PointOfInterest?> = arrayOfNulls(size)
	}
}
