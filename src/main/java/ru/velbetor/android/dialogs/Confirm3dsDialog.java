/*
 * Shows a full-height web page for a 3DS confirmation and reports whether it finished. showDialog
 * builds a CustomDialog whose view callback runs initView, which wires the WebView and then loads
 * the action URL from Data3DS either as a GET with query parameters or as a POST whose body comes
 * from getParams. When the page navigates to a corp.velbetor URL the res flag is set and the
 * dialog closes; the dismiss callback hands res to the optional listener.
 */
package ru.velbetor.android.dialogs;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentManager;

import java.net.URLEncoder;
import java.util.Map;

import ru.velbetor.android.R;
import ru.velbetor.android.models.pojo.Data3DS;
import ru.velbetor.android.utils.Log;

public class Confirm3dsDialog {

    private static final String TAG = "Confirm3dsDialog";

    public static final String HTML = "html";


    private final Context           context;
    private final Data3DS           data3DS;
    private final FragmentManager   fragmentManager;

    private CustomDialog            dialog;

    /**
     * Stays false unless the page redirected to the corp.velbetor scheme, so closing by any other
     * route reports false to the listener.
     */
    public boolean                  res                 = false;

    ImageButton                     backButton;
    WebView                         webView;
    ProgressBar                     progress;

    public void showDialog() {
        showDialog(null);
    }


    public void showDialog(final OnDismissListener listener) {
        dialog = CustomDialog.newDialog(context)
                .setView(R.layout.dialog_web_view)
                .setGravity(Gravity.TOP)
                .setHeightMatchParent(true)
                .setOnViewCreateListener(v -> initView(v))
                .setOnDismissListener(d -> {
                    if (listener != null) {
                        listener.onDismiss(res);
                    }
                });
        // Showing is posted to the main looper, so showDialog may be called from another thread;
        // dialog is assigned before the post, so the view and dismiss callbacks can reach it.
        new Handler(Looper.getMainLooper()).post(() -> dialog.show(fragmentManager, ""));
    }


    public Confirm3dsDialog(Context context, FragmentManager fragmentManager, Data3DS data3DS) {
        this.context            = context;
        this.fragmentManager    = fragmentManager;
        this.data3DS            = data3DS;
    }

    private void bindViews(View v) {
        webView             = v.findViewById(R.id.web_view);
        backButton          = v.findViewById(R.id.button_back);
        progress            = v.findViewById(R.id.progress_open);
    }


    private void initView(View v) {
        bindViews(v);
        backButton.setOnClickListener(v12 -> dialog.dismiss());
        backButton.setVisibility(View.GONE);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The spinner is visible while loading is below 100 percent and hidden once it
                // reaches 100.
                if (newProgress < 100)
                    progress.setVisibility(View.VISIBLE);
                if (newProgress == 100)
                    progress.setVisibility(View.GONE);
            }

        });


        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webview, WebResourceRequest request) {
                Uri url =request.getUrl();
                // A navigation to the corp.velbetor scheme is the success signal: it is consumed
                // here rather than loaded, and dismissAllowingStateLoss does not fail if the
                // fragment state was already saved.
                if ("corp.velbetor".equalsIgnoreCase(url.getScheme())) {
                    res = true;
                    dialog.dismissAllowingStateLoss();
                    return true;
                }
                return false;
            }
        });


        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);



        String method       = data3DS.getMethod();
        String actionUrl    = data3DS.getActionUrl();
        String params       = getParams(data3DS);

        // Cookies are cleared before the request so each confirmation starts without cookies from
        // earlier pages.
        CookieManager.getInstance().removeAllCookies(null);
        if (method == null) {
            method = "post";
        }
        // Without an action URL nothing can be loaded, so the error is reported and the dialog
        // closed with res still false.
        if (actionUrl == null) {
            Log.INSTANCE.sendThrowable(new Throwable("3ds error: url == null"));
            dialog.dismiss();
            return;
        }

        if ("get".equalsIgnoreCase(method)) {
            try {
                Uri uri = Uri.parse(actionUrl);
                Uri.Builder builder = uri.buildUpon();
                if (data3DS.getData() != null) {
                    for (Map.Entry<String,Object> pair : data3DS.getData().entrySet()) {
                        // A null value in the data map throws here; the catch below then closes
                        // the dialog.
                        builder.appendQueryParameter(pair.getKey(), pair.getValue().toString());
                    }
                }
                webView.loadUrl(builder.build().toString());
            } catch (Throwable th) {
                dialog.dismiss();
            }
        } else if ("post".equalsIgnoreCase(method)){
            // Any method other than get or post loads nothing and leaves the page blank.
            webView.postUrl(actionUrl, params.getBytes());
        }


    }


    /**
     * Builds a form-encoded body from the data map: for {a=1, b=x y} it returns a=1&b=x+y, pairs
     * joined with & in the map's iteration order. Only values are URL-encoded, and a null value
     * becomes the text null; a null map gives an empty string, as does any exception.
     */
    public String getParams(Data3DS data3DS) {
        try {
            Map<String, Object> params = data3DS.getData();

            StringBuilder postData = new StringBuilder();

            if (params!=null) {
                for (String key: params.keySet()) {
                    if (postData.length()>0)
                        postData.append("&");
                    postData.append(key).append("=").append(URLEncoder.encode(""+(params.get(key)), "UTF-8"));
                }
            }

            return  postData.toString();

        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
            return "";
        }
    }

    public interface OnDismissListener {
        void onDismiss(boolean res);
    }

}
