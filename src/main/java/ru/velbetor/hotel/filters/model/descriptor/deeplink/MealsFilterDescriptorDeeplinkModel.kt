/*
 * Passes a set of meal groups through a Parcel as a count followed by each group's name. CREATOR
 * reads the names back with valueOf into an insertion-ordered set, so the writer and the reader
 * must keep the same order of fields.
 */
package ru.velbetor.hotel.filters.model.descriptor.deeplink

import android.os.Parcel
import android.os.Parcelable

import ru.velbetor.hotel.filters.model.MealGroup

data class MealsFilterDescriptorDeeplinkModel(
  val mealGroups: Set<MealGroup>
) : FilterDescriptorDeeplinkModel {

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(mealGroups.size)
    mealGroups.forEach { mealGroup -> out.writeString(mealGroup.name) }
  }

  companion object CREATOR : Parcelable.Creator<MealsFilterDescriptorDeeplinkModel> {
    override fun createFromParcel(p: Parcel): MealsFilterDescriptorDeeplinkModel {
      return with(p) {
        val size = readInt()
        // The set is presized by the count, and LinkedHashSet keeps the groups in the order their
        // names were written.
        val groups = LinkedHashSet<MealGroup>(size)
        repeat(size) {
          val groupName = readString()!!
          val group = MealGroup.valueOf(groupName)
          groups.add(group)
        }
        MealsFilterDescriptorDeeplinkModel(groups)
      }
    }

    override fun newArray(size: Int): Array<MealsFilterDescriptorDeeplinkModel?> = arrayOfNulls(size)
  }
}
