// Stands for androidx.activity.ComponentActivity (MainActivity extends it): the real activity, seen as the code's back-dispatcher, result-registry and lifecycle owner; m is the registry the project's activity-compose copy registers in, whose permission results it hands on.
package b;

public class o_2 extends androidx.activity.ComponentActivity implements b0_2, e.e_2, androidx.lifecycle.t_2 {
    /** ActivityResultRegistry as the project's copy of register/unregister reads it. */
    public final n_2 m = new n_2();

    {
        m.activity = this;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!m.dispatch(requestCode, permissions, grantResults)) super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
