/*
 * Declares the typed view handle for the item_corp_other_guest layout: a cancel image view plus a
 * CorpGuestViewHolder variable. The static inflate and bind methods route through ViewDataBinding
 * with that layout id and return the concrete subclass cast to this type, and setHolder is left to
 * the subclass.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.corp.list.hotel.guest.CorpGuestViewHolder;

public abstract class ItemCorpOtherGuestBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the mapped views, and non-null after inflation.
     */
    @NonNull
    public final ImageView cancel;
    /**
     * Written by the subclass's setHolder, and read by getHolder and by the binding expressions.
     */
    protected CorpGuestViewHolder mHolder;

    protected ItemCorpOtherGuestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
    }

    public abstract void setHolder(CorpGuestViewHolder holder);

    public CorpGuestViewHolder getHolder() {
        return mHolder;
    }


    @NonNull
    public static ItemCorpOtherGuestBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no component of its own, so the two-argument overload receives null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemCorpOtherGuestBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent.
        return (ItemCorpOtherGuestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_corp_other_guest, null, false, bindingComponent);
    }

    @NonNull
    public static ItemCorpOtherGuestBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // With attachToRoot true, the inflated layout is added to root straight away.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemCorpOtherGuestBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemCorpOtherGuestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_corp_other_guest, root, attachToRoot, bindingComponent);
    }
    public static ItemCorpOtherGuestBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemCorpOtherGuestBinding bind(@NonNull View view, Object bindingComponent) {
        // Binds an existing view that must have been inflated from item_corp_other_guest, since
        // the layout id is passed along with it.
        return (ItemCorpOtherGuestBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_corp_other_guest);
    }
}
