/*
 * Builds the typed data-binding object for item_rate_option. It exposes two TextViews and an
 * ImageView fixed at construction and holds seven bindable values behind abstract setters: a
 * TintColor, two int ids, a boolean, two Strings and a RateOptionViewHolder. The static factories
 * inflate item_rate_option or bind an existing view, and each one ends in a ViewDataBinding
 * helper. Overloads without a component pass null. The getters return the protected fields
 * directly, so unset values read as 0, false or null.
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
import ru.velbetor.android.uikit.databinding.model.TintColor;
import ru.velbetor.android.views.adapters.hotel.rates.option.RateOptionViewHolder;

/**
 * Binding for R.layout.item_rate_option: it exposes description, icon, titleView; it holds
 * tintColor, highlightAnimatorId, iconId, isFullDescriptionButtonVisible, text, holder, title.
 * ItemRateOptionBindingImpl is the concrete class.
 */
public abstract class ItemRateOptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleView;

    @Bindable
    protected TintColor mTintColor;

    /**
     * Both int id fields start at 0, which Android treats as no resource (Resources.ID_NULL),
     * until a value is stored.
     */
    @Bindable
    protected int mHighlightAnimatorId;

    @Bindable
    protected int mIconId;

    /**
     * A primitive boolean that reads false until a value is stored. Because the field keeps its
     * "is" prefix, its getter is getIsFullDescriptionButtonVisible.
     */
    @Bindable
    protected boolean mIsFullDescriptionButtonVisible;

    /**
     * The text and title Strings are both null until values are stored.
     */
    @Bindable
    protected java.lang.String mText;

    @Bindable
    protected RateOptionViewHolder mHolder;

    @Bindable
    protected java.lang.String mTitle;

    /**
     * description and titleView are both TextViews, so swapping them still compiles and would bind
     * each to the other's view. The parameter order must be kept.
     */
    protected ItemRateOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description, ImageView icon, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.icon = icon;
        this.titleView = titleView;
    }

    public abstract void setTintColor(@Nullable TintColor tintColor);

    @Nullable
    public TintColor getTintColor() {
        return mTintColor;
    }

    public abstract void setHighlightAnimatorId(int highlightAnimatorId);

    public int getHighlightAnimatorId() {
        return mHighlightAnimatorId;
    }

    public abstract void setIconId(int iconId);

    public int getIconId() {
        return mIconId;
    }

    public abstract void setIsFullDescriptionButtonVisible(boolean isFullDescriptionButtonVisible);

    public boolean getIsFullDescriptionButtonVisible() {
        return mIsFullDescriptionButtonVisible;
    }

    public abstract void setText(@Nullable java.lang.String text);

    @Nullable
    public java.lang.String getText() {
        return mText;
    }

    public abstract void setHolder(@Nullable RateOptionViewHolder holder);

    @Nullable
    public RateOptionViewHolder getHolder() {
        return mHolder;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemRateOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component, passing root and
        // attachToRoot through.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemRateOptionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The only two-argument inflate takes (LayoutInflater, Object), so this call passes a null
        // component, no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemRateOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRateOptionBinding>inflateInternal(inflater, R.layout.item_rate_option, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRateOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRateOptionBinding>inflateInternal(inflater, R.layout.item_rate_option, null, false, component);
    }

    public static ItemRateOptionBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to bind(View, Object) below with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemRateOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind returns ViewDataBinding for the item_rate_option id, and this
        // cast narrows it to this class.
        return (ItemRateOptionBinding)bind(component, view, R.layout.item_rate_option);
    }
}
