package ru.velbetor.android.network

import kotlin.reflect.KClass

/**
 * Creates services with every configurator the app binds; each one applies only to the services
 * its annotation names.
 */
class NetworkServiceProvider(
    configurators: Set<ServiceConfigurator>,
    private val serviceInstantiator: NetworkServiceInstantiator
) {
    private val configurators = configurators.toList()

    fun <T : Any> service(clazz: KClass<T>, context: ServiceContext? = null): T =
        serviceInstantiator.service(clazz, configurators = configurators, context = context)

    fun <T : Any> service(clazz: Class<T>): T = service(clazz.kotlin)
}
