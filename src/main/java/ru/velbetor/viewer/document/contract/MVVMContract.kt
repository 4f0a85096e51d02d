/*
 * Contract of the documents viewer: it opens with a uri, its view model exposes the document,
 * whether it is supported and the sheet behaviour, and its router closes it.
 */
package ru.velbetor.viewer.document.contract

import android.net.Uri
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.File
import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface Parameters {
        val uri: Uri
    }

    interface ViewModel : BaseViewModel<Router> {
        val documentUri: Uri
        val documentFile: File
        val isSupported: Boolean
        var bottomSheetBehavior: BottomSheetBehavior<*>?
    }

    interface Router {
        fun close()
    }
}
