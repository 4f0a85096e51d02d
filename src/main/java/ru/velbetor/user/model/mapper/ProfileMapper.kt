/*
 * Converts the API profile into the storage model field by field, with one private extension per
 * nested type: partner data, its managers and their phones, the B2B profile and its traveller.
 * Scalar fields pass through under the same names; nested objects are rebuilt as storage types.
 */
package ru.velbetor.user.model.mapper

import ru.velbetor.storage.model.profile.B2BProfile as StorageB2BProfile
import ru.velbetor.storage.model.profile.Manager as StorageManager
import ru.velbetor.storage.model.profile.PartnerData as StoragePartnerData
import ru.velbetor.storage.model.profile.Profile as StorageProfile
import ru.velbetor.storage.model.profile.Traveller as StorageTraveller
import ru.velbetor.user.model.pojo.Profile

/**
 * The profile as the API gives it, in the form the account storage keeps. The OAuth credentials are
 * not part of it: the token is stored apart.
 */
fun Profile.toStorageProfile(): StorageProfile {
    return StorageProfile(
        id = id,
        isSuperuser = isSuperuser,
        firstName = firstName,
        lastName = lastName,
        shortName = shortName,
        username = username,
        email = email,
        futureBonus = futureBonus,
        fidelityUserInfo = fidelityUserInfo.toStorageFidelityUserInfo(),
        isStaff = isStaff,
        phone = phone,
        partnerData = partnerData?.toStoragePartnerData(),
        intercomUserHash = intercomUserHash
    )
}

/**
 * Called only when the profile carries partner data; each of its four parts is then rebuilt as its
 * storage type.
 */
private fun Profile.PartnerData.toStoragePartnerData(): StoragePartnerData {
    return StoragePartnerData(
        currentContract = currentContract.toStorageCurrentContract(),
        supportManager = supportManager.toStorageManager(),
        accountManager = accountManager.toStorageManager(),
        b2bProfile = b2bProfile.toStorageB2BProfile()
    )
}

/**
 * Serves both the support and the account manager; the main and the additional phone go through
 * the same conversion.
 */
private fun Profile.Manager.toStorageManager(): StorageManager {
    return StorageManager(
        phone = phone.toStoragePhone(),
        additionalPhone = additionalPhone.toStoragePhone(),
        email = email,
        skype = skype,
        fullName = fullName,
        photo = photo
    )
}

private fun Profile.Manager.Phone.toStoragePhone(): StorageManager.Phone {
    return StorageManager.Phone(
        phoneToCall = phoneToCall,
        localizedPhoneNumber = localizedPhoneNumber,
        countryCodes = countryCodes
    )
}

/**
 * The traveller id is passed at both levels: here and inside the converted traveller data.
 */
private fun Profile.B2BProfile.toStorageB2BProfile(): StorageB2BProfile {
    return StorageB2BProfile(
        type = type,
        travellerId = travellerId,
        travellerData = travellerData.toStorageTraveller()
    )
}

/**
 * outOfPolicyStatus is stored as isOutOfPolicyRestrictions; a policy keeps only its id and name,
 * and a missing one stays null.
 */
private fun Profile.Traveller.toStorageTraveller(): StorageTraveller {
    return StorageTraveller(
        travellerId = travellerId,
        policy = policy?.let { StorageTraveller.Policy(id = it.id, name = it.name) },
        isOutOfPolicyRestrictions = outOfPolicyStatus,
        citizenshipCountryCode = citizenshipCountryCode
    )
}
