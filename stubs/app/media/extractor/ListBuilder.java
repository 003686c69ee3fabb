package app.media.extractor;

/* Stand-in for Guava's ImmutableList.Builder (kind 4) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public class ListBuilder {
    private final ItemList items = new ItemList();

    public ListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public ItemList build() {
        ItemList copy = new ItemList();
        copy.addAll(items);
        return copy;
    }
}
