/*
 * Handles responses from the branch APIs for Cafe_activity, picking its work by mode. Mode 0 takes
 * the list from the body's data field. While the activity is active it builds a new
 * BranchListAdapter for the second list view; while it is paused it refreshes the existing
 * adapter. Mode 0 then schedules a follow-up task. Any other mode stores the first returned branch
 * as the activity's selected branch and opens a DialogX dialog built by ViewBinder. Failures are
 * not acted on.
 */
package org.telvevex.app.cafe;

import android.os.Handler;
import android.view.View;

import java.util.List;

import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.style.MaterialStyle;
import app.emoji.BranchListAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.listeners.ViewBinder;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemCafeBranch;
import org.telvevex.app.RunnableTaskDispatcher;

public final class BranchCallback implements Callback {
   public final int mode;
   public final Cafe_activity activity;

   public BranchCallback(Cafe_activity activity, int mode) {
      super();

      this.mode = mode;
      this.activity = activity;
   }

   private final void logError(Call call, Throwable error) {
   }

   private final void logFailure(Call call, Throwable error) {
   }

   @Override
   public final void onFailure(Call call, Throwable error) {
      int currentMode = this.mode;
   }

   @Override
   public final void onResponse(Call call, Response response) {
      switch(this.mode) {
      case 0:
         Cafe_activity cafeActivity = this.activity;

         // A missing body still hides the loading shimmer, but it stops before the adapter work
         // and the delayed task.
         if (response.body() == null) {
            cafeActivity.binding.shimmerLayout.stopShimmer();
            cafeActivity.binding.shimmerLayout.setVisibility(View.GONE);
            break;
         }

         List items = (List) ((BaseResult) response.body()).data;

         // When paused, only an existing adapter is updated, and nothing happens if branches or
         // the adapter is still null.
         if (!cafeActivity.paused) {
            List branches = cafeActivity.branches;
            BranchListAdapter adapter = new BranchListAdapter(3);

            adapter.branches = branches;
            adapter.activity = cafeActivity;
            adapter.data = items;
            cafeActivity.branchAdapter = adapter;
            cafeActivity.binding.secondListView.setAdapter(cafeActivity.branchAdapter);
            cafeActivity.binding.shimmerLayout.stopShimmer();
            cafeActivity.binding.shimmerLayout.setVisibility(View.GONE);
         } else {
            List branches = cafeActivity.branches;

            if (branches != null) {
               BranchListAdapter adapter = cafeActivity.branchAdapter;

               if (adapter != null) {
                  adapter.branches = branches;
                  adapter.refresh();
               }
            }
         }

         Handler handler = new Handler();

         // Posted 100 ms later on the current thread's looper, so the list has been laid out
         // before RunnableTaskDispatcher kind 3 runs with this callback.
         handler.postDelayed(new RunnableTaskDispatcher(3, this), 100L);
         break;
      default:
         Object body = response.body();

         // Needs a non-null body, HTTP 200 and at least one element. For example, an empty list
         // shows no dialog and leaves selectedBranch unchanged.
         if (body != null && response.raw().code() == 200 && ((List) body).size() > 0) {
            ItemCafeBranch item = (ItemCafeBranch) ((List) body).get(0);

            cafeActivity = this.activity;

            cafeActivity.selectedBranch = item;
            CustomDialog builder = CustomDialog.show(new ViewBinder(this, response));

            // Style and theme are each followed by refreshUI, so the dialog that is already shown
            // redraws with them.
            builder.setStyle(MaterialStyle.style());
            builder.setMaskColor(cafeActivity.getResources().getColor(2131099695));
            builder.refreshUI();
            builder.setTheme(DialogX.THEME.LIGHT);
            builder.refreshUI();
            // The dialog cannot be closed with back or by tapping outside it.
            builder.setCancelable(false);
         }
         break;
      }

   }
}
