/*
 * Bridges Flutter method-channel calls to the device's Android account and Google auth APIs.
 * Blocking work (token fetch, account id lookup, cache clear) runs on the background executor and
 * replies from there, while anything that starts an activity runs on the main thread. Sign-in and
 * consent recovery take two steps: the method stores its Result in a pending field and starts an
 * activity, then onActivityResult matches the request code, takes and clears the pending Result
 * and finishes the reply. The scopes set by init feed every later getTokens call, and setActivity
 * must have supplied an activity before signIn or recovery can start one.
 */
package com.google.android.flutter.plugins.ssoauth;

import static com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin.ERROR_FAILURE_TO_RECOVER_AUTH;
import static com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin.ERROR_REASON_EXCEPTION;
import static com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin.ERROR_REASON_NETWORK_ERROR;
import static com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin.ERROR_REASON_SIGN_IN_CANCELED;
import static com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin.ERROR_REASON_SIGN_IN_FAILED;
import static com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin.ERROR_USER_RECOVERABLE_AUTH;
import static com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin.GOOGLE_ACCOUNT_TYPE;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningExecutorService;

import io.flutter.plugin.common.MethodChannel.Result;
import io.flutter.plugin.common.PluginRegistry;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Does SSOAuthPlugin's work on the device's Google accounts: lists them, gets their ids and
 * tokens, lets the user pick the account to sign in with and recovers auth through the activity.
 * Errors are reported with the raw codes that SSOAuthPlugin.handleErrorCode maps.
 */
public class Delegate implements PluginRegistry.ActivityResultListener {
  /** Account features of Google One members, supervised (unicorn) and teen (griffin) accounts. */
  static final String FEATURE_G1 = "service_g1";
  static final String FEATURE_UNICORN = "service_unicorn";
  static final String FEATURE_GRIFFIN = "service_griffin";
  /**
   * Token type prefix for getAuthTokenUrl, which appends the target URL encoded with Uri.encode so
   * the URL's own ':', '/', '?' and '=' are escaped inside the type.
   */
  private static final String WEB_LOGIN_TOKEN_TYPE_PREFIX = "weblogin:continue=";

  /**
   * These codes tell the two activity flows apart in onActivityResult, so they must differ from
   * each other and from codes other listeners on the same activity use.
   */
  private static final int REQUEST_CODE_SIGN_IN = 0xc885;
  private static final int REQUEST_CODE_RECOVER_AUTH = 0xc886;

  private final Context context;
  private final ListeningExecutorService backgroundExecutor;
  /**
   * Bound to the main looper. Executor threads post recoverAuth here because starting an activity
   * and writing the pending fields are main-thread work.
   */
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  /**
   * Null until setActivity is called. signIn and recoverAuth check it and reply with an error
   * instead of starting an activity.
   */
  private Activity activity;
  /**
   * Starts empty, so getTokens before init asks for "oauth2:" with no scope at all.
   */
  private List<String> scopes = ImmutableList.of();
  /**
   * Only one sign-in waits at a time: a second signIn before the picker returns replaces the held
   * Result, and only the newest is answered.
   */
  private Result pendingSignIn;
  /**
   * Set together with pendingRecoverAuthEmail by recoverAuth. onActivityResult uses that email to
   * ask for the token again.
   */
  private Result pendingRecoverAuth;
  private String pendingRecoverAuthEmail;

  public Delegate(Context context, ListeningExecutorService backgroundExecutor) {
    this.context = context;
    this.backgroundExecutor = backgroundExecutor;
  }

  public void setActivity(Activity activity) {
    this.activity = activity;
  }

  /**
   * Keeps the scopes that tokens are asked for. The account picker offers every Google account of
   * the device whatever the sign-in option and hosted domain.
   */
  public void init(Result result, String signInOption, List<String> scopes, String hostedDomain) {
    // copyOf takes a snapshot, so later changes to the caller's list don't reach the scopes. A
    // null list means no scopes, and a null element makes copyOf throw NullPointerException.
    this.scopes = scopes == null ? ImmutableList.of() : ImmutableList.copyOf(scopes);
    result.success(null);
  }

