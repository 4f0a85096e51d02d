/*
 * Binds the air autocomplete screen to its view model and router. The view model's userInput is
 * bound two ways to the EditText, its content goes to the RecyclerView, and a click on the image
 * calls the router's dismiss. Setters and onFieldChange OR bits into mDirtyFlags under the
 * object's lock, then a rebind is scheduled. executeBindings takes a snapshot of the flags, clears
 * them, and re-reads and applies only the parts whose bits are set.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.R;

/**
 * Dirty bits: 0x1 means the view model was replaced or reported BR._all, 0x2 means the router was
 * replaced, 0x4 means field BR.userInput changed, and 0x8 means a full invalidate.
 */
public class FragmentAirAutocompleteBindingImpl extends FragmentAirAutocompleteBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The app bar has no expressions but still gets slot 4, so mapBindings hands it to the
        // base class's appbar field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // variables
    private final android.view.View.OnClickListener mCallback19;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text change. It copies the EditText's text into the view model, and
            // the edit is dropped when no view model is set.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.velbetor.b2b.air.search.autocomplete.MVVMContract.ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setUserInput(((String) (callbackArg_0)));
            }
        }
    };

    public FragmentAirAutocompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 for the tagged views and 4 for the app bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAirAutocompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model, registered under id 0 by setViewModel.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // The first pass runs with only 0x8 set, which attaches the click listener and text
        // watcher and reads every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x8 is in both the 0xd and 0x9 masks, so the next pass
                // reapplies everything.
                mDirtyFlags = 0x8L;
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
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.b2b.air.search.autocomplete.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.b2b.air.search.autocomplete.MVVMContract.ViewModel) variable);
        }
        else {
            // Unknown ids return false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(ru.velbetor.b2b.air.search.autocomplete.MVVMContract.Router Router) {
        this.mRouter = Router;
        synchronized(this) {
            // Bit 0x2 is in no executeBindings mask, so a new router changes no view. The router
            // is read only when the image is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ru.velbetor.b2b.air.search.autocomplete.MVVMContract.ViewModel viewModel) {
        // Moves observation from the old view model to the new one, whose changes then arrive
        // through onFieldChange as local field 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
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
                return onChangeViewModel((ru.velbetor.b2b.air.search.autocomplete.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.b2b.air.search.autocomplete.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all sets the same bit as replacing the view model, so both the text and the content
        // are read again.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.userInput) {
            synchronized(this) {
                    // Only the text is refreshed for this field. Mask 0xd includes 0x4, and mask
                    // 0x9 does not.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other field id asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        ru.velbetor.android.arch.content.ListContent viewModelContent = null;
        java.lang.String viewModelUserInput = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        synchronized(this) {
            // Changes that arrive while this pass runs set fresh bits and get a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        ru.velbetor.b2b.air.search.autocomplete.MVVMContract.ViewModel viewModel = mViewModel;

        // Example: after only setRouter, dirtyFlags is 0x2, and 0x2 & 0xd is 0. The null check is
        // skipped and nothing is read or set.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
        }
        // Example: a userInput change gives 0x4. getUserInput is read, content stays null, and the
        // list block below is skipped because 0x4 & 0x9 is 0.
        if (viewModelJavaLangObjectNull) {
            // Content is reread only when the view model was replaced or on a full invalidate, not
            // for field BR.userInput.
            if ((dirtyFlags & 0x9L) != 0) {

                    // read viewModel.getContent()
                    viewModelContent = viewModel.getContent();
            }

                // read viewModel.getUserInput()
                viewModelUserInput = viewModel.getUserInput();
        }
        // Only a full invalidate attaches these listeners, so they are set once, not on every
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback19);
            // Only the after-change callback is set, and it feeds the inverse binding above.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null,
                    null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model, the EditText is set to null text.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelUserInput);
        }
        // A change to content alone does not refresh the list. The view model must be replaced or
        // report BR._all.
        if ((dirtyFlags & 0x9L) != 0) {

            // With no view model, content is null and the list is given null. The other adapter
            // arguments are always null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView3, viewModelContent, null,
                    null, null,
                    null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // router
        ru.velbetor.b2b.air.search.autocomplete.MVVMContract.Router router = mRouter;
        // router != null
        boolean routerJavaLangObjectNull = false;



        // sourceId is not checked, because this binding creates one callback only. With no router,
        // the click does nothing.
        routerJavaLangObjectNull = (router) != (null);
        if (routerJavaLangObjectNull) {


            router.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
