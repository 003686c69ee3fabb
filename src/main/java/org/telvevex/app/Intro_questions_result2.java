package org.telvevex.app;

import android.os.Bundle;

/**
 * Screen with a fixed layout only: no data, no listeners.
 */
public class Intro_questions_result2 extends g.m_2 {


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(2131558473);
    }


}