  /** Lets the user pick an account; answers a map with its "id" and "email". */
  public void signIn(Result result) {
    if (activity == null) {
      result.error(ERROR_REASON_SIGN_IN_FAILED, "No activity to show the account picker", null);
      return;
    }
    // Stored before the picker starts so onActivityResult can answer this call when the picker
    // returns.
    pendingSignIn = result;
    // The picker offers only accounts of GOOGLE_ACCOUNT_TYPE. Its result intent carries the picked
    // name under KEY_ACCOUNT_NAME.
    activity.startActivityForResult(
        AccountManager.newChooseAccountIntent(
            null, null, new String[] {GOOGLE_ACCOUNT_TYPE}, null, null, null, null),
        REQUEST_CODE_SIGN_IN);
  }

  /** Sign-in keeps no session here (the picked account goes to the caller): nothing to end. */
  public void signOut(Result result) {
    result.success(null);
  }

  /**
   * Answers {"accessToken": token} for the scopes given to init. When the user must consent first,
   * shouldRecoverAuth starts the consent screen and asks again once it returns.
   */
  public void getTokens(Result result, String email, boolean shouldRecoverAuth) {
    Account account = new Account(email, GOOGLE_ACCOUNT_TYPE);
    // Scopes are joined with single spaces after "oauth2:"; for example, ["email", "profile"]
    // gives "oauth2:email profile".
    String scope = "oauth2:" + String.join(" ", scopes);
    // getToken blocks on Google Play services, so it runs on the executor, and the Result is
    // answered from that thread.
    backgroundExecutor.execute(
        () -> {
          try {
            Map<String, String> tokens = new HashMap<>();
            tokens.put("accessToken", GoogleAuthUtil.getToken(context, account, scope));
            result.success(tokens);
          } catch (UserRecoverableAuthException e) {
            if (shouldRecoverAuth) {
              // Posted to the main thread because recoverAuth starts an activity and writes the
              // pending fields that onActivityResult reads there.
              mainHandler.post(() -> recoverAuth(result, email, e.getIntent()));
            } else {
              result.error(ERROR_USER_RECOVERABLE_AUTH, e.getLocalizedMessage(), null);
            }
          } catch (GoogleAuthException | IOException e) {
            // Other auth failures and IOExceptions go through reportError, which maps them to
            // error codes.
            reportError(result, e);
          }
        });
  }

  /**
   * Runs on the main thread via mainHandler. As with signIn, a second recovery before the first
   * returns replaces the held Result and email.
   */
  private void recoverAuth(Result result, String email, Intent recoveryIntent) {
    if (activity == null) {
      result.error(ERROR_FAILURE_TO_RECOVER_AUTH, "No activity to recover auth from", null);
      return;
    }
    pendingRecoverAuth = result;
    pendingRecoverAuthEmail = email;
    activity.startActivityForResult(recoveryIntent, REQUEST_CODE_RECOVER_AUTH);
  }

  public void clearAuthCache(Result result, String token) {
    backgroundExecutor.execute(
        () -> {
          try {
            // Blocks, so it runs on the executor. It drops the given token from the cache so a
            // later getTokens fetches a fresh one.
            GoogleAuthUtil.clearToken(context, token);
            result.success(null);
          } catch (GoogleAuthException | IOException e) {
            reportError(result, e);
          }
        });
  }

  /** Answers a URL that opens originalUrl signed in to the account of email. */
  public void getAuthTokenUrl(Result result, String originalUrl, String email) {
    Account account = new Account(email, GOOGLE_ACCOUNT_TYPE);
    backgroundExecutor.execute(
        () -> {
          try {
            result.success(
                GoogleAuthUtil.getToken(
                    context, account, WEB_LOGIN_TOKEN_TYPE_PREFIX + Uri.encode(originalUrl)));
          } catch (GoogleAuthException | IOException e) {
            reportError(result, e);
          }
        });
  }

  /** Blocks: call off the main thread. */
  public String getAccountId(String email) throws GoogleAuthException, IOException {
    // onActivityResult calls this on the executor to fill the "id" of the picked account.
    return GoogleAuthUtil.getAccountId(context, email);
  }

