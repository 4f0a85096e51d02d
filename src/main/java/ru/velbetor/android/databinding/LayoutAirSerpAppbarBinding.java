/*
 * Declares the typed binding for the air search app bar: it exposes the back button, the option
 * button and the toolbar as final views, and holds six bindable values (direction text, option
 * enabled flag, flight description, option drawable and two click Runnables). A subclass passes
 * the views into the constructor and implements the setters; the getters read back the protected
 * fields. The static helpers inflate R.layout.layout_air_serp_appbar or bind an existing view to
 * it and return this type.
 */
package ru.velbetor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

/**
 * Binding for R.layout.layout_air_serp_appbar: it exposes buttonBack, buttonOption, toolbar; it
 * holds direction, isOptionEnabled, flightDescription, optionDrawable, onOptionButtonClicked,
 * onBackButtonClicked. LayoutAirSerpAppbarBindingImpl is the concrete class.
 */
public abstract class LayoutAirSerpAppbarBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor, so callers can reach the view without findViewById.
     */
    @NonNull
    public final ImageView buttonBack;

    @NonNull
    public final ImageView buttonOption;

    @NonNull
    public final Toolbar toolbar;

    /**
     * A CharSequence, so styled text as well as a plain String can be stored.
     */
    @Bindable
    protected java.lang.CharSequence mDirection;

    /**
     * Starts false until setIsOptionEnabled runs.
     */
    @Bindable
    protected boolean mIsOptionEnabled;

    @Bindable
    protected java.lang.String mFlightDescription;

    /**
     * Null until set; the getter returns it unchanged.
     */
    @Bindable
    protected Drawable mOptionDrawable;

    /**
     * The two Runnables are held apart so the option and back buttons can get different actions;
     * either may be null.
     */
    @Bindable
    protected java.lang.Runnable mOnOptionButtonClicked;

    @Bindable
    protected java.lang.Runnable mOnBackButtonClicked;

    /**
     * The subclass supplies the three views it found in the inflated layout; the superclass call
     * comes first, as Java requires.
     */
    protected LayoutAirSerpAppbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView buttonBack, ImageView buttonOption, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.buttonOption = buttonOption;
        this.toolbar = toolbar;
    }

    /**
     * All six setters are abstract; each is implemented by the subclass, which stores the value
     * for the matching getter.
     */
    public abstract void setDirection(@Nullable java.lang.CharSequence direction);

    @Nullable
    public java.lang.CharSequence getDirection() {
        return mDirection;
    }

    /**
     * The getter keeps the get prefix before the is-name, so it reads getIsOptionEnabled.
     */
    public abstract void setIsOptionEnabled(boolean isOptionEnabled);

    public boolean getIsOptionEnabled() {
        return mIsOptionEnabled;
    }

    public abstract void setFlightDescription(@Nullable java.lang.String flightDescription);

    @Nullable
    public java.lang.String getFlightDescription() {
        return mFlightDescription;
    }

    public abstract void setOptionDrawable(@Nullable Drawable optionDrawable);

    @Nullable
    public Drawable getOptionDrawable() {
        return mOptionDrawable;
    }

    public abstract void setOnOptionButtonClicked(@Nullable java.lang.Runnable onOptionButtonClicked);

    @Nullable
    public java.lang.Runnable getOnOptionButtonClicked() {
        return mOnOptionButtonClicked;
    }

    public abstract void setOnBackButtonClicked(@Nullable java.lang.Runnable onBackButtonClicked);

    @Nullable
    public java.lang.Runnable getOnBackButtonClicked() {
        return mOnBackButtonClicked;
    }

    /**
     * Forwards a null component to the four-argument overload, which inflates the layout.
     */
    @NonNull
    public static LayoutAirSerpAppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * No parent, so the app bar is returned unattached.
     */
    @NonNull
    public static LayoutAirSerpAppbarBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Both component overloads call inflateInternal with R.layout.layout_air_serp_appbar; this one
     * also takes the parent and attach flag from the caller.
     */
    @NonNull
    @Deprecated
    public static LayoutAirSerpAppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAirSerpAppbarBinding>inflateInternal(inflater, R.layout.layout_air_serp_appbar, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutAirSerpAppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutAirSerpAppbarBinding>inflateInternal(inflater, R.layout.layout_air_serp_appbar, null, false, component);
    }

    /**
     * Binds a view that is already inflated, with a null component, through the two-argument
     * overload.
     */
    public static LayoutAirSerpAppbarBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The layout id picks the binding built for the view, which is why the cast to this type
     * holds.
     */
    @Deprecated
    public static LayoutAirSerpAppbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAirSerpAppbarBinding)bind(component, view, R.layout.layout_air_serp_appbar);
    }
}
