// Stand-in for the Mobile Ads SDK's merged animator listener (kind 2: the close button ignores clicks until its fade-in ends).
package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorCallback extends AnimatorListenerAdapter {

  public final int kind;
  public final Object target;

  public AnimatorCallback(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    if (kind == 2) {
      ((View) target).setEnabled(false);
    }
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    if (kind == 2) {
      ((View) target).setEnabled(true);
    }
  }
}
