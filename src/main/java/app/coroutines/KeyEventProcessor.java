/*
 * Bundles what one text field needs to handle a hardware key: its state, current value, selection
 * helpers, undo manager, dead-key combiner, key mapping and change callback.
 * ProcessFunctionReference reads these fields when it turns a key event into edits. It also calls
 * applyCommands, which runs typed text through the field's edit processor and hands the resulting
 * value to onValueChange.
 */
package app.coroutines;

import java.util.ArrayList;
import java.util.List;

import editing.FinishComposingCommand;
import editing.TextFieldValue;
import functions.Function1;
import lists.ListUtils;
import mapping.OffsetMapping;
import processing.EditProcessor;
import selection.PreparedSelectionState;
import selection.SelectionManager;

public final class KeyEventProcessor {
    public final TextFieldState state;
    public final SelectionManager selectionManager;
    public final TextFieldValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final PreparedSelectionState preparedSelectionState;
    public final OffsetMapping offsetMapping;
    public final UndoManager undoManager;
    public final DeadKeyCombiner keyCombiner;
    public final KeyMapping keyMapping;
    public final Function1 onValueChange;
    public final int imeAction;

    public KeyEventProcessor(TextFieldState state, SelectionManager selectionManager, TextFieldValue value, boolean editable,
            boolean singleLine, PreparedSelectionState preparedSelectionState, OffsetMapping offsetMapping,
            UndoManager undoManager, DeadKeyCombiner keyCombiner, Function1 onValueChange, int imeAction) {
        KeyMapping defaultMapping = TextFieldUtils.DEFAULT_KEY_MAPPING;
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelectionState = preparedSelectionState;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.keyCombiner = keyCombiner;
        // The mapping is not a constructor parameter, so every instance uses the shared default
        // mapping.
        keyMapping = defaultMapping;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    /**
     * An empty list still produces a value change, because the finish-composing command is always
     * applied and its result always goes to onValueChange.
     */
    public final void applyCommands(List commands) {
        EditProcessor processor = state.processor;
        ArrayList allCommands = ListUtils.toMutableList(commands);
        // Any pending composition is finished before the given commands run.
        allCommands.add(0, new FinishComposingCommand());
        // The processor belongs to the shared field state, so the commands edit that state's
        // buffer rather than the value snapshot held in this object.
        TextFieldValue newValue = processor.apply(allCommands);
        onValueChange.invoke(newValue);
    }
}
