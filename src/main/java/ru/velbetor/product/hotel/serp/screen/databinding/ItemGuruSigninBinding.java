/*
 * Declares the binding type for the Guru sign-in item layout. It exposes the view with id sign_in
 * as the public final field signIn. It holds one variable, a GuruSignInViewHolder, kept in mHolder
 * and read back through the getter. Every static inflate and bind overload resolves
 * R.layout.item_guru_signin through ViewDataBinding and casts the result. Subclasses implement
 * setHolder and do the rebinding there.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.serp.screen.list.guru.GuruSignInViewHolder;
import ru.velbetor.product.hotel.serp.screen.R;

public abstract class ItemGuruSigninBinding extends ViewDataBinding {
    @NonNull
    public static ItemGuruSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but not used; null is passed on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemGuruSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only informs
        // layout parameters.
        return (ItemGuruSigninBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_guru_signin, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGuruSigninBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemGuruSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false leave the view detached for the caller to add.
        return (ItemGuruSigninBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_guru_signin, null, false, component);
    }
    @Nullable
    public static ItemGuruSigninBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Nullable
    @Deprecated
    public static ItemGuruSigninBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up a binding for an existing view under this layout id and casts it to this type.
        return (ItemGuruSigninBinding)bind(component, view, R.layout.item_guru_signin);
    }
    /**
     * Subclasses pass the already mapped sign_in view, so signIn is set before any binding pass
     * runs.
     */
    protected ItemGuruSigninBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull TextView signIn
) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.signIn = signIn;
    }
    /**
     * Assigned once in the constructor and never null afterwards.
     */
    @NonNull
    public final TextView signIn;
    @Nullable
    public GuruSignInViewHolder getHolder() {
        return mHolder;
    }
    /**
     * Implementations are expected to record the holder and schedule a rebind so its title and
     * click handling reach the views.
     */
    public abstract void setHolder(@Nullable GuruSignInViewHolder holder);
    @Nullable
    protected GuruSignInViewHolder mHolder;
}
