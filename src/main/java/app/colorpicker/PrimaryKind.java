/*
 * Re-exports four ButtonPreviews companion constants under descriptor slot names 4, 6, 10 and 12,
 * the slots that ExtraKind and ValueKind leave open. The private constructor keeps the class from
 * being instantiated.
 */
package app.colorpicker;

import app.map.camera.ButtonPreviews;

/** The button and card contents that the descriptor table wraps: ButtonPreviews' kinds 0 to 3, in their order. */
public final class PrimaryKind {
    public static final ButtonPreviews DESCRIPTOR4_CONTENT = ButtonPreviews.Companion.getFILLED_TONAL_BUTTON();
    public static final ButtonPreviews DESCRIPTOR6_CONTENT = ButtonPreviews.Companion.getBUTTON();
    public static final ButtonPreviews DESCRIPTOR10_CONTENT = ButtonPreviews.Companion.getCARD();
    public static final ButtonPreviews DESCRIPTOR12_CONTENT = ButtonPreviews.Companion.getBUTTON_ALT();

    private PrimaryKind() {
    }
}
