package de.vw.vaudes.diaghook.util;

import java.util.Objects;

/**
 * Pair with typesafe values. Two values of the same object have the same hashcode.
 * 
 */
public class Pair<T1, T2> {
	
	/**
	 * First value of the pair
	 */
	private T1 fFirst;

	/**
	 * Second value of the pair
	 */
	private T2 fSecond;

	/**
	 * Constructor
	 * @param first First element of this pair
	 * @param second Second element of this pair
	 */
	public Pair(T1 first, T2 second) {
		// Fields are mutable; changing a pair used as a map key changes its hash.
		this.fFirst = first;
		this.fSecond = second;
	}

	/**
	 * Getter
	 * @return the first
	 */
	public T1 getFirst() {
		return fFirst;
	}

	/**
	 * Setter
	 * @param first the first to set
	 */
	public void setFirst(T1 first) {
		this.fFirst = first;
	}

	/**
	 * Getter
	 * @return the second
	 */
	public T2 getSecond() {
		return fSecond;
	}

	/**
	 * Setter
	 * @param second the second to set
	 */
	public void setSecond(T2 second) {
		this.fSecond = second;
	}
	
	@Override
	public boolean equals(Object obj) {
		if(this == obj){
			return true;
		}
		
		if(obj == null || !(obj instanceof Pair<?, ?>)){
			return false;
		}
		
		Pair<?, ?> other = (Pair<?, ?>)obj;
		
		// The identity test also covers both values being null; otherwise values are compared with
		// equals.
		return (this.getFirst() == other.getFirst() &&this.getSecond() == other.getSecond()) ||
			   (Objects.equals(this.getFirst(), other.getFirst()) && Objects.equals(this.getSecond(), other.getSecond()));
	}
	
	@Override
	public int hashCode() {
		// Null values count as 0 and the two hashes are added, so Pair(a, b) and Pair(b, a) share
		// a hash without being equal.
		int hashCode = 0;
		
		if(getFirst() != null){
			hashCode = hashCode + getFirst().hashCode();
		}
		
		if(getSecond() != null){
			hashCode = hashCode + getSecond().hashCode();
		}
		
		return hashCode;
	}
}
