package ru.velbetor.b2b.fragment.support.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.fragment.support.SupportFragment
import ru.velbetor.b2b.fragment.support.MVVMContract

/** Router of SupportFragment: the screen navigates nowhere through it, its contract's Router has no actions. */
@FragmentScope
class B2BSupportRouter(private val fragment: SupportFragment) : MVVMContract.Router
