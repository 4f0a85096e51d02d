package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.booking.passenger.dialog.gender.MVVMContract;

/**
 * Binding for the fragment_air_passenger_gender_picker layout. It holds the gender viewModel, and
 * a subclass applies it to the views.
 */
public abstract class FragmentAirPassengerGenderPickerBinding extends ViewDataBinding {
    @NonNull
    public static FragmentAirPassengerGenderPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentAirPassengerGenderPickerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * The view must be the root of a hierarchy inflated from this layout.
     */
    public static FragmentAirPassengerGenderPickerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Written only by a subclass's setViewModel. It is null until a view model is set.
     */
    protected MVVMContract.ViewModel mViewModel;

    /**
     * Inflate a new view hierarchy from the fragment_air_passenger_gender_picker layout.
     *
     * @param inflater LayoutInflater object to inflate the resource.
     * @param component The binding component to use.
     * @return ViewDataBinding
     */
    @Deprecated
    @NonNull
    public static FragmentAirPassengerGenderPickerBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                                  @Nullable Object component) {
        // If attachToRoot is true, the inflated hierarchy is added to root.
        return (FragmentAirPassengerGenderPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_air_passenger_gender_picker, root, attachToRoot, component);
    }

    /**
     * Inflate a new view hierarchy from the fragment_air_passenger_gender_picker layout.
     *
     * @param inflater LayoutInflater object to inflate the resource.
     * @param component The binding component to use.
     * @return ViewDataBinding
     */
    @Deprecated
    @NonNull
    public static FragmentAirPassengerGenderPickerBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        // Inflated with no parent and not attached.
        return (FragmentAirPassengerGenderPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_air_passenger_gender_picker,
                null, false, component);
    }

    /**
     * Bind a view to the fragment_air_passenger_gender_picker layout.
     *
     * @param view The root View of the inflated hierarchy.
     * @param component The binding component to use.
     * @return ViewDataBinding for the given View.
     */
    @Deprecated
    public static FragmentAirPassengerGenderPickerBinding bind(@NonNull View view,
                                                                  @Nullable Object component) {
        return (FragmentAirPassengerGenderPickerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_air_passenger_gender_picker);
    }

    /**
     * Returns the actual binding instance of the [viewModel] variable
     * @return the viewModel
     */
    public MVVMContract.ViewModel getViewModel () {
        // May return null.
        return mViewModel;
    }

    /**
     * Sets the [viewModel] to the binding
     * @param viewModel new value for the variable
     */
    public abstract void setViewModel (@Nullable MVVMContract.ViewModel viewModel);

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected FragmentAirPassengerGenderPickerBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
