/*
 * Gives typed access to the six button ImageViews, three guidelines, logo and three text views of
 * the call layout, either by inflating the layout or by wrapping a view already inflated from it.
 * The view model sits in a protected bindable field filled only through the abstract setter, and
 * the getter reads it back. Inflate paths end in inflateInternal and bind paths end in the base
 * bind with this layout id.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.call.MVVMContract;

/**
 * Binding for R.layout.fragment_call_with_menu: it exposes buttonCallAgain, buttonCancel,
 * buttonHangup, buttonMic, buttonSpeaker, buttonTone, guidelineHorizontalQuarter,
 * guidelineHorizontalThreeQuarter, guidelineVerticalHalf, logo, textCallAgain, textCancel,
 * textStatus; it holds viewModel. FragmentCallWithMenuBindingImpl is the concrete class.
 */
public abstract class FragmentCallWithMenuBinding extends ViewDataBinding {
    /**
     * buttonCallAgain and buttonCancel pair by suffix with textCallAgain and textCancel; they are
     * the only two buttons that have a matching text field.
     */
    @NonNull
    public final ImageView buttonCallAgain;

    @NonNull
    public final ImageView buttonCancel;

    @NonNull
    public final ImageView buttonHangup;

    @NonNull
    public final ImageView buttonMic;

    @NonNull
    public final ImageView buttonSpeaker;

    @NonNull
    public final ImageView buttonTone;

    /**
     * The three Guideline fields are ConstraintLayout helpers that draw nothing, so they have no
     * content to set.
     */
    @NonNull
    public final Guideline guidelineHorizontalQuarter;

    @NonNull
    public final Guideline guidelineHorizontalThreeQuarter;

    @NonNull
    public final Guideline guidelineVerticalHalf;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView textCallAgain;

    @NonNull
    public final TextView textCancel;

    @NonNull
    public final TextView textStatus;

    @Bindable
    protected MVVMContract.ViewModel mViewModel;

    /**
     * Thirteen views follow in alphabetical order of field name; the six ImageView buttons come
     * first and sit next to each other, so a swap among them would compile and attach the wrong
     * view.
     */
    protected FragmentCallWithMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView buttonCallAgain, ImageView buttonCancel, ImageView buttonHangup, ImageView buttonMic, ImageView buttonSpeaker, ImageView buttonTone, Guideline guidelineHorizontalQuarter, Guideline guidelineHorizontalThreeQuarter, Guideline guidelineVerticalHalf, ImageView logo, TextView textCallAgain, TextView textCancel, TextView textStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCallAgain = buttonCallAgain;
        this.buttonCancel = buttonCancel;
        this.buttonHangup = buttonHangup;
        this.buttonMic = buttonMic;
        this.buttonSpeaker = buttonSpeaker;
        this.buttonTone = buttonTone;
        this.guidelineHorizontalQuarter = guidelineHorizontalQuarter;
        this.guidelineHorizontalThreeQuarter = guidelineHorizontalThreeQuarter;
        this.guidelineVerticalHalf = guidelineVerticalHalf;
        this.logo = logo;
        this.textCallAgain = textCallAgain;
        this.textCancel = textCancel;
        this.textStatus = textStatus;
    }

    public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

    @Nullable
    public MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCallWithMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up and discarded; the four-argument overload then
        // receives null as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentCallWithMenuBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentCallWithMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false makes root only provide layout
        // parameters; a null root provides neither.
        return ViewDataBinding.<FragmentCallWithMenuBinding>inflateInternal(inflater, R.layout.fragment_call_with_menu, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCallWithMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<FragmentCallWithMenuBinding>inflateInternal(inflater, R.layout.fragment_call_with_menu, null, false, component);
    }

    public static FragmentCallWithMenuBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentCallWithMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException when the view belongs to another layout's binding.
        return (FragmentCallWithMenuBinding)bind(component, view, R.layout.fragment_call_with_menu);
    }
}
