/*
 * Abstract data binding for a banner layout with payment content. It keeps five views from the
 * inflated tree and four bindable inputs: a terms text, two click callbacks held as Runnables, and
 * a FontDependentText. The subclass implements each setter by storing the value in the matching
 * protected field and scheduling a rebind, and each getter returns the stored value or null. The
 * static inflate and bind methods all pass this binding's layout id to ViewDataBinding.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.uikit.widgets.rounded.text.RoundedBackgroundTextView;
import ru.velbetor.android.utils.databinding.models.FontDependentText;

/**
 * Binding for R.layout.aeroflot_banner_with_payment: it exposes iconAeroflot, iconVelbetor,
 * separator, textView10, textView12; it holds termsText, onMore, onTermsRequested, text.
 * AeroflotBannerWithPaymentBindingImpl is the concrete class.
 */
public abstract class AeroflotBannerWithPaymentBinding extends ViewDataBinding {
    /**
     * The two icon views are plain ImageViews, set once from the mapped layout.
     */
    @NonNull
    public final ImageView iconAeroflot;

    @NonNull
    public final ImageView iconVelbetor;

    /**
     * Declared as a bare View, so any view type in the layout can fill this slot.
     */
    @NonNull
    public final android.view.View separator;

    /**
     * textView10 is the rounded-background text widget rather than a plain TextView, so callers
     * can use that widget's own methods on it.
     */
    @NonNull
    public final RoundedBackgroundTextView textView10;

    @NonNull
    public final TextView textView12;

    /**
     * A CharSequence, so the terms text can carry spans, unlike a plain String.
     */
    @Bindable
    protected java.lang.CharSequence mTermsText;

    /**
     * Both callbacks are no-argument Runnables and are stored exactly as given.
     */
    @Bindable
    protected java.lang.Runnable mOnMore;

    @Bindable
    protected java.lang.Runnable mOnTermsRequested;

    /**
     * A FontDependentText rather than a CharSequence, unlike mTermsText.
     */
    @Bindable
    protected FontDependentText mText;

    /**
     * The five views arrive in this order from the subclass after it maps the layout.
     */
    protected AeroflotBannerWithPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconAeroflot, ImageView iconVelbetor, android.view.View separator, RoundedBackgroundTextView textView10, TextView textView12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconAeroflot = iconAeroflot;
        this.iconVelbetor = iconVelbetor;
        this.separator = separator;
        this.textView10 = textView10;
        this.textView12 = textView12;
    }

    /**
     * The subclass stores the value in mTermsText and schedules a rebind.
     */
    public abstract void setTermsText(@Nullable java.lang.CharSequence termsText);

    @Nullable
    public java.lang.CharSequence getTermsText() {
        return mTermsText;
    }

    /**
     * Same contract as setTermsText, for mOnMore.
     */
    public abstract void setOnMore(@Nullable java.lang.Runnable onMore);

    @Nullable
    public java.lang.Runnable getOnMore() {
        return mOnMore;
    }

    /**
     * Same contract as setTermsText, for mOnTermsRequested.
     */
    public abstract void setOnTermsRequested(@Nullable java.lang.Runnable onTermsRequested);

    @Nullable
    public java.lang.Runnable getOnTermsRequested() {
        return mOnTermsRequested;
    }

    /**
     * Same contract as setTermsText, for mText.
     */
    public abstract void setText(@Nullable FontDependentText text);

    @Nullable
    public FontDependentText getText() {
        return mText;
    }

    /**
     * Forwards to the four-argument inflate with a null component.
     */
    @NonNull
    public static AeroflotBannerWithPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * No parent is given, so the result is detached.
     */
    @NonNull
    public static AeroflotBannerWithPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static AeroflotBannerWithPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<AeroflotBannerWithPaymentBinding>inflateInternal(inflater, R.layout.aeroflot_banner_with_payment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AeroflotBannerWithPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always detached: the parent is null and attachToRoot is false.
        return ViewDataBinding.<AeroflotBannerWithPaymentBinding>inflateInternal(inflater, R.layout.aeroflot_banner_with_payment, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using a null component.
     */
    public static AeroflotBannerWithPaymentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static AeroflotBannerWithPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout.
        return (AeroflotBannerWithPaymentBinding)bind(component, view, R.layout.aeroflot_banner_with_payment);
    }
}
