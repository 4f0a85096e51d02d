/*
 * Converts one loaded hotel rate into the database rate entity. apply builds the entity by calling
 * one private extractor per section. The extractors for corp data, guru, VAT, commission details
 * and B2B data return null when their source part is null, while bedding types, meals, amenities
 * and payment are always filled. Plain amounts such as the struck price, VAT and per-night B2B
 * prices are paired with the payment's show currency code, but price violations keep their own
 * currencies. The mapper holds no state between calls.
 */
package ru.velbetor.hotel.serp.stages.database.mapper

import ru.velbetor.hotel.common.network.model.b2b.CommissionInfo
import ru.velbetor.hotel.common.network.model.rate.RateBeddingType
import ru.velbetor.hotel.serp.database.entity.rate.Guru
import ru.velbetor.hotel.serp.database.entity.rate.RateEntity
import ru.velbetor.hotel.serp.database.entity.rate.RatePaymentEntity
import ru.velbetor.hotel.serp.database.entity.rate.RateVatEntity
import ru.velbetor.hotel.serp.database.model.BeddingType
import ru.velbetor.hotel.serp.database.model.Money
import ru.velbetor.hotel.serp.database.model.corp.CorpData
import ru.velbetor.hotel.serp.database.model.corp.PriceViolation
import ru.velbetor.hotel.serp.database.model.corp.Violations
import ru.velbetor.hotel.serp.database.model.payment.PaymentCategory
import ru.velbetor.hotel.serp.database.model.payment.RatePaymentDetails
import ru.velbetor.hotel.serp.database.model.payment.b2b.B2BData
import ru.velbetor.hotel.serp.database.model.payment.b2b.CustomPaymentRule
import ru.velbetor.hotel.serp.database.model.payment.commission.Commission
import ru.velbetor.hotel.serp.database.model.payment.commission.CommissionAmounts
import ru.velbetor.hotel.serp.loader.api.model.page.hotel.rate.HotelRate
import ru.velbetor.hotel.serp.loader.api.model.page.hotel.rate.HotelRatePaymentType
import ru.velbetor.hotel.serp.pipeline.connection.Mapper

internal class SerpRateMapper : Mapper<HotelRate, RateEntity> {

    override fun apply(input: HotelRate): RateEntity {
        return RateEntity(
            hash = input.hash,
            beddingTypes = extractBeddingTypes(input),
            meals = input.meals.toList(),
            corpData = extractCorpData(input),
            roomAmenities = input.amenities,
            payment = extractPayment(input),
            vat = extractVatInfo(input),
            paymentDetails = extractPaymentDetails(input),
            b2BData = extractB2BData(input),
            guru = extractGuru(input)
        )
    }

    // region Extraction
    private fun extractBeddingTypes(rate: HotelRate) = rate.beddingTypes.map { beddingType ->
        when (beddingType) {
            // The when is used as a value and has no else branch, so a new RateBeddingType
            // constant stops compilation until a BeddingType mapping is added here.
            RateBeddingType.TWIN_BEDS -> BeddingType.TWIN_BEDS
            RateBeddingType.DOUBLE_BED -> BeddingType.DOUBLE_BED
            RateBeddingType.BUNK_BED -> BeddingType.BUNK_BED
            RateBeddingType.SINGLE_BED -> BeddingType.SINGLE_BED
        }
    }

    /**
     * A rate without a corp block yields null, but a corp block with null violations still yields
     * a CorpData holding null violations.
     */
    private fun extractCorpData(rate: HotelRate): CorpData? {
        return rate.corp?.let { corp ->
            CorpData(
                corp.violations?.toEntity()
            )
        }
    }

    /**
     * Only the enabled flag is carried over, and only when the rate has a guru block.
     */
    private fun extractGuru(rate: HotelRate): Guru? {
        return rate.guru?.let { guru ->
            Guru(guru.enabled)
        }
    }

    /**
     * isCorpRestrictionsPassed stays null when the rate has no corp block, so missing corp data is
     * kept apart from a failed check.
     */
    private fun extractPayment(rate: HotelRate): RatePaymentEntity {
        return RatePaymentEntity(
            showPriceAmount = rate.payment.showAmount,
            showPriceCurrency = rate.payment.showCurrencyCode,
            paymentCategory = rate.payment.type.toCategory(),
            isCreditCardDataRequired = rate.payment.needCreditCardData,
            mirShowCashbackAmount = rate.payment.showMirCashbackAmount,
            isFreeCancellation = rate.isFreeCancellation,
            struckPrice = extractStruckPrice(rate),
            isCorpRestrictionsPassed = rate.corp?.isPassed
        )
    }

