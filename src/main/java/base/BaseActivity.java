package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's base for its screens: an AppCompatActivity whose action bar AppHelper themes and
 * fills, and which the helpers, fragments and dialogs cast their context to.
 */
public class BaseActivity extends AppCompatActivity {
}
