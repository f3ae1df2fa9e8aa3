package c.c.b.a.e.a;

/** Stand-in for one of the ads SDK's flags, with its value a. */
public class x<T> {
    public final T a;

    public x(T value) {
        a = value;
    }
}
