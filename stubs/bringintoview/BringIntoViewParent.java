// Stands for foundation's BringIntoViewParent, which ui 1.8 (on the class path) calls BringIntoViewModifierNode: a node that brings a child's rect into view.
package bringintoview;

public interface BringIntoViewParent extends androidx.compose.ui.relocation.BringIntoViewModifierNode {
}
