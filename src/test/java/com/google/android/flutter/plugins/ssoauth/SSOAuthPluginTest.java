/*
 * Drives SSOAuthPlugin through its method channel inside a Robolectric FlutterFragmentActivity,
 * with device accounts kept in a shadow AccountManager. Each test sends a MethodCall through the
 * engine's DartExecutor and collects the reply in a list: a success value, "error CODE" or
 * "notImplemented". It then idles the main looper until one reply has arrived. Accounts get an
 * "accountId" user data entry that becomes the identity id. Tokens are preset with setAuthToken
 * under the exact token type the plugin asks for. Some tests also read the plugin's saved account
 * data or the activities it started.
 */
package com.google.android.flutter.plugins.ssoauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAccountManager;

@RunWith(RobolectricTestRunner.class)
public final class SSOAuthPluginTest {
  private static final String A = "a@example.com";
  /**
   * Never added as a device account, so every lookup of this email finds nothing.
   */
  private static final String MISSING = "missing@example.com";

  private FlutterFragmentActivity activity;
  private FlutterEngine engine;
  private SSOAuthPlugin plugin;
  private AccountManager accountManager;
  private ShadowAccountManager accounts;

  @Before
  public void setUp() {
    // The plugin is added to the engine of a fully set up activity, so it is attached to that
    // activity and can start activities and pickers from it.
    activity = Robolectric.buildActivity(FlutterFragmentActivity.class).setup().get();
    engine = activity.getFlutterEngine();
    plugin = new SSOAuthPlugin();
    engine.getPlugins().add(plugin);
    // The application's AccountManager holds the accounts; its shadow lets tests add accounts and
    // features that the plugin then sees.
    accountManager = AccountManager.get(RuntimeEnvironment.getApplication());
    accounts = shadowOf(accountManager);
  }

  /**
   * Adds a device account of the shared account type and stores its id under "accountId". Accounts
   * added without that entry are left out of getIdentities.
   */
  private Account addAccount(String email, String id) {
    Account account = new Account(email, "com.google");
    accounts.addAccount(account);
    accountManager.setUserData(account, "accountId", id);
    return account;
  }

  /** Sends a call; its reply (an error reads "error CODE") lands in the returned list. */
  private List<Object> send(String method, Object arguments) {
    // Replies are gathered in a list because the plugin may answer later, from another thread or
    // after an activity result.
    List<Object> replies = new ArrayList<>();
    engine
        .getDartExecutor()
        .send(
            "plugins.flutter.io/sso_auth",
            new MethodCall(method, arguments),
            new MethodChannel.Result() {
              @Override
              public void success(Object result) {
                replies.add(result);
              }

              @Override
              public void error(String code, String message, Object details) {
                // Errors are flattened into one string, so tests can compare an error code with a
                // single assertEquals.
                replies.add("error " + code);
              }

              @Override
              public void notImplemented() {
                replies.add("notImplemented");
              }
            });
    return replies;
  }

