/*
 * Click callback for the Guru sign-in list item, built through GuruSignInViewHolderFactory.
 */
package ru.velbetor.hotel.serp.screen.list.guru

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = GuruSignInViewHolderFactory::class)
data class GuruSignIn(val onClick: () -> Unit)
