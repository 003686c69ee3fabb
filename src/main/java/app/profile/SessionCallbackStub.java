/*
 * Declares a final subclass that adds nothing to the class it extends.
 */
package app.profile;

public final class SessionCallbackStub extends android.support.v4.media.session.b_2 {
}
