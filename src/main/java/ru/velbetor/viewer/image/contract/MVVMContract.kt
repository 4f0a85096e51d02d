/*
 * Contract of the image viewer: it opens with an image uri, its view model exposes that uri and
 * holds the sheet behaviour, and its router closes it.
 */
package ru.velbetor.viewer.image.contract

import android.net.Uri
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface Parameters {
        val uri: Uri
    }

    interface ViewModel : BaseViewModel<Router> {
        val imageUri: Uri
        var bottomSheetBehavior: BottomSheetBehavior<*>?
    }

    interface Router {
        fun close()
    }
}
