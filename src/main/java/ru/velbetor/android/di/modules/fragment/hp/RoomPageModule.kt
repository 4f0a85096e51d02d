package ru.velbetor.android.di.modules.fragment.hp

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.room_page.MVVMContract
import ru.velbetor.android.fragments.room_page.RoomPageFragment

/**
 * Module of RoomPageFragment's subcomponent: the root work flow of its MVVM contract, and what the module factories next to it ask for.
 */
class RoomPageModule : RootFragmentDIModule<RoomPageFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: RoomPageFragment): MVVMContract.Parameters = fragment.parameters
}
