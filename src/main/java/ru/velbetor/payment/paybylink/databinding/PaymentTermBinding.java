/*
 * Data-binding class for the payment-term row: it keeps direct references to the row's views and
 * two bindable values, the selected PaymentTermOption and the PaymentTermHolder that handles the
 * row. Instances come either from inflating the layout or from attaching to a view already
 * inflated from it. The setters are abstract, so the concrete binding decides how a new option or
 * holder reaches the views, while the getters return the last stored value. The non-deprecated
 * inflate and bind overloads hand off to the component-taking ones with a null component.
 */
package ru.velbetor.payment.paybylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.paybylink.R;
import ru.velbetor.payment.paybylink.view.PaymentTermOption;
import ru.velbetor.payment.paybylink.view.adapter.PaymentTermHolder;

/**
 * Binding for R.layout.payment_term: it exposes anotherDateBox, anotherDateTitle,
 * anotherDateValue, freeCancellationDateBox, freeCancellationDateTitle, freeCancellationDateValue,
 * imageView, paymentTermNotToIndicateBox; it holds option, holder. PaymentTermBindingImpl is the
 * concrete class.
 */
public abstract class PaymentTermBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout anotherDateBox;

    @NonNull
    public final TextView anotherDateTitle;

    @NonNull
    public final TextView anotherDateValue;

    @NonNull
    public final ConstraintLayout freeCancellationDateBox;

    @NonNull
    public final TextView freeCancellationDateTitle;

    @NonNull
    public final TextView freeCancellationDateValue;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout paymentTermNotToIndicateBox;

    @Bindable
    protected PaymentTermOption mOption;

    /**
     * Last holder given to the binding, or null. The layout can call the holder's methods through
     * it.
     */
    @Bindable
    protected PaymentTermHolder mHolder;

    /**
     * The ViewDataBinding constructor runs first, then each resolved view is stored. The view
     * fields are final, so they stay fixed for the binding's life.
     */
    protected PaymentTermBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout anotherDateBox, TextView anotherDateTitle, TextView anotherDateValue, ConstraintLayout freeCancellationDateBox, TextView freeCancellationDateTitle, TextView freeCancellationDateValue, ImageView imageView, LinearLayout paymentTermNotToIndicateBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anotherDateBox = anotherDateBox;
        this.anotherDateTitle = anotherDateTitle;
        this.anotherDateValue = anotherDateValue;
        this.freeCancellationDateBox = freeCancellationDateBox;
        this.freeCancellationDateTitle = freeCancellationDateTitle;
        this.freeCancellationDateValue = freeCancellationDateValue;
        this.imageView = imageView;
        this.paymentTermNotToIndicateBox = paymentTermNotToIndicateBox;
    }

    /**
     * Abstract: the concrete binding stores the value and decides how it reaches the views. Null
     * is accepted.
     */
    public abstract void setOption(@Nullable PaymentTermOption option);

    @Nullable
    public PaymentTermOption getOption() {
        return mOption;
    }

    /**
     * Same contract as setOption, for the row's holder. Null is accepted.
     */
    public abstract void setHolder(@Nullable PaymentTermHolder holder);

    @Nullable
    public PaymentTermHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static PaymentTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static PaymentTermBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static PaymentTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, with the layout id fixed to R.layout.payment_term.
        return ViewDataBinding.<PaymentTermBinding>inflateInternal(inflater, R.layout.payment_term, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PaymentTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PaymentTermBinding>inflateInternal(inflater, R.layout.payment_term, null, false, component);
    }

    /**
     * Wraps an existing view that was inflated from this layout, instead of inflating a new one.
     */
    public static PaymentTermBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PaymentTermBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a general ViewDataBinding, so the result is cast to this
        // type.
        return (PaymentTermBinding)bind(component, view, R.layout.payment_term);
    }
}