    /**
     * The struck amount has no currency of its own and borrows the show currency. For example, a
     * struck price of 5000 with show currency X becomes Money(5000, X), and a null struck price
     * stays null.
     */
    private fun extractStruckPrice(rate: HotelRate) = rate.struckPrice?.let {
        Money(
            amount = it,
            currencyCode = rate.payment.showCurrencyCode
        )
    }

    /**
     * Details exist only when commissionInfo is present. The show and charge amounts go through
     * the same converter separately.
     */
    private fun extractPaymentDetails(rate: HotelRate): RatePaymentDetails? {
        return rate.payment.commissionInfo?.let {
            RatePaymentDetails(
                commission = Commission(
                    showAmounts = it.showAmounts.toEntity(),
                    chargeAmounts = it.chargeAmounts.toEntity()
                )
            )
        }
    }

    /**
     * VAT is produced only when both b2BData and its vat are non-null, and the amount is expressed
     * in the show currency.
     */
    private fun extractVatInfo(rate: HotelRate): RateVatEntity? {
        return rate.payment.b2BData?.vat?.let { vatData ->
            RateVatEntity(
                isVatIncluded = vatData.included,
                vatAmount = Money(vatData.amount, rate.payment.showCurrencyCode)
            )
        }
    }

    private fun extractB2BData(rate: HotelRate): B2BData? {
        // The order of per-night prices is kept. For example, [3000, 3500] becomes two Money
        // values in the show currency.
        return rate.payment.b2BData?.let { b2bData ->
            B2BData(
                enabled = b2bData.enabled,
                showPricesByNights = b2bData.showPricesByNights.map { prices ->
                    Money(amount = prices, currencyCode = rate.payment.showCurrencyCode)
                },
                customPaymentRule = b2bData.customPaymentRule?.toEntity()
            )
        }
    }

    private fun HotelRatePaymentType.toCategory(): PaymentCategory {
        // The exhaustive when means a new payment type must be mapped here before the code
        // compiles.
        return when (this) {
            HotelRatePaymentType.NOW -> PaymentCategory.NOW
            HotelRatePaymentType.HOTEL -> PaymentCategory.HOTEL
            HotelRatePaymentType.DEPOSIT -> PaymentCategory.DEPOSIT
        }
    }
    //endregion

    //region Converters
    private fun ru.velbetor.hotel.common.network.model.corp.Violations.toEntity() = Violations(
        daysBeforeCheckInViolation = daysBeforeCheckInViolations?.map {
            // Each violation list is mapped only when its source list is non-null, so a null list
            // stays null rather than becoming empty. Entries copy the policy id, policy value and
            // rate value by position.
            ru.velbetor.hotel.serp.database.model.corp.DaysBeforeCheckInViolation(
                it.travelPolicyId,
                it.policyValue,
                it.rateValue
            )
        },
        starsViolations = starsViolations?.map {
            ru.velbetor.hotel.serp.database.model.corp.StarsViolation(
                it.travelPolicyId,
                it.policyValue,
                it.rateValue
            )
        },
        prices = priceViolations?.map {
            // Unlike the other violation types, price values are wrapped in Money using the policy
            // and rate currencies carried by each violation.
            PriceViolation(
                policyMoneyAmount = Money(it.policyValue, it.policyCurrency),
                rateMoneyAmount = Money(it.rateValue, it.rateCurrency),
                travelPolicyId = it.travelPolicyId
            )
        }
    )

    /**
     * All nine amount fields are copied one to one, with no recalculation.
     */
    private fun CommissionInfo.Amounts.toEntity(): CommissionAmounts {
        return CommissionAmounts(
            gross = gross,
            net = net,
            netMarkup = netMarkup,
            commission = commission,
            grossMarkup = grossMarkup,
            markup = markup,
            markupFromNet = markupFromNet,
            markupPercent = markupPercent,
            commissionPercent = commissionPercent
        )
    }

    private fun ru.velbetor.hotel.common.network.model.b2b.CustomPaymentRule.toEntity(): CustomPaymentRule {
        return CustomPaymentRule(
            enabled = enabled,
            daysCountForPayment = daysCountForPayment
        )
    }
    //endregion
}
