/*
 * One suspend lambda class serving three jobs chosen by caseIndex: case 0 sends a HeroItem to
 * NuvioClient.setInLibrary, case 1 sets its Trakt watchlist state, and any other value checks
 * whether ADB answers and reports the outcome. create copies the captured arg, flag and state into
 * a new instance bound to the given continuation, and invoke runs invokeSuspend on that copy once.
 * invokeSuspend makes its calls directly and never suspends. After a change succeeds, cases 0 and
 * 1 re-sync the matching list through LibraryRepository.
 */
package app.addons;

import android.content.Context;

import app.launcher.tasks.CoroutineScope;
import checks.Intrinsics;
import continuations.SuspendLambdaBase;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import results.ResultKt;
import state.MutableState;
import suspension.CoroutineSingletons;

import java.util.Locale;

public final class SyncCoroutine extends SuspendLambdaBase implements Function2 {

    /**
     * Passed to the Nuvio or Trakt call in cases 0 and 1; in the ADB case it picks which hint is
     * shown.
     */
    public final boolean flag;

    /**
     * A LibraryRepository in cases 0 and 1, a Context otherwise.
     */
    public final Object arg;

    /**
     * A HeroItem in cases 0 and 1, a MutableState receiving the reachability flag otherwise.
     */
    public final Object state;

    public final int caseIndex;

    public SyncCoroutine(Object arg, boolean flag, Object state, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.arg = arg;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The copy keeps the same case; any index other than 0 or 1 is rebuilt as case 2.
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0:
                LibraryRepository repo = (LibraryRepository) this.arg;
                HeroItem item = (HeroItem) this.state;
                return new SyncCoroutine(repo, this.flag, item, continuation, 0);
            case 1:
                LibraryRepository repo2 = (LibraryRepository) this.arg;
                HeroItem item2 = (HeroItem) this.state;
                return new SyncCoroutine(repo2, this.flag, item2, continuation, 1);
            default:
                Object obj = this.arg;
                Object mutableStateValue = this.state;
                return new SyncCoroutine((Context) obj, this.flag, (MutableState) mutableStateValue, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int caseIndex = this.caseIndex;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation2 = (Continuation) continuation;
        switch (caseIndex) {
            case 0:
                // The copy's return value is ignored and Unit is returned, which holds because
                // invokeSuspend never suspends.
                SyncCoroutine coroutine = (SyncCoroutine) create(continuation2, scope);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                SyncCoroutine coroutine2 = (SyncCoroutine) create(continuation2, scope);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                SyncCoroutine coroutine3 = (SyncCoroutine) create(continuation2, scope);
                Unit unit3 = Unit.INSTANCE;
                coroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        Object arg = this.arg;
        boolean state = this.flag;
        Unit result2 = Unit.INSTANCE;
        Object stateData = this.state;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (caseIndex) {
            case 0:
                ResultKt.throwOnFailure(result);
                LibraryRepository repo = (LibraryRepository) arg;
                HeroItem nuvioResult = (HeroItem) stateData;
                NuvioClient nuvioClient = repo.nuvio;
                String communityCode = nuvioResult.id;
                String trimmed = nuvioResult.type;
                // Locale.ROOT keeps lowercasing independent of the device language, so a type like
                // "MOVIE" always becomes "movie".
                String storageKey = trimmed.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(storageKey, "toLowerCase(...)");
                Object title = nuvioResult.name;
                Object openError = nuvioResult.poster;
                Object description = nuvioResult.background;
                // The library is re-synced only when the call reports success, so a failed change
                // leaves nuvioItems as it was.
                if (NuvioClient.setInLibrary(nuvioClient, this.flag, communityCode, storageKey, (String) title, (String) openError, (String) description)) {
                    repo.syncNuvioLibrary();
                }
                return result2;
            case 1:
                ResultKt.throwOnFailure(result);
                LibraryRepository repo2 = (LibraryRepository) arg;
                HeroItem traktResult = (HeroItem) stateData;
                TraktClient traktClient = repo2.trakt;
                String str = traktResult.type;
                String strLowerCase = str.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");
                // As in case 0, the watchlist is refreshed only when setWatchlist returns true.
                if (traktClient.setWatchlist(strLowerCase, traktResult.id, state)) {
                    repo2.syncTraktWatchlist();
                }
                return result2;
            default:
                ResultKt.throwOnFailure(result);
                Context context = (Context) arg;
                MutableState mutableState = (MutableState) stateData;
                Object adb = AdbInstaller.runAdbShell(context, "echo ok");
                // Any Failure from the shell call counts as unreachable; the command's output is
                // not checked.
                boolean reachable = true ^ (adb instanceof kotlin.Result.Failure);
                mutableState.setValue(Boolean.valueOf(reachable));
                // Reachable shows the success text; otherwise a false flag asks for USB debugging
                // and a true flag asks to allow the TV prompt and retry.
                u1.c_2.U(context, reachable ? "Glassio can use ADB" : !state ? "Turn on USB debugging first (step 2)" : "Choose Always allow on the TV, then press OK here again");
                return result2;
        }
    }
}
