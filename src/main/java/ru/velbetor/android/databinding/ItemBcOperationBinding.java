/*
 * Abstract binding for an operation row that exposes no views. All state goes through five
 * bindable values: a holder, a PaddingDecorator, a Text provider, an icon resource id and an
 * enabled flag. The subclass implements every setter, and each getter returns its field as last
 * stored. The static helpers inflate or bind R.layout.item_bc_operation.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator;
import ru.velbetor.android.utils.databinding.model.Text;
import ru.velbetor.android.views.adapters.booking.OperationViewHolder;

/**
 * Binding for R.layout.item_bc_operation: it holds holder, decorator, textProvider, iconId,
 * enabled. ItemBcOperationBindingImpl is the concrete class.
 */
public abstract class ItemBcOperationBinding extends ViewDataBinding {
    @Bindable
    protected OperationViewHolder mHolder;

    @Bindable
    protected PaddingDecorator mDecorator;

    @Bindable
    protected Text mTextProvider;

    @Bindable
    protected int mIconId;

    @Bindable
    protected boolean mEnabled;

    /**
     * No view references are passed in, so callers reach the layout only through getRoot and these
     * bound values.
     */
    protected ItemBcOperationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHolder(@Nullable OperationViewHolder holder);

    @Nullable
    public OperationViewHolder getHolder() {
        return mHolder;
    }

    public abstract void setDecorator(@Nullable PaddingDecorator decorator);

    @Nullable
    public PaddingDecorator getDecorator() {
        return mDecorator;
    }

    public abstract void setTextProvider(@Nullable Text textProvider);

    @Nullable
    public Text getTextProvider() {
        return mTextProvider;
    }

    public abstract void setIconId(int iconId);

    public int getIconId() {
        return mIconId;
    }

    public abstract void setEnabled(boolean enabled);

    public boolean getEnabled() {
        return mEnabled;
    }

    @NonNull
    public static ItemBcOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // The returned default component is discarded, and the overload then passes null as the
        // component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemBcOperationBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemBcOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, and inflateInternal creates the concrete subclass for it.
        return ViewDataBinding.<ItemBcOperationBinding>inflateInternal(inflater, R.layout.item_bc_operation, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBcOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBcOperationBinding>inflateInternal(inflater, R.layout.item_bc_operation, null, false, component);
    }

    public static ItemBcOperationBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemBcOperationBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from this layout.
        return (ItemBcOperationBinding)bind(component, view, R.layout.item_bc_operation);
    }
}
