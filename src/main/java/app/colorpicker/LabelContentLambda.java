/*
 * Draws one text label from a string resource when invoked with a composer and flags, after the
 * usual skip check on the low two bits of the flags. Variant 0 shows the string whose id is stored
 * in resId, styled with the value read from R.k3_2.a. Any other variant treats resId as a selector
 * and picks one of two fixed ids.
 */
package app.colorpicker;

import app.resources.StringResources;

public final class LabelContentLambda implements t7.n_2 {

        public final int variant;
        public final int resId;

        public LabelContentLambda(int resId, int variant) {
            this.variant = variant;
            this.resId = resId;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            switch (this.variant) {
                case 0:
                    U.m_2 composer = (U.m_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        U.q_2 composerImpl = (U.q_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.M();
                            return f7.B_2.a;
                        }
                    }
                    // The resId is used directly as the string id, and the style taken from
                    // R.k3_2.a is passed in the slot after the twelve plain arguments.
                    R.a3_2.b(StringResources.getString(composer, this.resId), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((R.j3_2) ((U.q_2) composer).l(R.k3_2.a)).l, composer, 0, 0, 65534);
                    return f7.B_2.a;
                default:
                    U.m_2 composer2 = (U.m_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        U.q_2 composerImpl2 = (U.q_2) composer2;
                        if (composerImpl2.y()) {
                            composerImpl2.M();
                            return f7.B_2.a;
                        }
                    }
                    // A resId of exactly 1 picks 2131755208. Every other value, including 0 and
                    // negatives, picks 2131755207.
                    R.a3_2.b(StringResources.getString(composer2, this.resId != 1 ? 2131755207 : 2131755208), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    return f7.B_2.a;
            }
        }
    }
