package app.ui;

/** A dialog the settings or home screen asks to show (ChoiceDialog, ...). */
public interface DialogRequest extends data.DialogRequest {
}
