package ru.velbetor.money

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * Universal model for representing an amount of money in some currency.
 * It implements [Comparable] interface but only for the same currencies - now a [IncomparableMoneyException] will be thrown.
 */
data class Money(val amount: BigDecimal, val currency: String) : Comparable<Money>, Parcelable {

    /**
     * Returns [String] formatted according to [rule]
     */
    fun toString(rule: MoneyFormatter.Rule): String = MoneyFormatter.obtain(rule, currency).format(amount)

    /**
     * Basic comparison. Compares [Money] by its [amount]. [currency] must be the same
     */
    override fun compareTo(other: Money): Int {
        // Case is ignored here, but the data class equals is case-sensitive, so "usd" and "USD"
        // amounts can compare as 0 while not being equal.
        if (!currency.equals(other.currency, ignoreCase = true)) {
            throw IncomparableMoneyException(currency, other.currency)
        }
        return amount.compareTo(other.amount)
    }

    /**
     * Returns [String] formatted according to [BOOKING_FORM]
     */
    override fun toString(): String {
        return MoneyFormatter.obtain(MoneyFormatter.Rule.BOOKING_FORM, currency).format(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // createFromParcel reads fields in this exact order, so both must change together.
        out.writeSerializable(amount)
        out.writeString(currency)
    }

    class Creator : Parcelable.Creator<Money> {
        override fun createFromParcel(parcel: Parcel) = Money(
                parcel.readSerializable() as BigDecimal,
                parcel.readString()!!
        )

        override fun newArray(size: Int): Array<Money?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Money> = Creator()
    }
}
