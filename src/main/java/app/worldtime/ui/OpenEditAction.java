/*
 * Action that opens EditActivity from the given context for one city. Kind 0 sends the city's
 * latitude and longitude as extras, and any other kind sends its id under "city_room_id". The
 * extra keys form the contract with whatever reads the intent, so a renamed key stops the value
 * from arriving.
 */
package app.worldtime.ui;

import android.content.Context;
import android.content.Intent;

import callback.Action;
import app.chips.CityDetails;
import com.zalvotro.worldtime.edit.EditActivity;
import core.UnitValue;

public final class OpenEditAction implements Action {

    public final int kind;
    public final Context context;
    public final CityDetails city;

    /**
     * The arguments come in the order context, city, then kind.
     */
    public OpenEditAction(Context context, CityDetails city, int kind) {
        super();
        this.kind = kind;
        this.context = context;
        this.city = city;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Intent intent = new Intent(context, EditActivity.class);
                    CityDetails cityDetails = city;
                    // No id is sent in this branch, so the receiver of the intent gets only the
                    // position.
                    intent.putExtra("latitude", cityDetails.getLatitude());
                    intent.putExtra("longitude", cityDetails.getLongitude());
                    context.startActivity(intent);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Intent intent = new Intent(context, EditActivity.class);
                    // The city is passed under "city_room_id" using its id.
                    intent.putExtra("city_room_id", city.getId());
                    context.startActivity(intent);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
