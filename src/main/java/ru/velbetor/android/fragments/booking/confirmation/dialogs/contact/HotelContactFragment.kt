/*
 * Shows a bottom sheet for one phone number passed in through the arguments and offers to open the
 * dialer with it or copy it. newInstance stores the number in the bundle, the lazy parameters
 * property reads it back, and the two binding callbacks set in onViewCreated use the number and
 * then dismiss the sheet.
 */
package ru.velbetor.android.fragments.booking.confirmation.dialogs.contact

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.arch.ui.dialogs.TransparentBottomSheetDialogFragment
import ru.velbetor.android.core.extension.copyToClipboard
import ru.velbetor.android.core.extension.takeIfDestinationAvailable
import ru.velbetor.android.databinding.FragmentHotelContactBinding
import ru.velbetor.android.R

class HotelContactFragment : TransparentBottomSheetDialogFragment() {

    /**
     * Read on first use from the bundle set by newInstance; requireNotNull throws if the fragment
     * was created without it.
     */
    private val parameters: Parameters by lazy {
        requireNotNull(requireArguments().getParcelable<Parameters>(ARGS_PARAMETERS))
    }

    @Parcelize
    data class Parameters(val phoneNumber: String) : Parcelable

    companion object {
        private const val ARGS_PARAMETERS = "extra_parameters"

        fun newInstance(parameters: Parameters): HotelContactFragment {
            return HotelContactFragment().apply {
                arguments = bundleOf(ARGS_PARAMETERS to parameters)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated through DataBindingUtil so the binding stays attached to the root view and can
        // be fetched again in onViewCreated.
        return DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_hotel_contact,
            container,
            false
        ).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If no binding is attached to the view, the safe call skips wiring both callbacks.
        DataBindingUtil.getBinding<FragmentHotelContactBinding>(view)?.apply {
            this.onCall = Runnable {
                // ACTION_DIAL only puts the number into a dialer, so the user still places the
                // call.
                val intent = Intent(
                    Intent.ACTION_DIAL,
                    Uri.fromParts("tel", parameters.phoneNumber, null)
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)

                // When takeIfDestinationAvailable yields null, a toast is shown instead of
                // starting an activity.
                intent.takeIfDestinationAvailable(requireContext())?.let {
                    startActivity(it)
                } ?: run {
                    Toast.makeText(
                        requireContext(),
                        R.string.toast_no_app,
                        Toast.LENGTH_LONG
                    ).show()
                }
                // The sheet closes whether or not a dialer was found.
                dismiss()
            }

            this.onCopy = Runnable {
                requireContext().copyToClipboard("Hotel Phone", parameters.phoneNumber)
                Toast.makeText(requireContext(), R.string.text_copied, Toast.LENGTH_LONG).show()
                dismiss()
            }
        }
    }
}
