/*
 * Converts a profile's current contract into the storage contract model. It copies scalar fields
 * directly and hands nested objects, lists and enums to private helpers. Enums that have an
 * UNKNOWN or misspelled UNKWOWN constant map it to null, while enums without one always give a
 * value. Lists keep their order, except the promocode payment types, which are filtered and
 * collapsed into a set. The pure functions share no state, and only toStorageCurrentContract and
 * toStoragePaymentCategory are visible outside the file.
 */
package ru.velbetor.user.model.mapper

import ru.velbetor.storage.model.profile.BookingForm as StorageBookingForm
import ru.velbetor.storage.model.profile.CommissionModel as StorageCommissionModel
import ru.velbetor.storage.model.profile.ContractBrand as StorageContractBrand
import ru.velbetor.storage.model.profile.ContractData as StorageContractData
import ru.velbetor.storage.model.profile.ContractKind as StorageContractKind
import ru.velbetor.storage.model.profile.CostCenter as StorageCostCenter
import ru.velbetor.storage.model.profile.CurrentContract as StorageCurrentContract
import ru.velbetor.storage.model.profile.EtgLegalEntity as StorageEtgLegalEntity
import ru.velbetor.storage.model.profile.PayByLinkState as StoragePayByLinkState
import ru.velbetor.storage.model.profile.PaymentCategory as StoragePaymentCategory
import ru.velbetor.storage.model.profile.WlOptions as StorageWlOptions
import ru.velbetor.user.model.pojo.PartnerContractBrand
import ru.velbetor.user.model.pojo.PaymentCategory
import ru.velbetor.user.model.pojo.Profile

/**
 * Variants and cost centers keep their order and count. Promocode payment types drop entries that
 * map to null and then remove duplicates, so [NOW, UNKNOWN, NOW, HOTEL] becomes {NOW, HOTEL}. A
 * null contractBrand skips the helper and stays null, and UNKWOWN also ends up null, so storage
 * cannot tell the two apart.
 */
fun Profile.CurrentContract.toStorageCurrentContract(): StorageCurrentContract {
    return StorageCurrentContract(
        currency = currency,
        slug = slug,
        kind = kind,
        isOriginalRateName = isOriginalRateName,
        isSupplierShown = isSupplierShown,
        variants = variants.map { it.toStorageContractData() },
        wlOptions = wlOptions.toStorageWlOptions(),
        language = language,
        isCostCenterRequiredForOrder = isCostCenterRequiredForOrder,
        isPostPayEnabled = isPostPayEnabled,
        isVatShown = isVatShown,
        isCitizenshipRequired = isCitizenshipRequired,
        isAviaActive = isAviaActive,
        isTransferActive = isTransferActive,
        commissionModel = commissionModel.toStorageCommissionModel(),
        isAmountSellB2B2CShown = isAmountSellB2B2CShown,
        isTravelPolicyEnabled = isTravelPolicyEnabled,
        isTravellersEnabled = isTravellersEnabled,
        promocodeEnabledPaymentTypes = promocodeEnabledPaymentTypes
            .mapNotNull { it.toStoragePaymentCategory() }
            .toSet(),
        etgLegalEntity = etgLegalEntity.toStorageLegalEntity(),
        costCenters = costCenters.map { it.toStorageCostCenter() },
        isCostCenterEnabled = isCostCenterEnabled,
        isAgencyChain = isAgencyChain,
        isCommissionChangeEnabled = isCommissionChangeEnabled,
        payByLinkState = payByLinkState.toStoragePayByLinkState(),
        isRailwayActive = isRailwayActive,
        isDetailedAviaFeesShown = isDetailedAviaFeesShown,
        isAirPolicyEnabled = isAirPolicyEnabled,
        name = name,
        contractBrand = contractBrand?.toStorageContractBrand()
    )
}

/**
 * Both constants have a storage match and there is no null branch, so commissionModel is always
 * set.
 */
private fun Profile.CommissionModel.toStorageCommissionModel(): StorageCommissionModel {
    return when (this) {
        Profile.CommissionModel.NET -> StorageCommissionModel.NET
        Profile.CommissionModel.GROSS -> StorageCommissionModel.GROSS
    }
}

