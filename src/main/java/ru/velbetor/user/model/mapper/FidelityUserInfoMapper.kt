/*
 * Converts the user-side loyalty data into the storage loyalty model. The public mapper walks each
 * entry under data.userData, and each entry's segment info and enums are mapped by private
 * helpers. All conversions are pure, with no shared state, so they can run in any order. Enum
 * helpers turn UNKNOWN into null and map every other constant to the storage constant of the same
 * name.
 */
package ru.velbetor.user.model.mapper

import ru.velbetor.storage.model.profile.fidelity.FidelityUserInfo as StorageFidelityUserInfo
import ru.velbetor.storage.model.profile.fidelity.Level as StorageLevel
import ru.velbetor.storage.model.profile.fidelity.Money as StorageMoney
import ru.velbetor.storage.model.profile.fidelity.SegmentInfo as StorageSegmentInfo
import ru.velbetor.storage.model.profile.fidelity.SegmentStatus as StorageSegmentStatus
import ru.velbetor.storage.model.profile.fidelity.SpendDisabledReason as StorageSpendDisabledReason
import ru.velbetor.storage.model.profile.fidelity.UserDataEntry as StorageUserDataEntry
import ru.velbetor.user.model.pojo.FidelityUserInfo
import ru.velbetor.user.model.pojo.Level

/**
 * Only the entries under data.userData are carried over. Mapping keeps their count and order, and
 * an empty entry list gives a storage object with empty entries.
 */
fun FidelityUserInfo.toStorageFidelityUserInfo(): StorageFidelityUserInfo {
    return StorageFidelityUserInfo(
        entries = data.userData.entries.map { it.toStorageEntry() }
    )
}

/**
 * The loyalty program is stored as its jsonValue string rather than as an enum. The spend limit,
 * monthly balance and amount are copied unchanged, and a null from either enum helper is passed
 * straight through.
 */
private fun FidelityUserInfo.UserDataEntry.toStorageEntry(): StorageUserDataEntry {
    return StorageUserDataEntry(
        loyaltyProgram = program.jsonValue,
        disabledReason = disabledReason.toStorageReason(),
        spendLimit = spendLimit,
        monthlySpendBalance = monthlySpendBalance,
        amount = amount,
        segmentInfo = segmentInfo.toStorageSegmentInfo()
    )
}

/**
 * Both spend amounts are paired with the same currencyCode. For example, spendByOne 500,
 * spendByMany 1200 and code "XYZ" give StorageMoney(500, "XYZ") and StorageMoney(1200, "XYZ").
 * nextSegment and segment both go through toStorageLevel, so either can end up null.
 */
private fun FidelityUserInfo.SegmentInfo.toStorageSegmentInfo(): StorageSegmentInfo {
    return StorageSegmentInfo(
        spendByOne = StorageMoney(spendByOne, currencyCode),
        spendByMany = StorageMoney(spendByMany, currencyCode),
        nextSegment = nextSegment.toStorageLevel(),
        segment = segment.toStorageLevel(),
        status = status.toStorageSegmentStatus(),
        objectsToNextSegment = objectsToNextSegment
    )
}

/**
 * UNKNOWN maps to null. Because this when is an exhaustive expression over the enum, adding a
 * Level constant will not compile until a branch is added here.
 */
private fun Level.toStorageLevel(): StorageLevel? {
    return when (this) {
        Level.UNKNOWN -> null
        Level.SILVER -> StorageLevel.SILVER
        Level.GOLD -> StorageLevel.GOLD
        Level.PLATINUM -> StorageLevel.PLATINUM
        Level.BLACK -> StorageLevel.BLACK
        Level.GURU1 -> StorageLevel.GURU1
        Level.GURU2 -> StorageLevel.GURU2
        Level.GURU3 -> StorageLevel.GURU3
        Level.GURU4 -> StorageLevel.GURU4
    }
}

/**
 * UNKNOWN maps to null, so the storage entry has no disabled reason. The other six reasons map one
 * to one by name.
 */
private fun FidelityUserInfo.SpendDisabledReason.toStorageReason(): StorageSpendDisabledReason? {
    return when (this) {
        FidelityUserInfo.SpendDisabledReason.UNKNOWN -> null
        FidelityUserInfo.SpendDisabledReason.DISABLED_BY_ADMIN -> StorageSpendDisabledReason.DISABLED_BY_ADMIN
        FidelityUserInfo.SpendDisabledReason.DISABLED_BY_USER -> StorageSpendDisabledReason.DISABLED_BY_USER
        FidelityUserInfo.SpendDisabledReason.DISABLED_INACTIVE -> StorageSpendDisabledReason.DISABLED_INACTIVE
        FidelityUserInfo.SpendDisabledReason.NOT_ENOUGH_POINTS_FOR_MINIMAL_STEP -> StorageSpendDisabledReason.NOT_ENOUGH_POINTS_FOR_MINIMAL_STEP
        FidelityUserInfo.SpendDisabledReason.SPEND_RESTRICTED -> StorageSpendDisabledReason.SPEND_RESTRICTED
        FidelityUserInfo.SpendDisabledReason.ACCOUNT_IS_NOT_COLORFUL -> StorageSpendDisabledReason.ACCOUNT_IS_NOT_COLORFUL
    }
}

/**
 * UNKNOWN maps to null. The three known statuses map to the storage constants of the same name.
 */
private fun FidelityUserInfo.SegmentStatus.toStorageSegmentStatus(): StorageSegmentStatus? {
    return when (this) {
        FidelityUserInfo.SegmentStatus.UNKNOWN -> null
        FidelityUserInfo.SegmentStatus.WAIT_FOR_CHECKOUT -> StorageSegmentStatus.WAIT_FOR_CHECKOUT
        FidelityUserInfo.SegmentStatus.ALREADY_MAX -> StorageSegmentStatus.ALREADY_MAX
        FidelityUserInfo.SegmentStatus.NEED_MORE_ORDERS -> StorageSegmentStatus.NEED_MORE_ORDERS
    }
}
