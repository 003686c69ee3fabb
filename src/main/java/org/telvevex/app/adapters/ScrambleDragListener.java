/*
 * Handles drag events over scramble lists, moving ItemScramble entries within one RecyclerView or
 * between two, each backed by a ScrambleAdapter. The dragged view arrives as the event's local
 * state, and each item view carries its index as an Integer tag. On a drop it strips placeholder
 * entries from both lists, removes the dragged entry from its source and inserts it into the
 * target list, then may call the owner's onToggle. Two other actions either insert a placeholder
 * copy at the hovered index or strip placeholders and mark every entry visible again.
 */
package org.telvevex.app.adapters;

import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.telvevex.app.items.ItemScramble;

public final class ScrambleDragListener implements View.OnDragListener {
   /**
    * Set by the first drop and never reset here, so after any drop this listener no longer
    * restores the dragged view's visibility.
    */
   public boolean dragHandled = false;
   /**
    * Gets onToggle(true) when the list with one id is emptied by a move, and onToggle(false) when
    * a drop lands on one container id.
    */
   public final ToggleListener owner;
   /**
    * Root searched by id to find the two target lists when the drop lands on a container rather
    * than on an item view.
    */
   public final LinearLayout container;

   public ScrambleDragListener(ToggleListener owner, LinearLayout container) {
      this.owner = owner;
      this.container = container;
      container.getContext();
   }

