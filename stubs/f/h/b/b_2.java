package f.h.b;

/** Stands in for Kotlin's DefaultConstructorMarker: a type that only marks a constructor. */
public final class b_2 {
}
