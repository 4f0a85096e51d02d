/*
 * Base binding for the item_big_toolbar layout. It keeps final references to the switcher image
 * and the title text, plus five bindable values. Each value has an abstract setter, left to the
 * concrete subclass, and a getter that returns the protected field that subclass stores. Static
 * inflate and bind factories obtain the concrete class through the data binding library using
 * R.layout.item_big_toolbar.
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
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator;

/**
 * Binding for R.layout.item_big_toolbar: it exposes switcher, title; it holds paddings,
 * toolbarTitle, optionIcon, changeStateButtonVisible, onSwitcherClicked. ItemBigToolbarBindingImpl
 * is the concrete class.
 */
public abstract class ItemBigToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView switcher;

    @NonNull
    public final TextView title;

    @Bindable
    protected PaddingDecorator mPaddings;

    @Bindable
    protected java.lang.String mToolbarTitle;

    /**
     * A plain int, so it reads 0 until setOptionIcon is called.
     */
    @Bindable
    protected int mOptionIcon;

    /**
     * Reads false until setChangeStateButtonVisible is called.
     */
    @Bindable
    protected boolean mChangeStateButtonVisible;

    /**
     * A plain Runnable. It stays null until set, so getOnSwitcherClicked may return null.
     */
    @Bindable
    protected java.lang.Runnable mOnSwitcherClicked;

    /**
     * The subclass passes the switcher and title views, which become the public final fields
     * above.
     */
    protected ItemBigToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView switcher, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switcher = switcher;
        this.title = title;
    }

    /**
     * Abstract: writing mPaddings and anything that follows from the new value is left to the
     * subclass.
     */
    public abstract void setPaddings(@Nullable PaddingDecorator paddings);

    @Nullable
    public PaddingDecorator getPaddings() {
        return mPaddings;
    }

    public abstract void setToolbarTitle(@Nullable java.lang.String toolbarTitle);

    @Nullable
    public java.lang.String getToolbarTitle() {
        return mToolbarTitle;
    }

    public abstract void setOptionIcon(int optionIcon);

    public int getOptionIcon() {
        return mOptionIcon;
    }

    public abstract void setChangeStateButtonVisible(boolean changeStateButtonVisible);

    public boolean getChangeStateButtonVisible() {
        return mChangeStateButtonVisible;
    }

    public abstract void setOnSwitcherClicked(@Nullable java.lang.Runnable onSwitcherClicked);

    @Nullable
    public java.lang.Runnable getOnSwitcherClicked() {
        return mOnSwitcherClicked;
    }

    @NonNull
    public static ItemBigToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards a null component to the four-argument overload, keeping the given parent and
        // attach flag.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemBigToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // This resolves to the (inflater, Object) overload: no parent, and attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemBigToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBigToolbarBinding>inflateInternal(inflater, R.layout.item_big_toolbar, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBigToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBigToolbarBinding>inflateInternal(inflater, R.layout.item_big_toolbar, null, false, component);
    }

    public static ItemBigToolbarBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemBigToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, and the result is cast to this type.
        return (ItemBigToolbarBinding)bind(component, view, R.layout.item_big_toolbar);
    }
}
