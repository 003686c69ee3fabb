// Stand-in for a dependency library's value holder (kind 5) merged into app/emoji/DeferredValue.java; no job
// reaches that branch: only the members called there.
package boxes;

public class ValueBox {
    public Object content;
}
