/*
 * Finds a hotel id in a list ordered by the comparison in HotelDescriptors. Ids with no descriptor
 * cannot be compared, so the search probes outward from them to the nearest described id. When two
 * different ids compare as equal, it scans their neighbours for the exact id. It returns the
 * index, or a negative value when the id is absent.
 */
package ru.velbetor.hotel.serp.stages.list

import ru.velbetor.hotel.serp.stages.hotel.HotelDescriptors

internal fun List<String>.extendedBinarySearch(
    hotelId: String,
    hotelDescriptors: HotelDescriptors,
    fromIndex: Int = 0,
    toIndex: Int = size
): Int {
    var low = fromIndex
    var high = toIndex - 1
    while (low <= high) {
        // Shifting right without sign keeps the midpoint correct even if low + high overflows Int.
        val mid = (low + high).ushr(1)
        var midVal = this[mid]
        var midPosition = mid

        // Ids without descriptors cannot be compared, so step to the nearest known hotel
        if (!hotelDescriptors.contains(midVal)) {
            midPosition = this.findNearestHotelToPosition(midPosition, low, high, hotelDescriptors)
            // A negative result means no described id exists anywhere in low..high, so the search
            // ends as not found.
            if (midPosition < 0) {
                break
            } else {
                midVal = this[midPosition]
            }
        }
        if (midVal == hotelId)
            return midPosition

        val compare = hotelDescriptors.compare(hotelId, midVal)
        // Bounds move from midPosition, not mid, so the skipped undescribed ids drop out of the
        // next range.
        when {
            compare > 0 -> low = midPosition + 1
            compare < 0 -> high = midPosition - 1
            else -> return findHotelAmongEquallyWeightedHotels(
                hotelId,
                midPosition,
                low,
                high,
                hotelDescriptors
            )
        }
    }
    // This encodes the insertion point as in the standard library: low 3 gives -4, so every miss
    // is negative.
    return -(low + 1) // key not found
}

/**
 * Walks left and then right from position, passing undescribed ids, and stops each side at the
 * first described id that compares unequal.
 */
private fun List<String>.findHotelAmongEquallyWeightedHotels(
    hotelId: String,
    position: Int,
    lower: Int,
    upper: Int,
    descriptors: HotelDescriptors
): Int {
    for (i in position - 1 downTo lower) {
        val value = this[i]
        if (value == hotelId) return i
        if (descriptors.contains(value) && descriptors.compare(
                hotelId,
                value
            ) != 0
        ) break
    }
    for (i in position + 1..upper) {
        val value = this[i]
        if (value == hotelId) return i
        if (descriptors.contains(value) && descriptors.compare(
                hotelId,
                value
            ) != 0
        ) break
    }
    // The miss is based on position rather than on a range boundary.
    return -(position + 1)
}

/**
 * Probes outward one step at a time, checking the left index before the right, so on a tie in
 * distance the lower index wins.
 */
private fun List<String>.findNearestHotelToPosition(
    position: Int,
    lower: Int,
    upper: Int,
    descriptors: HotelDescriptors
): Int {
    var i: Int = position - 1
    var j: Int = position + 1
    while (true) {
        if (i < lower && j > upper)
            break
        if (i >= lower) {
            if (descriptors.contains(this[i])) return i
            i--
        }
        // Once j passes upper, only the left side keeps scanning; continue goes back to the exit
        // check.
        if (j > upper) continue
        if (descriptors.contains(this[j])) return j
        j++
    }
    return -1
}
