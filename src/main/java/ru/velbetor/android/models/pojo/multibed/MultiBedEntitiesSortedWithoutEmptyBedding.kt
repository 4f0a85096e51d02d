/*
 * Turns bed counts from either the rates API model or the room description content into a list of
 * bed entities for display. Both constructors follow the same path: each type with a positive
 * count is added in the order double, single, bunk, then the list is sorted by count, largest
 * first. When every count is zero or the input is null, the list holds a single Unknown entry
 * instead.
 */
package ru.velbetor.android.models.pojo.multibed

import ru.velbetor.android.fragments.hotelpage.rates.dialog.DescriptionContent

data class MultiBedEntitiesSortedWithoutEmptyBedding(
    val multiBedEntities: List<MultiBedEntity>,
) {

    constructor(bed: ru.velbetor.hotel.hotelpage.api.model.response.rates.MultiBed?) :
            this(
                buildList {
                    // Checked first so that a null or all-zero input never yields an empty list.
                    if (bed.isNotEmpty()) {
                        bed?.let {
                            if (it.double > 0) {
                                add(MultiBedEntity.Double(it.double))
                            }
                            if (it.single > 0) {
                                add(MultiBedEntity.Single(it.single))
                            }
                            if (it.bunkBed > 0) {
                                add(MultiBedEntity.Bunk(it.bunkBed))
                            }
                            // The sort is stable, so ties keep insertion order: double=1,
                            // single=2, bunk=1 yields Single(2), Double(1), Bunk(1).
                            if (size > 1) {
                                sortByDescending { item -> item.count }
                            }
                        }
                    } else {
                        add(MultiBedEntity.Unknown())
                    }
                }
            )

    constructor(multiBed: DescriptionContent.Rooms.MultiBed) :
            this(
                buildList {
                    if (multiBed.isNotEmpty()) {
                        multiBed.let {
                            if (it.double > 0) {
                                add(MultiBedEntity.Double(it.double))
                            }
                            if (it.single > 0) {
                                add(MultiBedEntity.Single(it.single))
                            }
                            if (it.bunkBed > 0) {
                                add(MultiBedEntity.Bunk(it.bunkBed))
                            }
                            if (size > 1) {
                                sortByDescending { item -> item.count }
                            }
                        }
                    } else {
                        add(MultiBedEntity.Unknown())
                    }
                }
            )

    companion object {

        // A null bed counts as empty, so the nullable constructor falls through to the Unknown
        // entry.
        private fun ru.velbetor.hotel.hotelpage.api.model.response.rates.MultiBed?.isNotEmpty(): Boolean {
            this ?: return false

            return single > 0 || bunkBed > 0 || double > 0
        }

        private fun DescriptionContent.Rooms.MultiBed.isNotEmpty(): Boolean {
            return single > 0 || bunkBed > 0 || double > 0
        }
    }
}
