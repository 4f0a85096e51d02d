package ru.velbetor.payment.order.serializer

import kotlinx.serialization.SerializationException

/**
 * An invoice order whose "type" names no known product.
 */
class OrderDeserializeException(message: String) : SerializationException(message)

/**
 * Orders are only read from JSON, never written.
 */
class OrderSerializeException(message: String) : SerializationException(message)