  /** Runs the main looper until the call is answered. */
  private static Object await(List<Object> replies) throws InterruptedException {
    // Polls up to 1000 times, idling the main looper and sleeping 5 ms each round, which allows
    // about five seconds of sleeping before the size check fails.
    for (int i = 0; i < 1000 && replies.isEmpty(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(5);
    }
    // A call that was never answered fails here with size 0.
    assertEquals(1, replies.size());
    return replies.get(0);
  }

  /**
   * Suits calls that need no activity result in between; signInV2 instead uses send and await
   * separately.
   */
  private Object call(String method, Object arguments) throws InterruptedException {
    return await(send(method, arguments));
  }

  @Test
  public void getIdentities_listsAccountsWithIdsAndFeatures_dropsAccountsWithoutId()
      throws Exception {
    // Only A has FEATURE_G1, so A reports isGoogleOne "yes" and b reports "no". The third account
    // has no accountId and is dropped, which leaves 2 identities.
    accounts.setFeatures(addAccount(A, "1"), new String[] {Delegate.FEATURE_G1});
    addAccount("b@example.com", "2");
    accounts.addAccount(new Account("noid@example.com", "com.google"));

    List<?> identities = (List<?>) call("getIdentities", null);

    assertEquals(2, identities.size());
    for (Object identity : identities) {
      Map<?, ?> map = (Map<?, ?>) identity;
      boolean isA = A.equals(map.get("email"));
      assertEquals(isA ? "1" : "2", map.get("id"));
      assertEquals(isA ? "yes" : "no", map.get("isGoogleOne"));
      assertEquals("no", map.get("isUnicorn"));
    }
  }

  @Test
  public void getRecommendedIdentity_firstIdentity_orNull() throws Exception {
    // With no device accounts, the recommended identity is null.
    assertNull(call("getRecommendedIdentity", null));

    addAccount(A, "1");

    assertEquals(A, ((Map<?, ?>) call("getRecommendedIdentity", null)).get("email"));
  }

  @Test
  public void validateAccountExists_falseForMissing_wipesItsSavedData() throws Exception {
    addAccount(A, "1");
    // Saved data points at an email that has no device account, so the second validation below
    // must clear it.
    plugin.saveAccountData(ImmutableMap.of("email", MISSING));

    assertEquals(true, call("validateAccountExists", ImmutableMap.of("email", A)));
    assertEquals(false, call("validateAccountExists", ImmutableMap.of("email", MISSING)));
    // The false answer for MISSING also wiped the saved data that named it.
    assertNull(plugin.getSavedAccountData());
  }

  @Test
  public void getToken_answersTokenForScopes_errorForMissingAccount() throws Exception {
    // The token type is "oauth2:" followed by the scopes joined with a space. The scopes passed to
    // init must produce exactly "oauth2:email profile", or getToken would not find token-a.
    accountManager.setAuthToken(addAccount(A, "1"), "oauth2:email profile", "token-a");
    assertNull(call("init", ImmutableMap.of("scopes", ImmutableList.of("email", "profile"))));

    assertEquals(
        "token-a", call("getToken", ImmutableMap.of("email", A, "shouldRecoverAuth", false)));
    // An unknown account comes back as an error with code "exception", not as a null token.
    assertEquals(
        "error exception",
        call("getToken", ImmutableMap.of("email", MISSING, "shouldRecoverAuth", false)));
  }

  @Test
  public void clearAuthCache_forgetsToken_nextGetTokenIssuesAnother() throws Exception {
    Account account = addAccount(A, "1");
    // An empty scope list gives the bare token type "oauth2:".
    accountManager.setAuthToken(account, "oauth2:", "token-a");
    assertNull(call("init", ImmutableMap.of("scopes", ImmutableList.of())));

    assertNull(call("clearAuthCache", ImmutableMap.of("token", "token-a")));

    // clearAuthCache invalidated the cached token in the AccountManager, so peeking finds nothing.
    assertNull(accountManager.peekAuthToken(account, "oauth2:"));
    Object next = call("getToken", ImmutableMap.of("email", A, "shouldRecoverAuth", false));
    assertNotEquals("token-a", next);
    assertNotNull(next);
    // The fresh token that getToken obtained is now cached under the same token type.
    assertEquals(next, accountManager.peekAuthToken(account, "oauth2:"));
  }

  @Test
  public void getAuthTokenUrl_answersIssuedToken_errorForMissingAccount() throws Exception {
    String url = "https://example.com/page";
    Account account = addAccount(A, "1");

    Object signedIn = call("getAuthTokenUrl", ImmutableMap.of("email", A, "originalUrl", url));

    assertNotNull(signedIn);
    // The plugin asks for the token type "weblogin:continue=" plus the Uri.encode form of the URL,
    // and it answers with whatever token was issued for that type.
    assertEquals(
        signedIn, accountManager.peekAuthToken(account, "weblogin:continue=" + Uri.encode(url)));
    assertEquals(
        "error exception",
        call("getAuthTokenUrl", ImmutableMap.of("email", MISSING, "originalUrl", url)));
  }

  @Test
  public void silentlySignInV2_takesFirstDeviceAccount_onlyWhenAllowed() throws Exception {
    accountManager.setAuthToken(addAccount(A, "1"), "oauth2:", "token-a");

    String allow = "allow_automatic_account_selection";
    // With automatic selection off, the answer is account_unavailable even though a device account
    // exists. With it on, the first account is taken, marked valid and saved.
    Map<?, ?> notAllowed = (Map<?, ?>) call("silentlySignInV2", ImmutableMap.of(allow, false));
    Map<?, ?> allowed = (Map<?, ?>) call("silentlySignInV2", ImmutableMap.of(allow, true));

    assertEquals("account_unavailable", notAllowed.get("account_state"));
    assertEquals("valid", allowed.get("account_state"));
    assertEquals(A, allowed.get("email"));
    assertEquals(A, plugin.getSavedAccountData().get("email"));
  }

  @Test
  public void switchToIdentityV2_savesDeviceAccount_keepsSavedOneForMissing() throws Exception {
    accountManager.setAuthToken(addAccount(A, "1"), "oauth2:", "token-a");

    Map<?, ?> switched = (Map<?, ?>) call("switchToIdentityV2", ImmutableMap.of("email", A));
    // The second switch names an absent account, so the state is account_unavailable.
    Map<?, ?> missing = (Map<?, ?>) call("switchToIdentityV2", ImmutableMap.of("email", MISSING));

    assertEquals("valid", switched.get("account_state"));
    assertEquals("account_unavailable", missing.get("account_state"));
    // Even then, the reply carries the email of the account that is still saved, and the saved
    // data stays on A.
    assertEquals(A, missing.get("email"));
    assertEquals(A, plugin.getSavedAccountData().get("email"));
  }

  @Test
  public void signInV2_answersPickedAccount() throws Exception {
    addAccount(A, "1");

    // The reply comes only after the picker's result, so the call is sent first and awaited after
    // the result is delivered.
    List<Object> replies = send("signInV2", null);
    Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
    // Fakes the user picking A by returning RESULT_OK with A's name in KEY_ACCOUNT_NAME.
    shadowOf(activity).receiveResult(
        picker, Activity.RESULT_OK, new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, A));

    Map<?, ?> account = (Map<?, ?>) await(replies);
    assertEquals("valid", account.get("account_state"));
    // The id comes from A's "accountId" user data.
    assertEquals("1", account.get("id"));
    assertEquals(A, plugin.getSavedAccountData().get("email"));
  }

