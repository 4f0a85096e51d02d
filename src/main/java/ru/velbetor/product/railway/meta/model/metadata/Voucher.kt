/*
 * Voucher metadata with one flag, serialized under its property name.
 */
package ru.velbetor.product.railway.meta.model.metadata

import kotlinx.serialization.Serializable

@Serializable
public data class Voucher(
    public val downloadable: Boolean,
)
