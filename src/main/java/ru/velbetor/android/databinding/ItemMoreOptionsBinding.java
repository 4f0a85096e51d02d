/*
 * Builds the typed data-binding object for the item_more_options layout and holds six bindable
 * values: three int resource ids, a String, a PaddingDecorator and a MoreOptionsViewHolder. The
 * static inflate and bind factories create it, and each one hands the item_more_options layout id
 * to a ViewDataBinding helper. The setters are abstract, while the getters return the protected
 * fields with no fallback.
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
import ru.velbetor.android.views.adapters.more.options.MoreOptionsViewHolder;

/**
 * Binding for R.layout.item_more_options: it holds iconResId, holder, verticalPadding, titleResId,
 * title, backgroundResId. ItemMoreOptionsBindingImpl is the concrete class.
 */
public abstract class ItemMoreOptionsBinding extends ViewDataBinding {
    /**
     * Each int resource-id field in this class starts at 0 until a value is stored. Android treats
     * 0 as no resource (Resources.ID_NULL).
     */
    @Bindable
    protected int mIconResId;

    @Bindable
    protected MoreOptionsViewHolder mHolder;

    @Bindable
    protected PaddingDecorator mVerticalPadding;

    @Bindable
    protected int mTitleResId;

    /**
     * Fully qualified java.lang.String. getTitle returns null until a value has been stored.
     */
    @Bindable
    protected java.lang.String mTitle;

    @Bindable
    protected int mBackgroundResId;

    protected ItemMoreOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIconResId(int iconResId);

    public int getIconResId() {
        return mIconResId;
    }

    public abstract void setHolder(@Nullable MoreOptionsViewHolder holder);

    @Nullable
    public MoreOptionsViewHolder getHolder() {
        return mHolder;
    }

    public abstract void setVerticalPadding(@Nullable PaddingDecorator verticalPadding);

    @Nullable
    public PaddingDecorator getVerticalPadding() {
        return mVerticalPadding;
    }

    public abstract void setTitleResId(int titleResId);

    public int getTitleResId() {
        return mTitleResId;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    public abstract void setBackgroundResId(int backgroundResId);

    public int getBackgroundResId() {
        return mBackgroundResId;
    }

    @NonNull
    public static ItemMoreOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component, which passes root and
        // attachToRoot to inflateInternal unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Only one inflate overload here takes two arguments, so inflate(inflater, null) binds to
        // the (LayoutInflater, Object) overload and not to a ViewGroup one. The null is therefore
        // the component, and the layout is inflated with no parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemMoreOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMoreOptionsBinding>inflateInternal(inflater, R.layout.item_more_options, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMoreOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMoreOptionsBinding>inflateInternal(inflater, R.layout.item_more_options, null, false, component);
    }

    public static ItemMoreOptionsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The two-argument call resolves to bind(View, Object) below, with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemMoreOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument bind is the static helper inherited from ViewDataBinding. It is typed
        // to return a plain ViewDataBinding, which is why the result is cast to this class.
        return (ItemMoreOptionsBinding)bind(component, view, R.layout.item_more_options);
    }
}
