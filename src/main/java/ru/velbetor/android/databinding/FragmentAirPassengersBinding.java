/*
 * Gives typed access to the four class radio buttons and to the plus, minus, title and value views
 * for Adults, Children and Infant in the passengers layout, whether inflated here or wrapped from
 * an existing view. All inflate overloads reach inflateInternal and both bind overloads reach the
 * base bind with the same layout id. The view model is only read back here, because its setter is
 * left to the subclass.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.search.passengers.MVVMContract;

/**
 * Binding for R.layout.fragment_air_passengers: it exposes businessClass, economClass, firstClass,
 * minusAdults, minusChildren, minusInfant, plusAdults, plusChildren, plusInfant, premiumClass,
 * titleAdults, titleChildren, titleInfant, valueAdults, valueChildren, valueInfant; it holds
 * viewModel. FragmentAirPassengersBindingImpl is the concrete class.
 */
public abstract class FragmentAirPassengersBinding extends ViewDataBinding {
    /**
     * The four RadioButton fields are businessClass, economClass, firstClass and premiumClass;
     * like every view field here, each is final and assigned once in the constructor.
     */
    @NonNull
    public final RadioButton businessClass;

    @NonNull
    public final RadioButton economClass;

    @NonNull
    public final RadioButton firstClass;

    /**
     * Each of Adults, Children and Infant has one minus and one plus ImageView plus one title and
     * one value TextView, which makes sixteen view fields in all once the radio buttons are
     * counted.
     */
    @NonNull
    public final ImageView minusAdults;

    @NonNull
    public final ImageView minusChildren;

    @NonNull
    public final ImageView minusInfant;

    @NonNull
    public final ImageView plusAdults;

    @NonNull
    public final ImageView plusChildren;

    @NonNull
    public final ImageView plusInfant;

    @NonNull
    public final RadioButton premiumClass;

    @NonNull
    public final TextView titleAdults;

    @NonNull
    public final TextView titleChildren;

    @NonNull
    public final TextView titleInfant;

    @NonNull
    public final TextView valueAdults;

    @NonNull
    public final TextView valueChildren;

    @NonNull
    public final TextView valueInfant;

    @Bindable
    protected MVVMContract.ViewModel mViewModel;

    /**
     * Arguments follow alphabetical order of field name; many neighbouring arguments share a type,
     * so passing two of them swapped would still compile and wire the wrong view.
     */
    protected FragmentAirPassengersBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton businessClass, RadioButton economClass, RadioButton firstClass, ImageView minusAdults, ImageView minusChildren, ImageView minusInfant, ImageView plusAdults, ImageView plusChildren, ImageView plusInfant, RadioButton premiumClass, TextView titleAdults, TextView titleChildren, TextView titleInfant, TextView valueAdults, TextView valueChildren, TextView valueInfant) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessClass = businessClass;
        this.economClass = economClass;
        this.firstClass = firstClass;
        this.minusAdults = minusAdults;
        this.minusChildren = minusChildren;
        this.minusInfant = minusInfant;
        this.plusAdults = plusAdults;
        this.plusChildren = plusChildren;
        this.plusInfant = plusInfant;
        this.premiumClass = premiumClass;
        this.titleAdults = titleAdults;
        this.titleChildren = titleChildren;
        this.titleInfant = titleInfant;
        this.valueAdults = valueAdults;
        this.valueChildren = valueChildren;
        this.valueInfant = valueInfant;
    }

    public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

    /**
     * Returns null until setViewModel has run, since no code in this class assigns mViewModel.
     */
    @Nullable
    public MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAirPassengersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and discarded; the overload below then receives an
        // explicit null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentAirPassengersBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, because the two-argument overload passes
        // null and false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentAirPassengersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAirPassengersBinding>inflateInternal(inflater, R.layout.fragment_air_passengers, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAirPassengersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAirPassengersBinding>inflateInternal(inflater, R.layout.fragment_air_passengers, null, false, component);
    }

    public static FragmentAirPassengersBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentAirPassengersBinding bind(@NonNull View view, @Nullable Object component) {
        // A cast failure here means the view belongs to a different layout's binding.
        return (FragmentAirPassengersBinding)bind(component, view, R.layout.fragment_air_passengers);
    }
}
