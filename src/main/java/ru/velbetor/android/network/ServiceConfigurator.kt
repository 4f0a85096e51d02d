package ru.velbetor.android.network

/**
 * Adds what a service's requests need (headers and the like). Which services it serves is said
 * by a SupportAnyService or SupportServiceWith annotation on the class.
 */
interface ServiceConfigurator {
    fun configureServiceRequest(requestContext: RequestContext)
}
