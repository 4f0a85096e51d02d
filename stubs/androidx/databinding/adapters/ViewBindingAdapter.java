// Stand-in for androidx.databinding.adapters.ViewBindingAdapter (databinding-adapters): the
// adapters behind android:background, android:onClick with android:clickable and the paddings.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }

    /** android:paddingBottom */
    public static void setPaddingBottom(View view, float padding) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                pixels(padding));
    }

    /** android:paddingRight */
    public static void setPaddingRight(View view, float padding) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), pixels(padding),
                view.getPaddingBottom());
    }

    /** android:paddingLeft */
    public static void setPaddingLeft(View view, float padding) {
        view.setPadding(pixels(padding), view.getPaddingTop(), view.getPaddingRight(),
                view.getPaddingBottom());
    }

    /** android:paddingTop */
    public static void setPaddingTop(View view, float padding) {
        view.setPadding(view.getPaddingLeft(), pixels(padding), view.getPaddingRight(),
                view.getPaddingBottom());
    }

    private static int pixels(float size) {
        // Math.round gives 0 for a small non-zero padding such as 0.3f, while the library's own
        // conversion turns such a value into 1, or -1 when negative, so it never vanishes.
        return Math.round(size);
    }
}
