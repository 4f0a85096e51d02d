package ru.velbetor.android.di.modules.network.configuration

import dagger.Lazy
import ru.velbetor.android.network.RequestContext
import ru.velbetor.android.network.ServiceConfigurator
import ru.velbetor.android.network.configurators.headerIfNotSet
import ru.velbetor.user.repository.UserRepository

/**
 * Tells the server the language the user chose in the app (over the device's, which the mota
 * configurator set before), unless the caller passed one. The repository is taken lazily: it is
 * built on the network service provider, whose configurators include this one.
 */
class UserInfoMotaServiceConfigurator(
    private val userRepository: Lazy<UserRepository>
) : ServiceConfigurator {

    override fun configureServiceRequest(requestContext: RequestContext) {
        requestContext.headerIfNotSet("Accept-Language", userRepository.get().language)
    }
}
