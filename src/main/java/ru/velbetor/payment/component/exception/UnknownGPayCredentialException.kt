/*
 * Unchecked exception whose message names both UUIDs of an unknown GPay credential.
 */
package ru.velbetor.payment.component.exception

import java.util.UUID

class UnknownGPayCredentialException(
    initUuid: UUID,
    payUUID: UUID,
) : RuntimeException("Unknown GPay credential for initUuid = $initUuid payUuid = $payUUID")
