/*
 * Finds ManuallySignedActivity's signature canvas and sign button by ID, assigns them to the
 * activity's fields, and releases them on unbind.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.king.canvas.SignatureView;
import com.jalvotec.change.exelectricity.android.R;

public class ManuallySignedActivity_ViewBinding implements Unbinder {
  private ManuallySignedActivity target;

  public ManuallySignedActivity_ViewBinding(ManuallySignedActivity target) {
    // This form searches the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ManuallySignedActivity_ViewBinding(ManuallySignedActivity target, View source) {
    this.target = target;

    // A missing ID, or a view that is not a SignatureView, throws here rather than leaving the
    // field null.
    target.signatureView = Utils.findRequiredViewAsType(source, R.id.manually_sign_sv, "field 'signatureView'", SignatureView.class);
    target.signBtn = Utils.findRequiredViewAsType(source, R.id.manually_sign_btn, "field 'signBtn'", Button.class);
  }

  @Override
  public void unbind() {
    ManuallySignedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a repeated unbind fails at once.
    this.target = null;

    target.signatureView = null;
    target.signBtn = null;
  }
}
