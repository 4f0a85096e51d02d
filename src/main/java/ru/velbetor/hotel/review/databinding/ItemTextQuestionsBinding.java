/*
 * Declares the abstract binding for the item_text_questions layout. It exposes a caption view and
 * keeps a TextQuestionsItemViewHolder in mHolder for its subclass. The static inflate overloads go
 * through ViewDataBinding.inflateInternal, and the bind overloads through ViewDataBinding.bind,
 * each with R.layout.item_text_questions, and the result is cast to this type. The shorter
 * overloads forward a null component. setHolder is abstract, and getHolder returns mHolder.
 */
package ru.velbetor.hotel.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.review.R;
import ru.velbetor.hotel.review.list.TextQuestionsItemViewHolder;

public abstract class ItemTextQuestionsBinding extends ViewDataBinding {

    /**
     * Caption text view located by the subclass and fixed for the binding's lifetime.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView caption;

    protected TextQuestionsItemViewHolder mHolder;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers.
     */
    protected ItemTextQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView caption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caption = caption;
    }

    public static ItemTextQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The getDefaultComponent result is discarded, and the overload below receives a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemTextQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload: inflated without a parent and not attached.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemTextQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTextQuestionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_text_questions, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemTextQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // attachToRoot is false with no parent, so the caller attaches the returned root.
        return (ItemTextQuestionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_text_questions, null, false, component);
    }


    public static ItemTextQuestionsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps a view already inflated from item_text_questions; any other layout fails the cast.
        return bind(view, null);
    }

    @Deprecated
    public static ItemTextQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTextQuestionsBinding) ViewDataBinding.bind(component, view, R.layout.item_text_questions);
    }

    public @Nullable ru.velbetor.hotel.review.list.TextQuestionsItemViewHolder getHolder() {
        // Null until the subclass's setHolder has stored a holder.
        return mHolder;
    }

    public abstract void setHolder(@Nullable ru.velbetor.hotel.review.list.TextQuestionsItemViewHolder Holder);

}
