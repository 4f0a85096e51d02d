package ru.velbetor.android.fragments.search.multiproduct.component

import ru.velbetor.android.views.adapters.search.multiproduct.ProductTab

/**
 * One product's search form on the multi-product search screen: the tab it belongs to, the list
 * item it shows, and the calls the screen makes as it sets the form up and switches tabs.
 */
interface SearchFormComponent {

    val formType: ProductTab.Type

    /** The form's list item. */
    val form: Any

    /** Called once, before the form is shown, with what the screen shares with its forms. */
    fun initialize(componentContext: ComponentContext)

    fun onBecameVisible()

    fun onBecameHidden()
}
