/*
 * Base type for the contact info row: it exposes the icon and two text views as public final
 * fields, holds the bindable ContactInfoViewHolder and supplies static factories that inflate or
 * bind the item_contact_info layout. Setting the holder is left to the subclass. The plain
 * factories add a null binding component and forward to deprecated overloads that call the
 * ViewDataBinding helpers and cast the result to this type.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContactInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Bindable
    protected ru.velbetor.b2b.list.support.ContactInfoViewHolder mHolder;

    // 0: holder
    // getters
    public ru.velbetor.b2b.list.support.ContactInfoViewHolder getHolder() {
        // Returns the holder last given to setHolder, which may be null.
        return mHolder;
    }
    // setters
    public abstract void setHolder(@Nullable ru.velbetor.b2b.list.support.ContactInfoViewHolder Holder);

    /**
     * The subclass passes the views it located, and they are stored as final fields, so callers
     * reach the same view objects for the life of this binding.
     */
    protected ItemContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView subtitle
        , android.widget.TextView title
    ) {
        // The subclass supplies how many observed objects it registers as local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static ru.velbetor.android.databinding.ItemContactInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards root and attachToRoot as given, with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ru.velbetor.android.databinding.ItemContactInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the contact row by layout id and casts the binding built for it.
        return (ItemContactInfoBinding)inflateInternal(inflater, ru.velbetor.android.R.layout.item_contact_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ru.velbetor.android.databinding.ItemContactInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Goes through the two-argument overload with no parent view.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ru.velbetor.android.databinding.ItemContactInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false: the caller adds the returned root view to a
        // container.
        return (ItemContactInfoBinding)inflateInternal(inflater, ru.velbetor.android.R.layout.item_contact_info, null, false, bindingComponent);
    }
    public static ru.velbetor.android.databinding.ItemContactInfoBinding bind(@NonNull android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        // For an already inflated view; forwards with no binding component.
        return bind(view, null);
    }
    @Deprecated
    public static ru.velbetor.android.databinding.ItemContactInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Takes the binding for this layout id on the view and casts it to this base type.
        return (ItemContactInfoBinding)bind(bindingComponent, view, ru.velbetor.android.R.layout.item_contact_info);
    }

}
