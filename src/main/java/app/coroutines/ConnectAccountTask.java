/*
 * A single suspend-lambda class whose kind field picks one of six jobs: launching two gesture
 * tasks, signing in to Trakt by device code, pairing a Nuvio account, removing a hero item from
 * the Nuvio library, reacting to a state value, or drawing an icon-pack drawable into a bitmap.
 * invoke builds a fresh copy through create, which fills the copy's fields from the captured
 * primary, secondary and scope values. It then runs invokeSuspend once with NoResult as the
 * resumed value. The two sign-in kinds publish a code to observable state, wait for approval,
 * clear the code and report the outcome through a toast action.
 */
package app.coroutines;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Log;

import app.addons.ContinueWatchRepository;
import app.addons.DeviceCode;
import app.addons.DeviceCodeInfo;
import app.addons.HeroItem;
import app.addons.LibraryRepository;
import app.addons.NuvioClient;
import app.addons.TraktClient;
import app.callbacks.ResultCallback;
import lang.Checks;
import app.collections.Lists;
import app.continuations.TaskContinuation;
import kotlin.Result.Failure;
import app.core.NoResult;
import app.core.Outcomes;
import app.core.ValuePair;
import app.flows.ObservedValue;
import app.functions.Block2;
import app.functions.ComposeAction;
import app.gestures.GestureSource;
import app.graphics.BitmapImage;
import app.launcher.tasks.CoroutineBuilders;
import app.launcher.tasks.StartMode;
import app.launcher.tasks.TaskJob;
import app.launcher.tasks.TaskScope;
import app.results.Results;
import app.state.StateHolder;
import app.strings.Texts;
import app.suspend.SuspendMarker;
import app.tasks.SuspendLambdaBase;
import app.ui.PackIcon;
import app.ui.ToastMessageAction;

import com.peltelin.tv.GlassApp;

import org.json.JSONObject;

/**
 * Each instance runs the one branch chosen by kind. primary and secondary are the captured inputs.
 * scope holds either the running TaskScope (kinds 0, 1, 2 and the default kind) or a third
 * captured value (kinds 3 and 4).
 */
