package enums;

/* Stand-in: the index mapping DialogX uses for its padding sides, called by json/ComponentHolder.java (paddingForIndex); no job reaches it: only the members used there. */
public final class EnumIndex {
    private EnumIndex() {
    }

    public static int normalize(int index) {
        return index;
    }
}
