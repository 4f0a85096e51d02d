// Binds item_bc_hotel_phone through DataBindingUtil and its given Impl under Robolectric: variables reach the views on
// executePendingBindings and on the rebind a later change schedules (observers of the binding hear
// the change); the row click runs onClick.
package ru.velbetor.android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.velbetor.android.BR;
import ru.velbetor.android.R;

@RunWith(RobolectricTestRunner.class)
public class ItemBcHotelPhoneBindingTest {

    private ItemBcHotelPhoneBinding inflate() {
        Context context = RuntimeEnvironment.getApplication();
        // Through the app's DataBinderMapperImpl, which picks the Impl by the tag "layout/item_bc_hotel_phone_0".
        ItemBcHotelPhoneBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_bc_hotel_phone, null, false);
        // Shown in a window, as the order's rows are: a binding rebinds on a change while its root is shown
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(binding.getRoot());
        return binding;
    }

    @Test
    public void phoneNumberReachesTheTextAndLaterChangesRebind() {
        ItemBcHotelPhoneBinding binding = inflate();
        TextView number = (TextView) ((android.view.ViewGroup) binding.getRoot()).getChildAt(0);
        assertEquals(R.id.icon, binding.icon.getId());
        assertEquals(R.id.title, binding.title.getId());

        assertTrue(binding.setVariable(BR.phoneNumber, "+7 495 123-45-67"));
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertEquals("+7 495 123-45-67", number.getText().toString());
        assertEquals("+7 495 123-45-67", binding.getPhoneNumber());
        assertFalse(binding.hasPendingBindings());

        AtomicInteger changed = new AtomicInteger(-1);
        binding.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                changed.set(propertyId);
            }
        });
        binding.setPhoneNumber("+7 812 000-00-00");
        assertEquals(BR.phoneNumber, changed.get());
        // The change is applied by the rebind posted to the main looper.
        assertEquals("+7 495 123-45-67", number.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("+7 812 000-00-00", number.getText().toString());
        assertFalse(binding.setVariable(BR.viewModel, new Object()));
    }

    @Test
    public void rowClickRunsOnClickOnlyWhenSet() {
        ItemBcHotelPhoneBinding binding = inflate();
        binding.executePendingBindings();
        binding.getRoot().performClick();

        AtomicInteger clicks = new AtomicInteger();
        Runnable onClick = clicks::incrementAndGet;
        binding.setOnClick(onClick);
        binding.executePendingBindings();
        binding.getRoot().performClick();
        assertEquals(1, clicks.get());
        assertSame(onClick, binding.getOnClick());
    }
}
