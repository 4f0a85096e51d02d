/*
 * Connects the QR sign-in screen's views to a router and an observable view model. The constructor
 * locates the views and one included bottom-sheet indicator binding, then schedules a full first
 * pass. Setters and view-model property notifications set bits in mDirtyFlags. executeBindings
 * uses those bits to push the loading state into the indicator, and on a full pass to set the
 * step-one text and the click listener. A click on the bound ConstraintLayout reaches
 * _internalCallbackOnClick, which reads the router only at click time, so a new router needs no
 * rebind.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.uikit.R;

public class FragmentQrLoginBindingImpl extends FragmentQrLoginBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that view slot 0 contains one include whose binding is stored in slot 3;
     * assigned once in the static block and used by the public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the slot count the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            0, new String[] {"bottom_sheet_indicator"},
            new int[] {3}, new int[] { R.layout.bottom_sheet_indicator});
        // Views found by id land in slots 4 to 10; slots 0 to 3 hold the root FrameLayout, text1,
        // the clickable ConstraintLayout and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.velbetor.android.R.id.point_1, 4);
        sViewsWithIds.put(ru.velbetor.android.R.id.point_2, 5);
        sViewsWithIds.put(ru.velbetor.android.R.id.text_2, 6);
        sViewsWithIds.put(ru.velbetor.android.R.id.point_3, 7);
        sViewsWithIds.put(ru.velbetor.android.R.id.text_3, 8);
        sViewsWithIds.put(ru.velbetor.android.R.id.icon, 9);
        sViewsWithIds.put(ru.velbetor.android.R.id.title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included bottom-sheet indicator; invalidation, pending checks, the lifecycle
     * owner and execution are all forwarded to it.
     */
    @NonNull
    private final ru.velbetor.android.uikit.databinding.BottomSheetIndicatorBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback289;

    /**
     * Fills an 11-slot array from the inflated root and hands it to the private constructor.
     */
    public FragmentQrLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here: every field must be assigned and the listener created before
     * invalidateAll, because invalidateAll calls mboundView01.invalidateAll and the full pass
     * attaches mCallback289.
     */
    private FragmentQrLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields, matching the single registration id 0 used for
        // the view model. Views go in the superclass parameter order, not slot order, so slot 9
        // comes first and slot 1 becomes text1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the view's tag once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ru.velbetor.android.uikit.databinding.BottomSheetIndicatorBinding) bindings[3];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.text1.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback289 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x8 flag set, so the first pass runs every branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR. 0x8 alone matches both the 0xd and 0x8 masks in
                // executeBindings, so it forces a full pass. It also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so its own state is rebound on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since executeBindings drives it
        // through executeBindingsOn.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for the router and viewModel ids; any other id changes nothing and
        // returns false. A value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        // router
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.b2b.fragment.login.qr.MVVMContract.Router) variable);
        }
        // viewModel
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.b2b.fragment.login.qr.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(ru.velbetor.b2b.fragment.login.qr.MVVMContract.Router Router) {
        this.mRouter = Router;
        synchronized(this) {
            // Bit 0x2 lies outside the 0xd mask in executeBindings, so a new router changes no
            // view; the router is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ru.velbetor.b2b.fragment.login.qr.MVVMContract.ViewModel ViewModel) {
        // Registers the new view model as observable field 0, replacing the previous one, so its
        // property notifications arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.b2b.fragment.login.qr.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.b2b.fragment.login.qr.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means any property changed. BR.loading is the one this class maps to isLoading
        // (flag 0x4).
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.b2b.fragment.login.qr.MVVMContract.ViewModel viewModel = mViewModel;
        // Stays false when viewModel is null, so the indicator is then told it is not loading.
        boolean viewModelIsLoading = false;

        // 0xd covers a new view model (0x1), a loading change (0x4) and a full pass (0x8). For
        // example, setViewModel leaves 0x1, and 0x1 & 0xd is 1, so isLoading is read. setRouter
        // leaves 0x2, and 0x2 & 0xd is 0, so this branch is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView01.setLoading(viewModelIsLoading);
        }
        // Only a full pass, from the constructor or invalidateAll, sets the click listener and the
        // text, since neither depends on any variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback289);
            // The step-one string is formatted with the brand_site string as its argument; both
            // strings are read from text1's resources.
            TextViewBindingAdapter.setText(this.text1, this.text1.getResources().getString(ru.velbetor.android.R.string.sign_in_via_qr_code_fast_app_sign_in_step_1, this.text1.getResources().getString(ru.velbetor.android.R.string.brand_site)));
        }
        // Runs the include's pending bindings after its loading value has been set above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // router
        ru.velbetor.b2b.fragment.login.qr.MVVMContract.Router router = mRouter;
        // router != null
        boolean routerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback289, with id 1, is the only listener; with no
        // router set, the click does nothing.
        routerJavaLangObjectNull = (router) != (null);
        if (routerJavaLangObjectNull) {


            router.goToScanQR();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): router
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
