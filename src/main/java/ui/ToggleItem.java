package ui;

/** A toggle row as the click lambda (a0.a_2 kind 24) sees it: OK flips checked(). */
public interface ToggleItem {
    boolean checked();

    void onCheckedChange(boolean checked);
}
