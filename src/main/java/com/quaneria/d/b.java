/*
 * Prints the stored charset name to standard output when run.
 */
package com.quaneria.d;

public class b {
	private static char charsetName[] = "ISO8859_1".toCharArray();

	public static void main(String args[]) {
		System.out.println(String.valueOf(charsetName));
	}
}
