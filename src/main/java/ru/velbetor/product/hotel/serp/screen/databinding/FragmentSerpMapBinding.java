/*
 * Abstract binding for the hotel map layout. It exposes five views as fields: the filter
 * container, the map container, a progress bar, a RecyclerView for the search description and a
 * zoom warning text. It also holds router and view model slots that subclasses fill through the
 * abstract setters. The static factories inflate fragment_serp_map or bind an existing view of it.
 * The shorter overloads pass null for the binding component.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.uikit.widgets.ProgressBar;
import ru.velbetor.hotel.serp.screen.map.MVVMContract;
import ru.velbetor.product.hotel.serp.screen.R;

public abstract class FragmentSerpMapBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout filters;
    @NonNull
    public final FrameLayout mapContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView searchDescription;
    @NonNull
    public final TextView zoomWarning;

    /**
     * The getters return these as stored, which is null before the matching setter runs.
     */
    protected MVVMContract.Router mRouter;
    protected MVVMContract.ViewModel mViewModel;

    protected FragmentSerpMapBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FrameLayout filters,
            FrameLayout mapContainer,
            ProgressBar progressBar,
            RecyclerView searchDescription,
            TextView zoomWarning
    ) {
        // The local field count goes to ViewDataBinding to size the observed-object slots. Only
        // after that are the five views stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.filters = filters;
        this.mapContainer = mapContainer;
        this.progressBar = progressBar;
        this.searchDescription = searchDescription;
        this.zoomWarning = zoomWarning;
    }

    public abstract void setRouter(MVVMContract.Router router);

    public MVVMContract.Router getRouter() {
        return mRouter;
    }

    public abstract void setViewModel(MVVMContract.ViewModel viewModel);

    public MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSerpMapBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentSerpMapBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null parent, which leads to inflateInternal with attachToRoot false, so
        // the root view is left unattached.
        return inflate(inflater, null);
    }


    @NonNull
    @Deprecated
    public static FragmentSerpMapBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id ties each factory to fragment_serp_map, so the returned binding always
        // describes that layout.
        return ViewDataBinding.<FragmentSerpMapBinding>inflateInternal(inflater, R.layout.fragment_serp_map, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentSerpMapBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<FragmentSerpMapBinding>inflateInternal(inflater, R.layout.fragment_serp_map, null, false, bindingComponent);
    }
    public static FragmentSerpMapBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Passes null as the component, so the deprecated overload binds the view against
        // fragment_serp_map and casts the result to this type.
        return bind(view, null);
    }
    @Deprecated
    public static FragmentSerpMapBinding bind(@NonNull View view, Object bindingComponent) {
        return (FragmentSerpMapBinding)bind(bindingComponent, view, R.layout.fragment_serp_map);
    }
}
