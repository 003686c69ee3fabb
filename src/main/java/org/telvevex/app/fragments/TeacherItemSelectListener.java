/*
 * Reacts to selections in the two Fragment_teacher spinners: kind 0 for the class spinner, any
 * other kind for the student spinner. Picking a class clears the students and asks for those of
 * the new class. Picking a student stores it, requests its media and remembers the position that
 * TeacherCallback reselects after the next student list arrives.
 */
package org.telvevex.app.fragments;

import android.view.View;
import android.widget.AdapterView;

import org.telvevex.app.adapters.UserTermAdapter;

public final class TeacherItemSelectListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Fragment_teacher teacher;

    public TeacherItemSelectListener(Fragment_teacher fragment_teacher, int kind) {
        this.kind = kind;
        this.teacher = fragment_teacher;
    }

    private final void clearSelection(AdapterView<?> adapterView) {
        switch (this.kind) {
            case 1:
            default:
                return;
        }
    }

    private final void resetSelection(AdapterView<?> adapterView) {
        switch (this.kind) {
            case 1:
            default:
                return;
        }
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                Fragment_teacher fragment_teacher = this.teacher;
                // The emptied list is shown at once through a new adapter, so the old students do
                // not stay visible while the new ones load. userPos is reset so no stale position
                // is reselected.
                fragment_teacher.listUsers.clear();
                fragment_teacher.userPos = -1;
                fragment_teacher.binding.spinnerUser.setAdapter(new UserTermAdapter(fragment_teacher.listUsers, fragment_teacher.getContext(), fragment_teacher.getActivity()));
                fragment_teacher.selectedClass = fragment_teacher.listClass.get(position);
                fragment_teacher.getUserForClass();
                return;
            default:
                Fragment_teacher fragment_teacher2 = this.teacher;
                // position indexes listUsers directly, which holds as long as the spinner's
                // adapter was built from this list.
                fragment_teacher2.selectedUser = fragment_teacher2.listUsers.get(position);
                fragment_teacher2.getTermMediaTeacher();
                fragment_teacher2.userPos = position;
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // No kind reacts to a cleared selection; selectedClass and selectedUser keep their values.
        switch (this.kind) {
            case 1:
            default:
                return;
        }
    }
}
