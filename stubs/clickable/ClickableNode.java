// Stands for androidx.compose.foundation.AbstractClickableNode (its state is private in the library) as the code's copy of onFocusChange reads it:
// pressInteractions = currentKeyPressInteractions, disposeInteractions = initializeIndicationAndInteractionSourceIfNeeded.
package clickable;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class ClickableNode extends d1.p_2 {
    public final androidx.collection.MutableScatterMap<Object, Object> pressInteractions = new androidx.collection.MutableScatterMap<>();
    public MutableInteractionSource interactionSource;

    public abstract void disposeInteractions();
}
