/*
 * Contract for sections that expose a display title; SuggestedSection returns a fixed one.
 */
package app.ui;

public interface TitledSection {
    String getTitle();
}
