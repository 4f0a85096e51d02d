/*
 * Maps each passenger DocumentType from the booking model to a screen enum that holds the string
 * resource for its title. Conversion happens in the DocumentType extension, and the companion
 * function forwards its argument to that extension.
 */
package ru.velbetor.railway.bc.contract.state

import androidx.annotation.StringRes
import ru.velbetor.product.railway.bc.R
import ru.velbetor.product.railway.meta.model.booking.passenger.DocumentType

enum class RailwayDocumentType(@StringRes val titleResId: Int) {
    PASSPORT(R.string.bc_order_bc_passenger_passport),
    BIRTH_CERTIFICATE(R.string.bc_order_bc_passenger_birth_certificate),
    MILITARY_ID(R.string.bc_order_bc_passenger_military_id),
    INT_PASSPORT(R.string.bc_order_bc_passenger_int_passport),
    NATIONAL_PASSPORT(R.string.bc_order_bc_passenger_national_passport);

    companion object {
        /** The same as type.toRailwayDocumentType(), for callers outside this companion. */
        @JvmName("documentTypeOf")
        fun toRailwayDocumentType(type: DocumentType): RailwayDocumentType = type.toRailwayDocumentType()

        /**
         * The mapping is by matching constant and has no fallback. DocumentType.INT_PASSPORT
         * becomes INT_PASSPORT, whose title is bc_order_bc_passenger_int_passport. A DocumentType
         * constant not listed here is a compile error.
         */
        fun DocumentType.toRailwayDocumentType(): RailwayDocumentType {
            return when (this) {
                DocumentType.PASSPORT -> PASSPORT
                DocumentType.BIRTH_CERTIFICATE -> BIRTH_CERTIFICATE
                DocumentType.MILITARY_ID -> MILITARY_ID
                DocumentType.INT_PASSPORT -> INT_PASSPORT
                DocumentType.NATIONAL_PASSPORT -> NATIONAL_PASSPORT
            }
        }
    }
}
