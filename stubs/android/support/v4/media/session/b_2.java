// Stand-in: androidx.media's internal media controller callback stub under its shrunk name, the base of
// app/profile/SessionCallbackStub.java (which nothing creates); only the type.
package android.support.v4.media.session;

public abstract class b_2 {
}
