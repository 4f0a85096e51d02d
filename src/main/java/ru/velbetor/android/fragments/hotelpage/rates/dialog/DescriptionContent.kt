/*
 * Carries the data for each section of a hotel rate description dialog and turns it into the items
 * the dialog shows. Each variant of the sealed class holds its own raw rate data. Its retrieve
 * builds a list of description items from that data, in some variants combined with the user
 * profile, live settings or context-based sizes. padding supplies optional spacing for each
 * section. Every variant writes its own Parcelable code by hand, so each createFromParcel must
 * read fields in exactly the order and types its writeToParcel writes them: lists carry a size
 * prefix, nullable nested objects a 0/1 flag, enums their name, and BigDecimal and Date go through
 * Serializable.
 */
package ru.velbetor.android.fragments.hotelpage.rates.dialog

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date
import ru.velbetor.android.core.utils.extensions.dpInCtx
import ru.velbetor.android.models.pojo.Policy
import ru.velbetor.android.models.pojo.commission.CommissionInfo
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.views.adapters.corp.hotel.RatePoliciesConfigurator
import ru.velbetor.android.views.adapters.corp.hotel.policy.PolicyInfo
import ru.velbetor.android.views.adapters.hotel.rates.description.BARDescription
import ru.velbetor.android.views.adapters.hotel.rates.description.BonusDescription
import ru.velbetor.android.views.adapters.hotel.rates.description.CancellationDescription
import ru.velbetor.android.views.adapters.hotel.rates.description.FoodDescription
import ru.velbetor.android.views.adapters.hotel.rates.description.MirBonusDescription
import ru.velbetor.android.views.adapters.hotel.rates.description.PaymentDescription
import ru.velbetor.android.views.adapters.hotel.rates.description.PaymentMethodDescription
import ru.velbetor.android.views.adapters.hotel.rates.description.RoomDescription
import ru.velbetor.android.views.adapters.hotel.rates.description.SaleDescription
import ru.velbetor.config.livesettings.LiveSettings
import ru.velbetor.hotel.hotelpage.api.model.filter.AdjKind
import ru.velbetor.hotel.meal.Meal
import ru.velbetor.storage.model.profile.CommissionModel
import ru.velbetor.storage.model.profile.Profile
import ru.velbetor.user.model.pojo.Loyalty
import ru.velbetor.user.model.pojo.PaymentCategory

/**
 * Callers receive a List<Any> from retrieve, so the receiving adapter decides how each returned
 * item is rendered. Most variants return exactly one item; TravelPolicy returns whatever its
 * configurator builds.
 */
sealed class DescriptionContent : Parcelable {
    /**
     * profile may be null; Sale and Bonus read optional values from it and fall back to defaults,
     * and the other variants ignore it.
     */
    abstract fun retrieve(
        profile: Profile?,
        liveSettings: LiveSettings,
        context: Context
    ): List<Any>

    /**
     * A null result means no decoration for the section; Rooms, Cancellation and Payment override
     * this with fixed dp values.
     */
    open fun padding(context: Context): PaddingDecorator? = null

