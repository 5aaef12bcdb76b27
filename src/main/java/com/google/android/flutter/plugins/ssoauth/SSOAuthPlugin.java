/*
 * Connects a Flutter method channel to Android account, token and identity services. onMethodCall
 * sends each named call to a handler, which answers through the given Result, often from callbacks
 * on the shared background executor. The last chosen account is stored as a Gson-encoded string
 * map in private SharedPreferences. The silent sign-in, switch, token and validation paths read,
 * overwrite or wipe that entry, and handleErrorCode clears it for several error codes. Identity
 * lists start from the owners provider, keyed by email, and are merged with device accounts,
 * per-email id lookups and three yes/no flags. initInstance must run before any call, and the
 * activity-based flows need an attached activity.
 */
package com.google.android.flutter.plugins.ssoauth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.UserManager;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flutter.plugins.common.SharedThreadPool;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwnerConverter;
import com.google.android.libraries.onegoogle.owners.GoogleOwner;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProviderBuilder;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.internal.identity.accountsettings.mobile.v1.ResourceId;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.Result;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class SSOAuthPlugin implements MethodChannel.MethodCallHandler, FlutterPlugin, ActivityAware {

    private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName(
                    "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin");

    /**
     * The action, package and extra keys below make up the explicit intent that openMyAccount
     * sends; the screen id extra is filled from ResourceId.HOME_SCREEN rather than from a constant
     * here.
     */
    private static final String MY_ACCOUNT_ACTION =
            "com.google.android.gms.accountsettings.action.VIEW_SETTINGS";
    private static final String MY_ACCOUNT_PACKAGE = "com.google.android.gms";
    private static final String MY_ACCOUNT_EXTRA_SCREEN_ID = "extra.screenId";
    private static final String MY_ACCOUNT_EXTRA_ACCOUNT_NAME = "extra.accountName";
    private static final String MY_ACCOUNT_EXTRA_UTM_SOURCE_KEY = "extra.utmSource";
    private static final String MY_ACCOUNT_EXTRA_UTM_SOURCE_VALUE = "OG";
    /**
     * Account type used for the add-account request and to reject a result of any other type; it
     * is package-private, so other classes in this package can read it.
     */
    static final String GOOGLE_ACCOUNT_TYPE = "com.google";
    private static final String AUTH_TOKEN_TYPE = "oauthlogin";
    private static final String PERMISSION_MANAGE_ACCOUNTS = "android.permission.MANAGE_ACCOUNTS";
    private static final String EXTRA_ALLOW_SKIP = "allowSkip";

    /**
     * Error codes that the delegate's results may carry; handleErrorCode maps each one to the code
     * Dart sees and decides whether the saved account is wiped.
     */
    static final String ERROR_FAILURE_TO_RECOVER_AUTH = "failed_to_recover_auth";
    static final String ERROR_USER_RECOVERABLE_AUTH = "user_recoverable_auth";
    static final String ERROR_REASON_SIGN_IN_FAILED = "sign_in_failed";
    private static final String ERROR_REASON_SIGN_IN_REQUIRED = "sign_in_required";
    static final String ERROR_REASON_EXCEPTION = "exception";
    static final String ERROR_REASON_NETWORK_ERROR = "network_error";
    private static final String ERROR_REASON_STATUS = "status";
    static final String ERROR_REASON_SIGN_IN_CANCELED = "sign_in_canceled";

    /**
     * Request code passed with the account-settings intent, so its result reaches the activity
     * result listeners tagged with this value.
     */
    private static final int REQUEST_CODE = 0xc884; // 51332
    /**
     * Preference file name and key under which the single saved account map is stored as one JSON
     * string.
     */
    private static final String SSO_AUTH_PLUGIN_PREFERENCES =
            "com.google.android.flutter.plugins.ssoauth";
    private static final String PREFERENCE_ACCOUNT_DATA = "account_data";
    /**
     * Every future created or chained in this class runs on this executor, and the callbacks that
     * reply to Flutter are attached to it too, so those replies happen on its threads rather than
     * the caller's.
     */
    private final ListeningExecutorService backgroundExecutor =
            SharedThreadPool.getBackgroundExecutor();
    /**
     * Null before initInstance and after onDetachedFromEngine; the owners-changed listener sends
     * its notification through it.
     */
    @Nullable private MethodChannel channel;
    @Nullable private Delegate delegate;
    /**
     * Set while an activity is attached and cleared on detach; the launch flows read it, and
     * launchAddAccountFlow reports ACTIVITY_UNAVAILABLE when it is null.
     */
    private Activity activity;
    private ActivityPluginBinding activityPluginBinding;

    /**
     * Feeds every identity list; it is set to null on engine detach, after which
     * createGetIdentitiesFuture and prefetchGetIdentities cannot run.
     */
    private GoogleOwnersProvider ownersProvider;
    private GoogleOwnersProvider.OnOwnersChangedListener onOwnersChangedListener;
    private Application application;

    /**
     * Carries a prefetched identities future from prefetchGetIdentities to the next getIdentities
     * call.
     */
    protected final PrefetchSSOAuthCache prefetchSSOAuthCache = new PrefetchSSOAuthCache();

    /**
     * Sets up the method channel, the delegate and the owners provider, and notifies the Dart side
     * whenever the device owners change.
     */
    protected void initInstance(
            BinaryMessenger messenger,
            Context context,
            Delegate delegate,
            GoogleOwnersProvider ownersProvider) {
        // The channel name has to match the one the Dart side opens; the call handler is installed
        // last, after the delegate and provider it depends on are set.
        channel = new MethodChannel(messenger, "plugins.flutter.io/sso_auth");

        application = (Application) context.getApplicationContext();
        this.delegate = delegate;

        this.ownersProvider = ownersProvider;
        // The listener sends no arguments, so Dart learns only that the owners changed and has to
        // call getIdentities or a similar method to see what changed.
        onOwnersChangedListener =
                () -> {
                    channel.invokeMethod("onIdentitiesChangedMethod", null);
                };

        this.ownersProvider.addOnOwnersChangedListener(onOwnersChangedListener);

        channel.setMethodCallHandler(this);
    }

    /**
     * Sets the same application, delegate and provider as initInstance but creates no channel and
     * registers no owners listener, so nothing is pushed to Dart and only the direct methods can
     * be exercised.
     */
    protected void initTestInstance(
            Context context, Delegate delegate, GoogleOwnersProvider ownersProvider) {
        application = (Application) context.getApplicationContext();
        this.delegate = delegate;
        this.ownersProvider = ownersProvider;
    }

    @Override
    public void onAttachedToEngine(@NonNull FlutterPlugin.FlutterPluginBinding binding) {
        // The delegate and the owners provider both get the plugin's background executor, so their
        // work is queued on the same pool as the plugin's own futures.
        final Context application = binding.getApplicationContext();

        initInstance(
                binding.getBinaryMessenger(),
                application,
                new Delegate(application, backgroundExecutor),
                new GoogleOwnersProviderBuilder()
                        .setContext(application)
                        .setBackgroundExecutor(backgroundExecutor)
                        .build());
    }

    /**
     * Sets the activity associated with plugin invocation and registers the delegate to handle
     * activity results.
     */
    private void attachToActivity(ActivityPluginBinding binding) {
        // Registering the delegate as a result listener lets the activity's results reach it,
        // including any result from the account-settings intent started with REQUEST_CODE.
        this.activity = binding.getActivity();
        this.activityPluginBinding = binding;
        binding.addActivityResultListener(delegate);
        delegate.setActivity(this.activity);
    }

    /**
     * Must follow attachToActivity, since it dereferences the stored binding; both detach
     * callbacks come here, and a reattach after a config change goes back through
     * attachToActivity.
     */
    private void detachFromActivity() {
        activity = null;
        activityPluginBinding.removeActivityResultListener(delegate);
        activityPluginBinding = null;
        delegate.setActivity(null);
    }

    /**
     * The listener is removed before the provider is nulled, so no owners change reaches the
     * cleared channel; calls that arrive afterwards and touch the channel or provider fail.
     */
    @Override
    public void onDetachedFromEngine(@NonNull FlutterPlugin.FlutterPluginBinding binding) {
        ownersProvider.removeOnOwnersChangedListener(onOwnersChangedListener);
        onOwnersChangedListener = null;
        channel.setMethodCallHandler(null);
        channel = null;
        ownersProvider = null;
    }

    @Override
    public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {
        attachToActivity(binding);
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        detachFromActivity();
    }

    @Override
    public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding binding) {
        attachToActivity(binding);
    }

    @Override
    public void onDetachedFromActivity() {
        detachFromActivity();
    }

    @Override
    public void onMethodCall(MethodCall call, Result flutterResult) {
        // Each branch either passes flutterResult to one handler or answers it directly; unknown
        // method names and hashedUserID both answer notImplemented.
        switch (call.method) {
            case "init":
                {
                    // scopes and signInOption are passed through unchecked, and the last argument
                    // to init is always null here.
                    final List<String> scopes = call.argument("scopes");
                    final String signInOption = call.argument("signInOption");
                    delegate.init(flutterResult, signInOption, scopes, null);
                    break;
                }
            case "launchManageMyAccountFlowMethod":
                {
                    String email = call.argument("email");
                    launchManageSingleAccountFlow(email, flutterResult);
                    break;
                }
            case "launchManageAccountsFlowMethod":
                {
                    launchManageAccountsFlow(flutterResult);
                    break;
                }
            case "launchAddAccountFlowMethod":
                {
                    launchAddAccountFlow(flutterResult);
                    break;
                }
            case "silentlySignInV2":
                {
                    // Decides whether a missing or stale saved account may be replaced by the
                    // first identity found on the device.
                    Boolean allowAutomaticAccountSelection =
                            call.argument("allow_automatic_account_selection");
                    signInSilentlyV2(flutterResult, allowAutomaticAccountSelection);
                    break;
                }
            case "switchToIdentityV2":
                {
                    // The whole argument map is taken as the account; validateAccount requires its
                    // email entry.
                    Map<String, String> account = call.arguments();
                    switchToAccountV2(flutterResult, account);
                    break;
                }
            case "getToken":
                {
                    String email = call.argument("email");
                    // Passed straight to delegate.getTokens; the silent sign-in and switch paths
                    // call getTokens with false instead.
                    Boolean shouldRecoverAuth = call.argument("shouldRecoverAuth");
                    getToken(flutterResult, email, shouldRecoverAuth);
                    break;
                }
            case "clearAuthCache":
                {
                    String token = call.argument("token");
                    delegate.clearAuthCache(flutterResult, token);
                    break;
                }
            case "signInV2":
                {
                    signInV2(flutterResult);
                    break;
                }
            case "getIdentities":
                {
                    getIdentities(flutterResult);
                    break;
                }
            case "getRecommendedIdentity":
                {
                    getRecommendedIdentity(flutterResult);
                    break;
                }
            case "validateAccountExists":
                {
                    Map<String, String> account = call.arguments();
                    validateAccountExists(account, flutterResult);
                    break;
                }
            case "getAuthTokenUrl":
                {
                    String email = call.argument("email");
                    String originalUrl = call.argument("originalUrl");
                    // The argument order differs from the channel keys: the URL comes before the
                    // email.
                    this.delegate.getAuthTokenUrl(flutterResult, originalUrl, email);
                    break;
                }
            case "hashedUserID":
                {
                    flutterResult.notImplemented();
                    break;
                }
            default:
                flutterResult.notImplemented();
                break;
        }
    }

    /**
     * Replies success(null) even when openMyAccount returns early for a non-Gaia account, so Dart
     * cannot tell whether the settings screen opened.
     */
    private void launchManageSingleAccountFlow(String email, Result flutterResult) {
        Activity activity = this.activity;
        DeviceOwnerConverter accountConverter = new DeviceOwnerConverter();
        // Only the account name is set on the DeviceOwner; openMyAccount uses the converter both
        // to test the owner and to read the name back.
        DeviceOwner account = DeviceOwner.newBuilder().setAccountName(email).build();
        SSOAuthPlugin.openMyAccount(activity, accountConverter, account);
        flutterResult.success(null);
    }

    private void launchManageAccountsFlow(Result flutterResult) {
        // NEW_TASK starts the system sync settings screen in its own task; no result is awaited,
        // so success is sent right away.
        activity.startActivity(
                new Intent(Settings.ACTION_SYNC_SETTINGS).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        flutterResult.success(null);
    }

    private void launchAddAccountFlow(Result flutterResult) {
        // The checks run in a fixed order and each one ends the call with its own error code: demo
        // user on API 25 and above, then the MANAGE_ACCOUNTS grant below API 23, then an attached
        // activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            UserManager userManager = application.getSystemService(UserManager.class);
            if (userManager.isDemoUser()) {
                flutterResult.error("DEMO_USER", "Demo users cannot add accounts", null);
                return;
            }
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                && application.checkCallingOrSelfPermission(PERMISSION_MANAGE_ACCOUNTS)
                        != PackageManager.PERMISSION_GRANTED) {
            flutterResult.error(
                    "MANAGE_ACCOUNTS_PERMISSION", "MANAGE_ACCOUNTS permission required", null);
            return;
        }

        Activity act = activity;
        if (act == null) {
            flutterResult.error("ACTIVITY_UNAVAILABLE", "Flutter app must be running", null);
            return;
        }

        // The null handler passed as the last argument to addAccount means AccountManager runs the
        // callback on the main thread.
        AccountManager accountManager = (AccountManager) act.getSystemService(Context.ACCOUNT_SERVICE);
        Bundle options = new Bundle();
        // allowSkip set to false is passed to the authenticator in the options bundle.
        options.putBoolean(EXTRA_ALLOW_SKIP, false);

        accountManager.addAccount(
                GOOGLE_ACCOUNT_TYPE,
                AUTH_TOKEN_TYPE,
                /* requiredFeatures= */ null,
                options,
                activity,
                accountFuture -> {
                    try {
                        // getResult waits for the account flow to end; a cancellation throws
                        // OperationCanceledException, which is answered below as success(null)
                        // rather than as an error.
                        Bundle result = accountFuture.getResult();
                        String type = result.getString(AccountManager.KEY_ACCOUNT_TYPE);
                        // Any other type, including a missing one, is an error; a null type, for
                        // example, yields the message "Non-Google account type null returned".
                        if (!GOOGLE_ACCOUNT_TYPE.equals(type)) {
                            flutterResult.error(
                                    "WRONG_ACCOUNT_TYPE",
                                    String.format("Non-Google account type %s returned", type),
                                    null);
                            return;
                        }

                        // Newly added account is returned as ACCOUNT_NAME
                        String newAccount = result.getString(AccountManager.KEY_ACCOUNT_NAME);
                        if (TextUtils.isEmpty(newAccount)) {
                            // No error - we just don't have any account to return
                            flutterResult.success(null);
                            return;
                        }
                        // The id lookup goes to the background executor rather than running on the
                        // main-thread callback; the reply is a map holding the looked-up id and
                        // the new email.
                        ListenableFuture<Map<String, String>> newAccountFuture =
                                backgroundExecutor.submit(
                                        () -> {
                                            Map<String, String> account = new HashMap();
                                            account.put("id", delegate.getAccountId(newAccount));
                                            account.put("email", newAccount);
                                            return account;
                                        });

                        Futures.addCallback(
                                newAccountFuture,
                                new FutureCallback<Map<String, String>>() {
                                    @Override
                                    public void onSuccess(final Map<String, String> account) {
                                        flutterResult.success(account);
                                    }

                                    @Override
                                    public void onFailure(Throwable t) {
                                        // A recoverable-auth failure keeps its own code so Dart
                                        // can tell it apart; any other failure is reported as
                                        // errorException.
                                        if (t instanceof UserRecoverableAuthException) {
                                            flutterResult.error(
                                                    ERROR_USER_RECOVERABLE_AUTH,
                                                    t.getLocalizedMessage(),
                                                    t);
                                        } else {
                                            flutterResult.error("errorException", t.getMessage(), t);
                                        }
                                    }
                                },
                                backgroundExecutor);

                    } catch (AuthenticatorException | IOException e) {
                        // The exception's class name serves as the error code.
                        flutterResult.error(e.getClass().getName(), e.getMessage(), e);
                    } catch (OperationCanceledException e) {
                        flutterResult.success(null);
                    }
                },
                null);
    }

    /**
     * If a saved account exists it is validated, and an account still on the device has its token
     * fetched. If it is gone or was never saved, the saved entry is nulled and account_unavailable
     * is reported, or, with automatic selection allowed, the first device identity is used. A
     * lookup failure returns account_state error with the exception class name, sent as a success
     * reply.
     */
    private void signInSilentlyV2(Result flutterResult, boolean allowAutomaticAccountSelection) {
        final Map<String, String> valuesToReturn = new HashMap<>();
        // Read once up front; the callbacks below use this snapshot, not a later read.
        final Map<String, String> cachedAccount = getSavedAccountData();

        final AccountValidationCallback accountValidationCallback =
                new AccountValidationCallback() {
                    @Override
                    public void onValidAccount() {
                        SSOAuthPlugin.this.fetchTokenForAccount(cachedAccount, flutterResult);
                    }

                    @Override
                    public void onInvalidAccount() {
                        if (!allowAutomaticAccountSelection) {
                            SSOAuthPlugin.this.saveAccountData(null);
                            valuesToReturn.put("account_state", "account_unavailable");
                            flutterResult.success(valuesToReturn);
                            return;
                        }

                        SSOAuthPlugin.this.getFirstAccountFromDevice(flutterResult);
                    }

                    @Override
                    public void onRequestFailure(Throwable t) {
                        valuesToReturn.put("account_state", "error");
                        valuesToReturn.put("error", t.getClass().getName());
                        flutterResult.success(valuesToReturn);
                    }
                };

        // With no saved account, the device lookup is skipped and the invalid path runs directly,
        // which is where automatic selection can apply.
        if (cachedAccount == null) {
            accountValidationCallback.onInvalidAccount();
            return;
        }

        validateAccount(cachedAccount, accountValidationCallback);
    }

    /**
     * Picks element 0 of the merged identity list, whose order comes from a HashMap and is not
     * defined, then fetches its token, which also saves it as the current account. An empty list
     * overwrites the saved account with null. A load failure is reported as account_state error in
     * a success reply, not as a channel error.
     */
    private void getFirstAccountFromDevice(Result flutterResult) {
        final Map<String, String> account = new HashMap<>();
        final ListenableFuture<ImmutableList<Map<String, String>>> fetchMergedIdentityFuture =
                createGetIdentitiesFuture();
        Futures.addCallback(
                fetchMergedIdentityFuture,
                new FutureCallback<ImmutableList<Map<String, String>>>() {
                    @Override
                    public void onSuccess(final ImmutableList<Map<String, String>> mergedIdentityMaps) {
                        if (mergedIdentityMaps.size() > 0) {
                            Map<String, String> identity = mergedIdentityMaps.get(0);
                            account.putAll(identity);
                            SSOAuthPlugin.this.fetchTokenForAccount(account, flutterResult);
                        } else {
                            SSOAuthPlugin.this.saveAccountData(null);
                            account.put("account_state", "account_unavailable");
                            flutterResult.success(account);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        logger.atWarning()
                                .with(AndroidLogTag.TAG, "flutter")
                                .withCause(t)
                                .log("Failed to fetch accounts on the device");
                        account.put("account_state", "error");
                        account.put("error", t.getClass().getName());
                        flutterResult.success(account);
                    }
                },
                backgroundExecutor);
    }

    /**
     * A null argument nulls the saved account at once. Otherwise the account must be on the
     * device, and if it is, its token is fetched and it becomes the saved account. If it is not,
     * or the lookup fails, the saved account stays and its fields are returned next to
     * account_state, so Dart still sees the account currently in use.
     */
    private void switchToAccountV2(Result flutterResult, Map<String, String> account) {
        final Map<String, String> valuesToReturn = new HashMap<>();
        if (account == null) {
            saveAccountData(null);
            valuesToReturn.put("account_state", "account_unavailable");
            flutterResult.success(valuesToReturn);
            return;
        }

        final AccountValidationCallback accountValidationCallback =
                new AccountValidationCallback() {
                    @Override
                    public void onValidAccount() {
                        SSOAuthPlugin.this.fetchTokenForAccount(account, flutterResult);
                    }

                    @Override
                    public void onInvalidAccount() {
                        valuesToReturn.put("account_state", "account_unavailable");

                        Map<String, String> currentAccount = SSOAuthPlugin.this.getSavedAccountData();

                        if (currentAccount != null && !currentAccount.isEmpty()) {
                            valuesToReturn.putAll(currentAccount);
                        }

                        flutterResult.success(valuesToReturn);
                    }

                    @Override
                    public void onRequestFailure(Throwable t) {
                        valuesToReturn.put("account_state", "error");
                        valuesToReturn.put("error", t.getClass().getName());

                        Map<String, String> currentAccount = SSOAuthPlugin.this.getSavedAccountData();

                        if (currentAccount != null && !currentAccount.isEmpty()) {
                            valuesToReturn.putAll(currentAccount);
                        }

                        flutterResult.success(valuesToReturn);
                    }
                };

        validateAccount(account, accountValidationCallback);
    }

    /**
     * Saves the account before any token work, so it becomes current even if the token fetch
     * fails, unless handleErrorCode then wipes it. The reply copies the account map and adds
     * account_state. On success that is valid, and for user_recoverable_auth it is
     * recoverable_auth, keeping the saved entry. Otherwise it is auth_error plus the mapped code:
     * sign_in_required, for example, gives error errorSignInRequired and removes the saved entry.
     * Errors are returned through success, not error.
     */
    private void fetchTokenForAccount(Map<String, String> account, Result flutterResult) {
        final Map<String, String> valuesToReturn = new HashMap<>(account);
        saveAccountData(account);

        String accountEmail = account.get("email");
        delegate.getTokens(new ForwardingResult(flutterResult) {
            @Override
            public void success(Object r) {
                valuesToReturn.put("account_state", "valid");
                flutterResult.success(valuesToReturn);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                String errorCodeToReturn = handleErrorCode(errorCode);
                if (errorCodeToReturn.equals(ERROR_USER_RECOVERABLE_AUTH)) {
                    valuesToReturn.put("account_state", "recoverable_auth");
                } else {
                    valuesToReturn.put("account_state", "auth_error");
                    valuesToReturn.put("error", errorCodeToReturn);
                }
                flutterResult.success(valuesToReturn);
            }
        }, accountEmail, /* shouldRecoverAuth= */ false);
    }

    private void signInV2(Result flutterResult) {
        final Map<String, String> valuesToReturn = new HashMap<>();
        // Only success and error are overridden here; any other Result call is left to
        // ForwardingResult.
        delegate.signIn(new ForwardingResult(flutterResult) {
            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                // The mapping also applies handleErrorCode's side effect, so for example
                // sign_in_failed removes the saved account before Dart receives errorSignInFailed.
                String errorCodeToReturn = handleErrorCode(errorCode);
                flutterResult.error(errorCodeToReturn, errorMessage, errorDetails);
            }

            @Override
            public void success(Object r) {
                // The delegate's success value is cast to a string map, saved as the current
                // account and copied into the reply after account_state, so a same-named key
                // inside it would replace valid.
                Map<String, String> account = (Map<String, String>) r;
                saveAccountData(account);
                valuesToReturn.put("account_state", "valid");
                valuesToReturn.putAll(account);

                // signOut is posted to the main looper and the reply is sent only from its
                // success, so Dart receives the signed-in account after that sign-out finishes.
                new Handler(Looper.getMainLooper())
                        .post(
                                () ->
                                        delegate.signOut(
                                                new ForwardingResult(flutterResult) {
                                                    @Override
                                                    public void success(Object t) {
                                                        flutterResult.success(valuesToReturn);
                                                    }
                                                }));
            }
        });
    }

    private void getToken(final Result flutterResult, String email, boolean shouldRecoverAuth) {
        // Only the accessToken entry of the delegate's token map goes back to Dart; if that key is
        // absent the reply is null.
        delegate.getTokens(new ForwardingResult(flutterResult) {
            @Override
            public void success(Object r) {
                Map<String, String> tokens = (Map<String, String>) r;
                String authToken = tokens.get("accessToken");
                flutterResult.success(authToken);
            }
        }, email, shouldRecoverAuth);
    }

    /**
     * Decodes the stored JSON string into a string map; when no entry exists, Gson turns the null
     * string into null. Any failure, such as malformed JSON, removes the entry and returns null,
     * so a corrupt value causes only one failed read.
     */
    protected synchronized Map<String, String> getSavedAccountData() {
        try {
            SharedPreferences prefs =
                    application.getSharedPreferences(SSO_AUTH_PLUGIN_PREFERENCES, Context.MODE_PRIVATE);
            String accountData = prefs.getString(PREFERENCE_ACCOUNT_DATA, null);
            Type type = new TypeToken<Map<String, String>>() {}.getType();
            Gson gson = new Gson();
            return gson.fromJson(accountData, type);
        } catch (Exception e) {
            // In case of exception wipe the shared preference.
            logger.atWarning()
                    .with(AndroidLogTag.TAG, "flutter")
                    .withCause(e)
                    .log("Failed to get cached account data from SharedPreferences: ");
            // removeAccountData is synchronized on the same object, and Java monitors are
            // reentrant, so calling it while this method holds the lock does not block.
            removeAccountData();
            return null;
        }
    }

    /**
     * Maps delegate codes to the codes Dart sees and may wipe the saved account as a side effect.
     * The account is wiped for sign_in_failed, sign_in_required, failed_to_recover_auth and any
     * unlisted code, which is returned unchanged. It is kept for sign_in_canceled,
     * user_recoverable_auth, exception, network_error and status. For example, network_error
     * returns errorNetworkServer and leaves the saved account in place.
     */
    private String handleErrorCode(String errorCode) {
        switch (errorCode) {
            case ERROR_REASON_SIGN_IN_CANCELED:
                errorCode = "errorUserCanceled";
                break;
            case ERROR_REASON_SIGN_IN_FAILED:
                {
                    errorCode = "errorSignInFailed";
                    logger.atInfo()
                            .with(AndroidLogTag.TAG, "flutter")
                            .log("Removing account data with error code: %s", errorCode);
                    removeAccountData();
                    break;
                }
            case ERROR_REASON_SIGN_IN_REQUIRED:
                {
                    errorCode = "errorSignInRequired";
                    logger.atInfo()
                            .with(AndroidLogTag.TAG, "flutter")
                            .log("Removing account data with error code: %s", errorCode);
                    removeAccountData();
                    break;
                }
            case ERROR_USER_RECOVERABLE_AUTH:
                {
                    errorCode = ERROR_USER_RECOVERABLE_AUTH;
                    break;
                }
            case ERROR_REASON_EXCEPTION:
                {
                    errorCode = "errorException";
                    logger.atWarning()
                            .with(AndroidLogTag.TAG, "flutter")
                            .log("Unhandled error code: %s", errorCode);
                    break;
                }
            case ERROR_FAILURE_TO_RECOVER_AUTH:
                {
                    errorCode = ERROR_FAILURE_TO_RECOVER_AUTH;
                    logger.atInfo()
                            .with(AndroidLogTag.TAG, "flutter")
                            .log("Removing account data with error code: %s", errorCode);
                    removeAccountData();
                    break;
                }
            case ERROR_REASON_NETWORK_ERROR:
                {
                    errorCode = "errorNetworkServer";
                    break;
                }
            case ERROR_REASON_STATUS:
                {
                    errorCode = "errorStatus";
                    logger.atWarning()
                            .with(AndroidLogTag.TAG, "flutter")
                            .log("Unhandled error code: %s", errorCode);
                    break;
                }
            default:
                {
                    logger.atWarning()
                            .with(AndroidLogTag.TAG, "flutter")
                            .log("Unhandled error code: %s, removing account data...", errorCode);
                    removeAccountData();
                    break;
                }
        }

        return errorCode;
    }

    /**
     * Overwrites the single stored entry; passing null still writes an entry instead of removing
     * the key. apply() updates the in-memory preferences at once and writes to disk later.
     */
    protected synchronized void saveAccountData(Map<String, String> account) {
        SharedPreferences prefs =
                application.getSharedPreferences(SSO_AUTH_PLUGIN_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        Type type = new TypeToken<Map<String, String>>() {}.getType();
        Gson gson = new Gson();
        String accountInString = gson.toJson(account, type);
        editor.putString(PREFERENCE_ACCOUNT_DATA, accountInString);
        editor.apply();
    }

    /**
     * Deletes the key, so the next getSavedAccountData returns null until an account is saved
     * again.
     */
    private synchronized void removeAccountData() {
        SharedPreferences prefs =
                application.getSharedPreferences(SSO_AUTH_PLUGIN_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(PREFERENCE_ACCOUNT_DATA);
        editor.apply();
    }

    /**
     * Replies true when the email is on the device. When it is not, the saved account is removed
     * only if its email matches, so checking some other missing account leaves the current one
     * intact. A lookup failure becomes a channel error named by the exception class.
     */
    private void validateAccountExists(
            Map<String, String> account, MethodChannel.Result flutterResult) {
        AccountValidationCallback accountValidationCallback =
                new AccountValidationCallback() {
                    @Override
                    public void onValidAccount() {
                        flutterResult.success(true);
                    }

                    @Override
                    public void onInvalidAccount() {
                        // accountEmail is non-null here because validateAccount rejects a null
                        // email before it starts the lookup.
                        String accountEmail = account.get("email");
                        final Map<String, String> savedAccount = getSavedAccountData();

                        if (savedAccount != null
                                && accountEmail.equals(savedAccount.get("email"))) {
                            logger.atInfo()
                                    .with(AndroidLogTag.TAG, "flutter")
                                    .log("Wiping cached account data if it matches the non-existent one.");
                            removeAccountData();
                        }
                        flutterResult.success(false);
                    }

                    @Override
                    public void onRequestFailure(Throwable t) {
                        flutterResult.error(t.getClass().getName(), t.getMessage(), t);
                    }
                };

        validateAccount(account, accountValidationCallback);
    }

    /**
     * A null account or email throws synchronously, before any callback runs. Otherwise the device
     * accounts are fetched on the executor and matched by exact, case-sensitive name. With device
     * accounts [a@x, b@x], the email b@x calls onValidAccount, while A@x calls onInvalidAccount.
     */
    private void validateAccount(
            Map<String, String> account, AccountValidationCallback accountValidationCallback) {
        Preconditions.checkNotNull(account);
        String accountEmail = account.get("email");
        Preconditions.checkNotNull(accountEmail);
        final ListenableFuture<Account[]> accountsFuture =
                backgroundExecutor.submit(() -> this.delegate.getAccounts());
        Futures.addCallback(
                accountsFuture,
                new FutureCallback<Account[]>() {
                    @Override
                    public void onSuccess(Account[] accounts) {
                        for (Account account : accounts) {
                            if (account.name.equals(accountEmail)) {
                                accountValidationCallback.onValidAccount();
                                return;
                            }
                        }
                        accountValidationCallback.onInvalidAccount();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        accountValidationCallback.onRequestFailure(t);
                    }
                },
                backgroundExecutor);
    }

    /**
     * Each validateAccount call ends in one of these three methods, invoked on the background
     * executor.
     */
    private abstract static class AccountValidationCallback {
        public abstract void onValidAccount();

        public abstract void onInvalidAccount();

        public abstract void onRequestFailure(Throwable t);
    }

    /** Transforms a list of GoogleOwner objects to a map of maps. */
    private ImmutableMap<String, Map<String, String>> transformOwnersToMap(
            ImmutableList<GoogleOwner> owners) {
        // Keys are account names. buildOrThrow throws if two owners share a name, and a null name
        // is rejected as a key; either way the identities future fails. The inner HashMaps may
        // hold null values and stay mutable, which the merge step relies on when it adds flags and
        // ids.
        ImmutableMap.Builder<String, Map<String, String>> emailToOwnerMap = ImmutableMap.builder();
        if (owners != null) {
            for (GoogleOwner owner : owners) {
                if (owner != null) {
                    Map<String, String> account = new HashMap();
                    account.put("id", owner.obfuscatedGaiaId());
                    account.put("displayName", owner.displayName());
                    account.put("givenName", owner.givenName());
                    account.put("familyName", owner.familyName());
                    account.put("email", owner.accountName());
                    account.put("photoUrl", owner.avatarUrl());
                    emailToOwnerMap.put(owner.accountName(), account);
                } else {
                    logger.atWarning()
                            .with(AndroidLogTag.TAG, "flutter")
                            .log("Null owner returned by getOwners");
                }
            }
        }
        return emailToOwnerMap.buildOrThrow();
    }

    /**
     * Takes the first merged identity, or null for an empty list; because the list comes from a
     * HashMap's values, which identity is first is not defined. A TimeoutException is reported as
     * errorTimeout, and anything else by its exception class name.
     */
    private void getRecommendedIdentity(final Result recommendedIdentityResult) {
        ListenableFuture<ImmutableList<Map<String, String>>> fetchMergedIdentityFuture =
                createGetIdentitiesFuture();
        Futures.addCallback(
                fetchMergedIdentityFuture,
                new FutureCallback<ImmutableList<Map<String, String>>>() {
                    @Override
                    public void onSuccess(final ImmutableList<Map<String, String>> mergedIdentityMaps) {
                        if (mergedIdentityMaps.isEmpty()) {
                            recommendedIdentityResult.success(null);
                        } else {
                            recommendedIdentityResult.success(mergedIdentityMaps.get(0));
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        logger.atWarning()
                                .with(AndroidLogTag.TAG, "flutter")
                                .withCause(t)
                                .log("Failed to load owners");
                        if (t instanceof TimeoutException) {
                            recommendedIdentityResult.error("errorTimeout", t.getMessage(), t);
                        } else {
                            recommendedIdentityResult.error(t.getClass().getName(), t.getMessage(), t);
                        }
                    }
                },
                backgroundExecutor);
    }

    /** Caches the identities future so that the next getIdentities call can reuse it. */
    public void prefetchGetIdentities() {
        // Fails at once with a NullPointerException after engine detach, when the provider has
        // been cleared.
        Preconditions.checkNotNull(ownersProvider);
        prefetchSSOAuthCache.setGetIdentitiesFuture(createGetIdentitiesFuture());
    }

    /**
     * Prefers the future left by prefetchGetIdentities. If that future fails, the load is retried
     * once directly from the provider, so a prefetched failure is not shown to Dart. Without a
     * prefetched future, it loads directly.
     */
    private void getIdentities(final Result identitiesResult) {
        ListenableFuture<ImmutableList<Map<String, String>>> getIdentityFuture =
                prefetchSSOAuthCache.popGetIdentitiesFuture();
        if (getIdentityFuture != null) {
            Futures.addCallback(
                    getIdentityFuture,
                    new FutureCallback<ImmutableList<Map<String, String>>>() {
                        @Override
                        public void onSuccess(
                                final ImmutableList<Map<String, String>> mergedIdentityMaps) {
                            identitiesResult.success(mergedIdentityMaps);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            logger.atWarning()
                                    .with(AndroidLogTag.TAG, "flutter")
                                    .withCause(t)
                                    .log(
                                            "Retrieving cached getIdentities failed. Retrieving from OwnersProvider.");
                            getIdentitiesFromOwnersProvider(identitiesResult);
                        }
                    },
                    backgroundExecutor);
        } else {
            getIdentitiesFromOwnersProvider(identitiesResult);
        }
    }

    /**
     * Same error mapping as getRecommendedIdentity: a TimeoutException becomes errorTimeout, and
     * anything else is named by its class.
     */
    private void getIdentitiesFromOwnersProvider(final Result identitiesResult) {
        ListenableFuture<ImmutableList<Map<String, String>>> fetchMergedIdentityFuture =
                createGetIdentitiesFuture();
        Futures.addCallback(
                fetchMergedIdentityFuture,
                new FutureCallback<ImmutableList<Map<String, String>>>() {
                    @Override
                    public void onSuccess(final ImmutableList<Map<String, String>> mergedIdentityMaps) {
                        identitiesResult.success(mergedIdentityMaps);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        logger.atWarning()
                                .with(AndroidLogTag.TAG, "flutter")
                                .withCause(t)
                                .log("Failed to load owners");
                        if (t instanceof TimeoutException) {
                            identitiesResult.error("errorTimeout", t.getMessage(), t);
                        } else {
                            identitiesResult.error(t.getClass().getName(), t.getMessage(), t);
                        }
                    }
                },
                backgroundExecutor);
    }

    /**
     * Three stages, each on the background executor: load the provider's cached owners, key them
     * by email, then merge in device accounts, missing ids and flags. A failure in any stage fails
     * the returned future.
     */
    private FluentFuture<ImmutableList<Map<String, String>>> createGetIdentitiesFuture() {
        return FluentFuture.from(ownersProvider.loadCachedOwners())
                .transform(this::transformOwnersToMap, backgroundExecutor)
                .transformAsync(
                        this::mergeGoogleAuthUtilIdentitiesIntoPeopleData, backgroundExecutor);
    }

    /**
     * Builds the final identity list. Emails with an empty id, and device accounts missing from
     * the owners data, get an id lookup; the latter also get a placeholder profile holding only
     * the email. A failed G1, unicorn or griffin lookup only sets that flag to no, and an email
     * whose id lookup fails is dropped. For example, with owners a (id 1) and b (empty id), device
     * accounts a and c, and G1 returning a: ids are looked up for b and c, and if c fails, a
     * (isGoogleOne yes) and b with its new id remain.
     */
    private ListenableFuture<ImmutableList<Map<String, String>>>
            mergeGoogleAuthUtilIdentitiesIntoPeopleData(
                    ImmutableMap<String, Map<String, String>> peopleIdentityMapsByEmail) {
        ImmutableSet.Builder<String> emailsWithMissingGaiaIdsBuilder =
                ImmutableSet.<String>builder()
                        .addAll(
                                FluentIterable.from(peopleIdentityMapsByEmail.entrySet())
                                        .filter(
                                                entry -> {
                                                    String id = entry.getValue().get("id");
                                                    return TextUtils.isEmpty(id);
                                                })
                                        .transform(Map.Entry::getKey));
        final ImmutableSet.Builder<String> accountsNotOnPeopleBuilder = ImmutableSet.builder();
        final ImmutableSet.Builder<String> withG1Builder = ImmutableSet.builder();
        final ImmutableSet.Builder<String> unicornBuilder = ImmutableSet.builder();
        final ImmutableSet.Builder<String> griffinBuilder = ImmutableSet.builder();
        // These three lookups start before the device account scan, so they overlap with it and
        // with the id lookups.
        final ListenableFuture<Account[]> getG1AccountsFuture =
                backgroundExecutor.submit(() -> this.delegate.getG1Accounts());
        final ListenableFuture<Account[]> getUnicornAccountsFuture =
                backgroundExecutor.submit(() -> this.delegate.getUnicornAccounts());
        final ListenableFuture<Account[]> getGriffinAccountsFuture =
                backgroundExecutor.submit(() -> this.delegate.getGriffinAccounts());

        try {
            // Runs synchronously on the executor thread of the transformAsync stage. If it throws
            // one of the three caught exceptions, no placeholders are added and the merge
            // continues with the owners data alone; any other exception fails the whole future.
            Account[] accounts = this.delegate.getAccounts();
            for (Account account : accounts) {
                if (!peopleIdentityMapsByEmail.containsKey(account.name)) {
                    logger.atWarning()
                            .with(AndroidLogTag.TAG, "flutter")
                            .log("Found missing identity in People data. Profile won't be available.");
                    accountsNotOnPeopleBuilder.add(account.name);
                    // This account wasn't returned in the People data. Populate it with empty data.
                    emailsWithMissingGaiaIdsBuilder.add(account.name);
                }
            }
        } catch (RemoteException
                | GooglePlayServicesNotAvailableException
                | GooglePlayServicesRepairableException e) {
            logger.atWarning()
                    .with(AndroidLogTag.TAG, "flutter")
                    .log("Failed to get identities using GoogleAuthUtil: %s", e.getMessage());
        }

        final ImmutableMap.Builder<String, ListenableFuture<String>>
                missingAccountToGaiaIdFutureMapBuilder = ImmutableMap.builder();
        // The set removes duplicates, so each email gets one id lookup and the buildOrThrow below
        // never sees a repeated key.
        final ImmutableSet<String> emailsWithMissingGaiaIds =
                emailsWithMissingGaiaIdsBuilder.build();
        for (String emailWithMissingGaiaId : emailsWithMissingGaiaIds) {
            ListenableFuture<String> gaiaIdFuture =
                    backgroundExecutor.submit(
                            () -> this.delegate.getAccountId(emailWithMissingGaiaId));
            missingAccountToGaiaIdFutureMapBuilder.put(
                    emailWithMissingGaiaId, gaiaIdFuture);
        }

        final ImmutableMap<String, ListenableFuture<String>> missingAccountToGaiaIdFutureMap =
                missingAccountToGaiaIdFutureMapBuilder.buildOrThrow();
        List<ListenableFuture<?>> futuresToWaitFor = new ArrayList<>();
        futuresToWaitFor.addAll(missingAccountToGaiaIdFutureMap.values());
        futuresToWaitFor.addAll(
                Arrays.asList(
                        getG1AccountsFuture,
                        getUnicornAccountsFuture,
                        getGriffinAccountsFuture));

        // whenAllComplete waits for every future whether it succeeds or fails, so getDone below
        // never blocks and each failure is handled on its own.
        return Futures.whenAllComplete(futuresToWaitFor)
                .call(
                        () -> {
                            try {
                                // getDone throws ExecutionException for a failed lookup; the catch
                                // leaves that set empty, so every identity gets no for that flag.
                                Account[] g1Accounts = Futures.getDone(getG1AccountsFuture);
                                for (Account g1Account : g1Accounts) {
                                    withG1Builder.add(g1Account.name);
                                }
                            } catch (ExecutionException e) {
                                logger.atWarning()
                                        .with(AndroidLogTag.TAG, "flutter")
                                        .withCause(e)
                                        .log("Failed to get G1 identities using GoogleAuthUtil");
                            }

                            try {
                                Account[] unicornAccounts = Futures.getDone(getUnicornAccountsFuture);
                                for (Account unicornAccount : unicornAccounts) {
                                    unicornBuilder.add(unicornAccount.name);
                                }
                            } catch (ExecutionException e) {
                                logger.atWarning()
                                        .with(AndroidLogTag.TAG, "flutter")
                                        .withCause(e)
                                        .log("Failed to get unicorn identities using GoogleAuthUtil");
                            }

                            try {
                                Account[] griffinAccounts = Futures.getDone(getGriffinAccountsFuture);
                                for (Account griffinAccount : griffinAccounts) {
                                    griffinBuilder.add(griffinAccount.name);
                                }
                            } catch (ExecutionException e) {
                                logger.atWarning()
                                        .with(AndroidLogTag.TAG, "flutter")
                                        .withCause(e)
                                        .log("Failed to get griffin identities using GoogleAuthUtil");
                            }

                            // A shallow copy: the inner maps are the same objects built in
                            // transformOwnersToMap, so the flag and id writes below change them in
                            // place.
                            Map<String, Map<String, String>> mergedIdentityMaps =
                                    new HashMap<>(peopleIdentityMapsByEmail);

                            // Placeholders are added before the flags are set, so these accounts
                            // also receive isGoogleOne, isUnicorn and isGriffin.
                            for (String emailNotOnPeople : accountsNotOnPeopleBuilder.build()) {
                                Map<String, String> placeholderProfile = new HashMap<>();
                                placeholderProfile.put("email", emailNotOnPeople);
                                mergedIdentityMaps.put(emailNotOnPeople, placeholderProfile);
                            }

                            ImmutableSet<String> accountsWithG1 = withG1Builder.build();
                            ImmutableSet<String> accountsWithUnicorn = unicornBuilder.build();
                            ImmutableSet<String> accountsWithGriffin = griffinBuilder.build();
                            for (Map.Entry<String, Map<String, String>> entry :
                                    mergedIdentityMaps.entrySet()) {
                                Map<String, String> identityMap = entry.getValue();
                                identityMap.put(
                                        "isGoogleOne", accountsWithG1.contains(entry.getKey()) ? "yes" : "no");
                                identityMap.put(
                                        "isUnicorn", accountsWithUnicorn.contains(entry.getKey()) ? "yes" : "no");
                                identityMap.put(
                                        "isGriffin", accountsWithGriffin.contains(entry.getKey()) ? "yes" : "no");
                            }
                            // Every email here is in mergedIdentityMaps, either from the owners
                            // data or as a placeholder, so get(email) always finds a map.
                            for (Map.Entry<String, ListenableFuture<String>> entry :
                                    missingAccountToGaiaIdFutureMap.entrySet()) {
                                String email = entry.getKey();
                                ListenableFuture<String> gaiaIdFuture = entry.getValue();
                                String gaiaId;
                                try {
                                    gaiaId = Futures.getDone(gaiaIdFuture);
                                    // The looked-up id replaces the empty or absent id from the
                                    // owners data.
                                    mergedIdentityMaps.get(email).put("id", gaiaId);
                                } catch (ExecutionException e) {
                                    // If there's no GAIA id for an email we cannot use it.
                                    logger.atSevere()
                                            .with(AndroidLogTag.TAG, "flutter")
                                            .withCause(e)
                                            .log("Failed to get GAIA ID. Dropping email.");
                                    mergedIdentityMaps.remove(email);
                                }
                            }

                            // The order follows HashMap iteration and is not defined; callers that
                            // take the first element get whichever map comes first.
                            return ImmutableList.copyOf(mergedIdentityMaps.values());
                        },
                        backgroundExecutor);
    }

    /**
     * Owners that are not Gaia accounts return without starting anything. Otherwise an explicit
     * intent targets the settings package with the home screen id, a utm source and the account
     * name, and is started for a result under REQUEST_CODE.
     */
    private static void openMyAccount(
            Activity activity, DeviceOwnerConverter accountConverter, DeviceOwner selectedAccount) {
        if (!accountConverter.isGaiaAccount(Preconditions.checkNotNull(selectedAccount))) {
            // Cannot manage non-Google accounts
            return;
        }

        Intent intent =
                new Intent(MY_ACCOUNT_ACTION)
                        .setPackage(MY_ACCOUNT_PACKAGE)
                        .putExtra(MY_ACCOUNT_EXTRA_SCREEN_ID, ResourceId.HOME_SCREEN.getNumber())
                        .putExtra(MY_ACCOUNT_EXTRA_UTM_SOURCE_KEY, MY_ACCOUNT_EXTRA_UTM_SOURCE_VALUE)
                        .putExtra(
                                MY_ACCOUNT_EXTRA_ACCOUNT_NAME, accountConverter.getAccountName(selectedAccount));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
