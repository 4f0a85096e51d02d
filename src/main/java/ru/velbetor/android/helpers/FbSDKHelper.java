/*
 * Process-wide helper around the Facebook login SDK. The expected order of calls is init with an
 * activity, then registerLoginCallback, then login, with results forwarded through
 * onActivityResult. destroy clears all of this state.
 */
package ru.velbetor.android.helpers;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.ArrayList;
import java.util.List;

import ru.velbetor.android.utils.Log;

public class FbSDKHelper {

    private static FbSDKHelper instance = null;

    private Activity activity;

    private CallbackManager callbackManager;

    /**
     * Lazy singleton; synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized FbSDKHelper getInstance() {
        if (instance == null) {
            instance = new FbSDKHelper();
        }
        return instance;
    }

    /**
     * Clearing instance means the next getInstance builds a new helper, which needs init before
     * use.
     */
    public void destroy() {
        activity = null;
        instance = null;
        callbackManager = null;
    }

    /**
     * This must run before login or registerLoginCallback, because both depend on the activity and
     * the callback manager set here.
     */
    public void init(Activity newActivity) {
        activity = newActivity;

        FacebookSdk.setAutoLogAppEventsEnabled(false);

        callbackManager = CallbackManager.Factory.create();
    }

    public void login() {
        Log.INSTANCE.log("FbSDKHelper", "appId:"+FacebookSdk.getApplicationId());
        LoginManager loginManager = LoginManager.getInstance();
        // Any current session is ended first, so every call starts a new login with the two
        // permissions below.
        LoginManager.getInstance().logOut();

        List<String> permissions = new ArrayList<>();
        permissions.add("public_profile");
        permissions.add("email");
        loginManager.logIn(activity, permissions);
    }



    /**
     * Results are dropped before init and after destroy, when no callback manager exists.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void registerLoginCallback(FacebookCallback<LoginResult> facebookCallback) {
        LoginManager.getInstance().registerCallback(callbackManager, facebookCallback);
    }

}
