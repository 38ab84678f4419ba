/*
 * Holds three final, possibly null values with value-based equality and hashing, so instances can
 * serve as map keys.
 */
package com.melmetro.app.util;

public class Tuple<T,U,V>{

	public final T first;
	public final U second;
	public final V third;
	
	public Tuple(T first, U second, V third)
	{
		this.first = first;
		this.second = second;
		this.third = third;
	}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality requires the same runtime class, so a subclass instance never equals a plain
        // Tuple.
        if (o == null || getClass() != o.getClass()) return false;

        Tuple<?, ?, ?> tuple = (Tuple<?, ?, ?>) o;

        // Each pair of components must both be null or be equal by equals.
        return !(first != null ? !first.equals(tuple.first) : tuple.first != null) && !(second != null ? !second.equals(tuple.second) : tuple.second != null) && !(third != null ? !third.equals(tuple.third) : tuple.third != null);
    }

    @Override
    public int hashCode() {

        // Null components count as 0; Tuple(1, 2, 3) of Integers hashes to (1*31 + 2)*31 + 3 =
        // 1026.
        int result = first != null ? first.hashCode() : 0;
        result = 31 * result + (second != null ? second.hashCode() : 0);
        result = 31 * result + (third != null ? third.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return  "Tuple{" +
                "1: " + first +
                ", 2: " + second +
                ", 3: " + third +
                '}';
    }
}