  @Test
  public void launchFlows_openAccountSettings() throws Exception {
    assertNull(call("launchManageMyAccountFlowMethod", ImmutableMap.of("email", A)));
    assertNull(call("launchManageMyAccountFlowMethod", ImmutableMap.of("email", "not-an-email")));
    assertNull(call("launchManageAccountsFlowMethod", null));

    // Latest first; the name that is no email address opened nothing.
    assertEquals(
        Settings.ACTION_SYNC_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    // The earlier activity comes from the valid email; it targets account settings and carries
    // that email as "extra.accountName".
    Intent myAccount = shadowOf(activity).getNextStartedActivity();
    assertEquals(
        "com.google.android.gms.accountsettings.action.VIEW_SETTINGS", myAccount.getAction());
    assertEquals(A, myAccount.getStringExtra("extra.accountName"));
    // Only two activities were started by the three calls.
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void launchAddAccountFlow_answersAddedAccount_withoutSkip() throws Exception {
    // The plugin asks the activity's AccountManager here.
    ShadowAccountManager activityAccounts = shadowOf(AccountManager.get(activity));
    // Without an authenticator for the account type, the add-account flow could not start.
    activityAccounts.addAuthenticator("com.google");

    List<Object> replies = send("launchAddAccountFlowMethod", null);
    // The account appears only after the flow has been requested; the plugin answers with its id
    // and email once it exists.
    addAccount(A, "1");

    assertEquals(ImmutableMap.of("id", "1", "email", A), await(replies));
    // The default passed is true, so the assertion holds only if the options really set allowSkip
    // to false.
    assertEquals(false, activityAccounts.getNextAddAccountOptions().getBoolean("allowSkip", true));
  }

  @Test
  public void accountChange_tellsDartSide() {
    List<String> toDart = new ArrayList<>();
    // Records every call the plugin sends toward Dart as channel name and method name.
    engine
        .getDartExecutor()
        .setDartSide((channel, call, result) -> toDart.add(channel + " " + call.method));

    addAccount(A, "1");
    // The account change is delivered on the main looper, so it must be idled before checking.
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(toDart.contains("plugins.flutter.io/sso_auth onIdentitiesChangedMethod"));
  }
}
