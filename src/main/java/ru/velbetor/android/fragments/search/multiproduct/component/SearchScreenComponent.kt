package ru.velbetor.android.fragments.search.multiproduct.component

/**
 * A part of the search screen that is not a product's form but lives with the screen (the B2B
 * redirect popup): it is set up once, with what the screen shares with its forms.
 */
interface SearchScreenComponent {
    fun initialize(componentContext: ComponentContext)
}
