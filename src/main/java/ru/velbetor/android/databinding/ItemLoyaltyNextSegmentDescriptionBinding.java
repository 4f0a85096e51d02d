/*
 * Declares the base for the next-segment description row. It holds two bindable values, a
 * FontDependentText title and a CharSequence description, and exposes no view fields, so its views
 * are reached only through the subclass. Static inflate and bind factories inflate or bind
 * R.layout.item_loyalty_next_segment_description; the shorter overloads pass a null component. The
 * subclass implements both setters, each of which schedules a rebind.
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
import ru.velbetor.android.utils.databinding.models.FontDependentText;

public abstract class ItemLoyaltyNextSegmentDescriptionBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setDescription; shown as plain text in the second TextView.
     */
    @Bindable
    protected CharSequence mDescription;
    /**
     * Written by the subclass's setTitle; shown in the first TextView through the font-dependent
     * text adapter.
     */
    @Bindable
    protected FontDependentText mTitle;
    /**
     * Takes no view arguments, because the subclass keeps its TextViews as private fields.
     */
    protected ItemLoyaltyNextSegmentDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implemented by the subclass to store the value, mark its dirty flag and request a rebind;
     * null is allowed.
     */
    public abstract void setDescription(@Nullable CharSequence Description);
    @Nullable
    public CharSequence getDescription() {
        return mDescription;
    }
    public abstract void setTitle(@Nullable FontDependentText Title);
    @Nullable
    public FontDependentText getTitle() {
        return mTitle;
    }
    @NonNull
    public static ItemLoyaltyNextSegmentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component result is discarded; the delegate receives null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemLoyaltyNextSegmentDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemLoyaltyNextSegmentDescriptionBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemLoyaltyNextSegmentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot only has effect when a parent is given.
        return ViewDataBinding.<ItemLoyaltyNextSegmentDescriptionBinding>inflateInternal(inflater, R.layout.item_loyalty_next_segment_description, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemLoyaltyNextSegmentDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
) {
        return ViewDataBinding.<ItemLoyaltyNextSegmentDescriptionBinding>inflateInternal(inflater, R.layout.item_loyalty_next_segment_description, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemLoyaltyNextSegmentDescriptionBinding bind(@NonNull View view, Object component) {
        // Binds an existing view tree that was inflated from
        // item_loyalty_next_segment_description.
        return (ItemLoyaltyNextSegmentDescriptionBinding)bind(component, view, R.layout.item_loyalty_next_segment_description);
    }
}
