/*
 * A single callback class whose behaviour is chosen by the kind number given at construction, with
 * the text field as its shared argument. The type of the object passed to invoke depends on kind,
 * and a mismatch fails at the cast. Kind 0 maps a day number to a weekday name for the lang code
 * held in text. Kind 4 builds a row key from a JSON row, and the other kinds apply text to the
 * receiver they are given.
 */
package alarm.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import r0.l0_2;

public final class SemanticsBlock implements Function1 {
    /**
     * Kinds 0 to 12 have their own cases; any other value takes the default branch.
     */
    public final int kind;
    public final String text;

    /**
     * The text argument comes first and kind second, the reverse of the field order.
     */
    public SemanticsBlock(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        switch (kind) {
            case 0:
                int index = ((Number) obj).intValue();
                // The number indexes the list directly, so 1 gives Sunday and 0 gives the empty
                // entry.
                return (CharSequence) (Intrinsics.areEqual(text, "zh") ? AlarmFormats.weekdayNamesZh : Intrinsics.areEqual(text, "ja") ? AlarmFormats.weekdayCharsJa : AlarmFormats.weekdayNamesEn).get(index);
            case 1:
                n2.x_2.b((n2.l_2) obj, text);
                return unit;
            case 2:
                n2.x_2.b((n2.l_2) obj, text);
                return unit;
            case 3:
                n2.x_2.b((n2.l_2) obj, text);
                return unit;
            case 4:
                JSONObject row = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(row, "row");
                // Song rows are keyed by title and artist, other rows by their index.
                StringBuilder sb = new StringBuilder();
                sb.append(text);
                sb.append(':');
                if (Intrinsics.areEqual(text, "song")) {
                    sb.append(row.optString("title"));
                    sb.append('\0');
                    sb.append(row.optString("artist"));
                } else {
                    sb.append(row.optInt("i"));
                }
                return sb.toString();
            case 5:
                n2.l_2 imageReceiver = (n2.l_2) obj;
                n2.x_2.b(imageReceiver, text);
                n2.x_2.d(imageReceiver, 5);
                return unit;
            case 6:
                b5.a_2 semantics = (b5.a_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Stores the converted text in the receiver's map under the key b5.c_2.a,
                // replacing any earlier value.
                semantics.a.put(b5.c_2.a, y7.f_2.X(text));
                return unit;
            case 7:
                n2.x_2.b((n2.l_2) obj, text);
                return unit;
            case 8:
                n2.x_2.c((n2.l_2) obj, text);
                return unit;
            case 9:
                n2.l_2 roleReceiver = (n2.l_2) obj;
                n2.x_2.b(roleReceiver, text);
                n2.x_2.d(roleReceiver, 5);
                return unit;
            case 10: {
                n2.l_2 receiver = (n2.l_2) obj;
                n2.x_2.c(receiver, text);
                kotlin.reflect.KProperty[] properties = n2.x_2.a;
                n2.v_2.s.a(receiver, Float.valueOf(0.0f));
                return unit;
            }
            case 11: {
                n2.l_2 receiver = (n2.l_2) obj;
                kotlin.reflect.KProperty[] properties = n2.x_2.a;
                n2.v_2.j.a(receiver, new n2.f_2(0));
                receiver.k(n2.k_2.u, new n2.a_2(null, new l0_2(8)));
                n2.x_2.c(receiver, text);
                return unit;
            }
            case 12: {
                n2.l_2 receiver = (n2.l_2) obj;
                kotlin.reflect.KProperty[] properties = n2.x_2.a;
                n2.v_2.j.a(receiver, new n2.f_2(1));
                n2.x_2.c(receiver, text);
                return unit;
            }
            // Catches every kind without its own case, not just one value.
            default: {
                kotlin.reflect.KProperty[] properties = n2.x_2.a;
                ((n2.l_2) obj).k(n2.v_2.K, text);
                return unit;
            }
        }
    }
}
