/*
 * Gives typed access to the progress FrameLayout and WebView of the fragment_gate_3ds layout, and
 * supplies the ways to obtain one: the inflate overloads create the views, and the bind overloads
 * wrap an existing view tree. The non-deprecated overloads pass a null binding component on to the
 * deprecated ones, which do the actual work through ViewDataBinding.
 */
package ru.velbetor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.R;

public abstract class FragmentGate3dsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout progress;

    @NonNull
    public final WebView webView;

    /**
     * The two views are handed in by the subclass after mapping, and _localFieldCount sets how
     * many observable slots it reserves.
     */
    protected FragmentGate3dsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout progress, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.webView = webView;
    }

    @NonNull
    public static FragmentGate3dsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentGate3dsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent, the inflated layout is not attached anywhere and its root layout params
        // are not resolved against a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentGate3dsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // Every inflate overload ends in one of these two calls; the layout id decides which
        // binding is created, and the cast relies on it.
        return ((FragmentGate3dsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gate_3ds, root, attachToRoot, _bindingComponent));
    }

    @Deprecated
    @NonNull
    public static FragmentGate3dsBinding inflate(@NonNull LayoutInflater inflater,
            Object _bindingComponent) {
        return ((FragmentGate3dsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gate_3ds, null, false, _bindingComponent));
    }

    public static FragmentGate3dsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentGate3dsBinding bind(@NonNull View view, Object _bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to create for the given view
        // tree.
        return (FragmentGate3dsBinding)bind(_bindingComponent, view, R.layout.fragment_gate_3ds);
    }
}
