/*
 * Base for observable room rate models: it computes allotment visibility, color and text, plus a
 * display room name. It derives all of these from three values that subclasses supply. Each getter
 * recomputes its value on every access.
 */
package ru.velbetor.android.views.adapters.hotel.rates.common

import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import ru.velbetor.android.FlavorConfig
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.style.R

abstract class CommonRoomRateComponent : BaseObservable(), HasResources {

    /**
     * Visible only for a positive allotment and only when the flavor flag allows it.
     */
    val allotmentAvailable
        get() = allotment > 0 && FlavorConfig.INSTANCE.useSystemNamesInHorizontalRates

    /**
     * Any allotment below 4, including 0, is red, and anything else is gray; for example, 3 gives
     * red and 4 gives gray.
     */
    val allotmentColor get() = allotment.takeIf { it < 4 }?.let {
        ContextCompat.getColor(context, R.color.Red)
    } ?: ContextCompat.getColor(context, R.color.Gray)

    /**
     * Above 9 shows the fixed "nine plus" text; otherwise the plural string gets the count, so 10
     * shows "nine plus" and 7 shows the plural for 7.
     */
    val allotmentText: String get() = allotment.takeIf { it > 9 }?.let {
        content(ru.velbetor.android.R.string.allotment_nine_plus)
    } ?: quantityContent(ru.velbetor.android.R.plurals.allotment, allotment, allotment)

    /**
     * Joins the supplier id and the room name as "id: name", adding the separator only when both
     * are non-empty; an id of "A" with an empty name gives just "A".
     */
    val roomName: String
        get() {
            val res = StringBuilder()
            supplierId
                .takeIf { it.isNotEmpty() }
                ?.let {
                    res.append(it)
                    if (roomNameOriginal.isNotEmpty()) {
                        res.append(": ")
                    }
                }
            return res.append(roomNameOriginal).toString()
        }

    protected abstract val allotment: Int
    protected abstract val roomNameOriginal: String
    protected abstract val supplierId: String
}
