/*
 * Runs the 3-D Secure step in a full-screen WebView dialog: onCreateView builds and sends the
 * request, the WebView client tests each navigation with isResult, and report passes at most one
 * outcome to the gateway. Completion wins if the result address is reached first; otherwise a
 * dismissal that is not a configuration change reports failure.
 */
package ru.velbetor.payment.dialog.gate3DS

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import dagger.android.support.DaggerDialogFragment
import kotlinx.parcelize.Parcelize
import ru.velbetor.payment.databinding.FragmentGate3dsBinding
import ru.velbetor.payment.dialog.gateway.Gate3DSGateway
import ru.velbetor.payment.network.billing.model.HttpMethod

/**
 * Shows the bank's 3-D Secure page: opens [Parameters.url] with [Parameters.params] by the given
 * method, and once the page goes to [Parameters.resultUrl] reports completion through the gateway
 * and closes. Closed before that, it reports a failure.
 */
class Gate3DSDialogFragment : DaggerDialogFragment() {

    lateinit var gateway: Gate3DSGateway

    /**
     * Guards report so that a completion and the dismissal that follows it do not both reach the
     * payer.
     */
    private var reported = false

    /**
     * Read from the arguments on each access; newInstance puts them there, so a fragment built any
     * other way throws here.
     */
    val parameters: Parameters
        get() = requireArguments().getParcelable(EXTRA_PARAMETERS)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, theme)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGate3dsBinding.inflate(inflater, container, false)
        val parameters = parameters
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            // Returning true cancels navigation to the result address, so the WebView never loads
            // it.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                isResult(request.url)

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                // Covers loads that do not pass through shouldOverrideUrlLoading, such as those
                // started by loadUrl or postUrl; isResult then reports and dismisses.
                if (isResult(Uri.parse(url))) view.stopLoading() else binding.progress.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String) {
                binding.progress.visibility = View.GONE
            }
        }
        run {
            // Keys and values are percent-encoded and joined as a form query, so a params entry a
            // to "1 2" gives a=1%202. POST sends this as the body, and GET appends it after ? or
            // &, depending on whether the URL already has a query.
            val query = parameters.params.entries.joinToString("&") { (key, value) ->
                Uri.encode(key) + "=" + Uri.encode(value)
            }
            when (parameters.method) {
                HttpMethod.POST -> binding.webView.postUrl(parameters.url, query.toByteArray())
                HttpMethod.GET -> binding.webView.loadUrl(
                    if (query.isEmpty()) parameters.url
                    else parameters.url + (if ('?' in parameters.url) "&" else "?") + query
                )
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The bank's page takes the whole screen (a dialog window only wraps its content).
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /** The bank sends the payer to the result address once the check is over. */
    private fun isResult(uri: Uri): Boolean {
        val result = parameters.resultUrl
        // Query and fragment are not compared, so the bank may append its own parameters to the
        // result address.
        val reached = uri.scheme == result.scheme && uri.host == result.host && uri.path == result.path
        if (reached) {
            report { on3DSCompleted() }
            dismissAllowingStateLoss()
        }
        return reached
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A dismissal caused by rotation or another configuration change is not a failure. After a
        // completion, the reported guard turns this call into a no-op.
        if (!requireActivity().isChangingConfigurations) report { on3DSFailed() }
    }

    private fun report(action: ru.velbetor.payment.dialog.gateway.Gate3DSInterface.() -> Unit) {
        if (reported) return
        reported = true
        gateway.major { action() }
    }

    @Parcelize
    data class Parameters(
        val url: String,
        val method: HttpMethod,
        val params: Map<String, String>,
        val resultUrl: Uri
    ) : Parcelable

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        fun newInstance(parameters: Parameters) = Gate3DSDialogFragment().apply {
            arguments = bundleOf(EXTRA_PARAMETERS to parameters)
        }
    }
}
