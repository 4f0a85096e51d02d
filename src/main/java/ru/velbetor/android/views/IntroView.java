package ru.velbetor.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposables;

import ru.velbetor.android.R;
import ru.velbetor.android.activities.MainActivity;
import ru.velbetor.android.analytics.trackers.helpers.AmplitudeHelper;
import ru.velbetor.android.dialogs.LoginDialog;
import ru.velbetor.android.fragments.IntroFragment;
import ru.velbetor.android.models.session.LoginPoint;
import ru.velbetor.android.utils.RxViewBinder;
import ru.velbetor.android.viewmodels.AuthorizationViewModel;
import timber.log.Timber;

/**
 * The onboarding intro (fragment_intro) that MainActivity shows over the tabs on a first start:
 * sign in with Google or by e-mail, or skip. A progress indicator covers a running Google sign-in.
 */
public class IntroView extends FrameLayout {

    View signInGoogle;
    View signInEmail;
    View skip;
    View progress;

    public IntroView(Context context) {
        super(context);
    }

    public IntroView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        signInGoogle = findViewById(R.id.button_intro_sign_in_google);
        signInEmail = findViewById(R.id.button_intro_sign_in_email);
        skip = findViewById(R.id.button_intro_skip);
        progress = findViewById(R.id.progress_intro);
    }

    public void showProgress(boolean show) {
        progress.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Wires the intro's buttons while the fragment is resumed. Google goes through the fragment's
     * authenticator, e-mail through the login dialog in its onboarding form; skipping, or signing in,
     * hides the intro.
     */
    public static class ViewBinder extends RxViewBinder {

        private final MainActivity activity;
        private final IntroFragment fragment;
        private final IntroView view;
        private final AuthorizationViewModel viewModel;

        public ViewBinder(MainActivity activity, IntroFragment fragment, IntroView view,
                          AuthorizationViewModel viewModel) {
            this.activity = activity;
            this.fragment = fragment;
            this.view = view;
            this.viewModel = viewModel;
        }

        @Override
        protected void bindInternal(@NonNull CompositeDisposable disposables) {
            view.signInGoogle.setOnClickListener(v -> fragment.loginViaGoogle());
            // Google's sign-in ends in the fragment's view model, which has no way back here: its stored session hides the intro.
            disposables.add(activity.getUserRepository().isOAuthCredentialsDefined()
                    .filter(signedIn -> signedIn)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(signedIn -> activity.getActivityViewBinder().hideIntro(), Timber::e));
            // A sign-in closes the dialog signed in, and the intro then has done its job.
            view.signInEmail.setOnClickListener(v -> new LoginDialog(LoginPoint.Onboarding)
                    .showDialog(activity, activity.getSupportFragmentManager(), dialog -> {
                        if (activity.getUserRepository().hasCredentials()) {
                            activity.getActivityViewBinder().hideIntro();
                        }
                    }));
            view.skip.setOnClickListener(v -> {
                AmplitudeHelper.onboardingSkip();
                activity.getActivityViewBinder().hideIntro();
            });
            disposables.add(Disposables.fromAction(() -> {
                view.signInGoogle.setOnClickListener(null);
                view.signInEmail.setOnClickListener(null);
                view.skip.setOnClickListener(null);
            }));
        }
    }
}
