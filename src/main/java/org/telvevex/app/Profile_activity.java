/*
 * Shows a single fixed layout on creation; no data is loaded, bound or listened to.
 */
package org.telvevex.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Profile_activity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2131558497);
    }
}
