package ru.velbetor.storage.model.profile

import kotlinx.serialization.Serializable

/*
 * Stored forms of the profile's enums. Constants serialize by name, so renaming one breaks stored
 * data; the API's unknown values are not stored (the mappers give null).
 */

/** Whether the agent's commission is added on top of the net price (GROSS) or not (NET). */
@Serializable
enum class CommissionModel { NET, GROSS }

/** Which price a payment link is made for, if links are on at all. */
@Serializable
enum class PayByLinkState { NET, GROSS, OFF }

@Serializable
enum class ContractKind { AGENCY, SERVICE, CORP }

@Serializable
enum class ContractBrand { B2B_VELBETOR, CORP_VELBETOR, ROUNDTRIP, RATEHAWK }

/** When a rate is paid: now, at the hotel or from the deposit. */
@Serializable
enum class PaymentCategory { NOW, HOTEL, DEPOSIT }
