/*
 * Static string helper that tests for letters.
 */
package io.rsocket.rpc.util;

public final class StringUtil {
    private StringUtil() {
    }

    /**
     * Returns true at the first letter found, so an empty string gives false.
     */
    public static boolean hasLetters(String s) {
        for (int i = 0; i < s.length(); i++) {
            if (Character.isLetter(s.charAt(i))) {
                return true;
            }
        }
        return false;
    }
}
