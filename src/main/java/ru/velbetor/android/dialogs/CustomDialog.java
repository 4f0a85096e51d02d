/*
 * A DialogFragment that inflates one layout and places and sizes its window from fields filled by
 * the chained setters before show(). The lifecycle runs in this order: onCreate restores the saved
 * settings, onCreateDialog drops the title bar, onCreateView inflates the layout, onViewCreated
 * passes the view to the listener, onStart styles the window, and onDismiss forwards to the
 * dismiss listener. Only the layout id, gravity, frame and size flags are written to the saved
 * state, so they survive recreation. The two listeners live only in fields and are not written to
 * that state.
 */
package ru.velbetor.android.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog showing one layout, set up through the chained setters before show(). Without a frame
 * (the default) the window background is transparent, so the layout draws the whole dialog.
 */
public class CustomDialog extends DialogFragment {

    /**
     * Called with the inflated layout, once per view creation.
     */
    public interface OnViewCreateListener {
        void onViewCreate(View view);
    }

    /**
     * Stays 0 until setView is called. setView must run before show(), because onCreateView
     * inflates this id.
     */
    @LayoutRes
    private int layoutResId;
    /**
     * Applied to the window in onStart. The default keeps the dialog centred.
     */
    private int gravity = Gravity.CENTER;
    /**
     * When false, onStart makes the window background transparent; when true, the theme's framed
     * background stays.
     */
    private boolean showFrame;
    private boolean widthMatchParent;
    private boolean heightMatchParent;
    @Nullable
    private OnViewCreateListener onViewCreateListener;
    @Nullable
    private DialogInterface.OnDismissListener onDismissListener;

    private static final String KEY_LAYOUT_RES_ID = "layoutResId";
    private static final String KEY_GRAVITY = "gravity";
    private static final String KEY_SHOW_FRAME = "showFrame";
    private static final String KEY_WIDTH_MATCH_PARENT = "widthMatchParent";
    private static final String KEY_HEIGHT_MATCH_PARENT = "heightMatchParent";

    /**
     * Each call returns a new dialog with default settings; the context is not stored.
     */
    public static CustomDialog newDialog(Context context) {
        return new CustomDialog();
    }

    public CustomDialog setView(@LayoutRes int layoutResId) {
        this.layoutResId = layoutResId;
        return this;
    }

    public CustomDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public CustomDialog setShowFrame(boolean showFrame) {
        this.showFrame = showFrame;
        return this;
    }

    public CustomDialog setWidthMatchParent(boolean widthMatchParent) {
        this.widthMatchParent = widthMatchParent;
        return this;
    }

    public CustomDialog setHeightMatchParent(boolean heightMatchParent) {
        this.heightMatchParent = heightMatchParent;
        return this;
    }

    public CustomDialog setOnViewCreateListener(OnViewCreateListener listener) {
        this.onViewCreateListener = listener;
        return this;
    }

    public CustomDialog setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.onDismissListener = listener;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Each read falls back to the current field value, so a missing key keeps what the
            // setters put there.
            layoutResId = savedInstanceState.getInt(KEY_LAYOUT_RES_ID, layoutResId);
            gravity = savedInstanceState.getInt(KEY_GRAVITY, gravity);
            showFrame = savedInstanceState.getBoolean(KEY_SHOW_FRAME, showFrame);
            widthMatchParent = savedInstanceState.getBoolean(KEY_WIDTH_MATCH_PARENT, widthMatchParent);
            heightMatchParent = savedInstanceState.getBoolean(KEY_HEIGHT_MATCH_PARENT, heightMatchParent);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreate, or the restored dialog falls back to
        // its field values.
        outState.putInt(KEY_LAYOUT_RES_ID, layoutResId);
        outState.putInt(KEY_GRAVITY, gravity);
        outState.putBoolean(KEY_SHOW_FRAME, showFrame);
        outState.putBoolean(KEY_WIDTH_MATCH_PARENT, widthMatchParent);
        outState.putBoolean(KEY_HEIGHT_MATCH_PARENT, heightMatchParent);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A window feature must be requested before content is set, so it is done right after
        // creation and before the dialog is returned.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the view itself; the container only
        // supplies layout params.
        return inflater.inflate(layoutResId, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (onViewCreateListener != null) {
            onViewCreateListener.onViewCreate(view);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Both getDialog and getWindow may return null, for example before a dialog exists. In
        // that case there is no window to style, and the method returns early.
        Window window = dialog == null ? null : dialog.getWindow();
        if (window == null) {
            return;
        }
        if (!showFrame) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        window.setGravity(gravity);
        // Example: widthMatchParent true and heightMatchParent false give a full-width window that
        // wraps its content's height.
        window.setLayout(
                widthMatchParent ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                heightMatchParent ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The super call comes first, then the listener receives the same DialogInterface. The
        // listener runs on every dismissal, including cancel and back.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}
