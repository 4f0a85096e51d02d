/*
 * Shows a PDF passed in through fragment arguments, with a title, a back action that pops the
 * parent back stack and a share action. newInstance puts the Parcelable Parameters into the
 * arguments, and they are read lazily on first use. onCreateView inflates the layout through data
 * binding. onViewCreated then looks up that binding, fills its variables and loads the file into
 * the viewer.
 */
package ru.velbetor.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.parcelize.Parcelize
import ru.velbetor.file.R
import ru.velbetor.file.databinding.FragmentPdfViewerBinding
import ru.velbetor.pdf.model.GrantedFile
import ru.velbetor.pdf.sharing.ShareAnalytics
import ru.velbetor.pdf.sharing.SystemSharing

class PdfViewerFragment : DaggerFragment() {

    companion object {

        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters) = PdfViewerFragment().apply {
            arguments = bundleOf(EXTRA_PARAMETERS to parameters)
        }
    }

    @Parcelize
    data class Parameters(
        val file: GrantedFile,
        @StringRes val title: Int,
        val shareAnalytics: ShareAnalytics
    ) : Parcelable

    @Inject
    lateinit var systemSharing: SystemSharing

    /**
     * The !! fails immediately if the fragment was created without newInstance. Access happens
     * only from view callbacks and click handlers.
     */
    private val parameters by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<Parameters>(EXTRA_PARAMETERS)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_pdf_viewer,
            container,
            false
        ).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This lookup works only because onCreateView inflated the view with DataBindingUtil,
        // which attaches the binding to the root view.
        val binding = DataBindingUtil.getBinding<FragmentPdfViewerBinding>(view)!!

        binding.title = getString(parameters.title)
        binding.onBackClicked = Runnable { parentFragmentManager.popBackStack() }
        // The share action sends the file with a fixed PDF MIME type and the analytics object
        // supplied by the caller.
        binding.onShareClicked =
            Runnable { systemSharing.shareFile(parameters.file, "application/pdf", parameters.shareAnalytics) }

        binding.pdfViewer
            .fromUri(parameters.file.uri)
            .load()
    }
}
