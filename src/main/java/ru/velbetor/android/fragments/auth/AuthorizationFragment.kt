/*
 * Hosts the authorization screen and carries its launch options as a Parameters object stored in
 * the fragment arguments. newInstance puts the parameters into the bundle, the parameters getter
 * reads them back, and Parameters writes and reads its own parcel by hand. The fragment also pads
 * its top for the status bar and switches the status bar foreground appearance while it is
 * resumed.
 */
package ru.velbetor.android.fragments.auth

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.annotation.StringRes
import androidx.core.graphics.Insets
import androidx.core.os.bundleOf
import androidx.core.view.DisplayCutoutCompat
import androidx.core.view.updatePadding
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment
import ru.velbetor.android.core.extension.optionalParcelable

class AuthorizationFragment : MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_authorization) {

    /**
     * Unpacked from the arguments on every access rather than cached. requireArguments throws when
     * there are no arguments, and requireNotNull throws IllegalArgumentException when the key is
     * missing, so the fragment has to be created through newInstance.
     */
    val parameters: Parameters
        get() {
            val parcelable = requireArguments().optionalParcelable(EXTRA_PARAMETERS, Parameters::class)
            return requireNotNull(parcelable) { "No parcelable with key '$EXTRA_PARAMETERS' in bundle" }
        }

    override fun onApplyInsets(view: View, systemBarInsets: Insets, cutout: DisplayCutoutCompat?): Boolean {
        // Only the top system-bar inset is applied; padding on the other sides is left as it was.
        view.updatePadding(top = systemBarInsets.top)
        return true
    }

    override fun onPause() {
        super.onPause()

        // Reverses the onResume call, so the appearance is switched only while this fragment is
        // resumed.
        setLightForegroundStatusBarAppearance(false)
    }

    override fun onResume() {
        super.onResume()

        setLightForegroundStatusBarAppearance(true)
    }

    data class Parameters(
        override val popUpToName: String?,
        override val clearBackStack: Boolean,
        override val openOnSuccess: String,
        override val closeButton: CloseButton,
        @StringRes override val welcomeTextResId: Int,
    ) : MVVMContract.Parameters, Parcelable {
        override fun describeContents() = 0

        /**
         * Field order here must match createFromParcel exactly, because a parcel is read back in
         * sequence. The boolean travels as 1 or 0 and the enum as its name.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(popUpToName)
            out.writeInt(if (clearBackStack) 1 else 0)
            out.writeString(openOnSuccess)
            out.writeString(closeButton.name)
            out.writeInt(welcomeTextResId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Parameters> = Creator()
        }

        class Creator : Parcelable.Creator<Parameters> {
            /**
             * popUpToName may come back null, but openOnSuccess and closeButton are asserted
             * non-null. valueOf throws IllegalArgumentException if the stored name matches no
             * CloseButton constant.
             */
            override fun createFromParcel(parcel: Parcel) = Parameters(
                popUpToName = parcel.readString(),
                clearBackStack = parcel.readInt() != 0,
                openOnSuccess = parcel.readString()!!,
                closeButton = CloseButton.valueOf(parcel.readString()!!),
                welcomeTextResId = parcel.readInt()
            )

            override fun newArray(size: Int): Array<Parameters?> = arrayOfNulls(size)
        }
    }

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters) = AuthorizationFragment().apply {
            arguments = bundleOf(
                EXTRA_PARAMETERS to parameters
            )
        }
    }
}
