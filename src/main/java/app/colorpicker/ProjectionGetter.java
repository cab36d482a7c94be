/*
 * No-argument callback that wraps one CityDetails field, chosen by kind, in U.d_2.N with U.S_2.E.
 * The owner's getters are read at each invoke, so the value reflects the CityDetails at call time
 * rather than at construction.
 */
package app.colorpicker;

import app.chips.CityDetails;

public final class ProjectionGetter implements t7.a_2 {

  public final CityDetails owner;

  public final int kind;

  public ProjectionGetter(CityDetails owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  // Creates the mutable state backing the field selected by kind.
  @Override()
  public final Object invoke() {
    switch (kind) {
      case 0: {
        y9.n_2 dateTime = this.owner.getZonedDateTime();
        // A missing date-time falls back to y9.n_2.h0(), so this state does not start from null.
        if (dateTime == null) {
          dateTime = y9.n_2.h0();
        }

        return U.d_2.N(dateTime, U.S_2.E);
      }
      case 1: {
        // Title, latitude and longitude are each wrapped in a U0.z_2 with 6 and 0L; the
        // coordinates are first turned into text with String.valueOf.
        return U.d_2.N(new U0.z_2(6, 0L, this.owner.getTitle()), U.S_2.E);
      }
      case 2: {
        return U.d_2.N(this.owner.getRegionId(), U.S_2.E);
      }
      case 3: {
        String text = String.valueOf(this.owner.getLatitude());
        return U.d_2.N(new U0.z_2(6, 0L, text), U.S_2.E);
      }
      case 4: {
        String text = String.valueOf(this.owner.getLongitude());
        return U.d_2.N(new U0.z_2(6, 0L, text), U.S_2.E);
      }
      // Every kind other than 0 to 4 lands here, so kind 5 or any out-of-range value yields the
      // time zone id.
      default: {
        return U.d_2.N(this.owner.getTimeZoneId(), U.S_2.E);
      }
    }
  }
}
