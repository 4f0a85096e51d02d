package ru.velbetor.android.models.pojo.autocomplete

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ru.velbetor.android.models.pojo.Position
import ru.velbetor.android.models.pojo.poi.Kind

/**
 * Json-модель региона в ответе автокомплита
 *
 * @property type Тип региона
 * @property countryCode Код страны
 * @property photo Ссылка на изображение
 * @property country Страна
 * @property name Название
 * @property prepositionalName Название в предложном падеже
 * @property center Координаты центра
 * @property id Id
 * @property hotelsCount Количество отелей в регионе
 * @property isNatdisCritical Находится в зоне действия стихийного бедствия
 */
data class AutocompleteRegion(
    @SerializedName("type")
    val type: Kind = Kind.UNKNOWN,

    @SerializedName("country_code")
    val countryCode: String = "",

    @SerializedName("photo")
    val photo: String = "",

    @SerializedName("country")
    var country: String = "",

    @SerializedName("name")
    var name: String = "",

    @SerializedName("locative_in")
    var prepositionalName: String = "",

    @SerializedName("center")
    var center: Position = Position(),

    @SerializedName("id")
    var id: String = "",

    @SerializedName("hotels_count")
    val hotelsCount: Int = 0,

    @SerializedName("is_natdis_critical")
    val isNatdisCritical: Boolean = false
) : Parcelable {

    /**
     * Write order must match the argument order in Creator.createFromParcel, because the parcel
     * holds no field names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The enum is stored by its name. Kind.valueOf throws on read if that constant was renamed
        // or removed after writing.
        out.writeString(type.name)
        out.writeString(countryCode)
        out.writeString(photo)
        out.writeString(country)
        out.writeString(name)
        out.writeString(prepositionalName)
        // Position is written inline here and read back with Position.CREATOR at the same step.
        center.writeToParcel(out, flags)
        out.writeString(id)
        out.writeInt(hotelsCount)
        // The Boolean is stored as an Int, 1 for true and 0 for false, and read back as != 0.
        out.writeInt(if (isNatdisCritical) 1 else 0)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<AutocompleteRegion> {
        override fun createFromParcel(parcel: Parcel): AutocompleteRegion {
            return AutocompleteRegion(
                Kind.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                Position.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AutocompleteRegion?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutocompleteRegion> = Creator()
    }
}