   @Override
   public final boolean onDrag(View view, DragEvent event) {
      // 3: drop
      if (event.getAction() == 3) {
         this.dragHandled = true;
         // The dragged item view: its parent is the source RecyclerView and its tag is its index
         // there.
         View dragged = (View)event.getLocalState();
         int viewId = view.getId();
         Log.e(com.google.android.material.datepicker.g_2.h(viewId, "viewId "), "sourceId " + dragged.getId());
         // A drop on a view whose id is not listed falls through, moves nothing and returns true.
         switch(viewId) {
         case 2131362820:
         case 2131363347:
         case 2131363348:
         case 2131363666:
         case 2131364038: {
            View root = this.container;
            int dropPosition = -1;
            RecyclerView targetList;
            // Two pairs of ids map to the two lists found in the container, with dropPosition left
            // at -1 so the entry is appended; the remaining listed id is an item view, whose
            // parent list and tag give the target and index.
            switch(viewId) {
            case 2131363347:
            case 2131364038:
               targetList = (RecyclerView)root.findViewById(2131363347);
               break;
            case 2131363348:
            case 2131363666:
               targetList = (RecyclerView)root.findViewById(2131363348);
               break;
            default:
               targetList = (RecyclerView)view.getParent();
               dropPosition = (Integer)view.getTag();
               break;
            }

            RecyclerView sourceList = (RecyclerView)dragged.getParent();
            // With no parent list nothing moves and onDrag returns false; after a move, the break
            // below leads to the final true.
            if (sourceList != null) {
               ScrambleAdapter sourceAdapter = (ScrambleAdapter)sourceList.getAdapter();
               ScrambleAdapter targetAdapter = (ScrambleAdapter)targetList.getAdapter();
               List targetItems = targetAdapter.items;
               int sourcePosition = (Integer)dragged.getTag();
               int targetSize = targetAdapter.items.size();

               // Placeholders are removed before any index is used, and i and the size step back
               // after each removal so that the entry shifted into slot i is still checked; every
               // entry, removed or not, is marked visible.
               for(int i = 0; i < targetSize; ++i) {
                  ItemScramble scramble = (ItemScramble)targetAdapter.items.get(i);
                  if (scramble.isPlaceHolder) {
                     targetAdapter.items.remove(i);
                     --i;
                     --targetSize;
                  }

                  scramble.show_gone = Boolean.TRUE;
                  scramble.show_visible = Boolean.TRUE;
               }

               int sourceSize = sourceAdapter.items.size();

               for(int i = 0; i < sourceSize; ++i) {
                  ItemScramble scramble = (ItemScramble)sourceAdapter.items.get(i);
                  if (scramble.isPlaceHolder) {
                     sourceAdapter.items.remove(i);
                     --i;
                     --sourceSize;
                  }

                  scramble.show_gone = Boolean.TRUE;
                  scramble.show_visible = Boolean.TRUE;
               }

               int sourceListId = sourceList.getId();
               // The dragged view's tag is used as an index into the source list after its
               // placeholders are gone.
               ItemScramble moved = (ItemScramble)sourceAdapter.items.get(sourcePosition);
               moved.show_visible = Boolean.TRUE;
               moved.show_gone = Boolean.TRUE;
               List sourceItems = sourceAdapter.items;
               // The source entry is removed first; when both lists are the same, targetItems is
               // the same list, so the drop index is corrected below.
               sourceItems.remove(sourcePosition);
               sourceAdapter.items = sourceItems;
               sourceAdapter.refresh();
               sourceAdapter.refresh();
               // Example within one list: moving index 1 onto the view tagged 4 inserts at 3,
               // where that view's entry now sits, and moving 4 onto 1 inserts at 1; equal indexes
               // put the entry back where it was.
               if (sourceList.getId() == targetList.getId()) {
                  if (dropPosition < 0) {
                     targetItems.add(moved);
                  } else if (dropPosition > sourcePosition) {
                     targetItems.add(dropPosition - 1, moved);
                  } else if (dropPosition < sourcePosition) {
                     targetItems.add(dropPosition, moved);
                  } else if (dropPosition == 0) {
                     targetItems.add(0, moved);
                  } else {
                     targetItems.add(dropPosition, moved);
                  }
               } else if (dropPosition == 0) {
                  targetItems.add(0, moved);
               } else if (dropPosition > 0) {
                  targetItems.add(dropPosition, moved);
               } else {
                  targetItems.add(moved);
               }

               targetAdapter.items = targetItems;
               targetAdapter.refresh();
               targetAdapter.refresh();
               ToggleListener toggleListener = this.owner;
               if (sourceListId == 2131363347 && sourceAdapter.items.size() < 1) {
                  toggleListener.getClass();
               }

               if (viewId == 2131364038) {
                  toggleListener.getClass();
               }

               // Runs when this move took the last entry out of the list with this id.
               if (sourceListId == 2131363348 && sourceAdapter.items.size() < 1) {
                  toggleListener.onToggle(true);
               }

               // Runs for every drop on this container id, whatever list the entry came from, and
               // can follow the onToggle(true) call above in the same drop.
               if (viewId == 2131363666) {
                  toggleListener.onToggle(false);
               }
               break;
            }
            return false;
         }
         default:
            break;
         }
      // 5: entered
      } else if (event.getAction() == 5) {
         // While hovering over an item view, placeholders are cleared from the target, then a
         // placeholder copy of the dragged entry's text is inserted at the hovered view's index.
         try {
            View dragged = (View)event.getLocalState();
            view.getId();
            dragged.getId();
            View targetParent = (ViewGroup)view.getParent();
            View sourceParent = (ViewGroup)dragged.getParent();
            // Both views need Integer tags and RecyclerView parents with ScrambleAdapter; any cast
            // or index failure in this block is caught and the event is ignored.
            int targetPosition = (Integer)view.getTag();
            int sourcePosition = (Integer)dragged.getTag();
            ScrambleAdapter targetAdapter = (ScrambleAdapter)((RecyclerView)targetParent).getAdapter();
            ScrambleAdapter sourceAdapter = (ScrambleAdapter)((RecyclerView)sourceParent).getAdapter();
            int targetSize = targetAdapter.items.size();
            int sourceSize = sourceAdapter.items.size();

            for(int i = 0; i < targetSize; ++i) {
               if (((ItemScramble)targetAdapter.items.get(i)).isPlaceHolder) {
                  targetAdapter.items.remove(i);
                  --i;
                  --targetSize;
               }
            }

            targetAdapter.refresh();
            Log.e("position", "positionSource :" + sourcePosition + " | positionTarget" + targetPosition);
            // In one list the dragged entry is hidden by setting both flags false and a
            // placeholder goes in at the hovered index; hovering over its own index adds nothing.
            if (targetParent.getId() == sourceParent.getId()) {
               if (sourcePosition != targetPosition) {
                  ItemScramble scramble = (ItemScramble)targetAdapter.items.get(sourcePosition);
                  scramble.show_visible = Boolean.FALSE;
                  scramble.show_gone = Boolean.FALSE;
                  ItemScramble placeholder = new ItemScramble(scramble.text);
                  placeholder.isPlaceHolder = Boolean.TRUE;
                  List items = targetAdapter.items;
                  items.add(targetPosition, placeholder);
                  targetAdapter.notifyItemRangeInserted(targetPosition, 1);
                  targetAdapter.items = items;
                  targetAdapter.refresh();
                  targetAdapter.refresh();
               }
            } else {
               // Across lists the source placeholders are cleared too, and the dragged entry keeps
               // its flags while the placeholder appears only in the target.
               for(int i = 0; i < sourceSize; ++i) {
                  if (((ItemScramble)sourceAdapter.items.get(i)).isPlaceHolder) {
                     sourceAdapter.items.remove(i);
                     --i;
                     --sourceSize;
                  }
               }

               sourceAdapter.refresh();
               ItemScramble scramble = (ItemScramble)sourceAdapter.items.get(sourcePosition);
               ItemScramble placeholder = new ItemScramble(scramble.text);
               placeholder.isPlaceHolder = Boolean.TRUE;
               List items = targetAdapter.items;
               items.add(targetPosition, placeholder);
               targetAdapter.items = items;
               targetAdapter.refresh();
               targetAdapter.refresh();
            }
         } catch (Exception e) {
            // failures while placing the placeholder are ignored
         }
      // 4: location
      } else if (event.getAction() == 4) {
         // This branch only strips placeholders from both lists and marks every entry visible
         // again, undoing the hover preview.
         try {
            View dragged = (View)event.getLocalState();
            view.getId();
            dragged.getId();
            ViewGroup targetParent = (ViewGroup)view.getParent();
            ViewGroup sourceParent = (ViewGroup)dragged.getParent();
            ((Integer)view.getTag()).getClass();
            ((Integer)dragged.getTag()).getClass();
            ScrambleAdapter targetAdapter = (ScrambleAdapter)((RecyclerView)targetParent).getAdapter();
            ScrambleAdapter sourceAdapter = (ScrambleAdapter)((RecyclerView)sourceParent).getAdapter();
            int targetSize = targetAdapter.items.size();

            for(int i = 0; i < targetSize; ++i) {
               ItemScramble scramble = (ItemScramble)targetAdapter.items.get(i);
               scramble.show_visible = Boolean.TRUE;
               scramble.show_gone = Boolean.TRUE;
               if (scramble.isPlaceHolder) {
                  targetAdapter.items.remove(i);
                  --i;
                  --targetSize;
               }
            }

            int sourceSize = sourceAdapter.items.size();

            for(int i = 0; i < sourceSize; ++i) {
               ItemScramble scramble = (ItemScramble)sourceAdapter.items.get(i);
               scramble.show_visible = Boolean.TRUE;
               scramble.show_gone = Boolean.TRUE;
               if (scramble.isPlaceHolder) {
                  sourceAdapter.items.remove(i);
                  --i;
                  --sourceSize;
               }
            }

            targetAdapter.refresh();
            sourceAdapter.refresh();
         } catch (Exception e) {
            // failures while clearing placeholders are ignored
         }
      }

      // make the dragged view visible again when no drop happened
      if (!this.dragHandled && event.getLocalState() != null) {
         ((View)event.getLocalState()).setVisibility(0);
      }

      // Every path except a drop with no source list returns true, which keeps the view receiving
      // events for the current drag.
      return true;
   }
}
