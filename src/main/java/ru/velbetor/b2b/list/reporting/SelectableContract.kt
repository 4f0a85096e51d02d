/*
 * Reporting list item wrapping a single ContractData for display through
 * SelectableContractViewHolderFactory.
 */
package ru.velbetor.b2b.list.reporting

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.storage.model.profile.ContractData

@DataAdapter(factoryClass = SelectableContractViewHolderFactory::class)
data class SelectableContract(val contract: ContractData)
