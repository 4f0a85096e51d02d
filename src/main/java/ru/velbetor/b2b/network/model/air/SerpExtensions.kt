/*
 * Maps fare baggage weight and size units onto android.icu MeasureUnit values; each when is
 * exhaustive, so any new unit constant needs a branch.
 */
package ru.velbetor.b2b.network.model.air

import android.icu.util.MeasureUnit

fun AirSerp.Offer.Fare.WeightUnit.toFrameworkUnit(): MeasureUnit = when (this) {
    AirSerp.Offer.Fare.WeightUnit.KG -> MeasureUnit.KILOGRAM
    AirSerp.Offer.Fare.WeightUnit.POUNDS -> MeasureUnit.POUND
}

fun AirSerp.Offer.Fare.SizeUnit.toFrameworkUnit(): MeasureUnit = when (this) {
    AirSerp.Offer.Fare.SizeUnit.CM -> MeasureUnit.CENTIMETER
}
