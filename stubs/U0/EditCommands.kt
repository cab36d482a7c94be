// Stands for androidx.compose.ui.text.input's edit commands (compiled-form names): i = EditCommand, a_2 = CommitTextCommand, w = SetComposingTextCommand, v_2 = SetComposingRegionCommand, g_2 = DeleteSurroundingTextCommand, h_2 = DeleteSurroundingTextInCodePointsCommand, x_2 = SetSelectionCommand, l_2 = FinishComposingTextCommand, f_2 = DeleteAllCommand (a/b/z letters in dispatch/DispatchLetters.kt).
package U0

typealias i = androidx.compose.ui.text.input.EditCommand
typealias a_2 = androidx.compose.ui.text.input.CommitTextCommand
typealias w = androidx.compose.ui.text.input.SetComposingTextCommand
typealias v_2 = androidx.compose.ui.text.input.SetComposingRegionCommand
typealias g_2 = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
typealias h_2 = androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
typealias x_2 = androidx.compose.ui.text.input.SetSelectionCommand
typealias l_2 = androidx.compose.ui.text.input.FinishComposingTextCommand
typealias f_2 = androidx.compose.ui.text.input.DeleteAllCommand
