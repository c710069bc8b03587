package f.h.b;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for Kotlin's Intrinsics under its obfuscated name; hands on to kotlin-stdlib. */
public final class d_2 {
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void i(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
