package ru.velbetor.storage.model.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.storage.model.profile.fidelity.FidelityUserInfo

/**
 * Описывает профиль пользователя
 *
 * @param intercomUserHash Хеш для связи с техподдержкой
 */
@Serializable
data class Profile(
    val id: Int,
    @SerialName("is_superuser")
    val isSuperuser: Boolean,
    @SerialName("first_name")
    val firstName: String,
    @SerialName("last_name")
    val lastName: String,
    @SerialName("short_name")
    val shortName: String,
    @SerialName("username")
    val username: String,
    @SerialName("email")
    val email: String,
    @SerialName("future_bonus")
    val futureBonus: Int,
    @SerialName("fidelity_user_info")
    val fidelityUserInfo: FidelityUserInfo,
    @SerialName("is_staff")
    val isStaff: Boolean,
    @SerialName("phone")
    val phone: String,
    @SerialName("partner_data")
    val partnerData: PartnerData?,
    @SerialName("intercom_user_hash")
    val intercomUserHash: String? = null
) {
    /**
     * Slug юрлица ETG из текущего контракта партнёра
     */
    val etgLegalEntitySlug: String?
        get() = partnerData?.currentContract?.etgLegalEntity?.slug

    /**
     * Ф.И. через пробел
     */
    val fullName: String
        get() = "$firstName $lastName"

    /**
     * Возвращает, является ли аккаунт агентским или нет
     *
     * @return Является ли агентский аккаунтом
     */
    val isAgency: Boolean
        get() = partnerData?.currentContract?.isAgency() ?: false

    /**
     * Возвращает, имеет ли пользователь доступ к персональной аирполиси
     */
    val isAirTravelPolicyEnabled: Boolean
        get() = partnerData?.run {
            // Each check must stay ahead of the one that uses it. The "== true" comparisons on
            // b2bProfile and currentContract let the later lines read them without safe calls, and
            // the && chain stops on the first false, so reordering breaks that. A missing policy
            // counts as id 0, and id 0 counts as no policy. The result is true only for a
            // self-booker on a corporate contract with air policy enabled and a policy id other
            // than 0. A null partnerData gives false.
            b2bProfile?.isSelfBooker == true &&
                currentContract?.isCorp == true &&
                currentContract.isAirPolicyEnabled &&
                (b2bProfile.travellerData.policy?.id ?: 0L) != 0L
        } ?: false

    /**
     * Определяет, входит аккаунт в агентскую сеть или нет
     *
     * @return true, если аккаунт входит в сеть, иначе false
     */
    val isInAgencyChain: Boolean
        get() = partnerData?.currentContract?.isAgencyChain ?: false

    /**
     * Возвращает, является профиль самобронью или нет
     *
     * @return true, если является, иначе false
     */
    val isSelfBooker: Boolean
        get() = partnerData?.b2bProfile?.isSelfBooker ?: false

    /**
     * Возвращает копию профиля с обновленными personal data
     */
    fun updatePersonalInfo(
        firstName: String,
        lastName: String,
        phone: String,
        email: String
    ) = copy(
        firstName = firstName,
        lastName = lastName,
        phone = phone,
        email = email
    )
}
