/*
 * Password reminder form state: email, loading flag and error text, empty or false by default.
 */
package ru.velbetor.android.views.adapters.auth

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = RemindPasswordViewHolderFactory::class)
data class RemindPassword(var email: String = "",
                          var isLoading: Boolean = false,
                          var error: String = "")
