package ru.velbetor.android.arch.contract.module

/**
 * The contract modules of one host.
 */
class ModulesRegistry(private vararg val modules: ContractModule) {

    fun install(viewModel: Any) {
        modules.forEach { it.install(viewModel) }
    }
}
