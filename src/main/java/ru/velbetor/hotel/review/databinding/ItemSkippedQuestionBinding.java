/*
 * Declares the abstract binding for the item_skipped_question layout, which holds a
 * SkippedRatingQuestionViewHolder and an included layout reached through baseRatingQuestion. The
 * inflate overloads and the bind overloads all resolve to ViewDataBinding calls with
 * R.layout.item_skipped_question, and each casts the result to this type. The shorter overloads
 * pass a null component. setHolder is abstract, and getHolder returns mHolder as the subclass left
 * it.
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
import ru.velbetor.hotel.review.list.SkippedRatingQuestionViewHolder;

public abstract class ItemSkippedQuestionBinding extends ViewDataBinding {

    @NonNull
    public final BaseQuestionLayoutBinding baseRatingQuestion;

    protected SkippedRatingQuestionViewHolder mHolder;

    /**
     * The subclass passes the child binding it built for the included layout, together with the
     * count of fields it observes.
     */
    protected ItemSkippedQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseQuestionLayoutBinding baseRatingQuestion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseRatingQuestion = baseRatingQuestion;
    }

    public static ItemSkippedQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component into the four-argument overload; the getDefaultComponent result
        // above is not used.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemSkippedQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Goes through the two-argument overload, so the view is inflated with no parent and is
        // not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemSkippedQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSkippedQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_skipped_question, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemSkippedQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means layout params from a parent are not applied
        // here.
        return (ItemSkippedQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_skipped_question, null, false, component);
    }


    public static ItemSkippedQuestionBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // For a view already inflated from item_skipped_question; binding a view from another
        // layout fails at the cast.
        return bind(view, null);
    }

    @Deprecated
    public static ItemSkippedQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSkippedQuestionBinding) ViewDataBinding.bind(component, view, R.layout.item_skipped_question);
    }

    public @Nullable ru.velbetor.hotel.review.list.SkippedRatingQuestionViewHolder getHolder() {
        // Returns null until setHolder has stored a holder.
        return mHolder;
    }

    public abstract void setHolder(@Nullable ru.velbetor.hotel.review.list.SkippedRatingQuestionViewHolder Holder);

}
