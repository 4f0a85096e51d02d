/*
 * Holds two sets of order amounts, read from JSON by Gson under "show" and "charge", and carries
 * them between Android components as a Parcelable. Each Amounts writes its nine BigDecimal fields
 * as Serializable values in declaration order, and its creator reads them back by position through
 * the primary constructor. CommissionInfo writes the show amounts and then the charge amounts, and
 * reads two Amounts back in that same order. Any change to the fields must be made in both the
 * write path and the read path.
 */
package ru.velbetor.android.models.pojo.commission

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class CommissionInfo(
    @SerializedName("show")
    val showAmounts: Amounts = Amounts(),
    @SerializedName("charge")
    val chargeAmounts: Amounts = Amounts()
) : Parcelable {

    /**
     * Built in Kotlin with no arguments, net is one and every other amount is zero.
     */
    data class Amounts(
        @SerializedName("amount_gross") val gross: BigDecimal = BigDecimal.ZERO,
        @SerializedName("amount_net") val net: BigDecimal = BigDecimal.ONE,
        @SerializedName("amount_net_markup") val netMarkup: BigDecimal = BigDecimal.ZERO,
        @SerializedName("amount_commission") val commission: BigDecimal = BigDecimal.ZERO,
        @SerializedName("amount_gross_markup") val grossMarkup: BigDecimal = BigDecimal.ZERO,
        @SerializedName("amount_markup") val markup: BigDecimal = BigDecimal.ZERO,
        @SerializedName("amount_markup_from_net") val markupFromNet: BigDecimal = BigDecimal.ZERO,
        @SerializedName("amount_markup_percent") val markupPercent: BigDecimal = BigDecimal.ZERO,
        @SerializedName("amount_commission_percent") val commissionPercent: BigDecimal = BigDecimal.ZERO
    ) : Parcelable {

        /**
         * Amounts of an order priced by sale amounts (a transfer): the sale amount is the gross one
         * and the B2B2C sale amount the net amount with the agent's markup, so [salePrice] shows it.
         */
        constructor(
            sell: BigDecimal,
            sellB2B2C: BigDecimal,
            commission: BigDecimal,
            commissionPercent: BigDecimal
        ) : this(gross = sell, netMarkup = sellB2B2C, commission = commission, commissionPercent = commissionPercent)

        /**
         * compareTo ignores scale, where BigDecimal.equals does not, so a commission of 0.00 still
         * gives false here.
         */
        val hasCommission: Boolean get() = commission.compareTo(BigDecimal.ZERO) != 0
        /**
         * Checks markupFromNet, not markup, so a non-zero markup alone leaves this false.
         */
        val hasMarkup: Boolean get() = markupFromNet.compareTo(BigDecimal.ZERO) != 0

        /**
         * Through the secondary constructor this is the sellB2B2C argument; through the primary
         * one it is whatever amount_net_markup held.
         */
        val salePrice: BigDecimal get() = netMarkup

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order here must match the positional arguments in createFromParcel: gross, net,
         * netMarkup, commission, grossMarkup, markup, markupFromNet, markupPercent,
         * commissionPercent.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.run {
                writeSerializable(gross)
                writeSerializable(net)
                writeSerializable(netMarkup)
                writeSerializable(commission)
                writeSerializable(grossMarkup)
                writeSerializable(markup)
                writeSerializable(markupFromNet)
                writeSerializable(markupPercent)
                writeSerializable(commissionPercent)
            }
        }

        /**
         * Named CREATOR so the companion becomes the static CREATOR field that Android looks up
         * when unparcelling.
         */
        companion object CREATOR : Parcelable.Creator<Amounts> {
            override fun createFromParcel(parcel: Parcel): Amounts {
                with(parcel) {
                    // The nine reads fill the primary constructor's parameters in declaration
                    // order, so the first value read becomes gross and the ninth becomes
                    // commissionPercent.
                    return CommissionInfo.Amounts(
                        readSerializable() as BigDecimal,
                        readSerializable() as BigDecimal,
                        readSerializable() as BigDecimal,
                        readSerializable() as BigDecimal,
                        readSerializable() as BigDecimal,
                        readSerializable() as BigDecimal,
                        readSerializable() as BigDecimal,
                        readSerializable() as BigDecimal,
                        readSerializable() as BigDecimal
                    )
                }
            }

            override fun newArray(size: Int): Array<Amounts?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // Show goes first and charge second; each call appends its nine values to the same
            // parcel.
            showAmounts.writeToParcel(out, flags)
            chargeAmounts.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CommissionInfo> {
        override fun createFromParcel(parcel: Parcel): CommissionInfo {
            with(parcel) {
                // Each call consumes nine values from the parcel, so the first Amounts read
                // becomes showAmounts and the second becomes chargeAmounts.
                return CommissionInfo(
                    CommissionInfo.Amounts.createFromParcel(parcel),
                    CommissionInfo.Amounts.createFromParcel(parcel)
                )
            }
        }

        override fun newArray(size: Int): Array<CommissionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