    /**
     * Keeps its own parcelable copies of beds, guests and highlights; retrieve maps them one to
     * one into the matching RoomDescription nested types, keeping list order.
     */
    data class Rooms(
        private val supplierId: String,
        private val roomName: String,
        private val multiBed: MultiBed,
        private val allotment: Int,
        private val isPackageTariff: Boolean,
        private val extra: String,
        private val guests: List<Guests>,
        private val multiBrilliants: List<MultiBrilliants>,
    ) : DescriptionContent() {

        override fun retrieve(
            profile: Profile?,
            liveSettings: LiveSettings,
            context: Context
        ): List<Any> =
            listOf(
                RoomDescription(
                    supplierId,
                    roomName,
                    multiBed,
                    allotment,
                    isPackageTariff,
                    extra,
                    guests.map {
                        // Copies each guest entry field by field, so a guests list of size N
                        // yields N RoomDescription.Guests in the same order.
                        RoomDescription.Guests(
                            adultsCount = it.adultsCount,
                            childrenCount = it.childrenCount
                        )
                    },
                    multiBrilliants.map {
                        // Field-by-field copy of each highlight; priority and adjKind pass through
                        // unchanged, so any sorting or filtering happens in the description code.
                        RoomDescription.MultiBrilliants(
                            localizedName = it.localizedName,
                            iconUrl = it.iconUrl,
                            priority = it.priority,
                            adjKind = it.adjKind
                        )
                    }
                )
            )

        /**
         * Only a 30 dp bottom inset; the other sides use the decorator's defaults.
         */
        override fun padding(context: Context): PaddingDecorator =
            PaddingDecorator(bottom = dpInCtx(value = 30, context = context))

        data class MultiBed(val single: Int, val double: Int, val bunkBed: Int) : Parcelable {
            // Copies the three bed counts from the response model of the same name, so this
            // parcelable type can be built directly from a rates response.
            constructor(multiBed: ru.velbetor.hotel.hotelpage.api.model.response.rates.MultiBed) :
                    this(
                        multiBed.single,
                        multiBed.double,
                        multiBed.bunkBed
                    )

            override fun describeContents() = 0
            // Three ints in the order single, double, bunkBed. The reader takes them by position,
            // so swapping two writes would silently swap the counts.
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(single)
                out.writeInt(double)
                out.writeInt(bunkBed)
            }

            // Naming the companion CREATOR makes it the static CREATOR field that Parcelable
            // reading looks up.
            companion object CREATOR : Parcelable.Creator<MultiBed> {
                override fun createFromParcel(parcel: Parcel): MultiBed {
                    return MultiBed(parcel.readInt(), parcel.readInt(), parcel.readInt())
                }

                override fun newArray(size: Int): Array<MultiBed?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class Guests(val adultsCount: Int, val childrenCount: Int) : Parcelable {
            override fun describeContents() = 0
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(adultsCount)
                out.writeInt(childrenCount)
            }

            companion object CREATOR : Parcelable.Creator<Guests> {
                override fun createFromParcel(parcel: Parcel): Guests {
                    return Guests(parcel.readInt(), parcel.readInt())
                }

                override fun newArray(size: Int): Array<Guests?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class MultiBrilliants(
            val localizedName: String,
            val iconUrl: String,
            val priority: Long,
            val adjKind: AdjKind,
        ) : Parcelable {
            override fun describeContents() = 0
            /**
             * The enum is stored by its name; on reading, valueOf throws IllegalArgumentException
             * if the name no longer matches a constant.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(localizedName)
                out.writeString(iconUrl)
                out.writeLong(priority)
                out.writeString(adjKind.name)
            }

            companion object CREATOR : Parcelable.Creator<MultiBrilliants> {
                override fun createFromParcel(parcel: Parcel): MultiBrilliants {
                    // The !! calls fail on a null string, so every string here must have been
                    // written non-null, which the non-null properties provide.
                    return MultiBrilliants(
                        parcel.readString()!!, parcel.readString()!!,
                        parcel.readLong(), AdjKind.valueOf(parcel.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<MultiBrilliants?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents() = 0
        /**
         * Order: supplierId, roomName, multiBed inline, allotment, package flag, extra, then two
         * size-prefixed lists. Nested objects are written without a class header and read back by
         * calling their CREATOR directly, so the types must stay in step.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(supplierId)
            out.writeString(roomName)
            multiBed.writeToParcel(out, flags)
            out.writeInt(allotment)
            // Booleans are stored as ints; the reader treats any non-zero value as true, so 1
            // reads back as true and 0 as false.
            out.writeInt(if (isPackageTariff) 1 else 0)
            out.writeString(extra)
            // Example: two guests write 2 followed by two pairs of ints, five ints in all, before
            // the highlight count.
            out.writeInt(guests.size)
            guests.forEach { it.writeToParcel(out, flags) }
            out.writeInt(multiBrilliants.size)
            multiBrilliants.forEach { it.writeToParcel(out, flags) }
        }

        companion object CREATOR : Parcelable.Creator<Rooms> {
            override fun createFromParcel(parcel: Parcel): Rooms {
                // Constructor arguments are read in the same order as the writes above, including
                // the list sizes before their elements.
                return Rooms(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    MultiBed.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    ArrayList<Guests>().apply {
                        // The size is read first and exactly that many entries follow; a size of 0
                        // gives an empty list and reads nothing more.
                        val size = parcel.readInt()
                        for (i in 0 until size) add(Guests.createFromParcel(parcel))
                    },
                    ArrayList<MultiBrilliants>().apply {
                        val size = parcel.readInt()
                        for (i in 0 until size) add(MultiBrilliants.createFromParcel(parcel))
                    }
                )
            }

            override fun newArray(size: Int): Array<Rooms?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Meal plan section; retrieve passes the meal and the child-food flag straight to
     * FoodDescription.
     */
    data class Food(
        private val meal: Meal,
        private val noFoodForChild: Boolean
    ) : DescriptionContent() {

        override fun retrieve(
            profile: Profile?,
            liveSettings: LiveSettings,
            context: Context
        ): List<Any> =
            listOf(FoodDescription(meal, noFoodForChild))

        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            // The meal enum is stored by name, and Meal.valueOf on read throws if that name no
            // longer exists.
            out.writeString(meal.name)
            out.writeInt(if (noFoodForChild) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Food> {
            override fun createFromParcel(parcel: Parcel): Food {
                return Food(Meal.valueOf(parcel.readString()!!), parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<Food?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Cancellation section; its list of policies is handed whole to CancellationDescription.
     */
    data class Cancellation(
        private val policies: List<Policy>
    ) : DescriptionContent() {

        override fun retrieve(
            profile: Profile?,
            liveSettings: LiveSettings,
            context: Context
        ): List<Any> =
            listOf(
                CancellationDescription(
                    policies,
                    pointsPadding = PaddingDecorator(
                        dpInCtx(value = 15, context),
                        dpInCtx(value = 10, context),
                        dpInCtx(value = 15, context),
                        dpInCtx(value = 15, context)
                    )
                )
            )

        /**
         * 5 dp on the left and right and 15 dp at the bottom; the top is left at the default.
         */
        override fun padding(context: Context) = PaddingDecorator(
            left = dpInCtx(value = 5, context),
            right = dpInCtx(value = 5, context),
            bottom = dpInCtx(value = 15, context)
        )

        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            // Size prefix, then each Policy through its own writeToParcel with no class header.
            // The reader uses Policy.CREATOR directly, so both sides rely on Policy's own layout.
            out.writeInt(policies.size)
            policies.forEach { it.writeToParcel(out, flags) }
        }

        companion object CREATOR : Parcelable.Creator<Cancellation> {
            override fun createFromParcel(parcel: Parcel): Cancellation {
                return Cancellation(
                    ArrayList<Policy>().apply {
                        val size = parcel.readInt()
                        for (i in 0 until size) add(Policy.CREATOR.createFromParcel(parcel))
                    }
                )
            }

            override fun newArray(size: Int): Array<Cancellation?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Commission section; it stores only amounts and currency, and the commission model is taken
     * from the profile each time retrieve runs.
     */
    data class Sale(
        private val amounts: CommissionInfo.Amounts,
        private val currency: String
    ) : DescriptionContent() {

        override fun retrieve(
            profile: Profile?,
            liveSettings: LiveSettings,
            context: Context
        ): List<Any> =
            listOf(
                SaleDescription(
                    profile?.partnerData?.currentContract?.commissionModel
                        ?: CommissionModel.GROSS,
                    amounts,
                    currency
                )
            )

        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            // The amounts object is written inline and read back with
            // CommissionInfo.Amounts.CREATOR before the currency string.
            amounts.writeToParcel(out, flags)
            out.writeString(currency)
        }

        companion object CREATOR : Parcelable.Creator<Sale> {
            override fun createFromParcel(parcel: Parcel): Sale {
                return Sale(CommissionInfo.Amounts.CREATOR.createFromParcel(parcel), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Sale?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Payment method section; prepay deposit and no-show penalty are both optional and are
     * parcelled with a presence flag.
     */
    data class PaymentMethod(
        private val paymentCategory: PaymentCategory,
        private val needCreditCard: Boolean,
        private val spoDays: Int,
        private val prePayDeposit: PrePayDeposit?,
        private val noShowPenalty: NoShowPenalty?,
    ) : DescriptionContent() {

        override fun retrieve(
            profile: Profile?,
            liveSettings: LiveSettings,
            context: Context
        ): List<Any> =
            listOf(
                PaymentMethodDescription(
                    paymentCategory,
                    needCreditCard,
                    spoDays,
                    prePayDeposit = prePayDeposit?.let {
                        PaymentMethodDescription.PrePayDeposit(
                            it.amount,
                            it.currencyCode,
                            it.percent,
                            it.isRefundable
                        )
                    },
                    noShowPenalty = noShowPenalty?.let {
                        PaymentMethodDescription.NoShowPenalty(
                            it.amount,
                            it.currencyCode,
                            it.nightsCount
                        )
                    }
                )
            )

        data class PrePayDeposit(
            val amount: BigDecimal,
            val currencyCode: String,
            val isRefundable: Boolean,
            val percent: BigDecimal
        ) : Parcelable {
            override fun describeContents() = 0
            override fun writeToParcel(out: Parcel, flags: Int) {
                // BigDecimal has no Parcel primitive, so it goes through Serializable; the reader
                // casts readSerializable back to BigDecimal.
                out.writeSerializable(amount)
                out.writeString(currencyCode)
                out.writeInt(if (isRefundable) 1 else 0)
                out.writeSerializable(percent)
            }

            companion object CREATOR : Parcelable.Creator<PrePayDeposit> {
                override fun createFromParcel(parcel: Parcel): PrePayDeposit {
                    return PrePayDeposit(
                        parcel.readSerializable() as BigDecimal, parcel.readString()!!,
                        parcel.readInt() != 0, parcel.readSerializable() as BigDecimal
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<PrePayDeposit>(size)
            }
        }

        data class NoShowPenalty(
            val amount: BigDecimal,
            val currencyCode: String,
            val nightsCount: Int
        ) : Parcelable {
            override fun describeContents() = 0
            override fun writeToParcel(out: Parcel, flags: Int) {
                // Same layout approach as PrePayDeposit: amount as Serializable, then the currency
                // code and the night count.
                out.writeSerializable(amount)
                out.writeString(currencyCode)
                out.writeInt(nightsCount)
            }

            companion object CREATOR : Parcelable.Creator<NoShowPenalty> {
                override fun createFromParcel(parcel: Parcel): NoShowPenalty {
                    return NoShowPenalty(
                        parcel.readSerializable() as BigDecimal,
                        parcel.readString()!!, parcel.readInt()
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<NoShowPenalty>(size)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(paymentCategory.name)
            out.writeInt(if (needCreditCard) 1 else 0)
            out.writeInt(spoDays)
            // A null deposit writes a single 0. Otherwise a 1 comes first, then the deposit's
            // fields, so the reader knows whether to read them.
            if (prePayDeposit == null) out.writeInt(0) else {
                out.writeInt(1)
                prePayDeposit.writeToParcel(out, flags)
            }
            if (noShowPenalty == null) out.writeInt(0) else {
                out.writeInt(1)
                noShowPenalty.writeToParcel(out, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<PaymentMethod> {
            /**
             * The two presence flags are read in place, in the same order as the writes; a 0 flag
             * reads nothing further for that field.
             */
            override fun createFromParcel(parcel: Parcel) = PaymentMethod(
                PaymentCategory.valueOf(parcel.readString()!!), parcel.readInt() != 0,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else PrePayDeposit.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else NoShowPenalty.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<PaymentMethod>(size)
        }

    }

    /**
     * Price breakdown section. The last three properties have defaults (no guru, empty discount,
     * zero old price), but all of them are still parcelled.
     */
    data class Payment(
        private val paymentCategory: PaymentCategory,
        private val contractCurrency: String,
        private val currency: String,
        private val vatAmount: BigDecimal,
        private val priceForNight: BigDecimal,
        private val totalPrice: BigDecimal,
        private val taxes: TaxData,
        private val hasB2BData: Boolean,
        private val startDate: Date,
        private val endDate: Date,
        private val guestsCount: Int,
        private val nightsCount: Int,
        private val isGuru: Boolean = false,
        private val guruDiscount: String = "",
        private val oldPrice: BigDecimal = BigDecimal.ZERO,
    ) : DescriptionContent() {

        override fun retrieve(
            profile: Profile?,
            liveSettings: LiveSettings,
            context: Context
        ): List<Any> =
            listOf(
                PaymentDescription(
                    paymentCategory,
                    contractCurrency,
                    currency,
                    vatAmount,
                    priceForNight,
                    totalPrice,
                    taxes,
                    hasB2BData,
                    startDate,
                    endDate,
                    guestsCount,
                    nightsCount,
                    isGuru,
                    guruDiscount,
                    oldPrice,
                    liveSettings.isGuruEnabled()
                )
            )

        /**
         * 5 dp on the left and right and 20 dp at the bottom; the top is left at the default.
         */
        override fun padding(context: Context) = PaddingDecorator(
            left = dpInCtx(value = 5, context),
            right = dpInCtx(value = 5, context),
            bottom = dpInCtx(value = 20, context)
        )

        /**
         * Defaults give an empty currency code and no taxes; an empty list is parcelled as size 0
         * with no entries.
         */
        data class TaxData(
            val currencyCode: String = "",
            val taxes: List<Tax> = emptyList()
        ) : Parcelable {
            override fun describeContents() = 0
            // The currency string comes first, then the size-prefixed Tax entries, each written
            // inline.
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(currencyCode)
                out.writeInt(taxes.size)
                taxes.forEach { it.writeToParcel(out, flags) }
            }

            companion object CREATOR : Parcelable.Creator<TaxData> {
                override fun createFromParcel(parcel: Parcel): TaxData {
                    return TaxData(
                        parcel.readString()!!,
                        ArrayList<Tax>().apply {
                            val size = parcel.readInt()
                            for (i in 0 until size) add(Tax.createFromParcel(parcel))
                        }
                    )
                }

                override fun newArray(size: Int): Array<TaxData?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * A single tax line. rate is a BigDecimal and is parcelled through Serializable between
         * the two strings.
         */
        data class Tax(
            val includedBySupplier: Boolean,
            val localizedName: String,
            val rate: BigDecimal,
            val name: String
        ) : Parcelable {
            override fun describeContents() = 0
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(if (includedBySupplier) 1 else 0)
                out.writeString(localizedName)
                out.writeSerializable(rate)
                out.writeString(name)
            }

            companion object CREATOR : Parcelable.Creator<Tax> {
                override fun createFromParcel(parcel: Parcel): Tax {
                    return Tax(
                        parcel.readInt() != 0, parcel.readString()!!,
                        parcel.readSerializable() as BigDecimal, parcel.readString()!!
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<Tax>(size)
            }
        }

        override fun describeContents() = 0
        /**
         * Fifteen values in declaration order. The three BigDecimals and two Dates are serialized,
         * and the two booleans are stored as 1/0 ints.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(paymentCategory.name)
            out.writeString(contractCurrency)
            out.writeString(currency)
            out.writeSerializable(vatAmount)
            out.writeSerializable(priceForNight)
            out.writeSerializable(totalPrice)
            taxes.writeToParcel(out, flags)
            out.writeInt(if (hasB2BData) 1 else 0)
            out.writeSerializable(startDate)
            out.writeSerializable(endDate)
            out.writeInt(guestsCount)
            out.writeInt(nightsCount)
            out.writeInt(if (isGuru) 1 else 0)
            out.writeString(guruDiscount)
            out.writeSerializable(oldPrice)
        }

        companion object CREATOR : Parcelable.Creator<Payment> {
            /**
             * Reads in write order. After the two dates come guestsCount, nightsCount and then the
             * isGuru flag, all as ints, so a miscount shifts every later value.
             */
            override fun createFromParcel(parcel: Parcel) = Payment(
                PaymentCategory.valueOf(parcel.readString()!!),
                parcel.readString()!!, parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                TaxData.createFromParcel(parcel), parcel.readInt() != 0,
                parcel.readSerializable() as Date, parcel.readSerializable() as Date,
                parcel.readInt(), parcel.readInt(), parcel.readInt() != 0,
                parcel.readString()!!, parcel.readSerializable() as BigDecimal
            )

            override fun newArray(size: Int) = arrayOfNulls<Payment>(size)
        }
    }

    /**
     * A stateless section; retrieve always returns the single BARDescription object.
     */
    object BestAvailableRate : DescriptionContent() {

        override fun retrieve(
            profile: Profile?,
            liveSettings: LiveSettings,
            context: Context
        ): List<Any> =
            listOf(BARDescription)

        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            // Writes one int only so the parcel carries something for this entry. createFromParcel
            // consumes that int to keep later reads aligned.
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BestAvailableRate> = object : Parcelable.Creator<BestAvailableRate> {
            override fun createFromParcel(parcel: Parcel): BestAvailableRate {
                // Reads and discards the int written above, then returns the same singleton, so
                // identity is kept after unparcelling.
                parcel.readInt()
                return BestAvailableRate
            }

            override fun newArray(size: Int) = arrayOfNulls<BestAvailableRate>(size)
        }
    }

    /**
     * Loyalty section; the display currency comes from the profile's current contract.
     */
    data class Bonus(
        private val loyalties: List<Loyalty>,
    ) : DescriptionContent() {
        override fun retrieve(
            profile: Profile?,
            liveSettings: LiveSettings,
            context: Context
        ): List<Any> = listOf(
            BonusDescription(
                loyalties,
                currency = profile?.partnerData?.currentContract?.currency ?: ""
            )
        )

        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(loyalties.size)
            // Unlike the other lists, each Loyalty goes through writeParcelable, which also
            // records its class name. The reader therefore needs a class loader to resolve it.
            loyalties.forEach { out.writeParcelable(it, flags) }
        }

        companion object CREATOR : Parcelable.Creator<Bonus> {
            override fun createFromParcel(parcel: Parcel): Bonus {
                return Bonus(
                    ArrayList<Loyalty>().apply {
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            // Bonus's class loader resolves the stored class name; the !! fails if
                            // a null entry comes back.
                            add(parcel.readParcelable<Loyalty>(Bonus::class.java.classLoader)!!)
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<Bonus?> = arrayOfNulls(size)
        }
    }

    /**
     * Card cashback section; the rules URL is read from live settings at retrieve time rather than
     * stored.
     */
    data class MirBonus(
        private val bonusAmount: BigDecimal,
        private val currencyCode: String,
    ) : DescriptionContent() {

        override fun retrieve(
            profile: Profile?,
            liveSettings: LiveSettings,
            context: Context
        ): List<Any> =
            listOf(
                MirBonusDescription(
                    bonusAmount,
                    currencyCode,
                    liveSettings.cashbackMirRulesUrl
                )
            )

        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(bonusAmount)
            out.writeString(currencyCode)
        }

        companion object CREATOR : Parcelable.Creator<MirBonus> {
            override fun createFromParcel(parcel: Parcel) = MirBonus(
                parcel.readSerializable() as BigDecimal,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<MirBonus>(size)
        }
    }

    /**
     * Travel policy section. retrieve hands policyInfo to a new RatePoliciesConfigurator on each
     * call and returns its list as is, which may hold several items.
     */
    data class TravelPolicy(
        val policyInfo: PolicyInfo,
    ) : DescriptionContent() {

        override fun retrieve(
            profile: Profile?,
            liveSettings: LiveSettings,
            context: Context
        ): List<Any> = RatePoliciesConfigurator().configure(policyInfo)

        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            // Only policyInfo is written, inline with no header, and read back through
            // PolicyInfo.CREATOR.
            policyInfo.writeToParcel(out, flags)
        }

        companion object CREATOR : Parcelable.Creator<TravelPolicy> {
            override fun createFromParcel(parcel: Parcel) = TravelPolicy(
                PolicyInfo.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<TravelPolicy>(size)
        }
    }
}