  /** Blocks: call off the main thread. */
  public Account[] getAccounts()
      throws RemoteException,
          GooglePlayServicesNotAvailableException,
          GooglePlayServicesRepairableException {
    // Lists every account of GOOGLE_ACCOUNT_TYPE, whatever features it has.
    return GoogleAuthUtil.getAccounts(context, GOOGLE_ACCOUNT_TYPE);
  }

  public Account[] getG1Accounts()
      throws OperationCanceledException, IOException, AuthenticatorException {
    return getAccountsWithFeature(FEATURE_G1);
  }

  public Account[] getUnicornAccounts()
      throws OperationCanceledException, IOException, AuthenticatorException {
    return getAccountsWithFeature(FEATURE_UNICORN);
  }

  public Account[] getGriffinAccounts()
      throws OperationCanceledException, IOException, AuthenticatorException {
    return getAccountsWithFeature(FEATURE_GRIFFIN);
  }

  /**
   * Shared by the three feature getters: asks AccountManager for Google accounts that have the one
   * given feature.
   */
  private Account[] getAccountsWithFeature(String feature)
      throws OperationCanceledException, IOException, AuthenticatorException {
    // With no callback and no handler, the future is read only through getResult, which blocks
    // until AccountManager answers, so callers must be off the main thread.
    return AccountManager.get(context)
        .getAccountsByTypeAndFeatures(GOOGLE_ACCOUNT_TYPE, new String[] {feature}, null, null)
        .getResult();
  }

  /**
   * Checks run in order: UserRecoverableAuthException is tested before the others, IOException
   * becomes the network error, and every other exception becomes ERROR_REASON_EXCEPTION.
   */
  private static void reportError(Result result, Exception e) {
    // Reached from clearAuthCache and getAuthTokenUrl, which don't catch this case apart.
    // getTokens handles it before ever calling here.
    if (e instanceof UserRecoverableAuthException) {
      result.error(ERROR_USER_RECOVERABLE_AUTH, e.getLocalizedMessage(), null);
    } else if (e instanceof IOException) {
      result.error(ERROR_REASON_NETWORK_ERROR, e.getMessage(), null);
    } else {
      result.error(ERROR_REASON_EXCEPTION, e.getMessage(), null);
    }
  }

  @Override
  public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    // A pending Result is required too, so a stray result with this code is left to other
    // listeners.
    if (requestCode == REQUEST_CODE_SIGN_IN && pendingSignIn != null) {
      Result result = pendingSignIn;
      // Cleared before replying so the Result is answered once and a new signIn may start.
      pendingSignIn = null;
      String email =
          data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
      // A non-OK result code and a missing account name both count as a cancel.
      if (resultCode != Activity.RESULT_OK || email == null) {
        result.error(ERROR_REASON_SIGN_IN_CANCELED, "No account was picked", null);
        return true;
      }
      // getAccountId blocks, so the id lookup and the reply run on the executor.
      backgroundExecutor.execute(
          () -> {
            try {
              Map<String, String> account = new HashMap<>();
              account.put("id", getAccountId(email));
              account.put("email", email);
              result.success(account);
            } catch (GoogleAuthException | IOException e) {
              // Lookup failures are reported as sign-in failures, not through reportError.
              result.error(ERROR_REASON_SIGN_IN_FAILED, e.getMessage(), null);
            }
          });
      // Returning true tells the embedding that this listener consumed the result.
      return true;
    }
    if (requestCode == REQUEST_CODE_RECOVER_AUTH && pendingRecoverAuth != null) {
      Result result = pendingRecoverAuth;
      pendingRecoverAuth = null;
      if (resultCode == Activity.RESULT_OK) {
        // Asks once more with shouldRecoverAuth false, so a second consent request is reported as
        // ERROR_USER_RECOVERABLE_AUTH instead of opening the screen again.
        getTokens(result, pendingRecoverAuthEmail, /* shouldRecoverAuth= */ false);
      } else {
        result.error(ERROR_FAILURE_TO_RECOVER_AUTH, "The user did not consent", null);
      }
      return true;
    }
    // Any other request code belongs to another listener.
    return false;
  }
}
