package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

/**
 * Inflated from item_no_flight_offers.xml.
 *
 * @see #inflate
 */
@SuppressWarnings("unused")
public abstract class ItemNoFlightOffersBinding extends ViewDataBinding {
    /**
     * The action run when the button is clicked. The implementation reads it on each click, so a
     * new value takes effect without a rebind. Null makes clicks do nothing.
     */
    protected Runnable mOnNewSearch;

    protected ItemNoFlightOffersBinding(Object bindingComponent, View root, int uiContainer) {
        // This layout exposes no views as fields; only the runnable is bound.
        super(bindingComponent, root, uiContainer);
    }

    /**
     * Get the data flag for {@code onNewSearch}.
     *
     * @return the data flag for {@code onNewSearch}.
     */
    public Runnable getOnNewSearch() {
        return mOnNewSearch;
    }

    /**
     * Bind the {@code onNewSearch}.
     *
     * @param onNewSearch The data flag for {@code onNewSearch}.
     */
    public abstract void setOnNewSearch(Runnable onNewSearch);

    /**
     * Inflates and binds the result of {@code layoutInflater} in {@link ItemNoFlightOffersBinding}.
     */
    @NonNull
    public static ItemNoFlightOffersBinding inflate(
            @NonNull LayoutInflater layoutInflater, ViewGroup group, boolean attachToGroup) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component.
        return inflate(layoutInflater, group, attachToGroup, null);
    }

    /**
     * Inflates and binds the result of {@code layoutInflater} in {@link ItemNoFlightOffersBinding}.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemNoFlightOffersBinding inflate(
            @NonNull LayoutInflater layoutInflater, ViewGroup group, boolean attachToGroup,
            Object bindingComponent) {
        // The cast holds because the binding is built for R.layout.item_no_flight_offers. Any
        // other layout id would throw ClassCastException.
        return (ItemNoFlightOffersBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_no_flight_offers, group, attachToGroup, bindingComponent);
    }

    /**
     * Inflates and binds the result of {@code layoutInflater} in {@link ItemNoFlightOffersBinding}.
     */
    @NonNull
    public static ItemNoFlightOffersBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the caller must attach the returned root.
        return inflate(layoutInflater, null);
    }

    /**
     * Inflates and binds the result of {@code layoutInflater} in {@link ItemNoFlightOffersBinding}.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemNoFlightOffersBinding inflate(@NonNull LayoutInflater layoutInflater,
            Object bindingComponent) {
        return (ItemNoFlightOffersBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_no_flight_offers, null, false, bindingComponent);
    }

    /**
     * Binds the {@code rootView}.
     */
    public static ItemNoFlightOffersBinding bind(@NonNull View rootView) {
        DataBindingUtil.getDefaultComponent();
        return bind(rootView, null);
    }

    /**
     * Binds the {@code view}.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemNoFlightOffersBinding bind(@NonNull View view, Object bindingComponent) {
        // The view must be the root of an item_no_flight_offers layout, or the cast fails.
        return (ItemNoFlightOffersBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_no_flight_offers);
    }
}
