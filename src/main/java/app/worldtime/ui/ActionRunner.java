/*
 * A single Action whose invoke() runs one of five unrelated jobs on the untyped handler object.
 * The kind field, set at construction, picks the job: building a Config, opening the converter
 * screen, creating a scope for a type parameter, collecting members, or returning the handler as a
 * List. The caller must pass a handler of the type that the chosen branch casts to, or invoke()
 * fails with ClassCastException.
 */
package app.worldtime.ui;

import android.content.Context;
import android.content.Intent;

import callback.Action;
import chips.Tuple;
import com.zalvotro.worldtime.converter.ConverterActivity;
import config.Config;
import config.ConfigFactory;
import core.UnitValue;
import descriptors.MemberGroup;
import descriptors.TypeParameter;
import naming.FieldName;
import scope.ScopeFactory;
import values.ValueGroup;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ActionRunner implements Action {

    /**
     * Selects the branch in invoke(). Any value other than 0 to 3, including a negative one, falls
     * to the default branch.
     */
    public final int kind;
    public final Object handler;

    public ActionRunner(int kind, Object handler) {
        super();
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        Object handler = this.handler;
        switch (kind) {
            case 0:
                {
                    // unused read of the static group
                    ValueGroup valueGroup = Config.group;
                    // A fresh Config is made on each call. It is handed to the ConfigBlock handler
                    // to fill in and is then returned.
                    Config result = ConfigFactory.create();
                    ((ConfigBlock) handler).invoke(result);
                    return result;
                }
            case 1:
                {
                    Context context = (Context) handler;
                    context.startActivity(new Intent(context, ConverterActivity.class));
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    Tuple entry = (Tuple) handler;
                    // The scope text is "Scope for type parameter " followed by the name from the
                    // tuple's first element. The tuple's second element supplies the upper bounds.
                    StringBuilder builder = new StringBuilder();
                    builder.append("Scope for type parameter ");
                    builder.append(((FieldName) entry.first).asText());
                    String message = builder.toString();
                    return ScopeFactory.create(
                        message, ((TypeParameter) entry.second).getUpperBounds());
                }
            case 3:
                {
                    MemberGroup members = (MemberGroup) handler;
                    // getClass() makes a null handler fail at once with NullPointerException,
                    // before any member is read.
                    members.getClass();
                    // A HashSet keeps a member that is returned for two names, or by both lookups,
                    // only once in the result.
                    Collection set = new HashSet<>();
                    for (FieldName name : (Set<FieldName>) members.owner.names.invoke()) {
                        // A null name is reported with code 5, and then "throw null" raises a
                        // NullPointerException.
                        if (name == null) {
                            MemberGroup.reportNull(5);
                            throw null;
                        }
                        set.addAll((Collection) members.functions.invoke(name));
                        set.addAll((Collection) members.properties.invoke(name));
                    }
                    return set;
                }
            default:
                // The default branch does no work and hands back the handler cast to List.
                return (List) handler;
        }
    }
}
