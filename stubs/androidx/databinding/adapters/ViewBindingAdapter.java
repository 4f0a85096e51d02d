// Stand-in for androidx.databinding.adapters.ViewBindingAdapter (databinding-adapters): the
// adapters behind android:background, android:onClick with android:clickable and the paddings.
// Some callers use short names: b = setBackground, c = setOnClick, d/e/f/g = paddingBottom/
// paddingRight/paddingLeft/paddingTop.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void b(View view, Drawable drawable) {
        setBackground(view, drawable);
    }

    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }

    public static void c(View view, View.OnClickListener clickListener, boolean clickable) {
        setOnClick(view, clickListener, clickable);
    }

    /** android:paddingBottom */
    public static void d(View view, float padding) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                pixels(padding));
    }

    /** android:paddingRight */
    public static void e(View view, float padding) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), pixels(padding),
                view.getPaddingBottom());
    }

    /** android:paddingLeft */
    public static void f(View view, float padding) {
        view.setPadding(pixels(padding), view.getPaddingTop(), view.getPaddingRight(),
                view.getPaddingBottom());
    }

    /** android:paddingTop */
    public static void g(View view, float padding) {
        view.setPadding(view.getPaddingLeft(), pixels(padding), view.getPaddingRight(),
                view.getPaddingBottom());
    }

    private static int pixels(float size) {
        return Math.round(size);
    }
}
