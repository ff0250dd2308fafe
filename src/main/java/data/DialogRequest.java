package data;

/** The home screen's name for app.ui.DialogRequest (every app.ui.DialogRequest is one). */
public interface DialogRequest {
}
