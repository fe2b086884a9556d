/*
 * Holds one shared static string that carries the chosen list entry from the list screen to the
 * next screen.
 */
package com.lannedex.babycare;

public class GlobalVariable {

	public static String StrSelected="";
}
