/*
 * Keeps app-wide flags and values in one private SharedPreferences file named by SETTINGS, and
 * clears user data on logout. Each setter gets that file through the application context and
 * writes with apply(). The in-memory value therefore changes at once, while the disk write happens
 * later. The launch and force-logout checks compare stored strings with the literal "6.2.1" that
 * setLaunched and setForceLogoutDone write. onLogout runs the chat, cookie and profile cleanup in
 * that order.
 */
package ru.velbetor.android.models;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.webimapp.android.sdk.Webim;

import java.util.Date;

import ru.velbetor.android.VelbetorApp;
import ru.velbetor.android.utils.BuildUtils;
import ru.velbetor.file.ChatFilesCache;

public class Settings {

    private static final String SETTINGS = "Settings";
    /**
     * Public so other code can use these keys; clearProfile removes both of them on logout.
     */
    public static final String PREF_USER = "profile";
    public static final String PREF_CREDS = "auth_creds";
    private static final String PREF_INSTALL_DATE = "install_date";
    private static final String PREF_RATE_US_SHOWN = "rate us shown";
    private static final String PREF_RATE_US_HIDDEN = "rate_us_hidden_date";
    private static final String PREF_LAST_OPEN_DATE = "last_open_date";
    private static final String PREF_LAUNCHED = "launched";
    private static final String PREF_INTRO_SHOWN = "intro_shown";
    private static final String PREF_FORCE_LOGOUT_VERSION = "force_logout_version";

    private static final String PREF_BANNER_SESSION_COUNTER = "banner_session_counter";
    private static final String PREF_NEED_SHOW_FILTERS_BANNER = "need_show_filters_banner";

    /**
     * Goes through the application context, so any Context passed in reaches the same preferences
     * file.
     */
    public static SharedPreferences getSharedPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
    }

    public static void setInstallDate(Context context, String installDate) {
        // A null date is ignored, and any stored install date stays as it was.
        if (installDate == null) {
            return;
        }
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefEditor = settings.edit();
        prefEditor.putString(PREF_INSTALL_DATE, installDate);
        prefEditor.apply();
    }

    public static String getInstallDate(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
        // Returns null until setInstallDate has stored a non-null value.
        String installDate = settings.getString(PREF_INSTALL_DATE, null);
        return installDate;
    }

    public static boolean isFirstStartup(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
        // With no last open date stored, the default 0 is read and this returns true. After
        // setLastOpenDate runs with any date other than the epoch, it returns false.
        return settings.getLong(PREF_LAST_OPEN_DATE, 0) == 0;
    }

    public static void setLaunched(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefEditor = settings.edit();
        // Stores the literal version string. isAnyVersionLaunched only checks that the key is
        // present, while isThisVersionLaunchedFirstTime compares the value.
        prefEditor.putString(PREF_LAUNCHED, "6.2.1");
        prefEditor.apply();
    }

    public static boolean isAnyVersionLaunched(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
        return settings.getString(PREF_LAUNCHED, null) != null;
    }

    public static boolean isThisVersionLaunchedFirstTime(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
        // A missing key reads as "". For example, no key or "6.2.1" gives true, and "6.1.0" gives
        // false.
        String launchedVersion = settings.getString(PREF_LAUNCHED, "");
        return launchedVersion.equals("") || launchedVersion.equals("6.2.1");
    }
    public static void setLastOpenDate(Context context, Date date) {
        if (date == null) {
            return;
        }
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefEditor = settings.edit();
        prefEditor.putLong(PREF_LAST_OPEN_DATE, date.getTime());
        prefEditor.apply();
    }

    public static boolean isIntroShown(Context context) {
        // When BuildUtils.isZenhotels() returns true, the intro counts as shown and preferences
        // are not read.
        if (BuildUtils.isZenhotels()) {
            return true;
        }
        SharedPreferences settings = Settings.getSharedPreferences(context);
        return settings.getBoolean(PREF_INTRO_SHOWN, false);
    }

    public static void setIntroShown(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefEditor = settings.edit();
        prefEditor.putBoolean(PREF_INTRO_SHOWN, true);
        prefEditor.apply();
    }

    public static void resetBannerSessionCounter(Context context) {
        SharedPreferences pref = Settings.getSharedPreferences(context);
        // Removes the key rather than writing a value, so a later read gets whatever default that
        // reader passes.
        pref.edit().remove(PREF_BANNER_SESSION_COUNTER).apply();
    }

    private static void clearChatDb(final Context context) {
        // The Webim session is built and destroyed in a Runnable posted to the main looper. This
        // method does not wait for it.
        android.os.Handler mainHandler = new android.os.Handler(Looper.getMainLooper());
        Runnable myRunnable = () -> {
            Webim.newSessionBuilder()
                    .setContext(context)
                    .setAccountName("YOUR_WEBIM_ACCOUNT")
                    .setLocation("mobile")
                    .build()
                    .destroyWithClearVisitorData();
        };
        mainHandler.post(myRunnable);
        // Starts clearing the chat file cache. The Disposable returned by subscribe is not kept.
        ChatFilesCache chatFilesCache = new ChatFilesCache(context);
        chatFilesCache.clear().subscribe();
    }

    private static void clearCookies() {
        VelbetorApp.getInstance().cookieStore.removeAllWithoutUids();
    }

    private static void clearProfile(Context context) {
        SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).edit();
        // Only the profile and credential entries are removed. The install date, launch, intro and
        // force-logout values survive logout.
        edit.remove(Settings.PREF_USER);
        edit.remove(Settings.PREF_CREDS);
        edit.apply();
    }

    public static void onLogout(Context context) {
        // Chat data is cleared first, then cookies, then the stored profile and credentials.
        clearChatDb(context);
        clearCookies();
        clearProfile(context);
    }

    public static boolean isForceLogoutDone(Context context) {
        final String currentVersion = "6.2.1";
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
        String version = settings.getString(PREF_FORCE_LOGOUT_VERSION, null);
        // Returns true only for an exact "6.2.1". A missing key or an older stored version returns
        // false.
        return version != null && version.equals(currentVersion);
    }

    public static void setForceLogoutDone(Context context) {
        final String currentVersion = "6.2.1";
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefEditor = settings.edit();
        // Marking "6.2.1" makes isForceLogoutDone return true from now on, until the literal in
        // both methods changes.
        prefEditor.putString(PREF_FORCE_LOGOUT_VERSION, currentVersion);
        prefEditor.apply();
    }
}
