/*
 * Hosts several order categories in one fragment. newInstance stores Parameters in the arguments
 * bundle, and the parameters property reads them back, throwing IllegalArgumentException when they
 * are absent. Parameters writes itself to a parcel in this order: the back-arrow flag, the
 * category count, each category, then the page title value.
 */
package ru.velbetor.android.fragments.orders.multi

import android.os.Parcel
import android.os.Parcelable

import androidx.core.os.bundleOf

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment
import ru.velbetor.android.core.extension.optionalParcelable

class MultiOrdersFragment :
    MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(
        R.layout.fragment_multi_orders
    ) {

    /**
     * Read on every access. requireArguments throws if no arguments were set, so this only works
     * on instances made through newInstance.
     */
    val parameters: MVVMContract.Parameters
        get() = requireArguments().optionalParcelable(EXTRA_PARAMETERS, Parameters::class) ?: throw IllegalArgumentException("No parcelable with key '$EXTRA_PARAMETERS' in bundle")

    companion object {

        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(
            parameters: Parameters,
        ) = MultiOrdersFragment().apply {
            arguments = bundleOf(
                EXTRA_PARAMETERS to parameters,
            )
        }
    }

    data class Parameters(
        override val showBackArrow: Boolean,
        override val ordersCategories: List<OrdersCategory>,
        override val pagesTitle: Int = 0,
    ) : Parcelable, MVVMContract.Parameters {

        @Suppress("UNCHECKED_CAST")
        private constructor(parcel: Parcel) : this(
            showBackArrow = (parcel.readInt() != 0),
            ordersCategories = List(parcel.readInt()) {
                // Fields are read in exactly the order writeToParcel wrote them. writeParcelable
                // stored each category's class name, so readParcelable uses it with this class
                // loader to find that subclass's CREATOR, for example HotelOrdersCategory.
                parcel.readParcelable<OrdersCategory>(Parameters::class.java.classLoader)
            } as List<OrdersCategory>,
            pagesTitle = parcel.readInt()
        )

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int
        ) {
            // The boolean is stored as 1 or 0, and the constructor treats any nonzero value as
            // true.
            out.writeInt(
                if (showBackArrow) 1 else 0
            )
            out.writeInt(ordersCategories.size)
            for (ordersCategory in ordersCategories) {
                out.writeParcelable(ordersCategory, flags)
            }
            out.writeInt(pagesTitle)
        }

        class Creator : Parcelable.Creator<Parameters> {
            override fun createFromParcel(parcel: Parcel) = Parameters(
                parcel
            )

            override fun newArray(size: Int) = arrayOfNulls<Parameters?>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Parameters> = Creator()
        }
    }
}
