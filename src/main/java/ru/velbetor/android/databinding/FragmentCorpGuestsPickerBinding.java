/*
 * Gives typed access to the bottomSheet container, the apply and close controls and the list of
 * the corp guests picker layout, either by inflating the layout or by wrapping a view already
 * inflated from it. The view model lives in a protected bindable field that only the abstract
 * setter fills, and the getter reads it back.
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
import ru.velbetor.corp.hotel.search.guests.MVVMContract;

/**
 * Binding for R.layout.fragment_corp_guests_picker: it exposes bottomSheet, buttonApply,
 * buttonClose, list; it holds viewModel. FragmentCorpGuestsPickerBindingImpl is the concrete
 * class.
 */
public abstract class FragmentCorpGuestsPickerBinding extends ViewDataBinding {
    /**
     * bottomSheet is a LinearLayout container; buttonApply is a TextView and buttonClose an
     * ImageView, not Button widgets.
     */
    @NonNull
    public final LinearLayout bottomSheet;

    @NonNull
    public final TextView buttonApply;

    @NonNull
    public final ImageView buttonClose;

    /**
     * list is a RecyclerView, so it shows no rows until an adapter is set on it.
     */
    @NonNull
    public final RecyclerView list;

    @Bindable
    protected MVVMContract.ViewModel mViewModel;

    /**
     * Four views follow in alphabetical order of field name, and each is stored once in a final
     * field.
     */
    protected FragmentCorpGuestsPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomSheet, TextView buttonApply, ImageView buttonClose, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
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
    public static FragmentCorpGuestsPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The looked-up default component is dropped, and null is passed on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentCorpGuestsPickerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentCorpGuestsPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false leaves root to supply layout
        // parameters only.
        return ViewDataBinding.<FragmentCorpGuestsPickerBinding>inflateInternal(inflater, R.layout.fragment_corp_guests_picker, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCorpGuestsPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCorpGuestsPickerBinding>inflateInternal(inflater, R.layout.fragment_corp_guests_picker, null, false, component);
    }

    public static FragmentCorpGuestsPickerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentCorpGuestsPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, so a view from another layout's binding
        // makes this cast throw ClassCastException.
        return (FragmentCorpGuestsPickerBinding)bind(component, view, R.layout.fragment_corp_guests_picker);
    }
}
