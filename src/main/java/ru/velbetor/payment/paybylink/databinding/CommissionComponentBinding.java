/*
 * Declares the binding for the commission_component layout. It exposes two text input boxes with
 * their edit fields for amount and commission, an apply button, a change box with its titles and a
 * minimum-commission label. It also holds a CommissionViewHolder that the subclass sets through
 * setHolder. The constructor stores the nine views in the order they are passed, and the static
 * factories inflate or bind the layout through ViewDataBinding and cast the result. The short
 * forms pass a null component to the deprecated ones.
 */
package ru.velbetor.payment.paybylink.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CommissionComponentBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout amountBox;
    @NonNull
    public final Button applyCommission;
    @NonNull
    public final TextView changeCommissionTitle;
    @NonNull
    public final TextInputLayout commissionBox;
    @NonNull
    public final ConstraintLayout commissionChangeBox;
    @NonNull
    public final TextView commissionChangeTitle;
    @NonNull
    public final TextView minCommission;
    @NonNull
    public final TextInputEditText valueAmount;
    @NonNull
    public final TextInputEditText valueCommission;

    /**
     * Returned by getHolder; assigned only in subclasses.
     */
    protected ru.velbetor.payment.paybylink.commission.adapter.CommissionViewHolder mHolder;
    /**
     * Callers must pass the nine views in this parameter order; each is stored in the field of the
     * same name.
     */
    protected CommissionComponentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputLayout amountBox
        , Button applyCommission
        , TextView changeCommissionTitle
        , TextInputLayout commissionBox
        , ConstraintLayout commissionChangeBox
        , TextView commissionChangeTitle
        , TextView minCommission
        , TextInputEditText valueAmount
        , TextInputEditText valueCommission
    ) {
        // _localFieldCount is handed to ViewDataBinding as the number of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountBox = amountBox;
        this.applyCommission = applyCommission;
        this.changeCommissionTitle = changeCommissionTitle;
        this.commissionBox = commissionBox;
        this.commissionChangeBox = commissionChangeBox;
        this.commissionChangeTitle = commissionChangeTitle;
        this.minCommission = minCommission;
        this.valueAmount = valueAmount;
        this.valueCommission = valueCommission;
    }
    public abstract void setHolder(@Nullable ru.velbetor.payment.paybylink.commission.adapter.CommissionViewHolder Holder);

    @Nullable
    public ru.velbetor.payment.paybylink.commission.adapter.CommissionViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static CommissionComponentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but not kept; null is passed on.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static CommissionComponentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static CommissionComponentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is also added to root.
        return (CommissionComponentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.velbetor.payment.paybylink.R.layout.commission_component, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CommissionComponentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (CommissionComponentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.velbetor.payment.paybylink.R.layout.commission_component, null, false, component);
    }
    /**
     * Binds a view already inflated from commission_component instead of creating one.
     */
    public static CommissionComponentBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static CommissionComponentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CommissionComponentBinding)bind(component, view, ru.velbetor.payment.paybylink.R.layout.commission_component);
    }
}
