/*
 * Declares the base type for the fare-rules segment chooser layout. It holds the RadioGroup of
 * options and the bound view model, and its static factories inflate or bind
 * R.layout.fragment_fare_rules_segment_chooser. The factories without a component argument pass a
 * null component to the deprecated overloads, which call the data binding framework and cast its
 * result. Storing a new view model and scheduling a rebind are left to the subclass setter.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.order.fare.rules.dialogs.segment.chooser.MVVMContract;

public abstract class FragmentFareRulesSegmentChooserBinding extends ViewDataBinding {
    /**
     * FragmentFareRulesSegmentChooserBindingImpl fills and checks this group from the view model
     * and writes the checked id back into it.
     */
    @NonNull
    public final RadioGroup options;
    /**
     * Null until setViewModel runs; getViewModel returns it without triggering any rebind.
     */
    @Bindable
    protected MVVMContract.ViewModel mViewModel;

    protected FragmentFareRulesSegmentChooserBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, RadioGroup options) {
        super(_bindingComponent, _root, _localFieldCount);
        this.options = options;
    }

    /**
     * Abstract so that the subclass can also register the view model for change notifications when
     * storing it.
     */
    public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

    @Nullable
    public MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The default component is fetched and dropped; inflation itself uses a null component.
     */
    @NonNull
    public static FragmentFareRulesSegmentChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * No parent and attachToRoot false, so the caller attaches the returned root.
     */
    @NonNull
    public static FragmentFareRulesSegmentChooserBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * The cast expects the binding made for this layout; any other type throws ClassCastException.
     */
    @NonNull
    @Deprecated()
    public static FragmentFareRulesSegmentChooserBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root,
                                                                 boolean attachToRoot,
                                                                 @Nullable Object bindingComponent) {
        return (FragmentFareRulesSegmentChooserBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_fare_rules_segment_chooser, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    @Deprecated()
    public static FragmentFareRulesSegmentChooserBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object bindingComponent) {
        return (FragmentFareRulesSegmentChooserBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_fare_rules_segment_chooser, null, false,
                bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout and delegates with a null component; the cast
     * in the two-argument form fails if the view's binding is another type.
     */
    public static FragmentFareRulesSegmentChooserBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated()
    public static FragmentFareRulesSegmentChooserBinding bind(@NonNull View view,
                                                              @Nullable Object bindingComponent) {
        return (FragmentFareRulesSegmentChooserBinding) bind(bindingComponent, view,
                R.layout.fragment_fare_rules_segment_chooser);
    }
}
