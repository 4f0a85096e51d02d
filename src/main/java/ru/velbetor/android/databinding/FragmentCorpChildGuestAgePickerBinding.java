/*
 * Declares the binding for the child-guest age picker layout: it exposes the bottomSheet container
 * and the buttonApply and buttonClose views, and holds the ViewModel variable. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_corp_child_guest_age_picker, and cast the result to this type. A subclass
 * supplies the three views to the constructor and implements setViewModel.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.corp.hotel.search.guests.age.MVVMContract;

@SuppressWarnings("unchecked")
public abstract class FragmentCorpChildGuestAgePickerBinding extends ViewDataBinding {
    @Deprecated()
    @NonNull
    public static FragmentCorpChildGuestAgePickerBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot, @Nullable final Object component) {
        // When given, root supplies layout params for the inflated view; attachToRoot true also
        // adds the view to root.
        return (FragmentCorpChildGuestAgePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_corp_child_guest_age_picker, root, attachToRoot, component);
    }

    @Deprecated()
    @NonNull
    public static FragmentCorpChildGuestAgePickerBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // A null root and false attach create the view detached from any parent.
        return (FragmentCorpChildGuestAgePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_corp_child_guest_age_picker, null, false, component);
    }

    public static FragmentCorpChildGuestAgePickerBinding bind(@NonNull final View root) {
        // The default component's value is discarded; binding goes on with a null component.
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    @Deprecated()
    public static FragmentCorpChildGuestAgePickerBinding bind(@NonNull final View root,
            @Nullable final Object component) {
        return (FragmentCorpChildGuestAgePickerBinding)bind(component, root, R.layout.fragment_corp_child_guest_age_picker);
    }

    /**
     * The three view fields are final and set once in the constructor, so they refer to the same
     * views for the binding's whole life.
     */
    @NonNull
    public final android.widget.LinearLayout bottomSheet;

    @NonNull
    public final android.widget.TextView buttonApply;

    @NonNull
    public final android.widget.ImageView buttonClose;

    @Nullable
    protected MVVMContract.ViewModel mViewModel;

    /**
     * The subclass passes views it found in the inflated layout; localFieldCount is the number of
     * observed slots it uses.
     */
    protected FragmentCorpChildGuestAgePickerBinding(final Object bindingComponent,
            final View root, final int localFieldCount, final android.widget.LinearLayout bottomSheet,
            final android.widget.TextView buttonApply, final android.widget.ImageView buttonClose) {
        super(bindingComponent, root, localFieldCount);
        this.bottomSheet = bottomSheet;
        this.buttonApply = buttonApply;
        this.buttonClose = buttonClose;
    }

    /**
     * The setter is abstract so the subclass decides whether a new ViewModel schedules a rebind;
     * getViewModel only reads the field.
     */
    public abstract void setViewModel(@Nullable final MVVMContract.ViewModel ViewModel);

    @Nullable
    public MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCorpChildGuestAgePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentCorpChildGuestAgePickerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
}
