/*
 * Dagger module for ReviewFragment, built on RootFragmentDIModule with the review ViewModel and
 * Router types; it adds one method that returns the fragment's own parameters.
 */
package ru.velbetor.hotel.review.di

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.hotel.review.MVVMContract
import ru.velbetor.hotel.review.ReviewFragment

class ReviewModule : RootFragmentDIModule<ReviewFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: ReviewFragment): MVVMContract.Parameters = fragment.parameters
}
