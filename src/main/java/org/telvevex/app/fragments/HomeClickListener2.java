/*
 * Forwards view clicks to one of ten static handlers on Fragment_home5, chosen by the kind given
 * at construction. Kinds 0 through 8 map to the handler with the same number.
 */
package org.telvevex.app.fragments;

import android.view.View;

public final class HomeClickListener2 implements View.OnClickListener {
    public final Fragment_home5 fragment;
    public final int kind;

    public HomeClickListener2(Fragment_home5 fragment_home5, int kind) {
        this.kind = kind;
        this.fragment = fragment_home5;
    }

    @Override
    public final void onClick(View view) {
        // Any kind outside 0 to 8, including negative ones, falls through to handleClick9. A new
        // handler therefore needs its own case here, placed before default.
        switch (this.kind) {
            case 0:
                Fragment_home5.handleClick0(this.fragment, view);
                break;
            case 1:
                Fragment_home5.handleClick1(this.fragment, view);
                break;
            case 2:
                Fragment_home5.handleClick2(this.fragment, view);
                break;
            case 3:
                Fragment_home5.handleClick3(this.fragment, view);
                break;
            case 4:
                Fragment_home5.handleClick4(this.fragment, view);
                break;
            case 5:
                Fragment_home5.handleClick5(this.fragment, view);
                break;
            case 6:
                Fragment_home5.handleClick6(this.fragment, view);
                break;
            case 7:
                Fragment_home5.handleClick7(this.fragment, view);
                break;
            case 8:
                Fragment_home5.handleClick8(this.fragment, view);
                break;
            default:
                Fragment_home5.handleClick9(this.fragment, view);
                break;
        }
    }
}
