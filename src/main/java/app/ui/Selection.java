package app.ui;

/** The name MenuItem and ShareLink give the dialog request they are (every Selection is a DialogRequest). */
public interface Selection extends DialogRequest {
}
