/*
 * Shows a network-error dialog whose texts, gateway key and cancellable flag come from a
 * Parameters object. newInstance puts the Parameters into the fragment arguments, the lazy
 * parameters property reads them back on first use, and onStart applies the cancellable flag.
 * Parameters parcels its six fields in a fixed order, and its CREATOR reads them back in that same
 * order.
 */
package ru.velbetor.uikit.dialogs.network.error

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlin.LazyThreadSafetyMode
import ru.velbetor.android.arch.ui.MVVMDialogFragment
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.uikit.dialogs.R
import ru.velbetor.uikit.dialogs.network.error.gateway.NetworkErrorGateway
import ru.velbetor.uikit.dialogs.network.error.model.DialogText

class NetworkErrorDialog : MVVMDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_network_error) {

    companion object {
        /**
         * Bundle key shared by newInstance and the lazy parameters property.
         */
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters): NetworkErrorDialog {
            return NetworkErrorDialog().apply {
                arguments = bundleOf(EXTRA_PARAMETERS to parameters)
            }
        }
    }

    /**
     * Resolved once, without locking. requireArguments throws if no arguments were set, and the !!
     * throws if the key is missing, so the dialog must be built through newInstance.
     */
    internal val parameters: MVVMContract.Parameters by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<Parameters>(EXTRA_PARAMETERS)!!
    }

    override fun onStart() {
        super.onStart()
        // Reapplied each time the dialog starts; when dialog is null the call is skipped.
        dialog?.setCancelable(parameters.cancellable)
    }

    data class Parameters(
        override val title: DialogText,
        override val subTitle: DialogText,
        override val tryAgain: DialogText,
        override val alternateAction: DialogText,
        override val gatewayKey: SharedObjects.Key<NetworkErrorGateway>,
        override val cancellable: Boolean = true
    ) : MVVMContract.Parameters, Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Parameters> = object : Parcelable.Creator<Parameters> {
                // Reads fields in exactly the order writeToParcel writes them; changing the order
                // on one side alone would swap fields.
                override fun createFromParcel(source: Parcel) = Parameters(
                    source.readParcelable<DialogText>(Parameters::class.java.classLoader)!!,
                    source.readParcelable<DialogText>(Parameters::class.java.classLoader)!!,
                    source.readParcelable<DialogText>(Parameters::class.java.classLoader)!!,
                    source.readParcelable<DialogText>(Parameters::class.java.classLoader)!!,
                    source.readParcelable<SharedObjects.Key<NetworkErrorGateway>>(Parameters::class.java.classLoader)!!,
                    source.readInt() != 0
                )

                override fun newArray(size: Int) = arrayOfNulls<Parameters?>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            // writeParcelable records each value's class name, so reading it back uses the CREATOR
            // of the concrete DialogText subclass.
            writeParcelable(title, flags)
            writeParcelable(subTitle, flags)
            writeParcelable(tryAgain, flags)
            writeParcelable(alternateAction, flags)
            writeParcelable(gatewayKey, flags)
            writeInt((if (cancellable) 1 else 0))
        }
    }
}
