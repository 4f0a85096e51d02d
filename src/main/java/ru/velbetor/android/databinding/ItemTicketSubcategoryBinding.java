/*
 * Declares the typed binding for the ticket subcategory row layout, which has two variables: a
 * Runnable for taps and the row text. The generated subclass stores them in the protected fields
 * and binds them to the view. The static inflate and bind helpers create an instance from
 * R.layout.item_ticket_subcategory, either by inflating the layout or by binding a view that is
 * already inflated.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public abstract class ItemTicketSubcategoryBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setters; the getters return whatever was last set, including
     * null.
     */
    protected Runnable mOnClick;
    protected String mText;


    protected ItemTicketSubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClick(Runnable onClick);
    public Runnable getOnClick() {
        return mOnClick;
    }

    public abstract void setText(String Text);
    public String getText() {
        return mText;
    }

    @NonNull
    public static ItemTicketSubcategoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemTicketSubcategoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Each inflate overload ends here; the overloads without a component pass null as the
        // binding component.
        return (ItemTicketSubcategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket_subcategory, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTicketSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemTicketSubcategoryBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false for attachToRoot, so the returned root is left detached.
        return (ItemTicketSubcategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket_subcategory, null, false, bindingComponent);
    }
    public static ItemTicketSubcategoryBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemTicketSubcategoryBinding bind(@NonNull View view, Object bindingComponent) {
        // Binds an existing view by tying it to the subcategory layout id rather than inflating a
        // new one.
        return (ItemTicketSubcategoryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_ticket_subcategory);
    }
}
