/*
 * Contract for a popup that can be shown, dismissed and queried.
 */
package app.popup;


public interface Popup {
    void dismiss();

    ViewHandle getView();

    boolean isShowing();

    void show();
}
