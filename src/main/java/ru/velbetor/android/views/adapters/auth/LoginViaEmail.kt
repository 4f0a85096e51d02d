/*
 * State of the email sign-in form, empty by default; LoginViaEmailViewHolder edits its email,
 * password and error in place.
 */
package ru.velbetor.android.views.adapters.auth

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = LoginViaEmailViewHolderFactory::class)
data class LoginViaEmail(var email: String = "",
                         var password: String = "",
                         var isLoading: Boolean = false,
                         var error: String = "")
