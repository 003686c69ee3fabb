/*
 * Binds the issue-report form inside a CustomDialog. The constructor fixes the layout, and onBind
 * fills the title, subtitle and section text and then wires the controls. The save button gets an
 * ActionClickListener2 holding this form, the radio group, the section info and id, the text field
 * and the dialog, and that listener submits the report on click.
 */
package app.ui;

import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.dialogs.CustomDialog;


import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.telvevex.app.R;

public final class IssueFormItem extends OnBindView<CustomDialog> {
    public final AppHelper host;
    public final String title;
    public final String subtitle;
    public final String sectionInfo;
    public final String sectionId;

    public IssueFormItem(
            AppHelper host,
            String title,
            String subtitle,
            String sectionInfo,
            String sectionId) {
        super(R.layout.layout_form_issue);
        this.host = host;
        this.title = title;
        this.subtitle = subtitle;
        this.sectionInfo = sectionInfo;
        this.sectionId = sectionId;
    }

    @Override
    public void onBind(CustomDialog item, View rootView) {
        CustomDialog sheet = item;
        TextView titleTv = rootView.findViewById(R.id.issue_title_item);
        TextView subtitleTv = rootView.findViewById(R.id.issue_sub_title_item);
        TextView sectionInfoTv = rootView.findViewById(R.id.section_info);
        RadioGroup radioGroup = rootView.findViewById(R.id.issue_radio_group);
        TextView enterText = rootView.findViewById(R.id.issue_text_enter_link);
        Button saveIssue = rootView.findViewById(R.id.save_issue);
        EditText issueText = rootView.findViewById(R.id.edit_text_issue);
        titleTv.setText(title);
        subtitleTv.setText(subtitle);
        sectionInfoTv.setText(sectionInfo);
        radioGroup.setOnCheckedChangeListener(new AnswerTypeListener(this));
        enterText.setOnClickListener(new ActionClickListener(sheet, 0));
        // The listener reads the radio group and the text field at click time, so whatever the
        // user enters after binding is what gets sent.
        saveIssue.setOnClickListener(new ActionClickListener2(this, radioGroup, sectionInfo, issueText, sectionId, sheet));
    }
}