public final class ConnectAccountTask extends SuspendLambdaBase implements Block2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    /**
     * Not final, because create assigns the task scope after building an instance with the
     * four-argument constructor.
     */
    public Object scope;

    /**
     * Used for the kinds whose scope create sets afterwards; scope stays null until then.
     */
    public ConnectAccountTask(Object obj, Object obj2, TaskContinuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Used for kinds 3 and 4, where scope carries a captured object rather than a TaskScope;
     * create does not store the TaskScope it receives for these kinds.
     */
    public ConnectAccountTask(Object obj, Object obj2, Object obj3, TaskContinuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.scope = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((ConnectAccountTask) create((TaskContinuation) obj2, (TaskScope) obj)).invokeSuspend(NoResult.INSTANCE);
            case 1: {
                ConnectAccountTask createRefresh = (ConnectAccountTask) create((TaskContinuation) obj2, (TaskScope) obj);
                NoResult unit = NoResult.INSTANCE;
                createRefresh.invokeSuspend(unit);

                return unit;
            }
            case 2: {
                ConnectAccountTask createRefresh = (ConnectAccountTask) create((TaskContinuation) obj2, (TaskScope) obj);
                NoResult unit = NoResult.INSTANCE;
                createRefresh.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ConnectAccountTask createRefresh = (ConnectAccountTask) create((TaskContinuation) obj2, (TaskScope) obj);
                NoResult unit = NoResult.INSTANCE;
                createRefresh.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ConnectAccountTask createRefresh = (ConnectAccountTask) create((TaskContinuation) obj2, (TaskScope) obj);
                NoResult unit = NoResult.INSTANCE;
                createRefresh.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((ConnectAccountTask) create((TaskContinuation) obj2, (TaskScope) obj)).invokeSuspend(NoResult.INSTANCE);
        }
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object obj) {
        switch (this.kind) {
            case 0: {
                ConnectAccountTask createRefresh = new ConnectAccountTask((GestureSource) primary, (GestureHandler) secondary, continuation, 0);
                createRefresh.scope = obj;
                return createRefresh;
            }
            case 1: {
                ConnectAccountTask createRefresh = new ConnectAccountTask((ContinueWatchRepository) primary, (ToastMessageAction) secondary, continuation, 1);
                createRefresh.scope = obj;
                return createRefresh;
            }
            case 2: {
                ConnectAccountTask createRefresh = new ConnectAccountTask((LibraryRepository) primary, (ToastMessageAction) secondary, continuation, 2);
                createRefresh.scope = obj;
                return createRefresh;
            }
            case 3:
                return new ConnectAccountTask((LibraryRepository) scope, (HeroItem) primary, (ResultCallback) secondary, continuation, 3);
            case 4:
                return new ConnectAccountTask((ComposeAction) scope, (StateHolder) primary, (StateHolder) secondary, continuation, 4);
            default: {
                ConnectAccountTask createRefresh = new ConnectAccountTask((GlassApp) primary, (PackIcon) secondary, continuation, 5);
                createRefresh.scope = obj;
                return createRefresh;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.kind;
            // These locals are shared by all branches. suffix stays empty unless a user name or
            // email is found. height is the 1 px floor for the bitmap in the default kind. value
            // is set only by kind 2, so the default kind falls back to null on failure.
            String suffix = "";
            String email = null;
            Object value = null;
            int height = 1;
            switch (kind) {
                case 0: {
                    SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    TaskScope scope = (TaskScope) this.scope;
                    StartMode mode = StartMode.DEFAULT;
                    GestureSource source;
                    GestureHandler handler;
                    // Both children get the same source and handler and differ only in the
                    // GestureTask kind, 1 or 2; both are launched into the same scope.
                    CoroutineBuilders.launch(scope, null, new GestureTask(source = (GestureSource) this.primary, handler = (GestureHandler) this.secondary, null, 1), 1);
                    return CoroutineBuilders.launch(scope, null, new GestureTask(source, handler, null, 2), 1);
                }
                case 1: {
                    NoResult done = NoResult.INSTANCE;
                    TaskScope scope = (TaskScope) this.scope;
                    SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    ContinueWatchRepository repository = (ContinueWatchRepository) this.primary;
                    Object codeResult;
                    try {
                        // A throw here becomes a failure value, which the errorOf check below
                        // turns into a single toast.
                        codeResult = repository.trakt.requestDeviceCode();
                    } catch (Throwable e) {
                        codeResult = Results.failureOf(e);
                    }
                    ToastMessageAction toast = (ToastMessageAction) this.secondary;
                    Throwable error = Outcomes.errorOf(codeResult);
                    if (error == null) {
                        DeviceCode code = (DeviceCode) codeResult;
                        ((ContinueWatchRepository) this.primary).activationUrl = code.verificationUrl;
                        ObservedValue userCodeFlow = h9.e0_2.of(((ContinueWatchRepository) this.primary).userCode);
                        String userCode = code.userCode;
                        userCodeFlow.getClass();
                        userCodeFlow.updateState(null, userCode);
                        ContinueWatchRepository watch = (ContinueWatchRepository) this.primary;
                        TraktClient trakt = watch.trakt;
                        trakt.getClass();
                        // Preset as the failure text, so that if the deadline passes with no other
                        // error the final toast shows the expiry message; any later status that is
                        // not approved overwrites it.
                        trakt.lastError = "The code expired";
                        long currentTimeMillis = System.currentTimeMillis();
                        // For example, expiresIn 600 and interval 5 give a deadline 600000 ms
                        // after now and a 5000 ms wait between polls; an interval below 1 is
                        // raised to a 1000 ms wait.
                        long deadline = code.expiresIn * 1000L + currentTimeMillis;
                        int interval = code.interval;
                        long delay = (interval < 1 ? 1 : interval) * 1000L;
                        int connected;
                        // Poll the token endpoint until the code is approved, expires, is refused or the job stops.
                        while (true) {
                            if (System.currentTimeMillis() < deadline) {
                                kotlinx.coroutines.Job job = watch.loadJob;
                                // A cancelled loadJob stops polling and counts as not connected.
                                if (!(job != null && job.isCancelled())) {
                                    // Thread.sleep blocks the running thread rather than
                                    // suspending it; an InterruptedException is rethrown unchanged
                                    // through the outer catch.
                                    Thread.sleep(delay);
                                    Object tokenResult;
                                    try {
                                        tokenResult = TraktClient.request(trakt, "POST", "/oauth/device/token",
                                                new JSONObject().put("code", code.deviceCode).put("client_id", trakt.clientId), false,
                                                8);
                                    } catch (Throwable e2) {
                                        tokenResult = Results.failureOf(e2);
                                    }
                                    // A failed request is treated as status 0 with an empty body.
                                    // That status is not terminal, so polling goes on with
                                    // lastError set to the HTTP 0 message.
                                    if (Outcomes.errorOf(tokenResult) != null) {
                                        Integer zero = 0;
                                        tokenResult = new ValuePair(zero, "");
                                    }
                                    ValuePair response = (ValuePair) tokenResult;
                                    int status = ((Number) response.first).intValue();
                                    String body = (String) response.second;
                                    if (status == 200) {
                                        // Tokens are stored before the settings fetch, so a
                                        // failure while fetching the user name, which is
                                        // swallowed, still counts as connected.
                                        trakt.storeTokens(new JSONObject(body));
                                        try {
                                            ValuePair settingsResponse = TraktClient.request(trakt, "GET", "/users/settings", null, true, 4);
                                            int settingsStatus = ((Number) settingsResponse.first).intValue();
                                            String settingsBody = (String) settingsResponse.second;
                                            if (settingsStatus == 200) {
                                                SharedPreferences.Editor editor = trakt.prefs.edit();
                                                JSONObject user = new JSONObject(settingsBody).optJSONObject("user");
                                                String username;
                                                if (user != null) {
                                                    username = user.optString("username");
                                                } else {
                                                    username = null;
                                                }
                                                // A missing user object or user name is saved as an
                                                // empty string.
                                                editor.putString("user", username == null ? "" : username).apply();
                                            }
                                        } catch (Throwable e2) {
                                            Results.failureOf(e2);
                                        }
                                        connected = 1;
                                        break;
                                    }
                                    if (status == 400) {
                                        // Status 400 polls again with the same wait.
                                        continue;
                                    }
                                    if (status == 429) {
                                        // Each 429 lengthens every later wait by one second, for
                                        // example 5000 ms becomes 6000 ms.
                                        delay += (long) 1000;
                                        continue;
                                    }
                                    String message;
                                    if (status != 401) {
                                        if (status == 418) {
                                            message = "Sign-in was denied";
                                        } else if (status != 403) {
                                            message = status != 404
                                                    ? status != 409
                                                    ? status != 410 ? MiscUtils.concatIntString(status, "Trakt answered HTTP ")
                                                    : "The code expired" : "Code already used" : "Invalid code";
                                        } else {
                                            message = MiscUtils.concatStringIntString("Trakt refused this account (HTTP ", status, ")");
                                        }
                                    } else {
                                        message = MiscUtils.concatStringIntString("Trakt refused this account (HTTP ", status, ")");
                                    }
                                    trakt.lastError = message;
                                    String logLine = "Trakt device token: HTTP " + status + " " + body;
                                    Checks.checkNotNullParameter(logLine, "what");
                                    Log.w("Glassio", logLine);
                                    // Only 404, 409, 410, 418, 401 and 403 end the loop as a
                                    // failure. Any other status, such as 500, is logged and
                                    // polling continues until the deadline.
                                    if (!Lists.of(new Integer[]{404, 409, 410, 418, 401, 403}).contains(status)) {
                                        continue;
                                    }
                                }
                            }
                            // Reached when the deadline has passed, the job was cancelled, or a
                            // terminal status was seen.
                            connected = 0;
                            break;
                        }
                        ((ContinueWatchRepository) this.primary).userCode.setValue(null);
                        ToastMessageAction resultToast = (ToastMessageAction) this.secondary;
                        String message;
                        if (connected != 0) {
                            // A blank or missing stored name gives plain "Trakt connected";
                            // otherwise the name is appended after " as ".
                            String user = ((ContinueWatchRepository) this.primary).trakt.prefs.getString("user", "");
                            if (user == null) {
                                user = "";
                            }
                            if (Texts.isBlank(user)) {
                                user = null;
                            }
                            if (user != null) {
                                String asUser = " as ".concat(user);
                                if (asUser != null) {
                                    suffix = asUser;
                                }
                            }
                            message = "Trakt connected".concat(suffix);
                        } else {
                            message = MiscUtils.concatThreeStrings("Trakt: ", ((ContinueWatchRepository) this.primary).trakt.lastError, ". Try again");
                        }
                        resultToast.invoke(message);
                        if (connected != 0) {
                            ((ContinueWatchRepository) this.primary).addonManager.setBool("cwTrakt", true);
                            ContinueWatchRepository refreshed = (ContinueWatchRepository) this.primary;
                            refreshed.lastLogTimestamp = 0L;
                            refreshed.initialized = true;
                            refreshed.pollPermits.release();
                        }
                        return done;
                    }
                    // Reached only when requesting the device code failed, so no code was ever
                    // published.
                    toast.invoke("Trakt: " + error.getMessage());
                    return done;
                }
                case 2: {
                    NoResult done = NoResult.INSTANCE;
                    TaskScope scope = (TaskScope) this.scope;
                    SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    LibraryRepository library = (LibraryRepository) this.primary;
                    Object codeResult;
                    try {
                        // A throw here becomes a failure value and leads to the single error toast
                        // in the else branch.
                        codeResult = library.nuvio.requestCode();
                    } catch (Throwable e) {
                        codeResult = Results.failureOf(e);
                    }
                    ToastMessageAction toast = (ToastMessageAction) this.secondary;
                    Throwable error = Outcomes.errorOf(codeResult);
                    if (error == null) {
                        DeviceCodeInfo info = (DeviceCodeInfo) codeResult;
                        ObservedValue userCodeFlow = ((LibraryRepository) this.primary).pairingCode;
                        // The QR of the prompt takes this value, so it is the pairing link, which holds the code.
                        String userCode = info.url;
                        userCodeFlow.getClass();
                        userCodeFlow.updateState(null, userCode);
                        LibraryRepository repository = (LibraryRepository) this.primary;
                        Object loginResult;
                        try {
                            // awaitLogin receives the code info and a callback built with the
                            // repository; a throw or a Failure result counts as not connected.
                            loginResult = repository.nuvio.awaitLogin(info, new a0.a_2(20, repository));
                        } catch (Throwable e1) {
                            loginResult = Results.failureOf(e1);
                        }
                        Boolean no = Boolean.FALSE;
                        boolean connected = (Boolean) (loginResult instanceof Failure ? no : loginResult);
                        ((LibraryRepository) this.primary).pairingCode.setValue(null);
                        ToastMessageAction resultToast = (ToastMessageAction) this.secondary;
                        String message;
                        if (connected) {
                            // The email is appended in parentheses only when a non-blank one is
                            // stored, giving "Nuvio account connected (<email>)"; otherwise the
                            // message has no suffix.
                            String stored = ((LibraryRepository) this.primary).nuvio.prefs.getString("email", "");
                            if (stored == null) {
                                stored = "";
                            }
                            if (!Texts.isBlank(stored)) {
                                email = stored;
                                value = email;
                            }
                            if (value != null) {
                                String wrapped = MiscUtils.concatThreeStrings(" (", email, ")");
                                if (wrapped != null) {
                                    suffix = wrapped;
                                }
                            }
                            message = "Nuvio account connected".concat(suffix);
                        } else {
                            message = MiscUtils.concatThreeStrings("Nuvio: ", ((LibraryRepository) this.primary).nuvio.lastError, ". Try again");
                        }
                        resultToast.invoke(message);
                        if (connected) {
                            ((LibraryRepository) this.primary).settingsManager.setBool("libraryNuvio", true);
                            ((LibraryRepository) this.primary).refresh();
                        }
                    } else {
                        // Reached only when requesting the pairing code failed.
                        toast.invoke("Nuvio: " + error.getMessage());
                    }
                    return done;
                }
                case 3: {
                    SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    LibraryRepository library = (LibraryRepository) this.scope;
                    NuvioClient nuvio = library.nuvio;
                    HeroItem item = (HeroItem) this.primary;
                    // The false flag is passed to setInLibrary along with the item's fields. If
                    // the result is not saved, refresh reloads the library; either way the
                    // callback receives the flag.
                    boolean saved = NuvioClient.setInLibrary(nuvio, false, item.id, item.type, item.name, item.poster, item.background);
                    if (!saved) {
                        library.refresh();
                    }
                    ((ResultCallback) this.secondary).invoke(saved);
                    return NoResult.INSTANCE;
                }
                case 4: {
                    StateHolder shown = (StateHolder) this.secondary;
                    SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    // Non-null text marks the value as shown. When the text is null while shown is
                    // already true, the action runs instead. shown is not reset here, so the
                    // action can run on each later pass that sees null text.
                    if ((String) ((StateHolder) this.primary).getValue() != null) {
                        shown.setValue(Boolean.TRUE);
                    } else if ((Boolean) shown.getValue()) {
                        ((ComposeAction) this.scope).invoke();
                    }
                    return NoResult.INSTANCE;
                }
                default: {
                    TaskScope scope = (TaskScope) this.scope;
                    SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    GlassApp app = (GlassApp) this.primary;
                    PackIcon icon = (PackIcon) this.secondary;
                    Object image;
                    try {
                        // A throw while loading or drawing makes the result null instead of
                        // failing the task.
                        Drawable drawable = app.getPacks().loadDrawable(icon.pack, icon.name);
                        if (drawable != null) {
                            app.getPacks();
                            int intrinsicWidth = drawable.getIntrinsicWidth();
                            Integer width = intrinsicWidth;
                            if (intrinsicWidth <= 0) {
                                width = null;
                            }
                            // A non-positive intrinsic size is replaced by 260 px.
                            int baseWidth = width != null ? width.intValue() : 260;
                            int intrinsicHeight = drawable.getIntrinsicHeight();
                            Integer heightValue = intrinsicHeight;
                            if (intrinsicHeight <= 0) {
                                heightValue = null;
                            }
                            // Scale to a width of 260 px, keeping the aspect ratio.
                            int scaledHeight = (int) ((float) 260 / baseWidth * (heightValue != null ? heightValue.intValue() : 260));
                            // For example, 520x300 gives 260/520*300 = 150. With no intrinsic size
                            // the bitmap is 260x260. A result below 1, such as 0 from 1000x2,
                            // keeps height at 1 so createBitmap gets a valid size.
                            if (scaledHeight >= 1) {
                                height = scaledHeight;
                            }
                            Bitmap bitmap = Bitmap.createBitmap(260, height, Bitmap.Config.ARGB_8888);
                            Checks.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                            // The drawable is stretched to fill the whole bitmap.
                            drawable.setBounds(0, 0, 260, height);
                            drawable.draw(new Canvas(bitmap));
                            image = new BitmapImage(bitmap);
                        } else {
                            image = null;
                        }
                    } catch (Throwable e) {
                        image = Results.failureOf(e);
                    }
                    // Returns the BitmapImage, null when the pack has no such drawable, or null
                    // through value when any step threw.
                    return !(image instanceof Failure) ? image : value;
                }
            }
        } catch (Throwable thrown) {
            // Checked throwables are rethrown as they are, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones such as InterruptedException included, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
