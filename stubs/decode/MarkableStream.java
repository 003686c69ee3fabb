package decode;

/* Stand-in for Glide's RecyclableBufferedInputStream, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class MarkableStream {
    public int markLimit;
    public byte[] buf = new byte[0];
}
