// Stands for androidx.activity.compose.ActivityResultLauncherHolder (internal in the library): a holds the launcher.
package c;

public final class a_2 {
    public e.d_2 a;
}
