/*
 * Packs five unrelated callbacks into one function-reference class, choosing the behavior from
 * kind and casting the bound receiver to the type that branch expects. Branch 0 handles a key
 * event for a text field through KeyEventProcessor: it commits printable characters, with dead-key
 * combining, or runs a mapped edit command, and returns whether the event was consumed. Branch 1
 * cancels a job with an error, branch 2 launches a bring-into-view request from a node, and branch
 * 3 registers an observer callback. The default branch reacts to a boolean by disposing or
 * releasing a clickable node's press interactions, and any kind outside 0 to 3 reaches it.
 */
package app.coroutines;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import bringintoview.BringIntoViewParent;
import bringintoview.ParentKeys;
import clickable.ClickableNode;
import clickable.ReleaseLambda;
import androidx.collection.MutableScatterMap;
import core.Unit;
import coroutines.Builders;
import coroutines.Job;
import editing.CommitTextCommand;
import editing.TextFieldValue;
import functions.Function1;
import geometry.Offset;
import input.InputUtils;
import input.KeyEventWrapper;
import androidx.compose.foundation.interaction.PressInteraction;
import intrinsics.BooleanRef;
import intrinsics.FunctionReferenceImpl;
import intrinsics.Intrinsics;
import keys.KeyCommandAction;
import nodes.NodeUtils;
import observers.SnapshotObserverHolder;
import app.actions.BringIntoViewNode;
import relocation.RectProvider;
import selection.PreparedSelection;
import selection.PreparedSelectionState;
import stdlib.Lists;
import tasks.SwitchedSuspendLambda;
import text.TextRange;

