/*
 * Holds the views of a detail screen as final fields and exposes them again under product names.
 * The constructor copies each view argument into the field of the same name. DetailFullBinding
 * calls bindProductViews after super returns, which copies base fields into the mutable product
 * fields, and then assigns the product fields that method leaves null. Views are held by
 * reference, so a product field and its base field name the same view object.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class DetailBaseBinding extends ViewDataBinding {
  /**
   * Only the second and third texts of each item have fields here; the items' first texts are not
   * kept by this class.
   */
  public final TextView fifthItemSecondText;
  public final TextView fifthItemThirdText;
  public final TextView fourthItemSecondText;
  public final TextView fourthItemThirdText;
  public final TextView secondItemSecondText;
  public final TextView secondItemThirdText;
  public final TextView firstItemSecondText;
  public final TextView firstItemThirdText;
  public final TextView detailText;
  public final AppCompatButton fifthItemButton;
  public final AppCompatButton fourthItemButton;
  public final AppCompatButton secondItemButton;
  public final AppCompatButton firstItemButton;
  public final AppCompatButton thirdItemButton;
  public final Button actionButton;
  public final ShapeableImageView avatarImage;
  public final ShapeableImageView firstPreviewImage;
  public final ShapeableImageView secondPreviewImage;
  public final ImageView titleIcon;
  public final ShapeableImageView thumbImage;
  /**
   * bindProductViews turns these two layouts into firstAppLink and secondAppLink, and the two
   * preview images above into wikiCover and moviesCover.
   */
  public final ConstraintLayout firstPreviewLayout;
  public final ConstraintLayout secondPreviewLayout;
  /**
   * The three dividers and the three caption texts are not mapped to any product name by
   * bindProductViews.
   */
  public final View thirdItemDivider;
  public final View firstItemDivider;
  public final View fourthItemDivider;
  /**
   * Only the first, third and fourth items have layouts here; bindProductViews makes them the
   * grammar, WiKi and StudioPark cards, while the Senior and VideoNative cards are left for the
   * subclass.
   */
  public final ConstraintLayout firstItemLayout;
  public final ConstraintLayout fourthItemLayout;
  public final ConstraintLayout thirdItemLayout;
  public final ConstraintLayout firstSectionLayout;
  public final ConstraintLayout secondSectionLayout;
  public final TextView fourthItemCaptionText;
  public final TextView thirdItemCaptionText;
  public final TextView firstItemCaptionText;
  public final TextView firstSectionText;
  public final TextView secondSectionText;
  public final ViewPager pagerView;
  public final TextView thirdItemSecondText;
  public final TextView thirdItemThirdText;
  /**
   * Argument order is the only link between a caller's views and these fields: every parameter is
   * copied unchecked into the field of the same name, and a null is stored as given.
   */
  public DetailBaseBinding(DataBindingComponent _bindingComponent, View root_,
      TextView fifthItemSecondText, TextView fifthItemThirdText, TextView fourthItemSecondText,
      TextView fourthItemThirdText, TextView secondItemSecondText, TextView secondItemThirdText,
      TextView firstItemSecondText, TextView firstItemThirdText, TextView detailText,
      AppCompatButton fifthItemButton, AppCompatButton fourthItemButton,
      AppCompatButton secondItemButton, AppCompatButton firstItemButton,
      AppCompatButton thirdItemButton, Button actionButton, ShapeableImageView avatarImage,
      ShapeableImageView firstPreviewImage, ShapeableImageView secondPreviewImage,
      ImageView titleIcon, ShapeableImageView thumbImage, ConstraintLayout firstPreviewLayout,
      ConstraintLayout secondPreviewLayout, View thirdItemDivider, View firstItemDivider,
      View fourthItemDivider, ConstraintLayout firstItemLayout, ConstraintLayout fourthItemLayout,
      ConstraintLayout thirdItemLayout, ConstraintLayout firstSectionLayout,
      ConstraintLayout secondSectionLayout, TextView fourthItemCaptionText,
      TextView thirdItemCaptionText, TextView firstItemCaptionText, TextView firstSectionText,
      TextView secondSectionText, ViewPager pagerView, TextView thirdItemSecondText,
      TextView thirdItemThirdText) {
    // Passes 0 as the observable local field count, so no observable field slots are kept for this
    // binding.
    super(_bindingComponent, root_, 0);
    this.fifthItemSecondText = fifthItemSecondText;
    this.fifthItemThirdText = fifthItemThirdText;
    this.fourthItemSecondText = fourthItemSecondText;
    this.fourthItemThirdText = fourthItemThirdText;
    this.secondItemSecondText = secondItemSecondText;
    this.secondItemThirdText = secondItemThirdText;
    this.firstItemSecondText = firstItemSecondText;
    this.firstItemThirdText = firstItemThirdText;
    this.detailText = detailText;
    this.fifthItemButton = fifthItemButton;
    this.fourthItemButton = fourthItemButton;
    this.secondItemButton = secondItemButton;
    this.firstItemButton = firstItemButton;
    this.thirdItemButton = thirdItemButton;
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.firstPreviewImage = firstPreviewImage;
    this.secondPreviewImage = secondPreviewImage;
    this.titleIcon = titleIcon;
    this.thumbImage = thumbImage;
    this.firstPreviewLayout = firstPreviewLayout;
    this.secondPreviewLayout = secondPreviewLayout;
    this.thirdItemDivider = thirdItemDivider;
    this.firstItemDivider = firstItemDivider;
    this.fourthItemDivider = fourthItemDivider;
    this.firstItemLayout = firstItemLayout;
    this.fourthItemLayout = fourthItemLayout;
    this.thirdItemLayout = thirdItemLayout;
    this.firstSectionLayout = firstSectionLayout;
    this.secondSectionLayout = secondSectionLayout;
    this.fourthItemCaptionText = fourthItemCaptionText;
    this.thirdItemCaptionText = thirdItemCaptionText;
    this.firstItemCaptionText = firstItemCaptionText;
    this.firstSectionText = firstSectionText;
    this.secondSectionText = secondSectionText;
    this.pagerView = pagerView;
    this.thirdItemSecondText = thirdItemSecondText;
    this.thirdItemThirdText = thirdItemThirdText;
  }

  /**
   * The names org.telvevex.app.fragments.Fragment_home2 reads (fragment_home3): the products'
   * cards, OPEN buttons, badges, covers and description texts. The subclass sets them from its
   * views once the base fields are in place.
   */
  public ImageView wikiCover;
  /**
   * These fields are not final and have no initializer, so each is null until bindProductViews or
   * a subclass sets it, and any caller may replace one afterwards.
   */
  public ImageView moviesCover;
  public TextView freeProgramText;
  public View grammarCard;
  /**
   * seniorCard and videoNativeCard have no source among the base fields and are not set by
   * bindProductViews.
   */
  public View seniorCard;
  public View wikiCard;
  public View studioParkCard;
  public View videoNativeCard;
  public View cafeCard;
  public View leagueCard;
  public View grammarButton;
  /**
   * A TextView type is enough because AppCompatButton extends TextView through Button, so the item
   * buttons assign without a cast; grammarButton is held only as a View.
   */
  public TextView seniorButton;
  public TextView wikiButton;
  public TextView studioParkButton;
  public TextView videoNativeButton;
  /**
   * The four badges, studioParkOwnedMark, shakeButton and shakeView are never set by
   * bindProductViews; a subclass must assign them or they stay null.
   */
  public View mainBadge;
  public View seniorBadge;
  public View wikiBadge;
  public View videoNativeBadge;
  public View studioParkOwnedMark;
  public View shakeButton;
  public View shakeView;
  public View firstAppLink;
  public View secondAppLink;
  public TextView ieltsDesc1;
  public TextView ieltsDesc2;
  public TextView seniorDesc1;
  public TextView seniorDesc2;
  public TextView wikiDesc1;
  public TextView wikiDesc2;
  public TextView studioParkDesc1;
  public TextView studioParkDesc2;
  public TextView videoNativeDesc1;
  public TextView videoNativeDesc2;
  public ViewPager pager;

  /**
   * Sets the product names from the base fields: the five items are, in order, IELTS (grammar),
   * Senior, WiKi, StudioPark and VideoNative; their second and third texts are the two
   * description lines and their buttons the OPEN buttons.
   */
  protected final void bindProductViews() {
    // Must run after the base constructor, since it only copies the final fields; a second call
    // copies the same references again and overwrites any of these product fields a caller changed
    // in between.
    ieltsDesc1 = firstItemSecondText;
    ieltsDesc2 = firstItemThirdText;
    seniorDesc1 = secondItemSecondText;
    seniorDesc2 = secondItemThirdText;
    wikiDesc1 = thirdItemSecondText;
    wikiDesc2 = thirdItemThirdText;
    studioParkDesc1 = fourthItemSecondText;
    studioParkDesc2 = fourthItemThirdText;
    videoNativeDesc1 = fifthItemSecondText;
    videoNativeDesc2 = fifthItemThirdText;
    grammarButton = firstItemButton;
    seniorButton = secondItemButton;
    wikiButton = thirdItemButton;
    studioParkButton = fourthItemButton;
    videoNativeButton = fifthItemButton;
    // Three of the five item cards come from item layouts here; the two section layouts become the
    // cafe and league cards.
    grammarCard = firstItemLayout;
    wikiCard = thirdItemLayout;
    studioParkCard = fourthItemLayout;
    cafeCard = firstSectionLayout;
    leagueCard = secondSectionLayout;
    // Example: wikiCover and firstPreviewImage now name one view, so an image set through either
    // name shows in the same place.
    wikiCover = firstPreviewImage;
    moviesCover = secondPreviewImage;
    firstAppLink = firstPreviewLayout;
    secondAppLink = secondPreviewLayout;
    freeProgramText = detailText;
    pager = pagerView;
  }
}
