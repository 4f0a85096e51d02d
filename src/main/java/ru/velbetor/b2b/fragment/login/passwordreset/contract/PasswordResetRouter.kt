package ru.velbetor.b2b.fragment.login.passwordreset.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.fragment.login.passwordreset.PasswordResetFragment
import ru.velbetor.b2b.fragment.login.passwordreset.MVVMContract

/** Router of PasswordResetFragment: the screen navigates nowhere through it, its contract's Router has no actions. */
@FragmentScope
class PasswordResetRouter(private val fragment: PasswordResetFragment) : MVVMContract.Router
