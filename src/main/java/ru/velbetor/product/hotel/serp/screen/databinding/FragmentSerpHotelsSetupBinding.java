/*
 * Abstract binding for the hotel search setup layout, holding one HotelSerpSetupViewModel.
 * Subclasses implement setViewModel. The static factories either inflate
 * fragment_serp_hotels_setup or bind an existing view of that layout. The overloads without a
 * binding component delegate to the ones that take it, passing null.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.serp.screen.setup.contract.HotelSerpSetupViewModel;
import ru.velbetor.product.hotel.serp.screen.R;

public abstract class FragmentSerpHotelsSetupBinding extends ViewDataBinding {

    /**
     * Only stored by a subclass's setViewModel; getViewModel returns it unchanged, which is null
     * until a view model is set.
     */
    protected HotelSerpSetupViewModel mViewModel;

    protected FragmentSerpHotelsSetupBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount
    ) {
        // The local field count tells ViewDataBinding how many observable objects the concrete
        // binding can watch.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(HotelSerpSetupViewModel viewModel);

    public HotelSerpSetupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSerpHotelsSetupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentSerpHotelsSetupBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with a null parent and attachToRoot false, so the returned root view is not
        // attached to any parent.
        return inflate(inflater, null);
    }


    @NonNull
    @Deprecated
    public static FragmentSerpHotelsSetupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<FragmentSerpHotelsSetupBinding>inflateInternal(inflater, R.layout.fragment_serp_hotels_setup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentSerpHotelsSetupBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<FragmentSerpHotelsSetupBinding>inflateInternal(inflater, R.layout.fragment_serp_hotels_setup, null, false, bindingComponent);
    }
    public static FragmentSerpHotelsSetupBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Passing null as the component routes through the deprecated overload, which binds the
        // view against this layout's id.
        return bind(view, null);
    }
    @Deprecated
    public static FragmentSerpHotelsSetupBinding bind(@NonNull View view, Object bindingComponent) {
        return (FragmentSerpHotelsSetupBinding)bind(bindingComponent, view, R.layout.fragment_serp_hotels_setup);
    }
}
