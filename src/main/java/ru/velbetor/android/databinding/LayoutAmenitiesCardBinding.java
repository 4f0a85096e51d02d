/*
 * Binding type for layout_amenities_card, carrying two variables the layout reads: the card's
 * AmenitiesCardViewHolder and a PaddingDecorator for its padding. Getters return the stored
 * fields, while the abstract setters let the concrete binding record the change and schedule a
 * rebind. The static inflate and bind methods without a component pass null to the overloads that
 * delegate to ViewDataBinding with R.layout.layout_amenities_card and cast the result to this
 * type.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator;
import ru.velbetor.android.views.adapters.amenities.AmenitiesCardViewHolder;

public abstract class LayoutAmenitiesCardBinding extends ViewDataBinding {

    protected AmenitiesCardViewHolder mHolder;
    /**
     * Supplies the four padding values applied to the card's root view.
     */
    protected PaddingDecorator mDecorator;

    protected LayoutAmenitiesCardBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setHolder(AmenitiesCardViewHolder holder);

    public AmenitiesCardViewHolder getHolder() {
        return mHolder;
    }

    /**
     * Independent of setHolder; the two may be called in either order before the bindings run.
     */
    public abstract void setDecorator(PaddingDecorator decorator);

    public PaddingDecorator getDecorator() {
        return mDecorator;
    }

    @NonNull
    public static LayoutAmenitiesCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LayoutAmenitiesCardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static LayoutAmenitiesCardBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static LayoutAmenitiesCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only lends layout parameters; with true, the inflated card
        // is added to root.
        return (LayoutAmenitiesCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_amenities_card, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutAmenitiesCardBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (LayoutAmenitiesCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_amenities_card, null, false, component);
    }

    @Deprecated
    public static LayoutAmenitiesCardBinding bind(@NonNull View view, Object component) {
        // Expects view to be the root of an inflated layout_amenities_card.
        return (LayoutAmenitiesCardBinding) ViewDataBinding.bind(component, view, R.layout.layout_amenities_card);
    }

}
