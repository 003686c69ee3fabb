/*
 * Radio-group listener that records on the host AppHelper which issue the user picked. Each of the
 * five radio ids issue1 to issue5 writes a fixed title string to issueTitle and the matching
 * number 1 to 5 to issueType.
 */
package app.ui;

import android.widget.RadioGroup;

import org.telvevex.app.R;

public final class AnswerTypeListener implements RadioGroup.OnCheckedChangeListener {
    public final IssueFormItem owner;

    public AnswerTypeListener(IssueFormItem paramIssueFormItem) {
        this.owner = paramIssueFormItem;
    }

    @Override
    public final void onCheckedChanged(RadioGroup paramRadioGroup, int paramInt) {
        // Results go to the host of the owning form item, not to the form item itself.
        AppHelper paramAppHelper = owner.host;
        if (paramInt == R.id.issue1) {
            paramAppHelper.issueTitle = "\u062c\u0648\u0627\u0628 \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a";
            paramAppHelper.issueType = 1;
        } else if (paramInt == R.id.issue2) {
            paramAppHelper.issueTitle = "\u0627\u0634\u06a9\u0627\u0644 \u062a\u0627\u06cc\u067e\u06cc \u062f\u0627\u0631\u0647";
            paramAppHelper.issueType = 2;
        } else if (paramInt == R.id.issue3) {
            paramAppHelper.issueTitle = "\u0633\u0648\u0627\u0644 \u06af\u06cc\u062c \u06a9\u0646\u0646\u062f\u0647 \u0627\u0633\u062a";
            paramAppHelper.issueType = 3;
        } else if (paramInt == R.id.issue4) {
            paramAppHelper.issueTitle = "\u0639\u06a9\u0633\u060c \u0635\u062f\u0627 \u06cc\u0627 \u0641\u06cc\u0644\u0645 \u0627\u0634\u06a9\u0627\u0644 \u062f\u0627\u0631\u0647";
            paramAppHelper.issueType = 4;
        } else if (paramInt == R.id.issue5) {
            paramAppHelper.issueTitle = "\u067e\u0627\u0633\u062e\u0646\u0627\u0645\u0647 \u0627\u0634\u06a9\u0627\u0644 \u062f\u0627\u0631\u0647";
            // Any other checked id, including -1 when the group is cleared, leaves the previous
            // title and type unchanged.
            paramAppHelper.issueType = 5;
        }
    }

}
