package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.common.rate.NewNameAndBeddingViewHolder;

/**
 * Inflated from item_new_name_and_bedding.xml.
 *
 * @see #inflate
 */
@SuppressWarnings("unused")
public abstract class ItemNewNameAndBeddingBinding extends ViewDataBinding {
    /**
     * All four views are fixed at construction and never reassigned. The subclass supplies them
     * from the inflated layout.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final RecyclerView beds;
    @NonNull
    public final TextView originalRoomName;
    @NonNull
    public final TextView title;
    /**
     * The holder from the last setHolder call. It is null until one is set.
     */
    protected NewNameAndBeddingViewHolder mHolder;

    protected ItemNewNameAndBeddingBinding(Object bindingComponent,
            View root,
            int uiContainer,
            Barrier barrier,
            RecyclerView beds,
            TextView originalRoomName,
            TextView title) {
        // uiContainer goes to the base class unchanged. This class stores only its own view
        // references.
        super(bindingComponent, root, uiContainer);
        this.barrier = barrier;
        this.beds = beds;
        this.originalRoomName = originalRoomName;
        this.title = title;
    }

    /**
     * Get the data flag for {@code holder}.
     *
     * @return the data flag for {@code holder}.
     */
    public NewNameAndBeddingViewHolder getHolder() {
        return mHolder;
    }

    /**
     * Bind the {@code holder}.
     *
     * @param holder The data flag for {@code holder}.
     */
    public abstract void setHolder(NewNameAndBeddingViewHolder holder);

    /**
     * Inflates and binds the result of {@code layoutInflater} in {@link ItemNewNameAndBeddingBinding}.
     */
    @NonNull
    public static ItemNewNameAndBeddingBinding inflate(
            @NonNull LayoutInflater layoutInflater, ViewGroup group, boolean attachToGroup) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component. That overload is deprecated only for callers,
        // not for this internal use.
        return inflate(layoutInflater, group, attachToGroup, null);
    }

    /**
     * Inflates and binds the result of {@code layoutInflater} in {@link ItemNewNameAndBeddingBinding}.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemNewNameAndBeddingBinding inflate(
            @NonNull LayoutInflater layoutInflater, ViewGroup group, boolean attachToGroup,
            Object bindingComponent) {
        // The cast holds because the binding is built for R.layout.item_new_name_and_bedding. Any
        // other layout id here would make the cast throw ClassCastException.
        return (ItemNewNameAndBeddingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_new_name_and_bedding, group, attachToGroup, bindingComponent);
    }

    /**
     * Inflates and binds the result of {@code layoutInflater} in {@link ItemNewNameAndBeddingBinding}.
     */
    @NonNull
    public static ItemNewNameAndBeddingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(layoutInflater, null);
    }

    /**
     * Inflates and binds the result of {@code layoutInflater} in {@link ItemNewNameAndBeddingBinding}.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemNewNameAndBeddingBinding inflate(@NonNull LayoutInflater layoutInflater,
            Object bindingComponent) {
        return (ItemNewNameAndBeddingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_new_name_and_bedding, null, false, bindingComponent);
    }

    /**
     * Binds the {@code rootView}.
     */
    public static ItemNewNameAndBeddingBinding bind(@NonNull View rootView) {
        DataBindingUtil.getDefaultComponent();
        return bind(rootView, null);
    }

    /**
     * Binds the {@code view}.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemNewNameAndBeddingBinding bind(@NonNull View view, Object bindingComponent) {
        // The view must be the root of an item_new_name_and_bedding layout; otherwise the returned
        // binding is not of this type and the cast fails.
        return (ItemNewNameAndBeddingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_new_name_and_bedding);
    }
}
