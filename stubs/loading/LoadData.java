package loading;

/* Stand-in for ExoPlayer's MediaLoadData merged into app/emoji/MultiTask.java kind 10; no job reaches it: only the type is named there. */
public class LoadData {
    public final int dataType;

    public LoadData(int dataType) {
        this.dataType = dataType;
    }
}