/**
 * The UNKWOWN constant is used as spelled. It maps to null like a missing brand, and the four
 * known brands map by name.
 */
private fun PartnerContractBrand.toStorageContractBrand(): StorageContractBrand? {
    return when (this) {
        PartnerContractBrand.UNKWOWN -> null
        PartnerContractBrand.B2B_VELBETOR -> StorageContractBrand.B2B_VELBETOR
        PartnerContractBrand.CORP_VELBETOR -> StorageContractBrand.CORP_VELBETOR
        PartnerContractBrand.ROUNDTRIP -> StorageContractBrand.ROUNDTRIP
        PartnerContractBrand.RATEHAWK -> StorageContractBrand.RATEHAWK
    }
}

/**
 * A null kind skips the helper, and the UNKNOWN kind also becomes null, so both cases look the
 * same in storage. The remaining fields, including terminatedAt, are copied as they are.
 */
private fun Profile.ContractData.toStorageContractData(): StorageContractData {
    return StorageContractData(
        agreementNumber = agreementNumber,
        id = id,
        isActiveInUserArea = isActiveInUserArea,
        kind = kind?.toStorageContractKind(),
        legalEntityName = legalEntityName,
        terminatedAt = terminatedAt,
    )
}

/**
 * UNKNOWN maps to null. The exhaustive when means any new ContractKind constant needs a branch
 * here before the code compiles.
 */
private fun Profile.ContractKind.toStorageContractKind(): StorageContractKind? {
    return when (this) {
        Profile.ContractKind.UNKNOWN -> null
        Profile.ContractKind.AGENCY -> StorageContractKind.AGENCY
        Profile.ContractKind.SERVICE -> StorageContractKind.SERVICE
        Profile.ContractKind.CORP -> StorageContractKind.CORP
    }
}

/**
 * This is a plain copy of id and name. It is applied to each cost center in list order.
 */
private fun Profile.CostCenter.toStorageCostCenter(): StorageCostCenter {
    return StorageCostCenter(
        id = id,
        name = name,
    )
}

private fun Profile.EtgLegalEntity.toStorageLegalEntity(): StorageEtgLegalEntity {
    return StorageEtgLegalEntity(
        slug = slug,
        name = name,
    )
}

/**
 * This maps PayByLinkModel onto the storage PayByLinkState type. OFF is a real storage constant
 * rather than null, so the result is never null.
 */
private fun Profile.PayByLinkModel.toStoragePayByLinkState(): StoragePayByLinkState {
    return when (this) {
        Profile.PayByLinkModel.NET -> StoragePayByLinkState.NET
        Profile.PayByLinkModel.GROSS -> StoragePayByLinkState.GROSS
        Profile.PayByLinkModel.OFF -> StoragePayByLinkState.OFF
    }
}

/**
 * Only the booking form is carried into the storage options. Its three settings are copied into a
 * new StorageBookingForm.
 */
private fun Profile.WlOptions.toStorageWlOptions(): StorageWlOptions {
    return StorageWlOptions(
        bookingForm = StorageBookingForm(
            isOrderCommentEnabled = bookingForm.isOrderCommentEnabled,
            isOrderIdEnabled = bookingForm.isOrderIdEnabled,
            amountSellB2B2C = bookingForm.amountSellB2B2C
        )
    )
}

/**
 * The receiver is nullable and the function is public, so it can be called on possibly-null
 * values. A null receiver and UNKNOWN both return null, which mapNotNull in
 * toStorageCurrentContract then drops.
 */
fun PaymentCategory?.toStoragePaymentCategory(): StoragePaymentCategory? {
    return when (this) {
        null -> null
        PaymentCategory.UNKNOWN -> null
        PaymentCategory.NOW -> StoragePaymentCategory.NOW
        PaymentCategory.HOTEL -> StoragePaymentCategory.HOTEL
        PaymentCategory.DEPOSIT -> StoragePaymentCategory.DEPOSIT
    }
}
