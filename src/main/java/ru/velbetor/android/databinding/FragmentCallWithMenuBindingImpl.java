/*
 * Binds the call screen layout to a call view model. It shows the status text, switches between
 * the in-call buttons and the call-again/cancel buttons by online state, swaps the mic, speaker
 * and tone icons between blue and gray, and shows or hides an included tone menu. Property changes
 * on the observed view model reach onFieldChange, which sets bits in mDirtyFlags. A later
 * executeBindings pass takes and clears those bits and updates only the views they cover. Six
 * click listeners route by source id into _internalCallbackOnClick, which reads the current view
 * model at click time. The included tone-menu binding shares the view model, lifecycle owner and
 * invalidation.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import ru.velbetor.android.R;

/**
 * Implementing OnClickListener.Listener lets each of the six listener objects call back into this
 * binding with its own source id.
 */
public class FragmentCallWithMenuBindingImpl extends FragmentCallWithMenuBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots: 0 to 9 for tagged views, 10 for the included layout, and 11 to 14
        // for views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Root view 0 holds one include, tagged layout_call_tone_menu, whose binding lands in slot
        // 10 and is built from R.layout.layout_call_tone_menu.
        sIncludes.setIncludes(0, 
            new String[] {"layout_call_tone_menu"},
            new int[] {10},
            new int[] {R.layout.layout_call_tone_menu});
        // Views without a binding tag are located by id and put in slots 11 to 14, where the
        // constructor picks up the three guidelines and the logo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_horizontal_quarter, 11);
        sViewsWithIds.put(R.id.guideline_horizontal_three_quarter, 12);
        sViewsWithIds.put(R.id.guideline_vertical_half, 13);
        sViewsWithIds.put(R.id.logo, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback217;
    /**
     * The number in a listener's name is not its source id; the id passed in the constructor, 1 to
     * 6, decides which branch of _internalCallbackOnClick runs.
     */
    private final android.view.View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback219;
    private final android.view.View.OnClickListener mCallback222;
    private final android.view.View.OnClickListener mCallback220;
    private final android.view.View.OnClickListener mCallback218;
    // include
    @Nullable
    private final LayoutCallToneMenuBinding mboundView01;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40. Bit 0x40
     * means a full pass, 0x1 a new view model, and 0x2 to 0x20 its five properties as listed in
     * onChangeViewModel.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated view tree into a fifteen-slot array, then hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentCallWithMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCallWithMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only the view model registered as
        // field 0 in setViewModel. The slot indexes must match what mapBindings filled, so moving
        // a tag or id in the layout means changing the indexes here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared once mapBindings has used it to find the view's slot.
        this.buttonCallAgain.setTag(null);
        this.buttonCancel.setTag(null);
        this.buttonHangup.setTag(null);
        this.buttonMic.setTag(null);
        this.buttonSpeaker.setTag(null);
        this.buttonTone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tone-menu binding is registered as contained so it takes part in this binding's
        // rebinding.
        this.mboundView01 = (LayoutCallToneMenuBinding) bindings[10];
        setContainedBinding(this.mboundView01);
        this.textCallAgain.setTag(null);
        this.textCancel.setTag(null);
        this.textStatus.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback217 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        mCallback221 = new ru.velbetor.android.generated.callback.OnClickListener(this, 5);
        mCallback219 = new ru.velbetor.android.generated.callback.OnClickListener(this, 3);
        mCallback222 = new ru.velbetor.android.generated.callback.OnClickListener(this, 6);
        mCallback220 = new ru.velbetor.android.generated.callback.OnClickListener(this, 4);
        mCallback218 = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first pass; the listeners must exist by now
        // because that pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigned rather than OR-ed, because 0x40 alone passes every mask tested in
        // executeBindings, so earlier bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated as well, so its own views rebind in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work pending here or in the include both count, so a caller waiting for bindings to
        // settle also waits for the tone menu.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.android.fragments.call.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.velbetor.android.fragments.call.MVVMContract.ViewModel ViewModel) {
        // Registers the new view model as observed field 0, so its property changes arrive at
        // onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every value mask in executeBindings, so a new view model rereads
            // all of its properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the view model, is observed; returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.android.fragments.call.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property ids not listed return false and set no bit, so they trigger no pass.
     */
    private boolean onChangeViewModel(ru.velbetor.android.fragments.call.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means all properties changed. The other ids map to one bit each:
        // BR.callStatusMessage→0x2 status, BR.toneMenuOpened→0x4 tone menu, BR.speakerEnabled→0x8
        // speaker, BR.online→0x10 online, BR.microphoneMute→0x20 microphone.
        if (fieldId == ru.velbetor.android.BR._all) {
            // BR._all sets the same bit as a new view model, so every value is reread.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.callStatusMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.toneMenuOpened) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.speakerEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.online) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.microphoneMute) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same lifecycle owner so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock; a change that arrives during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile.
        // With a null view model, every read below is skipped and the defaults apply: no status
        // text, call-again and cancel shown, gray icons, and the tone menu gone.
        ru.velbetor.android.fragments.call.MVVMContract.ViewModel viewModel = mViewModel;
        java.lang.String viewModelCallStatusMessage = null;
        android.graphics.drawable.Drawable buttonMicAndroidDrawableMicrophoneBlueButtonMicContextAndroidDrawableMicrophoneGrayButtonMicContext = null;
        int viewModelOnlineBooleanTrueViewVISIBLEViewGONE = 0;
        boolean viewModelIsToneMenuOpened = false;
        android.graphics.drawable.Drawable buttonSpeakerAndroidDrawableSpeakerBlueButtonSpeakerContextAndroidDrawableSpeakerGrayButtonSpeakerContext = null;
        boolean viewModelOnline = false;
        boolean viewModelMicrophoneMute = false;
        android.graphics.drawable.Drawable buttonToneAndroidDrawableCallToneBlueButtonToneContextAndroidDrawableCallToneGrayButtonToneContext = null;
        int viewModelOnlineViewVISIBLEViewGONE = 0;
        int viewModelToneMenuOpenedViewVISIBLEViewGONE = 0;
        boolean viewModelSpeakerEnabled = false;

        // 0x7f covers the view model, its five properties and the full-pass bit; values are
        // computed only when one of them is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43: a full pass, a status message change, or a new view model.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.callStatusMessage
                        viewModelCallStatusMessage = viewModel.getCallStatusMessage();
                    }
            }
            // Example: an online change sets 0x10, which matches 0x51. Online true gives VISIBLE
            // for hang-up, mic, speaker and tone and GONE for call-again, cancel and their texts;
            // false gives the reverse.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.online
                        viewModelOnline = viewModel.isOnline();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelOnline) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.online ? View.VISIBLE : View.GONE
                    viewModelOnlineViewVISIBLEViewGONE = ((viewModelOnline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.online ? View.GONE : View.VISIBLE
                    viewModelOnlineBooleanTrueViewVISIBLEViewGONE = ((viewModelOnline) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // microphoneMute true selects microphone_blue, false selects microphone_gray.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.microphoneMute
                        viewModelMicrophoneMute = viewModel.isMicrophoneMute();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelMicrophoneMute) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.microphoneMute ? @drawable/microphone_blue : @drawable/microphone_gray
                    buttonMicAndroidDrawableMicrophoneBlueButtonMicContextAndroidDrawableMicrophoneGrayButtonMicContext = viewModelMicrophoneMute ? AppCompatResources.getDrawable(buttonMic.getContext(), R.drawable.microphone_blue) : AppCompatResources.getDrawable(buttonMic.getContext(), R.drawable.microphone_gray);
            }
            // A speaker change sets 0x8, which matches only 0x49 among the value masks, so just
            // the speaker drawable is rebuilt and applied further down.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.speakerEnabled
                        viewModelSpeakerEnabled = viewModel.isSpeakerEnabled();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(viewModelSpeakerEnabled) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.speakerEnabled ? @drawable/speaker_blue : @drawable/speaker_gray
                    buttonSpeakerAndroidDrawableSpeakerBlueButtonSpeakerContextAndroidDrawableSpeakerGrayButtonSpeakerContext = AppCompatResources.getDrawable(buttonSpeaker.getContext(), viewModelSpeakerEnabled ? R.drawable.speaker_blue : R.drawable.speaker_gray);
            }
            // One read of toneMenuOpened feeds both the tone icon and the visibility of the
            // included menu.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toneMenuOpened
                        viewModelIsToneMenuOpened = viewModel.isToneMenuOpened();
                    }
                if((dirtyFlags & 0x45L) != 0) {
                    if(viewModelIsToneMenuOpened) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.toneMenuOpened ? @drawable/call_tone_blue : @drawable/call_tone_gray
                    buttonToneAndroidDrawableCallToneBlueButtonToneContextAndroidDrawableCallToneGrayButtonToneContext = viewModelIsToneMenuOpened ? AppCompatResources.getDrawable(buttonTone.getContext(), R.drawable.call_tone_blue) : AppCompatResources.getDrawable(buttonTone.getContext(), R.drawable.call_tone_gray);
                    // read viewModel.toneMenuOpened ? View.VISIBLE : View.GONE
                    viewModelToneMenuOpenedViewVISIBLEViewGONE = ((viewModelIsToneMenuOpened) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full pass. They read mViewModel when clicked, so
        // replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
                this.buttonCallAgain.setOnClickListener(mCallback222);
                this.buttonCancel.setOnClickListener(mCallback221);
                this.buttonHangup.setOnClickListener(mCallback220);
                this.buttonMic.setOnClickListener(mCallback219);
                this.buttonSpeaker.setOnClickListener(mCallback217);
                this.buttonTone.setOnClickListener(mCallback218);
        }
        // The two visibility values are always opposite, so exactly one of the two button groups
        // is shown.
        if ((dirtyFlags & 0x51L) != 0) {
            this.buttonCallAgain.setVisibility(viewModelOnlineBooleanTrueViewVISIBLEViewGONE);
            this.buttonCancel.setVisibility(viewModelOnlineBooleanTrueViewVISIBLEViewGONE);
            this.buttonHangup.setVisibility(viewModelOnlineViewVISIBLEViewGONE);
            this.buttonMic.setVisibility(viewModelOnlineViewVISIBLEViewGONE);
            this.buttonSpeaker.setVisibility(viewModelOnlineViewVISIBLEViewGONE);
            this.buttonTone.setVisibility(viewModelOnlineViewVISIBLEViewGONE);
            this.textCallAgain.setVisibility(viewModelOnlineBooleanTrueViewVISIBLEViewGONE);
            this.textCancel.setVisibility(viewModelOnlineBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonMic, buttonMicAndroidDrawableMicrophoneBlueButtonMicContextAndroidDrawableMicrophoneGrayButtonMicContext);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonSpeaker, buttonSpeakerAndroidDrawableSpeakerBlueButtonSpeakerContextAndroidDrawableSpeakerGrayButtonSpeakerContext);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonTone, buttonToneAndroidDrawableCallToneBlueButtonToneContextAndroidDrawableCallToneGrayButtonToneContext);
            // The included menu's whole root view is hidden or shown, not its individual children.
            this.mboundView01.getRoot().setVisibility(viewModelToneMenuOpenedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // 0x41: the include receives the view model on a full pass or when it is replaced, but
            // not on a single property change.
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, viewModelCallStatusMessage);
        }
        // Runs the include's pending bindings now, so it updates in the same pass as this layout.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel and does nothing if it is null, so clicks before a view
        // model is set are ignored. Ids: 1 speaker, 2 tone, 3 microphone, 4 hang-up, 5 cancel, 6
        // call again; cancel and hang-up both call hangUp.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                ru.velbetor.android.fragments.call.MVVMContract.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.hangUp();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ru.velbetor.android.fragments.call.MVVMContract.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.switchMicrophone();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                ru.velbetor.android.fragments.call.MVVMContract.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.callAgain();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ru.velbetor.android.fragments.call.MVVMContract.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.hangUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ru.velbetor.android.fragments.call.MVVMContract.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onToneMenuInteract();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ru.velbetor.android.fragments.call.MVVMContract.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.switchSpeaker();
                }
                break;
            }
        }
    }
}
