package ru.velbetor.android.arch.state.host

import ru.velbetor.android.arch.id.UniqueHostId

/**
 * A host that keeps one id across its recreations.
 */
interface UniquelyIdentifiedHost {
    fun getUniqueHostId(): UniqueHostId
}
