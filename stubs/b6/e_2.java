// Stands for androidx.compose.ui.text.input.OffsetMapping as the cursor draw (c.ResultRegistrationLambda kind 1) uses it: b = originalToTransformed.
package b6;

public interface e_2 extends mapping.OffsetMapping {
    int b(int offset);
}
