/*
 * Keeps a screen's AnimatedFloats in a growable vector. Through Render, it launches a single
 * effect built from BranchingCoroutine while the store is visible or running. A frame-time state
 * is remembered across compositions and handed to that effect together with the store. When
 * neither flag is set, the effect's group is left empty, so the effect leaves composition and
 * stops.
 */
package animation;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyComposerKey;
import runtime.MutableState;
import runtime.RestartScope;
import runtime.SnapshotState;
import vectors.MutableVector;
import functions.Function2;
import app.coroutines2.BranchingCoroutine;
import app.dispatch.DispatchLambda;

/**
 * Holds the {@link AnimatedFloat}s and launches a shared effect while visible or running.
 */
public final class AnimatedValueStore {

    /**
     * The vector starts with room for 16 entries.
     */
    public final MutableVector animatedValues = new MutableVector(
            new AnimatedFloat[16]
    );
    public final SnapshotState isRunning = ComposeRuntime.mutableStateOf(Boolean.valueOf(false));
    public long lastTime = Long.MIN_VALUE;
    public final SnapshotState isVisible = ComposeRuntime.mutableStateOf(Boolean.valueOf(true));

    public final void Render(
            int changed,
            Composer composer) {
        composer.startRestartGroup(-318043801);
        // 4 marks this store as changed since the last composition, 2 as unchanged
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        // The body may be skipped only when the store is unchanged (the low bits equal 2) and the
        // composer allows skipping. Otherwise the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyComposerKey emptyComposerKey = ComposerDefaults.Empty;
            // The state is created once and reused on every later composition, so the frame-time
            // state survives recomposition.
            if (rememberedValue == emptyComposerKey) {
                rememberedValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState frameTime = (MutableState) rememberedValue;
            // The empty replaceable group, under its own key, keeps the group structure stable
            // when the effect is dropped.
            if (!(Boolean) this.isVisible.getValue() && !(Boolean) this.isRunning.getValue()) {
                composer.startReplaceableGroup(-143396709);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-144783432);
                boolean changedThis = composer.changed(this);
                Object effect = composer.rememberedValue();
                // A new effect is built when the store instance changes or when nothing is
                // remembered yet. Otherwise the stored effect is reused.
                if (changedThis || effect == emptyComposerKey) {
                    effect = new BranchingCoroutine(
                            frameTime,
                            this,
                            null,
                            7
                    );
                    composer.updateRememberedValue(effect);
                }
                ComposeRuntime.launchedEffect(this, composer, (Function2) effect);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the runtime rerun Render for this store, with the same changed flags, when its
            // scope is invalidated.
            endRestartGroup.block =
                    new DispatchLambda(
                            changed,
                            7,
                            this
                    );
        }
    }
}
