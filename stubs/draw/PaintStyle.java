// Stands for androidx.compose.ui.graphics.drawscope.DrawStyle under a made-up name (Fill or Stroke).
package draw;

public interface PaintStyle {
}
