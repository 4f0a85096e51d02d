/*
 * Describes one row of the booking price check: a money amount paired with a title that becomes
 * display text only when given a Context, so the row holds no Android resources until it is bound.
 */
package ru.velbetor.b2b.air.list.booking.check

import android.content.Context
import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import java.util.Locale
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.money.Money

@DataAdapter(factoryClass = AirBookingCheckFieldViewHolderFactory::class)
data class AirBookingCheckField constructor(val title: Title, val price: Money) {
    sealed interface Title {
        fun content(context: Context): CharSequence

        data class ExtraLuggage(val count: Int, val weight: Int, val units: MeasureUnit) : Title {
            /**
             * The count both picks the plural form and fills it in. The weight goes through ICU's
             * short-width MeasureFormat in the default locale, so weight 23 in kilograms reads
             * roughly "23 kg" in English.
             */
            override fun content(context: Context): CharSequence {
                return context.getString(
                    R.string.air_booking_check_extra_luggage,
                    context.resources.getQuantityString(R.plurals.air_baggage_space, count, count),
                    MeasureFormat
                        .getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.SHORT)
                        .formatMeasures(Measure(weight, units))
                )
            }
        }

        /**
         * The other titles are fixed strings that carry no data.
         */
        object Tariff : Title {
            override fun content(context: Context): CharSequence {
                return context.getString(R.string.air_booking_check_tariff)
            }
        }

        object Taxes : Title {
            override fun content(context: Context): CharSequence {
                return context.getString(R.string.air_booking_check_taxes)
            }
        }


        object ServiceFee : Title {
            override fun content(context: Context): CharSequence {
                return context.getString(R.string.air_booking_check_service_fee)
            }
        }
    }
}
