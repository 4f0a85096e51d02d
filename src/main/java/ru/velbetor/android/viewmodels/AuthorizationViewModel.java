/*
 * Holds sign-in traffic as Rx streams. login, register and restore push a request object into an
 * input subject. subscribeToDataStoreInternal turns each input into an API call on the io
 * scheduler and routes the results to the response, restore-response or error subjects that
 * observers read. Every subject is a PublishSubject, so nothing is replayed: a request pushed
 * before subscribeToDataStoreInternal has run reaches no pipeline, and a result emitted before an
 * observer subscribes is missed. Login and registration answers pass through onProfileNotification
 * before they are emitted.
 */
package ru.velbetor.android.viewmodels;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import ru.velbetor.android.analytics.funnel.FunnelLogger;
import ru.velbetor.android.data.DataStreamNotification;
import ru.velbetor.android.data.storage.Storage;
import ru.velbetor.android.models.api.RequestLogin;
import ru.velbetor.android.models.api.RequestResetPassword;
import ru.velbetor.android.models.api.ResponseSimple;
import ru.velbetor.android.models.api.auth.LoginData;
import ru.velbetor.android.models.session.LoginPoint;
import ru.velbetor.android.network.ApiVelbetor;
import ru.velbetor.android.network.model.Error;
import ru.velbetor.android.repositories.authorization.AuthorizationRepository;
import ru.velbetor.language.LanguageManager;
import ru.velbetor.user.model.ResponseProfile;
import ru.velbetor.user.repository.UserRepository;

/**
 * E-mail login, registration and password reset of the login dialogs. A request goes out while
 * the view model is subscribed to the data store; its answer comes back on the response streams
 * (an answer may itself carry an error), a failed request on the error stream. A profile that
 * arrives with OAuth credentials signs the user in: the credentials are stored at once.
 */
public class AuthorizationViewModel extends RxViewModel {

    private final ApiVelbetor apiVelbetor;
    private final Storage storage;
    private final FunnelLogger modernFunnel;
    private final AuthorizationRepository authorizationRepository;
    private final UserRepository userRepository;
    private final LanguageManager languageManager;

    private LoginPoint loginPoint = LoginPoint.Default;

    /**
     * Input subjects: each public request method pushes here, and the pipelines in
     * subscribeToDataStoreInternal turn the value into an API call.
     */
    private final PublishSubject<LoginData> loginSubject = PublishSubject.create();
    private final PublishSubject<RequestLogin> registerSubject = PublishSubject.create();
    private final PublishSubject<RequestResetPassword> restoreSubject = PublishSubject.create();

    /**
     * Output subjects, handed out only through hide(), so observers can read from them but never
     * push into them.
     */
    private final PublishSubject<ResponseProfile> responseSubject = PublishSubject.create();
    private final PublishSubject<ResponseSimple> restoreResponseSubject = PublishSubject.create();
    private final PublishSubject<Error> errorSubject = PublishSubject.create();

    public AuthorizationViewModel(ApiVelbetor apiVelbetor, Storage storage, FunnelLogger modernFunnel,
                                  AuthorizationRepository authorizationRepository,
                                  UserRepository userRepository, LanguageManager languageManager) {
        this.apiVelbetor = apiVelbetor;
        this.storage = storage;
        this.modernFunnel = modernFunnel;
        this.authorizationRepository = authorizationRepository;
        this.userRepository = userRepository;
        this.languageManager = languageManager;
    }

    /**
     * Sets up three independent pipelines, one per request type, each added to the disposables so
     * it ends when they are cleared.
     */
    @Override
    protected void subscribeToDataStoreInternal(@NonNull CompositeDisposable disposables) {
        // switchMap disposes the inner call still running when a new login arrives, so only the
        // answer to the latest credentials is delivered.
        disposables.add(loginSubject
                .switchMap(data -> apiVelbetor.call(apiVelbetor.getService().login(data)))
                .subscribeOn(Schedulers.io())
                .subscribe(this::onProfileNotification, onError()));

        // A registration answer is a profile too, so it goes through onProfileNotification and
        // signs the user in exactly as a login answer would.
        disposables.add(registerSubject
                .switchMap(request -> apiVelbetor.call(apiVelbetor.getService().register(request)))
                .subscribeOn(Schedulers.io())
                .subscribe(this::onProfileNotification, onError()));

        disposables.add(restoreSubject
                .switchMap(request -> apiVelbetor.call(apiVelbetor.getService().resetPassword(request)))
                .subscribeOn(Schedulers.io())
                .subscribe(notification -> {
                    // Only value and fetching-error notifications are forwarded; any other kind of
                    // notification is dropped here.
                    if (notification.isOnNext()) {
                        restoreResponseSubject.onNext(notification.getValue());
                    } else if (notification.isFetchingError()) {
                        errorSubject.onNext(notification.getError());
                    }
                }, onError()));
    }

    /**
     * Credentials are stored only when the answer has no error, has data and carries credentials.
     * The answer itself goes to responseSubject in every onNext case, error answers included, and
     * only after updateAuthorizationInfo has been called.
     */
    private void onProfileNotification(DataStreamNotification<ResponseProfile> notification) {
        if (notification.isOnNext()) {
            ResponseProfile response = notification.getValue();
            if (response.getError() == null && response.getData() != null
                    && response.getData().getOAuthCredentials() != null) {
                authorizationRepository.updateAuthorizationInfo(response.getData().getOAuthCredentials());
            }
            responseSubject.onNext(response);
        } else if (notification.isFetchingError()) {
            errorSubject.onNext(notification.getError());
        }
    }

    public void setLoginPoint(LoginPoint loginPoint) {
        this.loginPoint = loginPoint;
    }

    /**
     * A call made while an earlier login is still running supersedes it.
     */
    public void login(String email, String password) {
        loginSubject.onNext(new LoginData(email, password));
    }

    /**
     * Only the e-mail is sent; the server's profile answer arrives on getResponseObservable.
     */
    public void register(String email) {
        registerSubject.onNext(new RequestLogin(email));
    }

    /**
     * The reset answer arrives on getRestoreResponseObservable, not on the profile response
     * stream.
     */
    public void restore(String email) {
        restoreSubject.onNext(new RequestResetPassword(email));
    }

    /** Answers to login and registration: the profile, or an error from the server. */
    public Observable<ResponseProfile> getResponseObservable() {
        return responseSubject.hide();
    }

    /**
     * Answers to password reset requests only; failed reset requests go to getErrorObservable.
     */
    public Observable<ResponseSimple> getRestoreResponseObservable() {
        return restoreResponseSubject.hide();
    }

    /** Requests that failed (no connection, an HTTP error). */
    public Observable<Error> getErrorObservable() {
        return errorSubject.hide();
    }
}
