/*
 * Builds the full detail screen binding from an inflated view tree. The public constructor has
 * ViewDataBinding.mapBindings collect views into a 79 slot array using viewIdMap. The private one
 * casts slots into the base constructor's arguments, casts them again into locals, and fills the
 * product fields through bindProductViews and its own assignments. It then clears the root's tag,
 * stores itself on the root and marks itself dirty; with no variables or observed fields,
 * executeBindings only resets that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager.widget.ViewPager;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.imageview.ShapeableImageView;

import me.relex.circleindicator.CircleIndicator;

import org.telvevex.app.R;
import org.telvevex.app.functions.LockableScrollView;

import androidx.databinding.ViewDataBinding;

public final class DetailFullBinding extends DetailBaseBinding {
  /**
   * Maps each view id to its slot in the bindings array; ids use slots 1 to 78, and slot 0 holds
   * the root, which has no entry. Example: scroll_view is slot 1, so bindings[1] is cast to
   * LockableScrollView below.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.scroll_view, 1);
    viewIdMap.put(R.id.content_header_og, 2);
    viewIdMap.put(R.id.content_icon_og, 3);
    viewIdMap.put(R.id.constraint_header_og, 4);
    viewIdMap.put(R.id.content_icon_start_og, 5);
    viewIdMap.put(R.id.content_icon_end_og, 6);
    viewIdMap.put(R.id.constraint_icon_end_og, 7);
    viewIdMap.put(R.id.content_icon_top_og, 8);
    viewIdMap.put(R.id.content_label_green_og, 9);
    viewIdMap.put(R.id.constraint_labels_og, 10);
    viewIdMap.put(R.id.content_icon_bottom_og, 11);
    viewIdMap.put(R.id.content_title_og, 12);
    viewIdMap.put(R.id.constraint_status_og, 13);
    viewIdMap.put(R.id.content_subtitle_og, 14);
    viewIdMap.put(R.id.constraint_center_og, 15);
    viewIdMap.put(R.id.content_icon_center_og, 16);
    viewIdMap.put(R.id.constraint_value_og, 17);
    viewIdMap.put(R.id.content_caption_header_og, 18);
    viewIdMap.put(R.id.content_header_white, 19);
    viewIdMap.put(R.id.content_icon_white, 20);
    viewIdMap.put(R.id.constraint_header_white, 21);
    viewIdMap.put(R.id.content_icon_start_white, 22);
    viewIdMap.put(R.id.content_icon_end_white, 23);
    viewIdMap.put(R.id.constraint_icon_end_white, 24);
    viewIdMap.put(R.id.content_icon_top_white, 25);
    viewIdMap.put(R.id.content_label_green_white, 26);
    viewIdMap.put(R.id.constraint_labels_white, 27);
    viewIdMap.put(R.id.content_icon_bottom_white, 28);
    viewIdMap.put(R.id.content_title_white, 29);
    viewIdMap.put(R.id.constraint_status_white, 30);
    viewIdMap.put(R.id.content_subtitle_white, 31);
    viewIdMap.put(R.id.constraint_price_white, 32);
    viewIdMap.put(R.id.content_caption_body2_white, 33);
    viewIdMap.put(R.id.content_header_white2, 34);
    viewIdMap.put(R.id.content_icon_white2, 35);
    viewIdMap.put(R.id.constraint_header_white2, 36);
    viewIdMap.put(R.id.content_icon_start_white2, 37);
    viewIdMap.put(R.id.content_icon_end_white2, 38);
    viewIdMap.put(R.id.constraint_icon_end_white2, 39);
    viewIdMap.put(R.id.content_icon_top_white2, 40);
    viewIdMap.put(R.id.content_label_green_white2, 41);
    viewIdMap.put(R.id.constraint_labels_white2, 42);
    viewIdMap.put(R.id.content_icon_bottom_white2, 43);
    viewIdMap.put(R.id.content_title_white2, 44);
    viewIdMap.put(R.id.constraint_status_white2, 45);
    viewIdMap.put(R.id.content_subtitle_white2, 46);
    viewIdMap.put(R.id.constraint_price_white2, 47);
    viewIdMap.put(R.id.content_caption_header_white2, 48);
    viewIdMap.put(R.id.content_body_og, 49);
    viewIdMap.put(R.id.constraint_body_og, 50);
    viewIdMap.put(R.id.content_body2_og, 51);
    viewIdMap.put(R.id.content_icon2_og, 52);
    viewIdMap.put(R.id.constraint_body2_og, 53);
    viewIdMap.put(R.id.content_icon_start2_og, 54);
    viewIdMap.put(R.id.content_icon_end2_og, 55);
    viewIdMap.put(R.id.constraint_icon_end2_og, 56);
    viewIdMap.put(R.id.content_icon_top2_og, 57);
    viewIdMap.put(R.id.content_title2_og, 58);
    viewIdMap.put(R.id.content_label_green2_og, 59);
    viewIdMap.put(R.id.constraint_labels2_og, 60);
    viewIdMap.put(R.id.content_icon_bottom2_og, 61);
    viewIdMap.put(R.id.content_subtitle2_og, 62);
    viewIdMap.put(R.id.constraint_status2_og, 63);
    viewIdMap.put(R.id.content_caption_body_og, 64);
    viewIdMap.put(R.id.constraint_images_og, 65);
    viewIdMap.put(R.id.content_date, 66);
    viewIdMap.put(R.id.content_date2, 67);
    viewIdMap.put(R.id.content_date3, 68);
    viewIdMap.put(R.id.content_caption_body_og_white, 69);
    viewIdMap.put(R.id.content_label_green_white2_card, 70);
    viewIdMap.put(R.id.constraint_images_white, 71);
    viewIdMap.put(R.id.content_icon_white_center_card, 72);
    viewIdMap.put(R.id.content_subtitle_white2_card, 73);
    viewIdMap.put(R.id.constraint_details_white, 74);
    viewIdMap.put(R.id.content_icon_white_bottom1_card, 75);
    viewIdMap.put(R.id.content_icon_right_white2_card, 76);
    viewIdMap.put(R.id.content_icon_white4_card, 77);
    viewIdMap.put(R.id.content_caption_body_og_green, 78);
  }

  /**
   * Starts at -1 so hasPendingBindings is true from construction; the constructor's invalidateAll
   * then sets it to 1, and the first executeBindings clears it to 0.
   */
  public long dirtyFlags = -1;

  /**
   * The slot count 79 must be greater than the largest index in viewIdMap, 78. A view whose id is
   * missing from the tree leaves its slot null.
   */
  public DetailFullBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 79, null, viewIdMap));
  }

  /**
   * Expects the array built by mapBindings with viewIdMap; every index below is a value from that
   * map, and slot 0 is the ConstraintLayout root.
   */
  private DetailFullBinding(View view, Object[] bindings) {
    // initialize components
    // Each index is a slot from viewIdMap. For example, slot 47 is constraint_price_white2 and is
    // cast to TextView. A view of another type under that id throws ClassCastException here, while
    // a null slot passes the cast unchanged.
    // Views that are not passed to super, such as this blur view, are not stored as fields.
    // Callers cannot reach them through this binding.
    // Slot 72 is content_icon_white_center_card and is cast to Guideline.
    // Arguments must follow the DetailBaseBinding parameter order exactly. Most are TextView, so a
    // misordered argument compiles and binds the wrong view.
    super(null, view,
      (TextView) bindings[47],
      (TextView) bindings[48],
      (TextView) bindings[39],
      (TextView) bindings[40],
      (TextView) bindings[21],
      (TextView) bindings[22],
      (TextView) bindings[13],
      (TextView) bindings[14],
      (TextView) bindings[56],
      (AppCompatButton) bindings[49],
      (AppCompatButton) bindings[41],
      (AppCompatButton) bindings[23],
      (AppCompatButton) bindings[15],
      (AppCompatButton) bindings[33],
      (Button) bindings[51],
      (ShapeableImageView) bindings[53],
      (ShapeableImageView) bindings[58],
      (ShapeableImageView) bindings[64],
      (ImageView) bindings[5],
      (ShapeableImageView) bindings[55],
      (ConstraintLayout) bindings[57],
      (ConstraintLayout) bindings[63],
      (View) bindings[34],
      (View) bindings[16],
      (View) bindings[42],
      (ConstraintLayout) bindings[17],
      (ConstraintLayout) bindings[43],
      (ConstraintLayout) bindings[35],
      (ConstraintLayout) bindings[9],
      (ConstraintLayout) bindings[27],
      (TextView) bindings[44],
      (TextView) bindings[36],
      (TextView) bindings[18],
      (TextView) bindings[10],
      (TextView) bindings[28],
      (ViewPager) bindings[76],
      (TextView) bindings[31],
      (TextView) bindings[32]);
    // These locals repeat the casts handed to super. Each still runs, so a mismatched view in any
    // slot throws even when the local is dropped at the end of the constructor, as most are; for
    // example, slot 77, content_icon_white4_card, must be a CircleIndicator.
    TextView fifthItemSecondText = (TextView) bindings[47];
    TextView fifthItemThirdText = (TextView) bindings[48];
    // The items' first texts, slots 46, 38, 20, 12 and 30, are read only into locals; the base
    // keeps just the second and third texts.
    TextView fifthItemFirstText = (TextView) bindings[46];
    TextView fourthItemSecondText = (TextView) bindings[39];
    TextView fourthItemThirdText = (TextView) bindings[40];
    TextView fourthItemFirstText = (TextView) bindings[38];
    TextView secondItemSecondText = (TextView) bindings[21];
    TextView secondItemThirdText = (TextView) bindings[22];
    TextView secondItemFirstText = (TextView) bindings[20];
    TextView firstItemSecondText = (TextView) bindings[13];
    TextView firstItemThirdText = (TextView) bindings[14];
    TextView firstItemFirstText = (TextView) bindings[12];
    RealtimeBlurView blurView = (RealtimeBlurView) bindings[70];
    TextView detailText = (TextView) bindings[56];
    AppCompatButton fifthItemButton = (AppCompatButton) bindings[49];
    AppCompatButton fourthItemButton = (AppCompatButton) bindings[41];
    AppCompatButton secondItemButton = (AppCompatButton) bindings[23];
    AppCompatButton firstItemButton = (AppCompatButton) bindings[15];
    AppCompatButton thirdItemButton = (AppCompatButton) bindings[33];
    Button actionButton = (Button) bindings[51];
    // Slot 78, the highest mapped index, must hold an AppCompatButton; this local is not kept.
    AppCompatButton overlayButton = (AppCompatButton) bindings[78];
    Guideline guideline = (Guideline) bindings[72];
    ShapeableImageView avatarImage = (ShapeableImageView) bindings[53];
    ImageView overlayIcon = (ImageView) bindings[74];
    ImageView fourthItemIcon = (ImageView) bindings[45];
    ImageView firstPreviewEndIcon = (ImageView) bindings[62];
    ImageView secondPreviewEndIcon = (ImageView) bindings[68];
    ImageView thirdItemIcon = (ImageView) bindings[37];
    ImageView firstItemIcon = (ImageView) bindings[19];
    ImageView firstSectionIcon = (ImageView) bindings[11];
    ImageView firstPreviewIcon = (ImageView) bindings[59];
    ImageView secondPreviewIcon = (ImageView) bindings[65];
    ImageView secondSectionIcon = (ImageView) bindings[29];
    ShapeableImageView firstPreviewImage = (ShapeableImageView) bindings[58];
    ShapeableImageView secondPreviewImage = (ShapeableImageView) bindings[64];
    // topImage and topIcon come from slots 2 and 3; only topIcon is kept, as mainBadge.
    ImageView topImage = (ImageView) bindings[2];
    ImageView topIcon = (ImageView) bindings[3];
    ImageView firstHeaderIcon = (ImageView) bindings[8];
    ImageView secondHeaderIcon = (ImageView) bindings[26];
    ImageView titleIcon = (ImageView) bindings[5];
    // actionIcon, slot 50, is kept only as shakeButton.
    ImageView actionIcon = (ImageView) bindings[50];
    ShapeableImageView thumbImage = (ShapeableImageView) bindings[55];
    CircleIndicator indicator = (CircleIndicator) bindings[77];
    ConstraintLayout overlayLayout = (ConstraintLayout) bindings[71];
    ConstraintLayout firstPreviewLayout = (ConstraintLayout) bindings[57];
    ConstraintLayout overlayContainer = (ConstraintLayout) bindings[69];
    // The two header layouts, slots 6 and 24, have no base field; they are kept only as seniorCard
    // and videoNativeCard.
    ConstraintLayout firstHeaderLayout = (ConstraintLayout) bindings[6];
    ConstraintLayout secondHeaderLayout = (ConstraintLayout) bindings[24];
    ConstraintLayout secondPreviewLayout = (ConstraintLayout) bindings[63];
    View thirdItemDivider = (View) bindings[34];
    View firstItemDivider = (View) bindings[16];
    View fourthItemDivider = (View) bindings[42];
    ConstraintLayout firstItemLayout = (ConstraintLayout) bindings[17];
    ConstraintLayout fourthItemLayout = (ConstraintLayout) bindings[43];
    ConstraintLayout thirdItemLayout = (ConstraintLayout) bindings[35];
    ConstraintLayout firstSectionLayout = (ConstraintLayout) bindings[9];
    ConstraintLayout secondSectionLayout = (ConstraintLayout) bindings[27];
    // Slot 1 must be a LockableScrollView for this cast to pass, even though no field holds it
    // afterwards.
    LockableScrollView scrollView = (LockableScrollView) bindings[1];
    TextView firstPreviewTitleText = (TextView) bindings[60];
    TextView secondPreviewTitleText = (TextView) bindings[66];
    TextView firstPreviewSubtitleText = (TextView) bindings[61];
    TextView secondPreviewSubtitleText = (TextView) bindings[67];
    TextView actionText = (TextView) bindings[52];
    TextView overlayTitleText = (TextView) bindings[73];
    TextView fourthItemCaptionText = (TextView) bindings[44];
    TextView thirdItemCaptionText = (TextView) bindings[36];
    TextView firstItemCaptionText = (TextView) bindings[18];
    TextView overlaySubtitleText = (TextView) bindings[75];
    TextView firstSectionText = (TextView) bindings[10];
    TextView secondSectionText = (TextView) bindings[28];
    TextView avatarCaptionText = (TextView) bindings[54];
    TextView firstHeaderText = (TextView) bindings[7];
    TextView secondHeaderText = (TextView) bindings[25];
    TextView titleText = (TextView) bindings[4];
    ViewPager pagerView = (ViewPager) bindings[76];
    TextView thirdItemSecondText = (TextView) bindings[31];
    TextView thirdItemThirdText = (TextView) bindings[32];
    TextView thirdItemFirstText = (TextView) bindings[30];

    // The product views Fragment_home2 reads: the base fields first, then the cards, badges and
    // marks kept only here.
    bindProductViews();
    // None of these nine fields is set by bindProductViews, so calling it first overwrites nothing
    // here; between the two steps all 35 product fields are assigned.
    seniorCard = firstHeaderLayout;
    videoNativeCard = secondHeaderLayout;
    // Example: mainBadge is slot 3, content_icon_og, and seniorBadge is slot 8,
    // content_icon_top_og.
    mainBadge = topIcon;
    seniorBadge = firstHeaderIcon;
    wikiBadge = thirdItemIcon;
    videoNativeBadge = secondHeaderIcon;
    // studioParkOwnedMark is slot 45, an ImageView with no base field.
    studioParkOwnedMark = fourthItemIcon;
    shakeButton = actionIcon;
    // shakeView is the same view as the base field avatarImage, slot 53, so it gets a second name
    // rather than a new view.
    shakeView = avatarImage;

    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so data binding can look it up from that view; this
    // happens before the first invalidateAll.
    setRootTag(view);
    // Sets the dirty flag and schedules a rebind; since executeBindings binds nothing, that rebind
    // only clears the flag.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        // Any nonzero value counts, including the initial -1.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Overwrites all bits with 1; no other value but -1, 1 and 0 is ever stored, since no
        // variables or fields feed this binding.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // Clears the flag under the same lock that hasPendingBindings and invalidateAll use; no view
    // is updated.
    synchronized (this) {
        dirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id and ignores the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, matching the 0 local field count that DetailBaseBinding passes.
    return false;
  }
}
