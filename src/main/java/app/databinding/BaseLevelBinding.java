/*
 * Abstract binding that holds final references to the views of a level screen, all set once
 * through its constructor. It passes a local field count of 0 to ViewDataBinding, so it observes
 * no fields. Callers reach the views through these public fields: ten SpecialLevelGroup
 * references, the buttons, layouts and text views, plus a second, reassignable handle to the level
 * LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.flexbox.FlexboxLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.telvevex.app.customviews.SpecialLevelGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLevelBinding extends ViewDataBinding {

  public final RealtimeBlurView blurView;
  public final AppCompatButton actionButton;
  public final ExpandableLayout exlAllvbackground;
  public final ExpandableLayout exlAllvcontainer;
  public final FlexboxLayout flLevel;
  public final ConstraintLayout iVlevel;
  public final LinearLayout llLevel;
  public final View ltop;
  public final SpecialLevelGroup firstLevelGroup;
  public final SpecialLevelGroup tenthLevelGroup;
  public final SpecialLevelGroup secondLevelGroup;
  public final SpecialLevelGroup thirdLevelGroup;
  public final SpecialLevelGroup fourthLevelGroup;
  public final SpecialLevelGroup fifthLevelGroup;
  public final SpecialLevelGroup sixthLevelGroup;
  public final SpecialLevelGroup seventhLevelGroup;
  public final SpecialLevelGroup eighthLevelGroup;
  public final SpecialLevelGroup ninthLevelGroup;
  public final TextView  tvlevlanName;
  public final TextView tvlevlanTitle;

  /**
   * Parameters arrive in the order tlevel1, tlevel10, tlevel2 … tlevel9, so a caller must pass the
   * tenth group second; passing them in plain numeric order would store the wrong views in
   * tenthLevelGroup and secondLevelGroup.
   */
  public BaseLevelBinding(DataBindingComponent bindingComponent, View root_view,
      RealtimeBlurView blurView, AppCompatButton btnAllventure,
      ExpandableLayout exlAllvbackground, ExpandableLayout exlAllvcontainer,
      FlexboxLayout flLevel, ConstraintLayout iVlevel, LinearLayout llLevel, View ltop,
      SpecialLevelGroup tlevel1, SpecialLevelGroup tlevel10, SpecialLevelGroup tlevel2,
      SpecialLevelGroup tlevel3, SpecialLevelGroup tlevel4, SpecialLevelGroup tlevel5,
      SpecialLevelGroup tlevel6, SpecialLevelGroup tlevel7, SpecialLevelGroup tlevel8,
      SpecialLevelGroup tlevel9, TextView  tvlevlanName, TextView tvlevlanTitle) {
    super(bindingComponent, root_view, 0);
    this.blurView = blurView;
    // The button parameter is stored under a different name, actionButton.
    this.actionButton = btnAllventure;
    this.exlAllvbackground = exlAllvbackground;
    this.exlAllvcontainer = exlAllvcontainer;
    this.flLevel = flLevel;
    this.iVlevel = iVlevel;
    this.llLevel = llLevel;
    this.ltop = ltop;
    // Fragment_SamsonVideos' term pick shows the level rows under this name.
    this.layoutSelectDay = llLevel;
    this.firstLevelGroup = tlevel1;
    this.tenthLevelGroup = tlevel10;
    this.secondLevelGroup = tlevel2;
    this.thirdLevelGroup = tlevel3;
    this.fourthLevelGroup = tlevel4;
    this.fifthLevelGroup = tlevel5;
    this.sixthLevelGroup = tlevel6;
    this.seventhLevelGroup = tlevel7;
    this.eighthLevelGroup = tlevel8;
    this.ninthLevelGroup = tlevel9;
    this.tvlevlanName = tvlevlanName;
    this.tvlevlanTitle = tvlevlanTitle;
  }

  /**
   * Not final and not a separate view: the constructor points it at the same LinearLayout as
   * llLevel, so until it is reassigned both fields reach one view.
   */
  public LinearLayout layoutSelectDay;
}
