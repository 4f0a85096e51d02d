// Checks the stand-ins in stubs/ (Yandex MapKit map, customised times-square calendar, Google Pay wallet) under Robolectric.
package ru.velbetor.stubs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.WalletConstants;
import com.squareup.timessquare.CalendarPickerView;
import com.yandex.mapkit.Animation;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.ScreenRect;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.VisibleRegion;
import com.yandex.mapkit.mapview.MapView;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StandInsTest {
    private final Context context = org.robolectric.RuntimeEnvironment.getApplication();

    @Test
    public void mapFitsBoxAndReportsRegion() {
        MapKitFactory.setApiKey("k");
        MapKitFactory.initialize(context);
        MapView view = new MapView(context);
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        Map map = view.getMap();
        List<String> reasons = new ArrayList<>();
        map.addCameraListener((m, p, r, f) -> reasons.add(r + ":" + f));
        BoundingBox box = new BoundingBox(new Point(55.70, 37.50), new Point(55.80, 37.70));
        CameraPosition pos = map.cameraPosition(Geometry.fromBoundingBox(box), 0f, 0f,
                new ScreenRect(new ScreenPoint(48, 48), new ScreenPoint(1032, 1872)));
        map.move(pos, new Animation(Animation.Type.SMOOTH, 1f), null);
        assertEquals(55.75, map.getCameraPosition().getTarget().getLatitude(), 0.01);
        assertEquals(37.60, map.getCameraPosition().getTarget().getLongitude(), 1e-6);
        VisibleRegion region = map.getVisibleRegion();
        assertTrue(region.getTopLeft().getLongitude() <= 37.50 && region.getBottomRight().getLongitude() >= 37.70);
        assertTrue(region.getBottomLeft().getLatitude() <= 55.70 && region.getTopRight().getLatitude() >= 55.80);
        assertEquals(List.of("APPLICATION:true"), reasons);
        MapView empty = new MapView(context);
        try { empty.getMap().cameraPosition(Geometry.fromBoundingBox(box), 0f, 0f, null); fail(); } catch (IllegalArgumentException expected) {}
    }

    @Test
    public void calendarRanges() {
        CalendarPickerView view = new CalendarPickerView(context, null);
        Calendar c = Calendar.getInstance();
        c.set(2030, Calendar.JANUARY, 10, 0, 0, 0); c.set(Calendar.MILLISECOND, 0);
        Date min = c.getTime();
        c.add(Calendar.MONTH, 12);
        Date max = c.getTime();
        c.setTime(min); c.add(Calendar.DAY_OF_MONTH, 3); Date d3 = c.getTime();
        c.add(Calendar.DAY_OF_MONTH, 4); Date d7 = c.getTime();
        c.add(Calendar.DAY_OF_MONTH, 5); Date d12 = c.getTime();
        view.init(min, max).inMode(CalendarPickerView.SelectionMode.RANGE).c(List.of(d3, d7));
        assertEquals(5, view.getSelectedDates().size());
        assertEquals(d3, view.getSelectedDate());
        view.setExtendRangeEnd(true);
        view.selectDate(d12, false);
        assertEquals(10, view.getSelectedDates().size());
        view.clearSelectedDates();
        assertTrue(view.getSelectedDates().isEmpty());
        view.init(min, max).inMode(CalendarPickerView.SelectionMode.SINGLE).b(d7);
        assertEquals(List.of(d7), view.getSelectedDates());
        assertEquals(13, view.getAdapter().getCount());
        try { view.selectDate(max, false); fail(); } catch (IllegalArgumentException expected) {}
    }

    public static class A extends Activity {
        int code = -99, req = -1;
        @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) { req = requestCode; code = resultCode; }
    }

    @Test
    public void notReadyAndErrorResult() {
        A a = Robolectric.buildActivity(A.class).setup().get();
        PaymentsClient client = Wallet.getPaymentsClient(a, new Wallet.WalletOptions.Builder().setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION).build());
        Task<Boolean> ready = client.isReadyToPay(IsReadyToPayRequest.fromJson("{}"));
        assertEquals(Boolean.FALSE, ready.getResult());
        AutoResolveHelper.resolveTask(client.loadPaymentData(PaymentDataRequest.fromJson("{}")), a, 77);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(77, a.req);
        assertEquals(AutoResolveHelper.RESULT_ERROR, a.code);
        assertNull(PaymentData.getFromIntent(new Intent()));
    }
}
