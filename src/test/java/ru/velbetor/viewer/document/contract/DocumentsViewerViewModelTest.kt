/*
 * The view model marks a document as supported when its uri is a PDF: contract.pdf is shown and
 * contract.docx is not. Neither file is created, so the verdict rests on the uri alone.
 */
package ru.velbetor.viewer.document.contract

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.file.interactor.ValidateFileInteractor

@RunWith(RobolectricTestRunner::class)
class DocumentsViewerViewModelTest {

    private val interactor = ValidateFileInteractor(ApplicationProvider.getApplicationContext<Context>())

    /**
     * The parameters carry only the file uri built from the path.
     */
    private fun viewModel(path: String) = DocumentsViewerViewModel(interactor, object : MVVMContract.Parameters {
        override val uri: Uri = Uri.parse("file://$path")
    })

    @Test
    fun onlyPdfDocumentsAreShown() {
        assertTrue(viewModel("/cache/contract.pdf").isSupported)
        assertFalse(viewModel("/cache/contract.docx").isSupported)
    }
}
