// Generated code from Butter Knife. Do not modify!
package com.welviza.welviza_ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the title, content and icon views of an UpdateFeedbackPopup and clears them in unbind,
 * which may run only once.
 */
public class UpdateFeedbackPopup_ViewBinding implements Unbinder {
  private UpdateFeedbackPopup target;

  @UiThread
  public UpdateFeedbackPopup_ViewBinding(UpdateFeedbackPopup target) {
    // Searches from the window's decor view, so the popup must have a window with its layout in
    // place before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateFeedbackPopup_ViewBinding(UpdateFeedbackPopup target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.customAlertTitle, "field 'titleTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.customAlertContent, "field 'contentTextView'", TextView.class);
    // Each lookup throws if the id is missing or has the wrong type, so a layout without one of
    // these three views fails at bind time.
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.customAlertIcon, "field 'iconImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateFeedbackPopup target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.contentTextView = null;
    target.iconImageView = null;
  }
}
