// Stands for foundation's TextFieldKeyInput.process command lambda (kind 5 of an R8-merged lambda; the only kind called): runs one key command on the library's prepared selection, as 1.8.2 does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package keys

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import app.coroutines.EditCommand as Command

/**
 * The kind argument is never read, so every instance runs this command switch whatever kind it is
 * built with.
 */
@Suppress("UNUSED_PARAMETER")
class KeyCommandAction(
    private val command: Command,
    private val processor: app.coroutines.KeyEventProcessor,
    private val handled: intrinsics.BooleanRef,
    kind: Int,
) : functions.Function1 {
    override fun invoke(arg: Any?): Any? {
        val prepared = arg as selection.PreparedSelection
        run(prepared.real as TextFieldPreparedSelection)
        prepared.sync()
        return Unit
    }

    private fun apply(commands: List<EditCommand>?) {
        if (commands != null) processor.applyCommands(commands)
    }

    private fun run(s: TextFieldPreparedSelection) {
        val manager = processor.selectionManager.real
        val none = BaseTextPreparedSelection.NoCharacterFound
        when (command) {
            Command.COPY -> manager.copy(false)
            Command.PASTE -> manager.paste()
            Command.CUT -> manager.cut()
            Command.LEFT_CHAR -> s.collapseLeftOr { moveCursorLeft() }
            Command.RIGHT_CHAR -> s.collapseRightOr { moveCursorRight() }
            Command.LEFT_WORD -> s.moveCursorLeftByWord()
            Command.RIGHT_WORD -> s.moveCursorRightByWord()
            Command.PREV_PARAGRAPH -> s.moveCursorPrevByParagraph()
            Command.NEXT_PARAGRAPH -> s.moveCursorNextByParagraph()
            Command.UP -> s.moveCursorUpByLine()
            Command.DOWN -> s.moveCursorDownByLine()
            Command.PAGE_UP -> s.moveCursorUpByPage()
            Command.PAGE_DOWN -> s.moveCursorDownByPage()
            Command.LINE_START -> s.moveCursorToLineStart()
            Command.LINE_END -> s.moveCursorToLineEnd()
            Command.LINE_LEFT -> s.moveCursorToLineLeftSide()
            Command.LINE_RIGHT -> s.moveCursorToLineRightSide()
            Command.HOME -> s.moveCursorToHome()
            Command.END -> s.moveCursorToEnd()
            Command.DELETE_PREV_CHAR -> apply(s.deleteIfSelectedOr {
                val i = s.getPrecedingCharacterIndex()
                if (i == none) null else DeleteSurroundingTextCommand(s.selection.end - i, 0)
            })
            Command.DELETE_NEXT_CHAR -> apply(s.deleteIfSelectedOr {
                val i = s.getNextCharacterIndex()
                if (i == none) null else DeleteSurroundingTextCommand(0, i - s.selection.end)
            })
            Command.DELETE_PREV_WORD -> apply(s.deleteIfSelectedOr { s.getPreviousWordOffset()?.let { DeleteSurroundingTextCommand(s.selection.end - it, 0) } })
            Command.DELETE_NEXT_WORD -> apply(s.deleteIfSelectedOr { s.getNextWordOffset()?.let { DeleteSurroundingTextCommand(0, it - s.selection.end) } })
            Command.DELETE_FROM_LINE_START -> apply(s.deleteIfSelectedOr { s.getLineStartByOffset()?.let { DeleteSurroundingTextCommand(s.selection.end - it, 0) } })
            Command.DELETE_TO_LINE_END -> apply(s.deleteIfSelectedOr { s.getLineEndByOffset()?.let { DeleteSurroundingTextCommand(0, it - s.selection.end) } })
            Command.NEW_LINE ->
                if (!processor.singleLine) {
                    apply(listOf(CommitTextCommand("\n", 1)))
                } else {
                    // A single-line field hands Enter to its ime action (ImeAction is boxed by hand: its constructor is private).
                    val action = ImeAction::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, processor.imeAction)
                    (processor.state.w as kotlin.jvm.functions.Function1<Any?, Any?>?)?.invoke(action)
                }
            Command.TAB ->
                if (!processor.singleLine) {
                    apply(listOf(CommitTextCommand("\t", 1)))
                } else {
                    // Let the key go on to the focus system.
                    handled.element = false
                }
            Command.SELECT_ALL -> s.selectAll()
            Command.SELECT_LEFT_CHAR -> s.moveCursorLeft().selectMovement()
            Command.SELECT_RIGHT_CHAR -> s.moveCursorRight().selectMovement()
            Command.SELECT_LEFT_WORD -> s.moveCursorLeftByWord().selectMovement()
            Command.SELECT_RIGHT_WORD -> s.moveCursorRightByWord().selectMovement()
            Command.SELECT_PREV_PARAGRAPH -> s.moveCursorPrevByParagraph().selectMovement()
            Command.SELECT_NEXT_PARAGRAPH -> s.moveCursorNextByParagraph().selectMovement()
            Command.SELECT_LINE_START -> s.moveCursorToLineStart().selectMovement()
            Command.SELECT_LINE_END -> s.moveCursorToLineEnd().selectMovement()
            Command.SELECT_LINE_LEFT -> s.moveCursorToLineLeftSide().selectMovement()
            Command.SELECT_LINE_RIGHT -> s.moveCursorToLineRightSide().selectMovement()
            Command.SELECT_UP -> s.moveCursorUpByLine().selectMovement()
            Command.SELECT_DOWN -> s.moveCursorDownByLine().selectMovement()
            Command.SELECT_PAGE_UP -> s.moveCursorUpByPage().selectMovement()
            Command.SELECT_PAGE_DOWN -> s.moveCursorDownByPage().selectMovement()
            Command.SELECT_HOME -> s.moveCursorToHome().selectMovement()
            Command.SELECT_END -> s.moveCursorToEnd().selectMovement()
            Command.DESELECT -> s.deselect()
            Command.UNDO -> {
                processor.undoManager?.real?.makeSnapshot(processor.value.real)
                processor.undoManager?.real?.undo()?.let { processor.onValueChange.invoke(editing.TextFieldValue(it)) }
            }
            Command.REDO -> processor.undoManager?.real?.redo()?.let { processor.onValueChange.invoke(editing.TextFieldValue(it)) }
            // Android shows no character palette; CENTER is left to the focus modifier.
            Command.CHARACTER_PALETTE, Command.CENTER -> {}
        }
    }
}
