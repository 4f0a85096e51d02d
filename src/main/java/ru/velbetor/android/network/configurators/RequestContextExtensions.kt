package ru.velbetor.android.network.configurators

import ru.velbetor.android.network.RequestContext

/** Sets the header unless the request as the caller built it already has one of that name. */
fun RequestContext.headerIfNotSet(name: String, value: String): RequestContext {
    if (sourceHeaders[name] == null) {
        builder.header(name, value)
    }
    return this
}
