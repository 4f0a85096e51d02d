/*
 * Binds the airlines autocomplete screen. It keeps an EditText and the view model's userInput in
 * two-way sync, fills a RecyclerView from the view model's list content, and sends clicks on the
 * image view to router.dismiss(). Typed text goes out through the inverse listener into
 * setUserInput. Property notifications come back through onFieldChange as dirty bits, and
 * executeBindings applies those bits to the views. The dirty bits are read and cleared under the
 * instance lock, while the view updates run outside it.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.generated.callback.OnClickListener;

/**
 * Dirty bits: 0x1 means the view model was replaced or changed as a whole, 0x2 the router was
 * replaced, 0x4 field BR.userInput changed, and 0x8 a full rebind. The text is read under 0xd (13),
 * but the list content only under 0x9 (9). So a BR.userInput notification refreshes the text and
 * never the list.
 */
public class FragmentAirlinesAutocompleteBindingImpl extends FragmentAirlinesAutocompleteBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The app bar has an id but no binding expression, so it is mapped by id into slot 4
        // rather than by tag.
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
    // listeners
    private final android.view.View.OnClickListener mCallback92;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher installed in executeBindings on each text change, and
        // pushes the current text into setUserInput; it does nothing while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.userInput
            //         is viewModel.setUserInput((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.velbetor.b2b.air.booking.passenger.dialog.airlines.MVVMContract.ViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // If the view model then notifies BR.userInput, bit 0x4 leads to setText with the
                // same string, which the adapter skips when the text is unchanged, so the round
                // trip does not loop.
                viewModel.setUserInput(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentAirlinesAutocompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: tags 0 to 3 for the bound views, plus slot 4 for the app bar from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAirlinesAutocompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observable slot used by the view model; bindings[4] becomes the
        // public appbar field.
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
        mCallback92 = new OnClickListener(this, 1);
        // Starting from 0x8 installs the click listener and the text watcher and reads both
        // view-model properties on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 falls inside every mask that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2, which no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The BR id picks the typed setter; an unknown id returns false and changes nothing.
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.b2b.air.booking.passenger.dialog.airlines.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.b2b.air.booking.passenger.dialog.airlines.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRouter(ru.velbetor.b2b.air.booking.passenger.dialog.airlines.MVVMContract.Router Router) {
        // The router is not observed; it is read only inside _internalCallbackOnClick, so setting
        // bit 0x2 updates no view.
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ru.velbetor.b2b.air.booking.passenger.dialog.airlines.MVVMContract.ViewModel ViewModel) {
        // Moves observable slot 0 to the new view model, so its BR.userInput and whole-object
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
        // Slot 0 is the only one; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.b2b.air.booking.passenger.dialog.airlines.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.b2b.air.booking.passenger.dialog.airlines.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all stands for a change of the whole object, so it sets the same bit as replacing the
        // view model, which also re-reads the content.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.userInput) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids, including any change to the content, return false and schedule no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps bits that arrive during the update for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.android.arch.content.ListContent viewModelContent = null;
        ru.velbetor.b2b.air.booking.passenger.dialog.airlines.MVVMContract.ViewModel viewModel = mViewModel;
        java.lang.String viewModelGetUserInput1 = null;

        if ((dirtyFlags & 0xdL) != 0) {


                // Example: a BR.userInput notification leaves flags at 0x4; 0x4 & 0xd is nonzero,
                // but 0x4 & 0x9 is zero, so getContent() is never called and the list is left
                // alone.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.getContent();
                        }
                }
                if (viewModel != null) {
                    // read viewModel.userInput
                    viewModelGetUserInput1 = viewModel.getUserInput();
                }
        }
        // The watcher's three null slots mean only the inverse listener is notified; installing it
        // once, on a full rebind, avoids stacking watchers.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback92);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model leaves the local null, so the field is set to null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetUserInput1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Only the content argument is bound; the six remaining adapter parameters are passed
            // as null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView3, viewModelContent, null, null, null, null, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // router != null
        boolean routerJavaLangObjectNull = false;
        // router
        ru.velbetor.b2b.air.booking.passenger.dialog.airlines.MVVMContract.Router router = mRouter;



        // router != null
        routerJavaLangObjectNull = (router) != (null);
        // The router is read once into a local, so the null check and the dismiss call use the
        // same object.
        if (routerJavaLangObjectNull) {




            router.dismiss();
        }
    }
}
