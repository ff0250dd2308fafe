// Stands for androidx.compose.ui.unit.Density under a made-up name (CoreTextField's density); unit.Density is the same.
package app.units;

public interface UnitScale extends unit.Density {
}
