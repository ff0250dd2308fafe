/*
 * Implements a set of two-argument actions selected by kind, each reading one captured object plus
 * both call arguments. The branches are separate helpers: checking a list before saving it,
 * merging or filtering snapshot change sets and waking or notifying their consumers, restarting
 * composables, forwarding a drag amount, finding the next delimiter in text, checking that a flow
 * emission comes from the collector's coroutine, testing two rectangles, building a settings list
 * during composition, launching a scroll, tracking remembered values and computing an alignment
 * offset. Kinds 0 to 14 each have a branch; any other value takes the default, which calls the
 * captured function.
 */
package app.dispatch;

import android.graphics.RectF;

import app.addons.AppSettings;
import app.addons.SettingSummary;
import app.coroutines.PointerState;
import app.coroutines.TextDragObservers;
import app.launcher.tasks.CancellableContinuation;
import app.launcher.tasks.ChildHandle;
import app.launcher.tasks.CoroutineBuilders;
import app.launcher.tasks.Job;
import app.launcher.tasks.JobKeys;
import app.launcher.tasks.JobSupport;
import app.ui.ActionItem;
import app.ui.SettingEntry;
import app.ui.SettingKey;
import app.ui.SettingsUpdater2;

import animation.AnimatedValueStore;

import androidx.compose.ui.Alignment;

import channels.BufferedChannel;
import channels.SendChannel;

import collection.MutableObjectSet;
import collection.ObjectSets;

import collections.CollectionsHelper;

import context.ContextElement;
import context.ContextKey;

import core.HttpResponse;
import core.Unit;

import errors.NamedHolder;

import flow.FlowCollectorGuard;

import flowinternal.ScopeCoroutine;

import functions.ComposeAction;
import functions.Function1;
import functions.Function2;

import geometry.Offset;
import geometry.TextRange;

import gestures.SemanticsScrollBy;

import graphics.GraphicsConversions;


import internal.Intrinsics;

import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import ranges.IntProgression;
import ranges.IntRange;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ObserverHolder;
import runtime.RecomposeScope;
import runtime.Recomposer;
import runtime.RecomposerState;
import runtime.RememberObserver;
import runtime.RuntimeErrors;

import snapshots.BackgroundState;
import snapshots.Snapshot;
import snapshots.SnapshotObserver;

import text.InclusionStrategy;
import text.StringHelpers;
import text.StringUtils;

import tracking.RememberTracker;

import unit.IntOffset;
import unit.IntSize;
import unit.LayoutDirection;

import util.ComposeRowUtils;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

// Shared body for several two-argument lambdas; kind picks the body.
public final class DispatchLambda implements Function2 {
    /**
     * Chooses the branch; the capture's expected type differs per kind and is only checked by the
     * cast when invoke runs.
     */
    public final int kind;
    public final Object capture;

