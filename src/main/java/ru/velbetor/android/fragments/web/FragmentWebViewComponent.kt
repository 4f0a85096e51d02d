package ru.velbetor.android.fragments.web

import android.net.Uri
import androidx.fragment.app.Fragment
import ru.velbetor.android.docs.ServiceLink

/** Opens a web page for a screen (the web review form, a loyalty page) in the in-app browser tab. */
class FragmentWebViewComponent<F : Fragment>(private val fragment: F) {

    fun launch(uri: Uri) {
        ServiceLink.openInBrowser(fragment.requireContext(), uri.toString())
    }
}
