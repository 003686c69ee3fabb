/*
 * Displays a fixed layout resource and has no state, input handling or other behaviour.
 */
package org.telvevex.app;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;

public class Intro_questions_result2 extends AppCompatActivity {


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(2131558473);
    }


}
