/*
 * DI module for the visa information sheet: besides what the root fragment module provides, it
 * exposes the sheet as a plain Fragment and passes on the parameters the fragment carries.
 */
package ru.velbetor.hotel.hotelpage.visainformation.di

import androidx.fragment.app.Fragment
import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.hotel.hotelpage.visainformation.MVVMContract
import ru.velbetor.hotel.hotelpage.visainformation.VisaInformationFragment

class VisaInformationModule :
    RootFragmentDIModule<VisaInformationFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun fragment(fragment: VisaInformationFragment): Fragment = fragment

    fun parameters(fragment: VisaInformationFragment): MVVMContract.Parameters = fragment.parameters
}
