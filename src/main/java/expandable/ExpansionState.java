/*
 * Five states for an ExpandableLayout; the listeners here set Collapsed, Expanded and Statical.
 */
package expandable;

public enum ExpansionState {
    Collapsed, Expanded, Statical,
    Collapsing, Expanding;

    ExpansionState() {
    }
}
