package ru.velbetor.storage.model.profile

/** [CurrentContract.isCorp] read as a property. */
internal val CurrentContract.isCorp: Boolean
    get() = isCorp()
