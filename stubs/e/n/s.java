package e.n;

/** Stands in for androidx's Observer: a(value) is onChanged. */
public interface s {
    void a(Object value);
}
