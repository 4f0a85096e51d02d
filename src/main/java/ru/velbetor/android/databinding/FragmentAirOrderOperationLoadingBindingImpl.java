/*
 * Binds the air progress screen: title, route ends, a one-way or two-way icon, two views switched
 * by the complicated-flight flag, a flight description, and a ProgressBar's value and completion
 * listener. setViewModel and onChangeViewModel OR bits into mDirtyFlags under the object's lock
 * and request a rebind, and executeBindings takes and clears them. A progress change rewrites only
 * the progress value, while a model change or full refresh reads every getter and rewrites all
 * views. The play-animation flag is set only on a full refresh.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.product.air.R;

/**
 * Bits: 0x1 view model, 0x2 field BR.progress, 0x4 full refresh. Progress is tracked apart from the
 * other values.
 */
public class FragmentAirOrderOperationLoadingBindingImpl extends FragmentAirOrderOperationLoadingBinding  {

    /**
     * This layout has no includes and no views with only an id, so mapBindings gets null for both.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final ru.velbetor.android.uikit.widgets.ProgressBar mboundView8;
    // listeners
    private OnProgressAnimationCompletedListenerImpl mViewModelOnProgressAnimationToValueCompletedRuVelbetorAndroidUikitWidgetsProgressBarOnProgressAnimationCompletedListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentAirOrderOperationLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one for each bound view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAirOrderOperationLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot holds the view model. The casts place from at 3, iconFromTo at 4 and
        // to at 5.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.from.setTag(null);
        this.iconFromTo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ru.velbetor.android.uikit.widgets.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.to.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It passes both the 0x5 and 0x7 masks, and it is the
                // only bit that turns on the progress animation.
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
        if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.b2b.air.progress.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ru.velbetor.b2b.air.progress.MVVMContract.ViewModel ViewModel) {
        // Moves observed slot 0 to the new model, so its changes reach onFieldChange.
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
                return onChangeViewModel((ru.velbetor.b2b.air.progress.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.b2b.air.progress.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all marks a change to all properties, so it sets the same bit as replacing the model.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.progress) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other field ids set no bit, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a change during this pass goes into
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleResId = 0;
        java.lang.String viewModelFrom = null;
        boolean viewModelOneWay = false;
        int viewModelProgress = 0;
        android.graphics.drawable.Drawable viewModelOneWayIconFromToDrawable = null;
        java.lang.String viewModelTo = null;
        java.lang.String viewModelFlightDescription = null;
        ru.velbetor.b2b.air.progress.MVVMContract.ViewModel viewModel = mViewModel;
        boolean viewModelComplicatedFlight = false;
        OnProgressAnimationCompletedListenerImpl viewModelOnProgressAnimationToValueCompleted = null;

        // 0x7 covers every bit. Example: a change to field BR.progress sets only 0x2; 0x2 & 0x5 is
        // 0, so only the progress value is applied again.
        if ((dirtyFlags & 0x7L) != 0) {



                // Progress is read on every pass that has any bit set. With a null model it stays
                // 0.
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }



            // 0x5 means the model or full refresh, the only bits that require reading everything
            // other than progress.
            if ((dirtyFlags & 0x5L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleResId
                        viewModelTitleResId = viewModel.getTitleResId();
                        // read viewModel.complicatedFlight
                        viewModelComplicatedFlight = viewModel.isComplicatedFlight();
                        // read viewModel.flightDescription
                        viewModelFlightDescription = viewModel.getFlightDescription();
                        // read viewModel.from
                        viewModelFrom = viewModel.getFrom();
                        // read viewModel.oneWay
                        viewModelOneWay = viewModel.getOneWay();


                        // One listener object is created lazily and reused. Each pass only points
                        // it at the current model instead of allocating a new one.
                        if (mViewModelOnProgressAnimationToValueCompletedRuVelbetorAndroidUikitWidgetsProgressBarOnProgressAnimationCompletedListener == null) {
                            mViewModelOnProgressAnimationToValueCompletedRuVelbetorAndroidUikitWidgetsProgressBarOnProgressAnimationCompletedListener = new OnProgressAnimationCompletedListenerImpl();
                        }
                        viewModelOnProgressAnimationToValueCompleted = mViewModelOnProgressAnimationToValueCompletedRuVelbetorAndroidUikitWidgetsProgressBarOnProgressAnimationCompletedListener.setValue(viewModel);
                        // read viewModel.to
                        viewModelTo = viewModel.getTo();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelComplicatedFlight) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // oneWay picks ic_air_to from this module's R and otherwise ic_air_tofrom from the
                // app's R. A null model gives false, so the two-way icon is used.
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelOneWay) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModel.oneWay ? ic_air_to : ic_air_tofrom
                    viewModelOneWayIconFromToDrawable = AppCompatResources.getDrawable(this.iconFromTo.getContext(), viewModelOneWay ? R.drawable.ic_air_to : ru.velbetor.android.R.drawable.ic_air_tofrom);
            }
        }
        // Every view except the progress bar is written only for model or full-refresh changes.
        // Example: dirty bits of 0x2 skip this block.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.from, viewModelFrom);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconFromTo, viewModelOneWayIconFromToDrawable);
            // Takes the title as a resource id, which is 0 when the model is null.
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextOrEmpty(this.mboundView1, viewModelTitleResId);
            // mboundView2 and mboundView6 always have opposite visibility. A complicated flight
            // shows mboundView6 and hides mboundView2.
            this.mboundView2.setVisibility(viewModelComplicatedFlight ? View.GONE : View.VISIBLE);
            this.mboundView6.setVisibility(viewModelComplicatedFlight ? View.VISIBLE  : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFlightDescription);
            // Receives null when the model is null, because setValue returns null in that case.
            this.mboundView8.setOnProgressAnimationCompletedListener(viewModelOnProgressAnimationToValueCompleted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.to, viewModelTo);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set on the full-refresh pass, earlier in the method than the progress value written
            // below.
            this.mboundView8.setPlayProgressAnimation(true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every mask passes here, so the value is written again even when only other fields
            // changed.
            this.mboundView8.setProgressValue(viewModelProgress);
        }
    }
    // Listener Stub Implementations
    public static class OnProgressAnimationCompletedListenerImpl implements ru.velbetor.android.uikit.widgets.ProgressBar.OnProgressAnimationCompletedListener{
        /**
         * The model that the completion callback is forwarded to, replaced on each binding pass
         * that reads the model.
         */
        private ru.velbetor.b2b.air.progress.MVVMContract.ViewModel value;
        public OnProgressAnimationCompletedListenerImpl setValue(ru.velbetor.b2b.air.progress.MVVMContract.ViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the bar no listener instead of
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onProgressAnimationCompleted(int arg1) {
            // Forwards the finished value to the model stored by the last setValue.
            value.onProgressAnimationToValueCompleted(arg1);
        }
    }
}
