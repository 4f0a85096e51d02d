/*
 * Declares the view handles and the holder variable for the payment_term_for_client layout. It
 * also offers static inflate and bind entry points, which create a concrete binding through the
 * library's ViewDataBinding machinery. A subclass supplies setHolder and the code that pushes
 * holder values into the TextViews.
 */
package ru.velbetor.payment.paybylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.paybylink.R;

public abstract class PaymentTermForClientBinding extends ViewDataBinding {

    // TextViews
    @NonNull
    public final android.widget.TextView freeCancellationDate;
    @NonNull
    public final android.widget.TextView paymentTermForClientDate;
    @NonNull
    public final android.widget.TextView paymentTermForClientTitle;

    // variables
    protected ru.velbetor.payment.paybylink.view.adapter.PaymentTermForClientViewHolder mHolder;


    /**
     * The subclass passes in the views it found in the inflated hierarchy; localFieldCount is the
     * number of observable fields the subclass may register.
     */
    protected PaymentTermForClientBinding(Object component, View root, int localFieldCount
        , android.widget.TextView freeCancellationDate
        , android.widget.TextView paymentTermForClientDate
        , android.widget.TextView paymentTermForClientTitle
    ) {
        super(component, root, localFieldCount);

        this.freeCancellationDate = freeCancellationDate;
        this.paymentTermForClientDate = paymentTermForClientDate;
        this.paymentTermForClientTitle = paymentTermForClientTitle;

    }

    /**
     * Implementations store the holder and schedule a rebind; null is accepted.
     */
    public abstract void setHolder(@Nullable ru.velbetor.payment.paybylink.view.adapter.PaymentTermForClientViewHolder holder);

    @Nullable
    public ru.velbetor.payment.paybylink.view.adapter.PaymentTermForClientViewHolder getHolder() {
        return mHolder;
    }




    // inflate
    @NonNull
    public static PaymentTermForClientBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static PaymentTermForClientBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters, as with LayoutInflater.inflate.
        return (PaymentTermForClientBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_term_for_client, root, attachToRoot, component);
    }
    @NonNull
    public static PaymentTermForClientBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static PaymentTermForClientBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return (PaymentTermForClientBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_term_for_client, null, false, component);
    }
    public static PaymentTermForClientBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static PaymentTermForClientBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from payment_term_for_client instead of inflating a new
        // one.
        return (PaymentTermForClientBinding) ViewDataBinding.bind(component, view, R.layout.payment_term_for_client);
    }
}
