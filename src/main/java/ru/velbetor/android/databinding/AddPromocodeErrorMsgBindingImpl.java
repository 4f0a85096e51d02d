/*
 * Fills an error dialog from a view model and a router. The view model's text goes into the
 * description view, and a click on okButton asks the router to dismiss. Each setter stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later reads the flags
 * and clears them under the lock, then updates only the views whose bits are set. A registered
 * view model reports changes through onFieldChange, which marks the same bit that setViewModel
 * does.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.R;

public class AddPromocodeErrorMsgBindingImpl extends AddPromocodeErrorMsgBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title view is found by id alone; it goes into slot 3 of the bindings array, so
        // the superclass receives it as its third TextView.
        sViewsWithIds.put(R.id.title, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener with source id 1 is created in the constructor and reused for every click; it
     * routes the click back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback124;

    public AddPromocodeErrorMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots: 0 is the root LinearLayout, 1 is description, 2
        // is okButton and 3 is title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddPromocodeErrorMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.description.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // This sets the full-refresh bit 0x4, so the first pass attaches the click listener and
        // also writes the description, which is null until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 matches both the 0x5 and the 0x4 checks in
                // executeBindings, so every bound view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any setter or invalidateAll until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // value was ignored.
        boolean variableSet = true;
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.android.fragments.promocode.lk.dialogs.error.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.android.fragments.promocode.lk.dialogs.error.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(@Nullable ru.velbetor.android.fragments.promocode.lk.dialogs.error.MVVMContract.Router Router) {
        // The router is not observed and is read only when okButton is clicked, so the 0x2 bit set
        // below matches no check in executeBindings.
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.velbetor.android.fragments.promocode.lk.dialogs.error.MVVMContract.ViewModel ViewModel) {
        // Registers the new view model in observable slot 0 in place of the old one, so its change
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one that setViewModel passes to updateRegistration.
                return onChangeViewModel((ru.velbetor.android.fragments.promocode.lk.dialogs.error.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.android.fragments.promocode.lk.dialogs.error.MVVMContract.ViewModel ViewModel, int fieldId) {
        // Only BR._all marks the view model dirty (0x1). Other ids return false and leave the flags
        // unchanged.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and resetting the flags in one lock means a setter that runs during this pass
        // marks bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.android.fragments.promocode.lk.dialogs.error.MVVMContract.ViewModel viewModel = mViewModel;
        java.lang.String viewModelText = null;

        // 0x5 is the view model bit 0x1 or the full-refresh bit 0x4. For example, setViewModel
        // alone gives 0x1, and 0x1 & 0x5 = 1, so the text is read again; setRouter alone gives
        // 0x2, and 0x2 & 0x5 = 0, so nothing is updated.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null view model, viewModelText stays null and the description is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full refresh, because it reads mRouter at click
            // time and needs no rebind when the router changes.
            this.okButton.setOnClickListener(mCallback124);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // router
        ru.velbetor.android.fragments.promocode.lk.dialogs.error.MVVMContract.Router router = mRouter;
        // router != null
        boolean routerJavaLangObjectNull = false;



        // When no router is set, the click does nothing.
        routerJavaLangObjectNull = (router) != (null);
        if (routerJavaLangObjectNull) {


            router.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): router
        flag 2 (0x4L): null
    flag mapping end*/
}
