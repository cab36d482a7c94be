/*
 * Builds the close button for a full-screen ad and finishes the ad's activity when it is tapped.
 * The image comes from a settings string: empty or "default" gives the system dialog button,
 * "white" or "black" gives a bundled rounded icon, and any other value or a missing resource falls
 * back to the default. Padding and touch area are sized in dp from the config. When the fade-in
 * duration is positive, the button starts transparent and fades in.
 */
package ads.overlay;

import config.AdsSettings;

import util.HashUtil;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.q7_2;

public final class CloseButtonView extends FrameLayout implements View.OnClickListener {

    public final ImageButton closeButton;
    public final AdView overlay;

    public CloseButtonView(Context context, CloseButtonConfig params, AdView overlay) {
        super(context);

        this.overlay = overlay;
        // The frame is clickable as well as the button, so taps in the padding around the icon
        // also close the ad.
        setOnClickListener(this);

        closeButton = new ImageButton(context);

        String imageResourceString = (String) AdsSettings.instance.flags.get(q7_2.e1);
        if (TextUtils.isEmpty(imageResourceString) || "default".equals(imageResourceString)) {
            closeButton.setImageResource(android.R.drawable.btn_dialog);
        } else {
            Resources resources = core.AppGlobals.instance.runtime.getResources();
            if (resources != null) {
                Drawable closeButtonImage = null;

                try {
                    if ("white".equals(imageResourceString)) {
                        closeButtonImage = resources.getDrawable(R.drawable.round_close_white_18dp);
                    } else if ("black".equals(imageResourceString)) {
                        closeButtonImage = resources.getDrawable(R.drawable.round_close_black_18dp);
                    }
                } catch (Resources.NotFoundException ignored) {
                    util.SignalLogger.warn("Close button resource not found, falling back to default.");
                }

                // Reached for unknown values and for resource lookups that failed, so the button
                // gets an image in every branch.
                if (closeButtonImage == null) {
                    closeButton.setImageResource(android.R.drawable.btn_dialog);
                } else {
                    closeButton.setImageDrawable(closeButtonImage);
                    closeButton.setScaleType(ImageView.ScaleType.CENTER);
                }
            } else {
                closeButton.setImageResource(android.R.drawable.btn_dialog);
            }
        }

        closeButton.setBackgroundColor(Color.TRANSPARENT);
        closeButton.setOnClickListener(this);

        HashUtil displayUtil = config.ClientSingletons.instance.displayUtil;
        // Left padding is converted with the context's metrics, and top padding is fixed at 0 dp.
        int buttonSize = HashUtil.dpToPx(context, params.paddingLeft);
        closeButton.setPadding(
                buttonSize,
                HashUtil.dpToPxFromMetrics(context.getResources().getDisplayMetrics(), 0),
                HashUtil.dpToPxFromMetrics(context.getResources().getDisplayMetrics(), params.paddingRight),
                HashUtil.dpToPxFromMetrics(context.getResources().getDisplayMetrics(), params.paddingBottom)
        );
        closeButton.setContentDescription("Interstitial close button");

        // The touch area is the icon size plus padding. For example, size 32 with left 10 and
        // right 10 gives a width of 52 dp, while the height adds only the bottom padding, so 32
        // plus 8 gives 40 dp.
        int touchAreaWidthPx = HashUtil.dpToPxFromMetrics(context.getResources().getDisplayMetrics(), params.size + params.paddingLeft + params.paddingRight);
        int touchAreaHeightPx = HashUtil.dpToPxFromMetrics(context.getResources().getDisplayMetrics(), params.size + params.paddingBottom);
        addView(closeButton, new FrameLayout.LayoutParams(touchAreaWidthPx, touchAreaHeightPx, Gravity.CENTER));

        long fadeInDelay = (Long) AdsSettings.instance.flags.get(q7_2.f1);
        // A zero or negative duration means no fade, so the button stays at full alpha.
        if (fadeInDelay <= 0) {
            return;
        }

        anim.AnimatorCallback listener = null;
        boolean shouldDisableClickDuringFade = (Boolean) AdsSettings.instance.flags.get(q7_2.g1);
        if (shouldDisableClickDuringFade) {
            // The listener is attached only when the q7_2.g1 setting is true; otherwise the fade
            // runs with a null listener.
            listener = new anim.AnimatorCallback(2, this);
        }

        closeButton.setAlpha(0.0F);
        closeButton.animate().alpha(1.0F).setDuration(fadeInDelay).setListener(listener);
    }

    @Override
    public final void onClick(View v) {
        // Does nothing when no ad view was given. Otherwise closeType is set to 2 before the
        // activity finishes.
        if (overlay != null) {
            overlay.closeType = 2;
            overlay.activity.finish();
        }
    }
}
