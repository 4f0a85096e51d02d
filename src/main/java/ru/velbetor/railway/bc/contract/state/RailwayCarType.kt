/*
 * Converts the booking model's CarType into a screen-side enum that holds a title string resource
 * for each car type. The extension function does the one-to-one mapping, and the companion
 * function passes its argument on to it.
 */
package ru.velbetor.railway.bc.contract.state

import androidx.annotation.StringRes
import ru.velbetor.product.railway.bc.R
import ru.velbetor.product.railway.meta.model.booking.passenger.CarType

enum class RailwayCarType(@StringRes val titleResId: Int) {
    SOFT(R.string.bc_railway_car_type_soft),
    LUXURY(R.string.bc_railway_car_type_luxury),
    COMPARTMENT(R.string.bc_railway_car_type_compartment),
    RESERVED_SEAT(R.string.bc_railway_car_type_reserved_seat),
    SEDENTARY(R.string.bc_railway_car_type_sedantary),
    SITTING(R.string.bc_railway_car_type_sitting);

    companion object {
        /** The same as carType.toRailwayCarType(), for callers outside this companion. */
        @JvmName("carTypeOf")
        fun toRailwayCarType(carType: CarType): RailwayCarType = carType.toRailwayCarType()

        /**
         * This when is used as an expression and has no else branch. If CarType gets a new
         * constant, this code stops compiling until a matching case is added. For example,
         * CarType.SEDENTARY maps to SEDENTARY.
         */
        fun CarType.toRailwayCarType(): RailwayCarType {
            return when (this) {
                CarType.SOFT -> SOFT
                CarType.LUXURY -> LUXURY
                CarType.COMPARTMENT -> COMPARTMENT
                CarType.RESERVED_SEAT -> RESERVED_SEAT
                CarType.SEDENTARY -> SEDENTARY
                CarType.SITTING -> SITTING
            }
        }
    }
}
