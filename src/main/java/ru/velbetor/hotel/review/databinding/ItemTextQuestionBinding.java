/*
 * Declares the abstract binding for the item_text_question layout and exposes four views. These
 * are a TextView for adding a photo, a caption, a text input field and a RecyclerView for photos,
 * all supplied by the subclass constructor. Each inflate and bind overload passes
 * R.layout.item_text_question to ViewDataBinding and casts the result to this type. The shorter
 * overloads feed a null component into the longer ones. The subclass implements setHolder and
 * keeps the TextQuestionItemViewHolder in mHolder, and getHolder reads it.
 */
package ru.velbetor.hotel.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.review.R;
import ru.velbetor.hotel.review.list.TextQuestionItemViewHolder;

public abstract class ItemTextQuestionBinding extends ViewDataBinding {

    /**
     * Button-like text view for adding a photo; the subclass shows or hides it and routes its
     * clicks to the holder.
     */
    @NonNull
    public final TextView addPositivePhoto;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView positiveCaption;
    /**
     * Input field whose text the subclass both sets from the holder and writes back to it.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText positiveInput;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView positivePhotoContainer;

    protected TextQuestionItemViewHolder mHolder;

    /**
     * The subclass finds the four views in the inflated layout and hands them over in this order:
     * add-photo button, caption, input, photo list.
     */
    protected ItemTextQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addPositivePhoto
        , com.google.android.material.textview.MaterialTextView positiveCaption
        , com.google.android.material.textfield.TextInputEditText positiveInput
        , androidx.recyclerview.widget.RecyclerView positivePhotoContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPositivePhoto = addPositivePhoto;
        this.positiveCaption = positiveCaption;
        this.positiveInput = positiveInput;
        this.positivePhotoContainer = positivePhotoContainer;
    }

    public static ItemTextQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // The getDefaultComponent result is unused; a null component goes to the overload below.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemTextQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument overload: no parent, no attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemTextQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTextQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_text_question, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemTextQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root is returned unattached, and the caller adds it to a container.
        return (ItemTextQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_text_question, null, false, component);
    }


    public static ItemTextQuestionBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Used when the view already exists, for example one inflated from item_text_question
        // elsewhere; the cast fails for any other layout.
        return bind(view, null);
    }

    @Deprecated
    public static ItemTextQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTextQuestionBinding) ViewDataBinding.bind(component, view, R.layout.item_text_question);
    }

    public @Nullable ru.velbetor.hotel.review.list.TextQuestionItemViewHolder getHolder() {
        // Null until a holder has been set through the subclass.
        return mHolder;
    }

    public abstract void setHolder(@Nullable ru.velbetor.hotel.review.list.TextQuestionItemViewHolder Holder);

}
