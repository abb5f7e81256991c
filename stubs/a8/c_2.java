/** Stand-in for a merged static-helper class under the short name the files use; here the Kotlin compiler's outlined data-class hash steps and string-template concatenations. Compose's s(hash, composer, hash, setter) belongs beside them. */
package a8;

public final class c_2 {
    private c_2() {
    }

    // ---- Kotlin data-class hashCode steps: (hash + field.hashCode()) * multiplier ----

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int a(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int d(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int f(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier; a null string adds 0. */
    public static int g(int hash, String value, int multiplier) {
        return (java.util.Objects.hashCode(value) + hash) * multiplier;
    }

    // ---- Kotlin string templates ----

    /** first + second. */
    public static String k(String first, String second) {
        return first + second;
    }

    /** first + second. */
    public static String z(String first, String second) {
        return first + second;
    }

    /** first + second + third. */
    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    /** builder.append(value).append(last).toString(). */
    public static String n(StringBuilder builder, int value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    /** builder.append(first).append(second).toString(). */
    public static String o(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** builder.append(a).append(b).append(c).append(d). */
    public static void w(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    // ---- Compose ----

    /** Updater.set's outlined step for SetCompositeKeyHash: remember the hash and apply setter(node, hash). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void s(int hash, u0.s_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
