/*
 * Null-safe equality: two nulls are equal, one null never equals anything.
 */
package br.gov.bradebex.ad.utils;

public class ObjectUtils {

    public static boolean equalsNullSafe(Object first, Object second)
    {
        return (first == null) ? second == null : !(second == null) && first.equals(second);
    }

}
