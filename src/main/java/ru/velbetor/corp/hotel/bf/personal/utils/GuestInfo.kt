/*
 * Mutable guest record whose every field has a default: empty names, false flags, null ids.
 */
package ru.velbetor.corp.hotel.bf.personal.utils

data class GuestInfo(
    var firstName: String = "",
    var lastName: String = "",
    var shouldSave: Boolean = false,
    var isSavingSuggested: Boolean = false,
    var travellerId: Long? = null,
    var outOfPolicy: Boolean = false,
    var policyId: Long? = null
)
