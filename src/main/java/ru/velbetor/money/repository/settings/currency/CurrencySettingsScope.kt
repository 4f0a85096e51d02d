package ru.velbetor.money.repository.settings.currency

import ru.velbetor.storage.property.StorageProperty
import ru.velbetor.storage.scope.ScopeContext
import ru.velbetor.storage.scope.StorageScope

/** Storage scope of the currency settings: the code of the currency the user shows prices in. */
class CurrencySettingsScope(scopeContext: ScopeContext) : StorageScope(NAME, scopeContext) {

    val currencyCode: StorageProperty<String> = stringProperty("currency_code")

    /** The chosen currency's rate (units per rouble), as text, for readers that have only the storage. */
    val currencyRate: StorageProperty<String> = stringProperty("currency_rate")

    companion object {
        const val NAME = "currency_settings"
    }
}
