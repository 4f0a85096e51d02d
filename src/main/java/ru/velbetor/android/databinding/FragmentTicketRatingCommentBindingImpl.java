/*
 * Binds a comment screen to a view model in both directions: text typed into the EditText flows
 * through an InverseBindingListener into setComment. Comment or all-properties notices from the
 * view model set dirty bits that executeBindings turns into new text. A click on the TextView
 * reaches onSend through a numbered click callback. The dirty bits are shared state guarded by
 * synchronized(this). Setters and change notices set bits and request a rebind, and
 * executeBindings takes and clears them in one step.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits: 0x1 means the view model was replaced or reported BR._all, 0x2 means it reported
 * field BR.comment, and 0x4 means a full invalidate.
 */
public class FragmentTicketRatingCommentBindingImpl extends FragmentTicketRatingCommentBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private final android.view.View.OnClickListener mCallback50;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.MVVMContract.ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setComment(((String) (callbackArg_0)));
            }
        }
    };

    public FragmentTicketRatingCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected into bindings[0] to bindings[2], which the private constructor
        // casts to their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTicketRatingCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass sets the text and also
        // attaches the text watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.MVVMContract.ViewModel viewModel) {
        // Observes the new view model in slot 0, so its property notices arrive at onFieldChange
        // with localFieldId 0. Passing null stops observing.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Example: replacing the model sets 0x1. In executeBindings, 0x1 & 0x7 is nonzero, so
            // the comment is reread, but 0x1 & 0x4 is zero, so the listeners are not attached
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.MVVMContract.ViewModel) object, fieldId);
        }
        // Slot 0 is the only observed object, so any other slot returns false.
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means every property changed, so it is treated like a replaced view model.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.comment) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property returns false and leaves the flags alone, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change arriving while the views
            // update sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // comment
        java.lang.String viewModelComment = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.MVVMContract.ViewModel viewModel = mViewModel;



        // Any of the three bits rereads the comment. With no view model, viewModelComment stays
        // null and that is what the EditText receives.
        if ((dirtyFlags & 0x7L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.getComment();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelComment);
        }
        // Listeners are attached only on a full invalidate, never on a model change or a comment
        // notice.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null,
                    null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.MVVMContract.ViewModel viewModel = mViewModel;



        // Called through the click callback with source id 1. A click with no view model set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSend();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
