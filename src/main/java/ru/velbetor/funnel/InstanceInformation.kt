package ru.velbetor.funnel

import java.util.UUID
import kotlinx.serialization.Serializable
import ru.velbetor.funnel.db.SerializableColumnAdapter

/** Identifies this run of the app: one id per process. */
@Serializable
data class InstanceInformation(val instanceID: String) {
    class DbAdapter : SerializableColumnAdapter<InstanceInformation>(serializer())

    companion object {
        private val current by lazy { InstanceInformation(UUID.randomUUID().toString()) }
        fun current(): InstanceInformation = current
    }
}
