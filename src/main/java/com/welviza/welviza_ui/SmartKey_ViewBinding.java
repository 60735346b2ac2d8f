// Generated code from Butter Knife. Do not modify!
package com.welviza.welviza_ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the views, click handlers, colors and animation durations of a SmartKey, and clears them
 * again in unbind; a binding can be unbound only once.
 */
public class SmartKey_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private SmartKey target;

  /**
   * These five fields keep the clickable views so that unbind can remove their listeners.
   */
  private View viewLayoutSmartkeyBackArrow;

  private View viewLayoutSmartkeyButton;

  private View viewLayoutSmartkeyDamageReport;

  private View viewLayoutSmartkeyRentalEnd;

  private View viewLayoutContactUs;

  @UiThread
  public SmartKey_ViewBinding(SmartKey target) {
    // Uses the target itself as the root to search, so SmartKey must be a View.
    this(target, target);
  }

  @UiThread
  public SmartKey_ViewBinding(final SmartKey target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source; the text names the field and
    // method for that failure message.
    view = Utils.findRequiredView(source, R.id.layout_smartkey_back_arrow, "field 'backArrowView' and method 'onSmartKeyBackArrowClicked'");
    // castView checks that the view really is an ImageView before it is stored.
    target.backArrowView = Utils.castView(view, R.id.layout_smartkey_back_arrow, "field 'backArrowView'", ImageView.class);
    viewLayoutSmartkeyBackArrow = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // reset, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSmartKeyBackArrowClicked();
      }
    });
    target.instructionsTitleView = Utils.findRequiredViewAsType(source, R.id.layout_smartkey_title, "field 'instructionsTitleView'", TextView.class);
    target.instructionsSubtitleView = Utils.findRequiredViewAsType(source, R.id.layout_smartkey_subtitle, "field 'instructionsSubtitleView'", TextView.class);
    // Kept as a plain View, so no type check is made.
    target.buttonBackgroundView = Utils.findRequiredView(source, R.id.layout_smartkey_button_background, "field 'buttonBackgroundView'");
    // The whole ViewGroup receives the click, not just its icon or text child.
    view = Utils.findRequiredView(source, R.id.layout_smartkey_button, "field 'buttonView' and method 'onSmartKeyButtonClicked'");
    target.buttonView = Utils.castView(view, R.id.layout_smartkey_button, "field 'buttonView'", ViewGroup.class);
    viewLayoutSmartkeyButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSmartKeyButtonClicked();
      }
    });
    target.buttonIconView = Utils.findRequiredViewAsType(source, R.id.layout_smartkey_button_image, "field 'buttonIconView'", ImageView.class);
    target.buttonTextView = Utils.findRequiredViewAsType(source, R.id.layout_smartkey_button_text, "field 'buttonTextView'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.layout_smartkey_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.layout_smartkey_content, "field 'contentView'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.layout_smartkey_damage_report, "field 'damageReportText' and method 'onDamageReportClicked'");
    target.damageReportText = Utils.castView(view, R.id.layout_smartkey_damage_report, "field 'damageReportText'", TextView.class);
    viewLayoutSmartkeyDamageReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDamageReportClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_smartkey_rental_end, "field 'endRentalTextView' and method 'onRentalEndClicked'");
    target.endRentalTextView = Utils.castView(view, R.id.layout_smartkey_rental_end, "field 'endRentalTextView'", TextView.class);
    viewLayoutSmartkeyRentalEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRentalEndClicked();
      }
    });
    target.needHelpLayout = Utils.findRequiredViewAsType(source, R.id.layout_smartkey_need_help, "field 'needHelpLayout'", ViewGroup.class);
    // This view gets a click handler but is not stored on the target, so only viewLayoutContactUs
    // refers to it.
    view = Utils.findRequiredView(source, R.id.layout_contact_us, "method 'onContactUsClicked'");
    viewLayoutContactUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactUsClicked();
      }
    });

    // Colors and durations are read once, from the source view's context, and copied into int
    // fields; they do not follow later theme or configuration changes.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.primaryColor = ContextCompat.getColor(context, R.color.primary);
    target.accentColor = ContextCompat.getColor(context, R.color.accent);
    target.whiteColor = ContextCompat.getColor(context, R.color.white);
    // Platform animation durations in milliseconds, taken from the framework's own resources.
    target.mediumAnimTime = res.getInteger(android.R.integer.config_mediumAnimTime);
    target.longAnimTime = res.getInteger(android.R.integer.config_longAnimTime);
    target.shortAnimTime = res.getInteger(android.R.integer.config_shortAnimTime);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartKey target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding stops referring to the target.
    this.target = null;

    // Nulls every bound field so the target keeps no references to the old views.
    target.backArrowView = null;
    target.instructionsTitleView = null;
    target.instructionsSubtitleView = null;
    target.buttonBackgroundView = null;
    target.buttonView = null;
    target.buttonIconView = null;
    target.buttonTextView = null;
    target.progressBar = null;
    target.contentView = null;
    target.damageReportText = null;
    target.endRentalTextView = null;
    target.needHelpLayout = null;

    // Each listener is removed before its field is cleared; the anonymous listeners capture the
    // target, so leaving them in place would keep it reachable from the views.
    viewLayoutSmartkeyBackArrow.setOnClickListener(null);
    viewLayoutSmartkeyBackArrow = null;
    viewLayoutSmartkeyButton.setOnClickListener(null);
    viewLayoutSmartkeyButton = null;
    viewLayoutSmartkeyDamageReport.setOnClickListener(null);
    viewLayoutSmartkeyDamageReport = null;
    viewLayoutSmartkeyRentalEnd.setOnClickListener(null);
    viewLayoutSmartkeyRentalEnd = null;
    viewLayoutContactUs.setOnClickListener(null);
    viewLayoutContactUs = null;
  }
}