    // The first argument is not used.
    public DispatchLambda(int ignored, int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                // The captured function builds the list. Each non-null item must be one the saver
                // scope can save; otherwise the failing index and item are
                // reported.
                Function2 function2 = (Function2) this.capture;
                // The captured function receives the saver scope and the second argument
                // unchanged.
                androidx.compose.runtime.saveable.SaverScope holder = (androidx.compose.runtime.saveable.SaverScope) p1;
                List items = (List) function2.invoke(
                        holder, p2);
                int count = items.size();
                for (int i = 0; i < count; i++) {
                    Object item = items.get(i);
                    // Null items skip the check, so a list holding only nulls passes and is kept.
                    if (item != null) {
                        if (!holder.canBeSaved(item)) {
                            throw new IllegalArgumentException(
                                    "item at index " + i + " can't be saved: " + item);
                        }
                    }
                }
                // An empty list comes back as null; otherwise a new ArrayList copy is returned, so
                // later changes to the function's list do not reach the result.
                return !items.isEmpty() ? new ArrayList(items) : null;
            }
            case 1: {
                SnapshotObserver observer = (SnapshotObserver) this.capture;
                Set set = (Set) p1;
                Snapshot snapshotId = (Snapshot) p2;
                // pendingChanges holds null, one Set, or a List of Sets; each notification adds
                // its set without a lock, through compare-and-set.
                AtomicReference<Object> atomicReference = observer.pendingChanges;
                while (true) {
                    Object current = atomicReference.get();
                    Collection merged;
                    // Example: null becomes the set itself; a single Set S becomes [S, set]; a
                    // list [S, T] becomes [S, T, set]. Any other stored type is reported and then
                    // NamedHolder is thrown.
                    if (current == null) {
                        merged = set;
                    } else if (current instanceof Set) {
                        merged = ComposeRowUtils.listOf(
                                new Set[] {
                                (Set) current, set
                                });
                    } else if (current instanceof List) {
                        merged = CollectionsHelper.plus((Collection) current,
                                ComposeRowUtils.listOfOne(set));
                    } else {
                        RuntimeErrors.reportError("Unexpected notification");
                        throw new NamedHolder();
                    }
                    // If the swap fails because another thread replaced the value, the outer loop
                    // rebuilds merged from the new value, so no notification is dropped.
                    do {
                        if (atomicReference.compareAndSet(current, merged)) {
                            // The executor is invoked only when processPending returns true.
                            if (observer.processPending()) {
                                observer.onChangedExecutor.invoke(new a0.a_2(3, observer));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (atomicReference.get() == current);
                }
            }
            case 2: {
                // Restart of the text field's cursor handle (CoreTextField's TextFieldCursorHandle).
                n0.w0_2 manager = (n0.w0_2) this.capture;
                Composer composer = (Composer) p1;
                Integer flags = (Integer) p2;
                // getClass() makes a null flags argument fail with NullPointerException; the flags
                // value is not passed on, changedFlags(1) is used instead.
                flags.getClass();
                CoreTextFieldKt.TextFieldCursorHandle(manager.real, composer.real,
                        ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                // The text drag gestures' onDrag: the pointer change is unused; only the drag amount
                // reaches the observer.
                PointerState observer = (PointerState) this.capture;
                PointerInputChange change = (PointerInputChange) p1;
                // packedValue carries both axes of the drag offset in one long.
                TextDragObservers.onDrag(observer, ((Offset) p2).packedValue);
                return Unit.INSTANCE;
            }
            case 4: {
                // Finds the first occurrence of any delimiter at or after startIndex and returns
                // (index, delimiter length), or null when none is found.
                List delimiters = (List) this.capture;
                CharSequence charSequence = (CharSequence) p1;
                int startIndex = (Integer) p2;
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                HttpResponse found = null;
                Object match = null;
                // With exactly one delimiter a single indexOf from startIndex replaces the
                // per-position scan below.
                if (delimiters.size() == 1) {
                    int size = delimiters.size();
                    if (size == 0) {
                        throw new NoSuchElementException(
                                "List is empty.");
                    }
                    if (size != 1) {
                        throw new IllegalArgumentException(
                                "List has more than one element.");
                    }
                    String delimiter = (String) delimiters.get(0);
                    int index = StringUtils.indexOf(
                            charSequence, delimiter, startIndex, 4);
                    if (index >= 0) {
                        found = new HttpResponse(Integer.valueOf(index), delimiter);
                    }
                } else {
                    // A negative start is clamped to 0. The range ends at length inclusive, so the
                    // position just past the last character is also tried; a start beyond length
                    // gives an empty range and found stays null.
                    if (startIndex < 0) startIndex = 0;
                    IntProgression progression = new IntRange(startIndex,
                            charSequence.length(), 1);
                    int step = progression.step;
                    int last = progression.last;
                    if (charSequence instanceof String) {
                        // At each position the delimiters are tried in list order and the first
                        // match wins even if a longer one would also match: [",", ",,"] on "a,,b"
                        // from 0 gives index 1, length 1. Matching is case-sensitive.
                        if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                Iterator iterator = delimiters.iterator();
                                while (true) {
                                    if (iterator.hasNext()) {
                                        Object candidate = iterator.next();
                                        String candidateString = (String) candidate;
                                        if (StringHelpers.regionMatches(0, startIndex, candidateString.length(), candidateString, (String) charSequence, false)) {
                                            match = candidate;
                                            break;
                                        }
                                    } else {
                                        match = null;
                                        break;
                                    }
                                }
                                String matched = (String) match;
                                if (matched == null) {
                                    if (startIndex == last) break;
                                    startIndex += step;
                                } else {
                                    found = new HttpResponse(Integer.valueOf(startIndex), matched);
                                    break;
                                }
                            }
                        }
                    } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                        while (true) {
                            Iterator iterator = delimiters.iterator();
                            while (true) {
                                if (iterator.hasNext()) {
                                    Object candidate = iterator.next();
                                    String candidateString = (String) candidate;
                                    if (StringUtils.regionMatchesAt(candidateString, 0, charSequence, startIndex, candidateString.length(), false)) {
                                        match = candidate;
                                        break;
                                    }
                                } else {
                                    match = null;
                                    break;
                                }
                            }
                            String matched = (String) match;
                            if (matched == null) {
                                if (startIndex == last) break;
                                startIndex += step;
                            } else {
                                found = new HttpResponse(Integer.valueOf(startIndex), matched);
                                break;
                            }
                        }
                    }
                }
                // Only the index and the matched delimiter's length leave this branch. Example:
                // "x;y" with [",", ";"] from 0 gives (1, 1).
                if (found != null) {
                    return new HttpResponse(found.first,
                            Integer.valueOf(((String) found.second).length()));
                }
                return null;
            }
            case 5: {
                // Single-character delimiters, so the reported length is always 1. Example: [',',
                // ';'] on "ab;c" from 0 gives (2, 1); no match gives null.
                char[] delimiterChars = (char[]) this.capture;
                CharSequence text = (CharSequence) p1;
                int startIndex = (Integer) p2;
                Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                int index = StringUtils.indexOfAny(
                        text, delimiterChars, startIndex, false);
                if (index >= 0) {
                    return new HttpResponse(Integer.valueOf(index),
                            1);
                }
                return null;
            }
            case 6: {
                // A fold step over the emission's context: p1 is the running count and p2 the
                // current element.
                FlowCollectorGuard collector = (FlowCollectorGuard) this.capture;
                int count = (Integer) p1;
                ContextElement element = (ContextElement) p2;
                ContextKey key = element.getKey();
                ContextElement collectElement = collector.collectContext.get(key);
                // For anything but the Job, the emission must carry the very same element instance
                // as the collect context; a mismatch yields Integer.MIN_VALUE instead of a count.
                if (key != JobKeys.JOB) {
                    if (element != collectElement) return Integer.MIN_VALUE;
                    return count + 1;
                }
                Job expectedJob = (Job) collectElement;
                Job emissionJob = (Job) element;
                Job reached = null;
                // Walk up from the emitting job until the collector's job or a non-scope job is reached.
                while (emissionJob != null) {
                    // Only ScopeCoroutine jobs are stepped through to their parent; reaching the
                    // expected job or any other kind of job ends the walk, and running out of
                    // parents leaves reached null.
                    if (emissionJob == expectedJob || !(emissionJob instanceof ScopeCoroutine)) {
                        reached = emissionJob;
                        break;
                    }
                    ChildHandle handle = (ChildHandle) JobSupport.parentHandle.get(
                            (ScopeCoroutine) emissionJob);
                    emissionJob = handle != null ? handle.getParent() : null;
                }
                // Passes when the walk ends at the collector's job, including when both are null;
                // any other end throws with both jobs named.
                if (reached != expectedJob) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                            + reached + ", expected child of " + expectedJob
                            + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                            .toString());
                }
                // A non-null expected job counts as one matched element; a null one adds nothing.
                return count + (expectedJob != null ? 1 : 0);
            }
            case 7: {
                AnimatedValueStore store = (AnimatedValueStore) this.capture;
                Composer composer = (Composer) p1;
                Integer flags = (Integer) p2;
                flags.getClass();
                // As in the cursor handle branch, flags is only null-checked and Render gets
                // changedFlags(1).
                store.Render(ComposeRuntime.changedFlags(1),
                        composer);
                return Unit.INSTANCE;
            }
            case 8: {
                InclusionStrategy requester = (InclusionStrategy) this.capture;
                RectF bounds = (RectF) p1;
                RectF otherBounds = (RectF) p2;
                TextRange rect = GraphicsConversions.toRect(bounds);
                TextRange otherRect = GraphicsConversions.toRect(otherBounds);
                // Variant 18 tests for any overlap; every other variant asks whether the first
                // rectangle's center lies inside the second.
                switch (requester.variant) {
                    case 18: return rect.overlaps(otherRect);
                    default: {
                        // center() packs two floats: the high 32 bits are x and the low 32 bits y,
                        // each read back with intBitsToFloat. The test is half-open: a center (5,
                        // 5) is inside left 5, top 0, right 20, bottom 20, but not inside a
                        // rectangle whose right edge is 5.
                        long packedCenter = rect.center();
                        float centerX = Float.intBitsToFloat(
                                (int) (packedCenter >> 32));
                        float centerY = Float.intBitsToFloat(
                                (int) (packedCenter & 4294967295L));
                        return Boolean.valueOf((centerX >= otherRect.left & centerX < otherRect.right) & (centerY >= otherRect.top) & (centerY < otherRect.bottom));
                    }
                }
            }
            case 9: {
                AppSettings apkSize2 = (AppSettings) this.capture;
                Composer composer = (Composer) p1;
                Integer flags = (Integer) p2;
                flags.getClass();
                // Must be matched by endGroup before returning. The remembered slots inside are
                // read in this fixed order on every composition, so adding, removing or reordering
                // an item shifts which stored value each item receives.
                composer.startGroup(809136187);
                String pref = apkSize2.getStringPref(
                        "perfMode", "auto");
                String description;
                // perfMode is "auto" when unset; any value other than the four listed gets the
                // custom-mix description.
                switch (pref) {
                    case "balanced": description = "Sharp pictures, smooth navigation"; break;
                    case "performance": description = "Smoothest: lighter pictures, quick fades, flat glass"; break;
                    case "auto": description = "Picked for this TV from its memory and graphics chip"; break;
                    case "quality": description = "Sharpest: original pictures, slow fades, full glass"; break;
                    default: description = "Your own mix of the settings below";
                }
                // Each label and change callback is rebuilt only when composer.changed reports a
                // different settings object or the slot is still empty; otherwise the stored
                // instance is reused across recompositions.
                boolean changed = composer.changed(apkSize2);
                Object remembered1 = composer.rememberedValue();
                if (changed || remembered1 == ComposerCompanion.EMPTY) {
                    remembered1 = new SettingSummary(apkSize2, 2);
                    composer.updateRememberedValue(remembered1);
                }
                ComposeAction label1 = (ComposeAction) remembered1;
                boolean changed2 = composer.changed(apkSize2);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == ComposerCompanion.EMPTY) {
                    remembered2 = new SettingsUpdater2(apkSize2, 3);
                    composer.updateRememberedValue(remembered2);
                }
                Function1 onChange1 = (Function1) remembered2;
                ActionItem modeItem = new app.ui.EditItem("Mode", description, label1, onChange1);

                boolean changed3 = composer.changed(apkSize2);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == ComposerCompanion.EMPTY) {
                    remembered3 = new SettingSummary(apkSize2, 5);
                    composer.updateRememberedValue(remembered3);
                }
                ComposeAction label2 = (ComposeAction) remembered3;
                boolean changed4 = composer.changed(apkSize2);
                Object remembered4 = composer.rememberedValue();
                if (changed4 || remembered4 == ComposerCompanion.EMPTY) {
                    remembered4 = new SettingsUpdater2(apkSize2, 4);
                    composer.updateRememberedValue(remembered4);
                }
                Function1 onChange2 = (Function1) remembered4;
                ActionItem glassDetailItem = new app.ui.EditItem(
                        "Glass detail",
                        "Resolution of the picture the glass bends (higher = crisper glass, more memory)",
                        label2, onChange2);

                boolean changed5 = composer.changed(apkSize2);
                Object remembered5 = composer.rememberedValue();
                if (changed5 || remembered5 == ComposerCompanion.EMPTY) { remembered5 = new SettingSummary(apkSize2, 6); composer.updateRememberedValue(remembered5); }
                ComposeAction label3 = (ComposeAction) remembered5;
                boolean changed6 = composer.changed(apkSize2);
                Object remembered6 = composer.rememberedValue();
                if (changed6 || remembered6 == ComposerCompanion.EMPTY) { remembered6 = new SettingsUpdater2(apkSize2, 5); composer.updateRememberedValue(remembered6); }
                Function1 onChange3 = (Function1) remembered6;
                ActionItem pictureQualityItem = new app.ui.EditItem("Picture quality", "Carousel backdrops", label3, onChange3);

                boolean changed7 = composer.changed(apkSize2);
                Object remembered7 = composer.rememberedValue();
                if (changed7 || remembered7 == ComposerCompanion.EMPTY) { remembered7 = new SettingSummary(apkSize2, 7); composer.updateRememberedValue(remembered7); }
                ComposeAction label4 = (ComposeAction) remembered7;
                boolean changed8 = composer.changed(apkSize2);
                Object remembered8 = composer.rememberedValue();
                if (changed8 || remembered8 == ComposerCompanion.EMPTY) { remembered8 = new SettingsUpdater2(apkSize2, 6); composer.updateRememberedValue(remembered8); }
                Function1 onChange4 = (Function1) remembered8;
                ActionItem prepareAheadItem = new app.ui.EditItem("Prepare ahead", "Slides loaded before you get to them", label4, onChange4);

                boolean changed9 = composer.changed(apkSize2);
                Object remembered9 = composer.rememberedValue();
                if (changed9 || remembered9 == ComposerCompanion.EMPTY) { remembered9 = new SettingSummary(apkSize2, 8); composer.updateRememberedValue(remembered9); }
                ComposeAction label5 = (ComposeAction) remembered9;
                boolean changed10 = composer.changed(apkSize2);
                Object remembered10 = composer.rememberedValue();
                if (changed10 || remembered10 == ComposerCompanion.EMPTY) { remembered10 = new SettingsUpdater2(apkSize2, 7); composer.updateRememberedValue(remembered10); }
                Function1 onChange5 = (Function1) remembered10;
                // This item's description is an empty string.
                ActionItem transitionItem = new app.ui.EditItem("Slide transition", "", label5, onChange5);

                boolean changed11 = composer.changed(apkSize2);
                Object remembered11 = composer.rememberedValue();
                if (changed11 || remembered11 == ComposerCompanion.EMPTY) { remembered11 = new SettingSummary(apkSize2, 3); composer.updateRememberedValue(remembered11); }
                ComposeAction label6 = (ComposeAction) remembered11;
                boolean changed12 = composer.changed(apkSize2);
                Object remembered12 = composer.rememberedValue();
                if (changed12 || remembered12 == ComposerCompanion.EMPTY) { remembered12 = new SettingsUpdater2(apkSize2, 1); composer.updateRememberedValue(remembered12); }
                Function1 onChange6 = (Function1) remembered12;
                ActionItem refractionItem = new app.ui.EditItem("Glass refraction", "0 = flat glass (lightest)", label6, onChange6);

                boolean changed13 = composer.changed(apkSize2);
                Object remembered13 = composer.rememberedValue();
                if (changed13 || remembered13 == ComposerCompanion.EMPTY) { remembered13 = new SettingSummary(apkSize2, 4); composer.updateRememberedValue(remembered13); }
                ComposeAction label7 = (ComposeAction) remembered13;
                boolean changed14 = composer.changed(apkSize2);
                Object remembered14 = composer.rememberedValue();
                if (changed14 || remembered14 == ComposerCompanion.EMPTY) { remembered14 = new SettingsUpdater2(apkSize2, 2); composer.updateRememberedValue(remembered14); }
                Function1 onChange7 = (Function1) remembered14;
                // The last entry is a SettingEntry rather than an EditItem, though it is built
                // from the same four parts.
                SettingKey galleryItem = new SettingEntry("Backdrop gallery", "Several pictures per title", label7, onChange7);

                // This order is the order the seven items are returned and shown in.
                List items = ComposeRowUtils.listOf(new SettingKey[] {
                        modeItem, glassDetailItem, pictureQualityItem, prepareAheadItem, transitionItem, refractionItem, galleryItem
                });
                composer.endGroup(false);
                return items;
            }
            case 10: {
                ScrollableNode state = (ScrollableNode) this.capture;
                // Both floats go to SemanticsScrollBy in the order received.
                float firstValue = (Float) p1;
                float secondValue = (Float) p2;
                // Returns true as soon as the scroll is launched, not when it finishes.
                CoroutineBuilders.launch(state.getCoroutineScope(), null, new SemanticsScrollBy(state, firstValue, secondValue, null), 3);
                return Boolean.TRUE;
            }
            case 11: {
                RememberTracker tracker = (RememberTracker) this.capture;
                int index = (Integer) p1;
                // The three type checks are independent, so a value implementing more than one of
                // these types is handled by each matching check.
                if (p2 instanceof RememberObserver) {
                    RememberObserver observer = (RememberObserver) p2;
                    androidx.collection.MutableScatterSet remembered = tracker.rememberSet;
                    // The set is created on the first observer and stays null while nothing is
                    // remembered; the list also receives every observer, in arrival order.
                    if (remembered == null) {
                        remembered = new androidx.collection.MutableScatterSet(0);
                        tracker.rememberSet = remembered;
                    }
                    remembered.add(observer);
                    tracker.rememberList.add(observer);
                }
                if (p2 instanceof ObserverHolder) {
                    tracker.recordHolder((ObserverHolder) p2);
                }
                if (p2 instanceof RecomposeScope) {
                    ((RecomposeScope) p2).release();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Recomposer recomposer = (Recomposer) this.capture;
                Set changedSet = (Set) p1;
                Snapshot snapshotId2 = (Snapshot) p2;
                Object continuation = null;
                // Changes are recorded only while the state compares at or above Idle; otherwise
                // the set is dropped and nothing is resumed.
                synchronized (recomposer.stateLock) {
                    if (((RecomposerState) recomposer.state
                            .getValue()).compareTo(RecomposerState.Idle) >= 0) {
                        androidx.collection.MutableScatterSet invalidations = recomposer.snapshotInvalidations;
                        // A ScatterSetWrapper is walked through its backing arrays instead of an
                        // iterator. A BackgroundState is added only when isReadIn(1) is true;
                        // other elements are always added.
                        if (changedSet instanceof androidx.compose.runtime.collection.ScatterSetWrapper) {
                            androidx.collection.ScatterSet map = ((androidx.compose.runtime.collection.ScatterSetWrapper)
                                    changedSet).getSet$runtime_release();
                            Object[] elements = map.elements;
                            long[] metadata = map.metadata;
                            // metadata holds one byte per slot, eight per long; lastGroup is the
                            // index of the last word scanned, and a negative value means there are
                            // no slots.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // Words holding no filled slot are skipped whole.
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Eight slots per word except in the last group, which
                                        // scans seven: for group < lastGroup, ~(group - lastGroup)
                                        // is non-negative and shifts to 0; for group == lastGroup,
                                        // ~0 is -1 and shifts to 1.
                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A slot byte below 128 marks a filled slot, whose
                                            // element sits at group * 8 + slot.
                                            if ((255 & word) < 128) {
                                                Object element = elements[(group << 3) + slot];
                                                if (!(element instanceof BackgroundState)
                                                        || ((BackgroundState) element)
                                                        .isReadIn(1)) {
                                                    invalidations.add(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        // Only the last group is scanned partly, so the walk ends
                                        // there.
                                        if (slotCount != 8) break;
                                    }
                                    if (group == lastGroup) break;
                                    group++;
                                }
                            }
                        } else {
                            Iterator iterator = changedSet.iterator();
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                if (element instanceof BackgroundState) {
                                    if (((BackgroundState) element)
                                            .isReadIn(1)) invalidations.add(element);
                                } else {
                                    invalidations.add(element);
                                }
                            }
                        }
                        // deriveStateLocked runs under the lock, but a non-null continuation is
                        // resumed after the synchronized block, so the lock is not held during the
                        // resume.
                        continuation = recomposer.deriveStateLocked();
                    }
                }
                if (continuation != null) {
                    ((CancellableContinuation) continuation).resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                SendChannel channel = (BufferedChannel) this.capture;
                Set changedSet = (Set) p1;
                Snapshot snapshotId3 = (Snapshot) p2;
                // Sends the whole change set once, on the first element that is not a
                // BackgroundState or is one with isReadIn(4) true; if no element qualifies,
                // nothing is sent. trySend does not suspend.
                if (!(changedSet instanceof androidx.compose.runtime.collection.ScatterSetWrapper)) {
                    Iterable iterable = (Iterable) changedSet;
                    // An empty collection returns at once without sending.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) return Unit.INSTANCE;
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (element instanceof BackgroundState && !((BackgroundState) element)
                                .isReadIn(4)) continue;
                        channel.trySend(changedSet);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                androidx.collection.ScatterSet map = ((androidx.compose.runtime.collection.ScatterSetWrapper)
                        changedSet).getSet$runtime_release();
                Object[] elements = map.elements;
                long[] metadata = map.metadata;
                // Same walk as the recomposer branch: skip words with no filled slot, scan eight
                // slots per word and seven in the last, and treat a byte below 128 as a filled
                // slot.
                int lastGroup = metadata.length - 2;
                if (lastGroup < 0) return Unit.INSTANCE;
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((255 & word) < 128) {
                                Object element = elements[(group << 3) + slot];
                                if (!(element instanceof BackgroundState)
                                        || ((BackgroundState) element).isReadIn(4)) {
                                    channel.trySend(changedSet);
                                    return Unit.INSTANCE;
                                }
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) return Unit.INSTANCE;
                    }
                    if (group == lastGroup) return Unit.INSTANCE;
                    group++;
                }
            }
            case 14: {
                Alignment alignment = (Alignment) this.capture;
                IntSize size = (IntSize) p1;
                LayoutDirection direction = (LayoutDirection) p2;
                // 0L goes first and the size's packed value second, with the layout direction; the
                // packed result is wrapped in an IntOffset.
                return new IntOffset(d1.h_2.alignPacked(alignment, 0L, size.packedValue, direction));
            }
            default: {
                Function1 function1 = (Function1) this.capture;
                // p2 is only unboxed, so a null or non-Integer argument throws; the captured
                // function receives just p1, and its result is cast to y.d_2.
                y.s scope = (y.s) p1;
                ((Integer) p2).intValue();
                return (y.d_2)
                        function1.invoke(scope);
            }
        }
    }

    /**
     * Same effect as the three-argument constructor without its leading int.
     */
    public DispatchLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }
}
