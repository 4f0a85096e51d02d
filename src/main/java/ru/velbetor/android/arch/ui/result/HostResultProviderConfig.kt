package ru.velbetor.android.arch.ui.result

import kotlin.reflect.KClass

/**
 * The receivers of one host's activity results: host acceptors get every onActivityResult call,
 * external acceptors get the external results of the class they are registered under.
 */
class HostResultProviderConfig {
    val hostResultAcceptors: MutableList<HostResultAcceptor> = mutableListOf()
    val externalResultAcceptors: MutableMap<KClass<out Result>, MutableList<ExternalActivityResultAcceptor<*>>> =
        mutableMapOf()
}
