// Stand-in for the pre-AndroidX support library's AppCompatActivity (com.android.support:appcompat-v7), the
// base class of uCrop's crop screen: uCrop 2.2.0, the version Maven Central serves, is built on the support
// library, and UCrop.start names its UCropActivity in the crop request, which loads that class. The app's
// screens are AndroidX ones; the crop screen itself is not run here (its result is handed back to the
// screen that asked for it). Only the class is needed: it is the AndroidX activity under the old name.
package android.support.v7.app;

public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {
}
