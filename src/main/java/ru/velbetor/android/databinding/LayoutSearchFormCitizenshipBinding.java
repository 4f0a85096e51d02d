/*
 * Abstract binding for the citizenship field of the search form. It keeps the layout's four views
 * that have ids as final fields, plus three bindable values: a name and two Runnable callbacks,
 * whose setters the concrete subclass supplies. Callers get an instance either by inflating
 * layout_search_form_citizenship through one of the inflate overloads or by calling bind on a view
 * already inflated from it. Every one of these paths ends in ViewDataBinding with that layout id.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

/**
 * Binding for R.layout.layout_search_form_citizenship: it exposes citizenship, citizenshipCaption,
 * clearCitizenship, textCitizenship; it holds onClear, onClick, citizenshipName.
 * LayoutSearchFormCitizenshipBindingImpl is the concrete class.
 */
public abstract class LayoutSearchFormCitizenshipBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout citizenship;

    @NonNull
    public final TextView citizenshipCaption;

    @NonNull
    public final ImageView clearCitizenship;

    @NonNull
    public final TextView textCitizenship;

    @Bindable
    protected java.lang.Runnable mOnClear;

    @Bindable
    protected java.lang.Runnable mOnClick;

    @Bindable
    protected java.lang.String mCitizenshipName;

    /**
     * The views arrive already found by the subclass's mapping; the constructor only keeps them,
     * in the order citizenship, caption, clear icon, text.
     */
    protected LayoutSearchFormCitizenshipBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout citizenship, TextView citizenshipCaption, ImageView clearCitizenship, TextView textCitizenship) {
        super(_bindingComponent, _root, _localFieldCount);
        this.citizenship = citizenship;
        this.citizenshipCaption = citizenshipCaption;
        this.clearCitizenship = clearCitizenship;
        this.textCitizenship = textCitizenship;
    }

    /**
     * Each getter returns whatever the matching abstract setter last stored in the protected
     * field.
     */
    public abstract void setOnClear(@Nullable java.lang.Runnable onClear);

    @Nullable
    public java.lang.Runnable getOnClear() {
        return mOnClear;
    }

    public abstract void setOnClick(@Nullable java.lang.Runnable onClick);

    @Nullable
    public java.lang.Runnable getOnClick() {
        return mOnClick;
    }

    public abstract void setCitizenshipName(@Nullable java.lang.String citizenshipName);

    @Nullable
    public java.lang.String getCitizenshipName() {
        return mCitizenshipName;
    }

    @NonNull
    public static LayoutSearchFormCitizenshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result of getDefaultComponent is dropped, and the four-argument overload receives a
        // null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LayoutSearchFormCitizenshipBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the (LayoutInflater, Object) overload, which means no parent, attachToRoot
        // false and a null component.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static LayoutSearchFormCitizenshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; when false, root, if
        // there is one, is used only for layout params.
        return ViewDataBinding.<LayoutSearchFormCitizenshipBinding>inflateInternal(inflater, R.layout.layout_search_form_citizenship, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutSearchFormCitizenshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSearchFormCitizenshipBinding>inflateInternal(inflater, R.layout.layout_search_form_citizenship, null, false, component);
    }

    public static LayoutSearchFormCitizenshipBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutSearchFormCitizenshipBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view with this layout id; the cast throws
        // ClassCastException if a binding of another type comes back.
        return (LayoutSearchFormCitizenshipBinding)bind(component, view, R.layout.layout_search_form_citizenship);
    }
}
