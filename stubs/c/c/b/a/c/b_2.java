package c.c.b.a.c;

/** Stand-in for the ads SDK's object wrapper, which hands an object across to its service. */
public class b_2<T> {
    public final T a;

    public b_2(T object) {
        a = object;
    }
}
