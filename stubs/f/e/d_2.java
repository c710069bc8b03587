package f.e;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for Kotlin's empty list under its obfuscated name. */
public final class d_2 {
    public static final List f_3 = CollectionsKt.emptyList();
}
