/*
 * Gives typed access to the two LinearLayout containers, the add-room and apply text views, the
 * close icon and the list of the guests picker layout, either by inflating the layout or by
 * wrapping a view already inflated from it. The view model lives in a protected bindable field
 * that only the abstract setter fills, and the getter reads it back.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.search.guests.MVVMContract;

/**
 * Binding for R.layout.fragment_guests_picker: it exposes addRoom, bottomSheet, buttonAddRoom,
 * buttonApply, buttonClose, list; it holds viewModel. FragmentGuestsPickerBindingImpl is the
 * concrete class.
 */
public abstract class FragmentGuestsPickerBinding extends ViewDataBinding {
    /**
     * addRoom and buttonAddRoom are distinct views, a LinearLayout and a TextView, so calls meant
     * for one do not reach the other.
     */
    @NonNull
    public final LinearLayout addRoom;

    @NonNull
    public final LinearLayout bottomSheet;

    @NonNull
    public final TextView buttonAddRoom;

    @NonNull
    public final TextView buttonApply;

    @NonNull
    public final ImageView buttonClose;

    @NonNull
    public final RecyclerView list;

    @Bindable
    protected MVVMContract.ViewModel mViewModel;

    /**
     * Six views follow in alphabetical order of field name; addRoom and bottomSheet are adjacent
     * LinearLayouts, and buttonAddRoom and buttonApply are adjacent TextViews, so swapping either
     * pair would still compile.
     */
    protected FragmentGuestsPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addRoom, LinearLayout bottomSheet, TextView buttonAddRoom, TextView buttonApply, ImageView buttonClose, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addRoom = addRoom;
        this.bottomSheet = bottomSheet;
        this.buttonAddRoom = buttonAddRoom;
        this.buttonApply = buttonApply;
        this.buttonClose = buttonClose;
        this.list = list;
    }

    public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

    @Nullable
    public MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGuestsPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up and discarded; null is handed on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentGuestsPickerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and no attaching, through the two-argument overload.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentGuestsPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false lets root supply layout
        // parameters only.
        return ViewDataBinding.<FragmentGuestsPickerBinding>inflateInternal(inflater, R.layout.fragment_guests_picker, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentGuestsPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGuestsPickerBinding>inflateInternal(inflater, R.layout.fragment_guests_picker, null, false, component);
    }

    public static FragmentGuestsPickerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentGuestsPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // A view from another layout's binding makes this cast throw ClassCastException.
        return (FragmentGuestsPickerBinding)bind(component, view, R.layout.fragment_guests_picker);
    }
}