public final class ProcessFunctionReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch that invoke runs and is fixed at construction.
     */
    public final int kind;

    public ProcessFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        // The receiver passed here is the object that each branch of invoke casts and uses.
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    KeyEvent event = ((KeyEventWrapper) arg).nativeEvent;
                    KeyEventProcessor processor = (KeyEventProcessor) receiver;
                    PreparedSelectionState selectionState = processor.preparedSelectionState;
                    boolean editable = processor.editable;
                    int action = event.getAction();
                    boolean consumed = true;
                    CommitTextCommand commit;
                    // Only a down action with a non-control character can produce text; every
                    // other event falls through to the key mapping.
                    if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        DeadKeyCombiner combiner = processor.keyCombiner;
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        // A set high bit marks a dead key that combines with the next character.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // The dead key is stored without its marker bit, and no text is
                            // committed for this event.
                            combiner.deadKey = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer deadKey = combiner.deadKey;
                            if (deadKey != null) {
                                // A stored dead key is used up by exactly one following character,
                                // whether or not the two combine.
                                combiner.deadKey = null;
                                int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                                Integer combined = deadChar;
                                // getDeadChar returns 0 when the pair has no combined form, and in
                                // that case the typed character is committed as it is.
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int codePointValue = codePoint;
                            // Building the string from a code point keeps a character outside the
                            // basic plane together as a surrogate pair.
                            String text = new StringBuilder().appendCodePoint(codePointValue).toString();
                            commit = new CommitTextCommand(text, 1);
                        } else {
                            commit = null;
                        }
                    } else {
                        commit = null;
                    }
                    if (commit != null) {
                        if (editable) {
                            // Any composition is finished before the character is committed, and
                            // the cached horizontal position is cleared after the edit.
                            processor.applyCommands(Lists.listOfOne(commit));
                            selectionState.real.resetCachedX();
                        } else {
                            // A read-only field leaves the printable key unconsumed.
                            consumed = false;
                        }
                    } else if (InputUtils.keyEventType(event) == 2) {
                        EditCommand command = processor.keyMapping.map(event);
                        // A command that edits text is ignored in a read-only field, leaving the
                        // event unconsumed, while a command that does not edit text still runs.
                        if (command != null && (!command.editsText || editable)) {
                            // Starts as true, and the command action can clear it to report the
                            // event as not handled.
                            BooleanRef handled = new BooleanRef();
                            handled.element = true;
                            KeyCommandAction commandAction = new KeyCommandAction(command, processor, handled, 5);
                            TextFieldValue value;
                            PreparedSelection selection = new PreparedSelection(value = processor.value, processor.offsetMapping,
                                    processor.state.layoutResult(), selectionState);
                            commandAction.invoke(selection);
                            // The callback fires only when the command changed the selection or
                            // the text, so a command that changes nothing sends no value update.
                            if (!TextRange.isEqual(selection.selection, value.selection) || !Intrinsics.areEqual(selection.text, value.text)) {
                                Function1 onValueChange = processor.onValueChange;
                                long newSelection = selection.selection;
                                onValueChange.invoke(TextFieldValue.copy(value, selection.text, newSelection, 4));
                            }
                            UndoManager undoManager = processor.undoManager;
                            if (undoManager != null) {
                                // The next snapshot is forced after every mapped command that
                                // runs, even one that changed nothing.
                                undoManager.real.forceNextSnapshot();
                            }
                            consumed = handled.element;
                        } else {
                            consumed = false;
                        }
                    } else {
                        consumed = false;
                    }
                    return consumed;
                }
            case 1:
                {
                    Throwable error = (Throwable) arg;
                    ((Job) receiver).cancel(error);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    long offset = ((Offset) arg).packedValue;
                    BringIntoViewNode node = (BringIntoViewNode) receiver;
                    // Without an ancestor that carries the parent key, the request is dropped.
                    BringIntoViewParent parent = (BringIntoViewParent) NodeUtils.findAncestor(node, ParentKeys.KEY);
                    if (parent != null) {
                        // The rect provider captures the node and the packed offset for the
                        // launched coroutine.
                        RectProvider rectProvider = new RectProvider(node, offset);
                        Builders.launch(node.getCoroutineScope(), null, new SwitchedSuspendLambda(node, parent, rectProvider, null, 2), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function1 callback = (Function1) arg;
                    ((SnapshotObserverHolder) receiver).observer.register(callback);
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean focused = (Boolean) arg;
                    ClickableNode node = (ClickableNode) receiver;
                    MutableScatterMap interactions = node.pressInteractions;
                    // A true argument disposes all interactions at once, while false releases each
                    // pending press on its own.
                    if (focused) {
                        node.disposeInteractions();
                    } else {
                        // Releases are launched only when an interaction source exists, but the
                        // map is cleared in both cases.
                        if (node.interactionSource != null) {
                            Object[] values = interactions.values;
                            long[] metadata = interactions.metadata;
                            int lastIndex = metadata.length - 2;
                            // Walks the occupied slots; a metadata byte below 0x80 marks a full slot.
                            if (lastIndex >= 0) {
                                int groupIndex = 0;
                                while (true) {
                                    long group = metadata[groupIndex];
                                    if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                        // For every group before the last, the difference is
                                        // negative, its complement is non-negative, and the shift
                                        // yields 0, giving 8 slots. At groupIndex equal to
                                        // lastIndex the difference is 0 and its complement is -1,
                                        // so the shift yields 1 and only 7 slots are scanned,
                                        // after which the loop stops.
                                        int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((0xffL & group) < 128L) {
                                                // Slot s of group g maps to values index g * 8 + s;
                                                // for example, group 2 slot 3 is index 19.
                                                PressInteraction press = (PressInteraction) values[(groupIndex << 3) + slot];
                                                // Each press gets its own coroutine in the node's
                                                // scope.
                                                Builders.launch(node.getCoroutineScope(), null, new ReleaseLambda(node, press, null, 0), 3);
                                            }
                                            group >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (groupIndex == lastIndex) {
                                        break;
                                    }
                                    groupIndex++;
                                }
                            }
                        }
                        // The map is cleared once the launches are queued, so later presses start
                        // from an empty map.
                        interactions.clear();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
