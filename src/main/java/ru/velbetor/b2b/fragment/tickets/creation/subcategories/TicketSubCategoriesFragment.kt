/*
 * Builds a ticket subcategory screen from an order id, category id and order type. Those values
 * arrive only through the argument bundle, which newInstance fills and the parameters getter reads
 * back.
 */
package ru.velbetor.b2b.fragment.tickets.creation.subcategories

import android.os.Parcelable

import androidx.core.os.bundleOf

import kotlinx.parcelize.Parcelize

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment
import ru.velbetor.b2b.fragment.tickets.OrderType

class TicketSubCategoriesFragment : MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_ticket_creation_ticket_type) {

    val parameters: MVVMContract.Parameters
        get() {
            // The value is decoded on every access rather than cached. requireArguments throws if
            // the fragment was created without arguments.
            val parameters = requireArguments().getParcelable<Parcelable>(EXTRA_PARAMETERS)
            return parameters!! as MVVMContract.Parameters
        }

    @Parcelize
    data class Parameters(
        override val orderId: String,
        override val categoryId: String,
        override val orderType: OrderType
    ) : MVVMContract.Parameters, Parcelable
    
    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"
        /**
         * Use this factory instead of the constructor so the values survive the framework
         * recreating the fragment.
         */
        fun newInstance(parameters: Parameters) = TicketSubCategoriesFragment().apply {
            arguments = bundleOf(EXTRA_PARAMETERS to parameters)
        }
    }
}
